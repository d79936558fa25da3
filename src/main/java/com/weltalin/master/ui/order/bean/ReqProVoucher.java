/*
 * Adds a coupon code to the ReqOrder fields; the code can only be written here.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * 核销券码的请求参数。
 */
public class ReqProVoucher extends ReqOrder {

    private String couponCode;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
