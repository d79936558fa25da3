/*
 * Read-only pair of a month string and an int amount, with no setters and no parsing.
 */
package com.weltalin.master.ui.mine.bean;

/**
 * 一个月的奖励合计。amount 以分为单位。
 */
public class MonthAmountDRO {

    private String yearMonth;
    private int amount;

    public String getYearMonth() {
        return yearMonth;
    }

    public int getAmount() {
        return amount;
    }
}
