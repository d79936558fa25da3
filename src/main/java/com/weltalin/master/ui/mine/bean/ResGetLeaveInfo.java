/*
 * Pairs a nullable Integer existLeave with a list of LeaveReason entries. Both stay null until
 * set, so a reader must allow null for either one.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class ResGetLeaveInfo {

    private Integer existLeave;

    public Integer getExistLeave() {
        return existLeave;
    }

    public void setExistLeave(Integer existLeave) {
        this.existLeave = existLeave;
    }

    private List<LeaveReason> reasons;

    public List<LeaveReason> getReasons() {
        return reasons;
    }

    public void setReasons(List<LeaveReason> reasons) {
        this.reasons = reasons;
    }
}
