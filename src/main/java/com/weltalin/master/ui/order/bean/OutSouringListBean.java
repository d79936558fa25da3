/*
 * Holds one outsourced-part report: IDs, platform and source, remark, cancel cause, two trade
 * images, line items and totals, plus three getters that build display text. getStatusDes maps the
 * review codes listed on the status field to labels. getTotalAmountDes turns totalAmount into a
 * plain string, and getOutsourcingIdDes puts a label in front of the ID. None of the three reads
 * its matching Des field.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class OutSouringListBean {
    private String cause;//取消原因
    private int outsourcingId;
    private String outsourcingIdDes;
    private int plat;
    private String remark;
    private String sourceId;
    private int status;//(11=审核中;12=已取消;20=审核通过;21=审核失败;)
    private String statusDes;
    private int totalAmount;
    private String totalAmountDes;
    private String tradeImgSrc;
    private String tradeImgSrc1;
    private List<ReqPartOutSourceSubmit.Item> items;
    /**
     * A String, unlike the int totalAmount, and stored as given.
     */
    private String totalNumber;

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getOutsourcingId() {
        return outsourcingId;
    }

    public void setOutsourcingId(int outsourcingId) {
        this.outsourcingId = outsourcingId;
    }

    public int getPlat() {
        return plat;
    }

    public void setPlat(int plat) {
        this.plat = plat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTradeImgSrc() {
        return tradeImgSrc;
    }

    public void setTradeImgSrc(String tradeImgSrc) {
        this.tradeImgSrc = tradeImgSrc;
    }

    public String getTradeImgSrc1() {
        return tradeImgSrc1;
    }

    public void setTradeImgSrc1(String tradeImgSrc1) {
        this.tradeImgSrc1 = tradeImgSrc1;
    }

    public List<ReqPartOutSourceSubmit.Item> getItems() {
        return items;
    }

    public void setItems(List<ReqPartOutSourceSubmit.Item> items) {
        this.items = items;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getStatusDes() {

        // Codes other than 11, 12, 20 and 21 give an empty string. Because status is a primitive
        // int, a missing value reads as 0 and falls into that default.
        switch (status) {
            case 11:
                return "审核中";
            case 12:
                return "已取消";
            case 20:
                return "审核通过";
            case 21:
                return "审核失败";
            default:
                return "";
        }
    }

    public String getTotalAmountDes() {

        // No scaling or currency sign is applied: an amount of 1500 becomes "1500".
        return totalAmount + "";
    }


    public String getOutsourcingIdDes() {

        // Always yields text because outsourcingId is an int; an unset ID gives the label followed
        // by 0.
        return "外报单号：" + outsourcingId;
    }
}
