/*
 * Request body for cancelling an outsourcing application, identified only by outsourcingId on top
 * of the ReqBase fields.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 取消外协申请
 *
 */

public class ReqCancelOutsourcingApply extends /* 参数父类 */ ReqBase {
    /**
     * Boxed Integer, so it stays null until it is set.
     */
    private Integer outsourcingId;

    public Integer getOutsourcingId() {
        return outsourcingId;
    }

    public void setOutsourcingId(Integer outsourcingId) {
        this.outsourcingId = outsourcingId;
    }
}
