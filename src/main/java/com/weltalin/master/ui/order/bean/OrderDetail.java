/*
 * Holds preformatted amount texts and an unpaid flag for a work-order page. It extends the
 * data-binding BaseObservable, so layouts can bind to its getters, and change notification would
 * come from the notify methods inherited from that base class.
 */
package com.weltalin.master.ui.order.bean;

import androidx.databinding.BaseObservable;

/**
 * 工单页绑定的金额显示信息。
 */
public class OrderDetail extends BaseObservable {

    private String opWarrantyNo;
    private String depositAmountDes;
    private String depositAmountMoneyDes;
    private String homeAmountDes;
    private String orderAmountDesNotArrive;
    private String totalAmountDes;
    /**
     * A flag kept apart from the text fields; it reads false until filled.
     */
    private boolean notPay;

    public String getOpWarrantyNo() {
        return opWarrantyNo;
    }

    public String getDepositAmountDes() {
        return depositAmountDes;
    }

    public String getDepositAmountMoneyDes() {
        return depositAmountMoneyDes;
    }

    public String getHomeAmountDes() {
        return homeAmountDes;
    }

    public String getOrderAmountDesNotArrive() {
        return orderAmountDesNotArrive;
    }

    public String getTotalAmountDes() {
        return totalAmountDes;
    }

    public boolean isNotPay() {
        return notPay;
    }
}
