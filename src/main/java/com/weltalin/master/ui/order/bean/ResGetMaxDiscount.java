/*
 * Carries a single Integer amount; being boxed, it is null when never set, so callers must check
 * before unboxing.
 */
package com.weltalin.master.ui.order.bean;

public class ResGetMaxDiscount {

    private Integer maxDiscountAmount;

    public Integer getMaxDiscountAmount() {
        return maxDiscountAmount;
    }

    public void setMaxDiscountAmount(Integer maxDiscountAmount) {
        this.maxDiscountAmount = maxDiscountAmount;
    }


}
