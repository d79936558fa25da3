/*
 * Data holder for one base-reward entry in the bill list. Apart from plain accessors, two getters
 * derive display text: one from masterType and one from rewardAmount. These getters do not return
 * stored values.
 */
package com.weltalin.master.ui.mine.bean;

import com.zallabex.common.commonutils.MathsUtil;

/**
 * 账单完成工单
 */
public class MasterBaseRewardListDRO {
    /**
     * orderId : string
     * accountTime : string
     * masterType : 0
     * workId : string
     * masterTypeDes : string
     * productInfo : string
     * baseRewardDes : string
     * rewardAmount : 0
     */

    private String orderId;
    private String accountTime;
    private int masterType;
    private String workId;
    private String masterTypeDes;
    private String productInfo;
    private String baseRewardDes;
    /**
     * Stored in hundredths of the display unit; getBaseRewardDes divides it by 100.
     */
    private int rewardAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public int getMasterType() {
        return masterType;
    }

    public void setMasterType(int masterType) {
        this.masterType = masterType;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getMasterTypeDes() {
        // Derived from masterType alone: 2 gives the fixed label and any other value gives an
        // empty string.
        return masterType == 2 ? "从师傅" : "";
    }

    public String getBaseRewardDes() {
        // Same formatting as the completed-list total: rewardAmount / 100.0 at scale 2 with a "¥"
        // prefix, so 250 gives the division result for 2.50 after the sign.
        return "¥" + MathsUtil.div(rewardAmount, 100.0, 2);
    }
}
