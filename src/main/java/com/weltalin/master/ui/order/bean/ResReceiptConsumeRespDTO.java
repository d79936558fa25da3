/*
 * Holds the message text returned for a coupon redemption, read-only.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 核销券码的结果。
 */
public class ResReceiptConsumeRespDTO {

    private String message;

    public String getMessage() {
        return message;
    }
}
