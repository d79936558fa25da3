/*
 * Request body for asking a manufacturer to replace parts on an order. It combines the orderId
 * from ReqOrder with a list of part post ids, a tracking code with its courier code, and a remark.
 * Each field is a plain getter and setter value.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

import java.util.List;

/**
 * 向厂商申请更换配件
 */

public class ReqFcPartsApply extends ReqOrder {

//    orderId：工单id。
//    expressCode：上门单号。
//    expressCompanyCode：上门单号快递公司编码。
//    partPostIds：配件ids。
//    remark：备注。

    private List<Integer> partPostIds;
    /**
     * The tracking number and the courier code in expressCompanyCode are separate strings, so both
     * must be set to describe one shipment.
     */
    private String expressCode;
    private String expressCompanyCode;
    /**
     * Free text; null is not replaced by an empty string here.
     */
    private String remark;

    /**
     * The list is returned as stored, so changes a caller makes to it also change this request.
     */
    public List<Integer> getPartPostIds() {
        return partPostIds;
    }

    public void setPartPostIds(List<Integer> partPostIds) {
        this.partPostIds = partPostIds;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
