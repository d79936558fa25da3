/*
 * Request body for applying for a discount on an order: the orderId from ReqOrder plus a single
 * discount amount.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * 申请优惠参数
 */

public class ReqDiscount extends ReqOrder {
    /**
     * Boxed Integer, so no fractional value can be sent, and it stays null until it is set.
     */
    private Integer discountAmount;

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }
}
