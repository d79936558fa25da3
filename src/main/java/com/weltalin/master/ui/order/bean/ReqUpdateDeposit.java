/*
 * Request to change a work order's deposit. The amount is fixed at construction; for example, new
 * ReqUpdateDeposit(5000) carries 50.00 yuan.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * /work/changeDepositAmount 的请求参数：定金金额（分）。
 */
public class ReqUpdateDeposit extends ReqOrder {

    private int price;

    public ReqUpdateDeposit(int price) {
        super();
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}
