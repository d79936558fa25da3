/*
 * Request body for changing an order's visit time: the orderId from ReqOrder plus the new time as
 * a string.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * 修改 上门时间 参数
 *
 */

public class ReqModifyDutyTime extends /* 参数父类 带orderId */ ReqOrder {
    /**
     * Nothing here checks the format, so the caller must format it the way the receiving side
     * parses it.
     */
    private String dutyTime; //时间字符串

    public String getDutyTime() {
        return dutyTime;
    }

    public void setDutyTime(String dutyTime) {
        this.dutyTime = dutyTime;
    }
}
