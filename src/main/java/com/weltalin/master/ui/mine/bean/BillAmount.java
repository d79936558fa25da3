/*
 * Read-only monthly bill entry: amount is an int of fen, so 15050 means 150.50, with amountDes
 * kept as separate text.
 */
package com.weltalin.master.ui.mine.bean;

/**
 * 一个月的账单金额。yearMonth 形如 "yyyyMM"，amount 以分为单位。
 */
public class BillAmount {

    private String yearMonth;
    private int amount; // 金额（分）
    private String amountDes; // 显示用金额

    public String getYearMonth() {
        return yearMonth;
    }

    public int getAmount() {
        return amount;
    }

    public String getAmountDes() {
        return amountDes;
    }
}
