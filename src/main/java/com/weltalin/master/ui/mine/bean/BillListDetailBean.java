/*
 * Plain data holder with getters and setters for one completed work order in a bill; it contains
 * no logic.
 */
package com.weltalin.master.ui.mine.bean;

/**
 * 账单完成工单
 */
public class BillListDetailBean {

    /**
     * accountTime : string
     * amount : 0
     * workId : string
     * orderId : string
     * masterType : 0
     */

    private String accountTime;
    /**
     * Kept as a raw int; unlike the other list beans, this class has no formatted-amount getter.
     */
    private int amount;
    private String workId;
    private String orderId;
    /**
     * Primitive field, so an absent value reads as 0 rather than null.
     */
    private int masterType;

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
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

    public int getMasterType() {
        return masterType;
    }

    public void setMasterType(int masterType) {
        this.masterType = masterType;
    }
}
