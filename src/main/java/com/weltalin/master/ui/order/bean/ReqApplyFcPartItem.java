/*
 * Holds one part line of a manufacturer purchase request: the part id, quantity, up to three
 * photos, and descriptive fields that go along with the line. It is a plain holder that
 * ReqApplyFcPart gathers into its list.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 向厂商采购配件 参数 工单详情中  向s厂商/卖家采购 的item 数据用
 */

public class ReqApplyFcPartItem {

    /**
     * Text id, while PartsLogisticsBean holds partId as an int, so converting between them needs
     * parsing.
     */
    private String partId;
    /**
     * Boxed Integer, so an unset quantity is null rather than 0.
     */
    private Integer number;
    /**
     * picSrc1 to picSrc3 are three independent slots, and any of them may stay null.
     */
    private String picSrc1;//三张非必须 每张
    private String picSrc2;
    private String picSrc3;
    /**
     * goodsAlias, fullName and imgSrc are descriptive extras carried with the item and are not
     * needed to identify the part.
     */
    private String goodsAlias;//随便带的
    private String fullName;//随便带的
    private String imgSrc;//随便带的

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public void setPicSrc1(String picSrc1) {
        this.picSrc1 = picSrc1;
    }

    public String getPicSrc2() {
        return picSrc2;
    }

    public void setPicSrc2(String picSrc2) {
        this.picSrc2 = picSrc2;
    }

    public String getPicSrc3() {
        return picSrc3;
    }

    public void setPicSrc3(String picSrc3) {
        this.picSrc3 = picSrc3;
    }

    public String getGoodsAlias() {
        return goodsAlias;
    }

    public void setGoodsAlias(String goodsAlias) {
        this.goodsAlias = goodsAlias;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }
}
