/*
 * Wraps recordList, the LeaveRecord entries, which is null until set.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class ResGetLeaveList {
    private List<LeaveRecord> recordList;

    public List<LeaveRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<LeaveRecord> recordList) {
        this.recordList = recordList;
    }
}
