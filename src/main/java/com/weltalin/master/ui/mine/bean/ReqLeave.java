/*
 * Write-only leave request extending ReqBase. Start and end times are stored as given, with no
 * parsing or order check, and type stays 0 until setType is called.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /master/procLeave 的请求参数：请假的起止时间、原因和类型。
 */
public class ReqLeave extends ReqBase {

    private String startTime;
    private String endTime;
    private String reason;
    private int type; // 请假类型，取自 LeaveReason.type

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(int type) {
        this.type = type;
    }
}
