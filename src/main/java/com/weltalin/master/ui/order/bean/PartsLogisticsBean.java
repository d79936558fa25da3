/*
 * Holds one part line of a parts logistics view: the part, its quantity and unit, price, mailing
 * type, address type and shipping status. Three getters build display text from the coded fields
 * on every call instead of returning stored text. The mailing type and status codes are turned
 * into fixed Chinese labels by switch statements, and the quantity and unit are joined into one
 * string.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 配件信息（物流信息用）
 */

public class PartsLogisticsBean {
    private String expressUrl;
    private String fcOrderPartId;
    /**
     * Primitive int, so an unset mailing type is 0, which getFcOrderPartPostTypeDes maps to an
     * empty label.
     */
    private int fcOrderPartPostType;
    private String fcOrderPartPostTypeDes;//邮寄类型 1 厂商邮寄 2 返厂邮寄
    private int number;
    private String numberDes;
    private int partId;//配件id
    private String partName;//配件名称
    private String picSrc1;//采购照片
    private int postAddressType;//1 收货地址  2用户地址
    /**
     * An unset status is 0, and it falls outside every case in getPostStatusDes, so the label is
     * empty.
     */
    private int postStatus;//配件厂商订单状态 1 未处理  2 未发货 3 已发货 4 已签收 5 已退货
    private String postStatusDes;
    private int price;//价格单位分
    private int src;//类型
    private String unit;//配件单位

    public String getExpressUrl() {
        return expressUrl;
    }

    public void setExpressUrl(String expressUrl) {
        this.expressUrl = expressUrl;
    }

    public String getFcOrderPartId() {
        return fcOrderPartId;
    }

    public void setFcOrderPartId(String fcOrderPartId) {
        this.fcOrderPartId = fcOrderPartId;
    }

    public int getFcOrderPartPostType() {
        return fcOrderPartPostType;
    }

    public void setFcOrderPartPostType(int fcOrderPartPostType) {
        this.fcOrderPartPostType = fcOrderPartPostType;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public void setPicSrc1(String picSrc1) {
        this.picSrc1 = picSrc1;
    }

    public int getPostAddressType() {
        return postAddressType;
    }

    public void setPostAddressType(int postAddressType) {
        this.postAddressType = postAddressType;
    }

    public int getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(int postStatus) {
        this.postStatus = postStatus;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Rebuilds the label from fcOrderPartPostType on each call and ignores the stored text field,
     * so setting the code alone is enough to change the label. Codes 1 and 2 get labels and any
     * other value, including 0, returns "".
     */
    public String getFcOrderPartPostTypeDes() {
        String mDes="";
        switch (fcOrderPartPostType){
            case 1:
                mDes="厂商邮寄";
                break;
            case 2:
                mDes="返厂邮寄";
                break;
        }
        return mDes;
    }

    /**
     * Joins quantity and unit with no separator, so 3 and "个" give "3个". A null unit gives
     * "3null", and the stored numberDes field is not consulted.
     */
    public String getNumberDes() {
        return number+unit;

    }

    /**
     * Reads postStatus afresh on each call. Codes 1 to 5 each map to one label and anything else
     * returns "", so a new status code needs a new case here or it shows blank.
     */
    public String getPostStatusDes() {
        String mDes="";
        switch (postStatus){
            case 1:
                mDes="未处理";
                break;
            case 2:
                mDes="未发货";
                break;
            case 3:
                mDes="已发货";
                break;
            case 4:
                mDes="已签收";
                break;
            case 5:
                mDes="已退货";
                break;

        }
        return mDes;
    }
}
