/*
 * Holds one complaint log entry as read-only data; nothing in the class assigns the fields, and
 * each getter returns its field unchanged.
 */
package com.weltalin.master.ui.complaint.bean;

/**
 * 投诉处理日志的一条记录。type 为 15 或 3 的记录，operateRemark 是处理内容。
 */
public class ComplaintChangeLog {

    private int type; // 日志类型
    private String operateRemark; // 操作内容
    private String createTime; // 操作时间

    public int getType() {
        return type;
    }

    public String getOperateRemark() {
        return operateRemark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
