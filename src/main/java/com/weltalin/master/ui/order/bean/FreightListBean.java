/*
 * Holds one freight application record with its photos, cost items and review state, plus two
 * getters that build display text. getStatusDes maps the review codes listed on the status field
 * to fixed labels and falls back to an empty string. getFreightIdDes puts a label in front of the
 * application number. Neither derived getter reads the statusDes or freightIdDes fields.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class FreightListBean {

    private String orderId;
    private String remark;
    private String cause;
    private String imgSrc2;
    private String imgSrc1;
    /**
     * Held as Integer so an absent ID stays null, which getFreightIdDes checks for.
     */
    private Integer freightId;
    private String freightIdDes;
    private String createTime;
    private Integer status;//状态(11=审核中;12=已取消;20=审核通过;21=审核失败;)
    private String statusDes;
    private Integer totalAmount;
    private List<ReqApplyFreight.CostItem> items;

    public String getCause() {
        return cause;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getFreightId() {
        return freightId;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgSrc1() {
        return imgSrc1;
    }

    public void setImgSrc1(String imgSrc1) {
        this.imgSrc1 = imgSrc1;
    }

    public String getImgSrc2() {
        return imgSrc2;
    }

    public void setImgSrc2(String imgSrc2) {
        this.imgSrc2 = imgSrc2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<ReqApplyFreight.CostItem> getItems() {
        return items;
    }

    public void setItems(List<ReqApplyFreight.CostItem> items) {
        this.items = items;
    }

    public String getStatusDes() {

        // Codes other than 11, 12, 20 and 21 give an empty string, so an unknown state shows no
        // label.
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

    public String getFreightIdDes() {
        // A null freightId gives an empty string; 1024 gives the label followed by 1024.
        return freightId == null ? "" : "申请单号：" + freightId;
    }
}
