/*
 * Request body for buying parts from a manufacturer: the order id comes from ReqOrder, and the
 * parts to request are a list of ReqApplyFcPartItem.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

import java.util.List;

/**
 * 向厂商采购配件 参数
 */

public class ReqApplyFcPart extends ReqOrder/* 参数父类 带orderId */ {

    /**
     * May be null or empty, since nothing here checks it.
     */
    private List<ReqApplyFcPartItem> factoryParts;

    public List<ReqApplyFcPartItem> getFactoryParts() {
        return factoryParts;
    }

    public void setFactoryParts(List<ReqApplyFcPartItem> factoryParts) {
        this.factoryParts = factoryParts;
    }
}
