/*
 * Response that splits reviewed entries into a success list and a fail list of
 * MemberReviewingListBean, and carries one MemOrderAuthDTO alongside them.
 */
package com.weltalin.master.ui.member.bean;

import java.util.List;

public class ResGetMemberReviewing {
    /**
     * Both lists start null and stay null until they are set; nothing here replaces null with an
     * empty list.
     */
    private List<MemberReviewingListBean> authSuccessList;
    private List<MemberReviewingListBean> authFailList;
    private MemOrderAuthDTO memOrderAuthDTO;



    public List<MemberReviewingListBean> getAuthSuccessList() {
        return authSuccessList;
    }

    public void setAuthSuccessList(List<MemberReviewingListBean> authSuccessList) {
        this.authSuccessList = authSuccessList;
    }

    public List<MemberReviewingListBean> getAuthFailList() {
        return authFailList;
    }

    public void setAuthFailList(List<MemberReviewingListBean> authFailList) {
        this.authFailList = authFailList;
    }

    public MemOrderAuthDTO getMemOrderAuthDTO() {
        return memOrderAuthDTO;
    }

    public void setMemOrderAuthDTO(MemOrderAuthDTO memOrderAuthDTO) {
        this.memOrderAuthDTO = memOrderAuthDTO;
    }
}
