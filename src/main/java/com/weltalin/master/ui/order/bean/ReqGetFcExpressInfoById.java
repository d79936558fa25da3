/*
 * Request body for fetching the manufacturer shipping record of one part line, keyed by
 * fcOrderPartId on top of the ReqBase fields.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 根据id查询厂商(上门，返厂)物流信息
 */

public class ReqGetFcExpressInfoById extends /* 参数父类 */ ReqBase{
    /**
     * Text, the same type as PartsLogisticsBean.fcOrderPartId, so that value passes across
     * unchanged.
     */
    private String fcOrderPartId;

    public String getFcOrderPartId() {
        return fcOrderPartId;
    }

    public void setFcOrderPartId(String fcOrderPartId) {
        this.fcOrderPartId = fcOrderPartId;
    }
}
