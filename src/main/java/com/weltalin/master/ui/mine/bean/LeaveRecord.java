/*
 * Read-only leave record. The times are kept as Strings, and status is an int code beside the
 * statusName and typeName text. Nothing in the class parses or checks the times.
 */
package com.weltalin.master.ui.mine.bean;

/**
 * 一条请假记录。
 */
public class LeaveRecord {

    private String createTime;
    private String startTime;
    private String endTime;
    private int status;
    private String statusName;
    private String typeName;

    public String getCreateTime() {
        return createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTypeName() {
        return typeName;
    }
}
