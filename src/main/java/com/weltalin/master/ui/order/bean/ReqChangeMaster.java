/*
 * Request body for reassigning an order to another engineer: the orderId from ReqOrder plus the
 * new engineer's id.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * 工程师改派 参数
 *
 */

public class ReqChangeMaster extends /* 参数父类 带orderId */ ReqOrder {
    /**
     * Boxed Integer, the same type as QualifiedEngineer.masterId, so a chosen entry's id passes
     * across directly.
     */
    private Integer newMasterId;

    public Integer getNewMasterId() {
        return newMasterId;
    }

    public void setNewMasterId(Integer newMasterId) {
        this.newMasterId = newMasterId;
    }
}
