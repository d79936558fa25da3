/*
 * Request body for cancelling a shipping application, identified only by freightId on top of the
 * ReqBase fields.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 取消发货申请
 *
 */

public class ReqCancelDeliverApply extends /* 参数父类 */ ReqBase {
    /**
     * Boxed Integer, so it is null until it is set.
     */
    private Integer freightId;

    public Integer getFreightId() {
        return freightId;
    }

    public void setFreightId(Integer freightId) {
        this.freightId = freightId;
    }
}
