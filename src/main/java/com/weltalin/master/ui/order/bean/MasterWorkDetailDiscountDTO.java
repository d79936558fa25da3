/*
 * Serializable coupon entry holding a name and an int amount. Its display text is always derived
 * from amount rather than read from the amountDes field.
 */
package com.weltalin.master.ui.order.bean;

import com.zallabex.common.commonutils.MathsUtil;

import java.io.Serializable;

/**
 * 优惠券
 */
public class MasterWorkDetailDiscountDTO implements Serializable{
    /**
     * 优惠券名称
     */
    private String categName;
    /**
     * 金额
     */
    private int amount;

    /**
     * 金额描述
     */
    private String amountDes;

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmountDes() {
        // Recomputed on each call, so a change made through setAmount shows at once.
        return  "¥"+MathsUtil.div(amount,100.0,2);
    }
}
