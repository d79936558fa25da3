/*
 * Data holder for one completed work order in the list, with fields as listed in the field
 * comment. Every accessor is a plain getter or setter except getTotalAmountDes. That method builds
 * a display string from totalAmount instead of returning a stored value.
 */
package com.weltalin.master.ui.mine.bean;

import com.zallabex.common.commonutils.MathsUtil;

public class CompletedListBean {


    /**
     * workId : String 工单编号
     * bizType : int  工单类型
     * orderId : String
     * mainService : int
     * status : int  工单状态 工单状态 1 待提交;   2 待审核;4 完成(等同已完成)
     * accountTime:String 生效时间
     * totalAmountDes:总金额
     * productInfo : String
     * completeTime : String 完成时间
     * totalAmount : int  总计 收费金额
     * replenishVasOrderId : Long  母单id
     * replenishVasFlag : int 0 主单; 1补单
     * resultStatus: 账单结果状态，终态,0-清算中,1-成功,2-失败,3-已链上,
     */

    private String workId;
    private int bizType;
    private String orderId;
    private int mainService;
    /**
     * Stored in hundredths of the display unit: getTotalAmountDes divides it by 100 before showing
     * it.
     */
    private int totalAmount;
    private String totalAmountDes;
    private String completeTime;
    private String productInfo;
    private int status;
    private int type;
    /**
     * Primitive long, so a missing mother-order id reads as 0, not null.
     */
    private long replenishVasOrderId;
    private int replenishVasFlag;
    /**
     * Primitive int, so an absent result status reads as 0, the same value the field comment lists
     * for the first state.
     */
    private int resultStatus;
    private String accountTime;
    /**
     * 1 shows the not-in-warranty tag, 2 hides the amount (see MineCompleteFragment).
     */
    private int inWarranty;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getReplenishVasFlag() {
        return replenishVasFlag;
    }

    public void setReplenishVasFlag(int replenishVasFlag) {
        this.replenishVasFlag = replenishVasFlag;
    }

    public long getReplenishVasOrderId() {
        return replenishVasOrderId;
    }

    public void setReplenishVasOrderId(long replenishVasOrderId) {
        this.replenishVasOrderId = replenishVasOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Divides totalAmount by 100.0 through MathsUtil.div with a scale argument of 2 and prefixes
     * "¥"; for example, 12345 gives the division result for 123.45, shown after the sign.
     */
    public String getTotalAmountDes() {
        return "¥" + MathsUtil.div(totalAmount, 100.0, 2);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getMainService() {
        return mainService;
    }

    public void setMainService(int mainService) {
        this.mainService = mainService;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public int getInWarranty() {
        return inWarranty;
    }

    public void setInWarranty(int inWarranty) {
        this.inWarranty = inWarranty;
    }

}
