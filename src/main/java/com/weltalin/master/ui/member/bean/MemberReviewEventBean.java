/*
 * Holds one workId, with a getter only and no setter.
 */
package com.weltalin.master.ui.member.bean;

/**
 * 会员单审核提交成功后，以粘性事件交给成功页的工单信息。
 */
public class MemberReviewEventBean {

    private String workId;

    public String getWorkId() {
        return workId;
    }
}
