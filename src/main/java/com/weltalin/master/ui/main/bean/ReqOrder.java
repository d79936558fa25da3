/*
 * Its three constructors leave both ids null, copy one id into both, or set each separately;
 * setters can change either id afterwards.
 */
package com.weltalin.master.ui.main.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 工单请求的参数父类，带 workId 和 orderId。
 */
public class ReqOrder extends ReqBase {

    private String workId; // 工单id
    private String orderId; // 订单id

    public ReqOrder() {
        super();
    }

    /**
     * 只给一个 id 时，workId 与 orderId 都取它（调用方两种 id 混用，同一工单两者相同）。
     */
    public ReqOrder(String workId) {
        super();
        this.workId = workId;
        this.orderId = workId;
    }

    /**
     * Argument order is orderId first, then workId, the reverse of the field order.
     */
    public ReqOrder(String orderId, String workId) {
        super();
        this.orderId = orderId;
        this.workId = workId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
