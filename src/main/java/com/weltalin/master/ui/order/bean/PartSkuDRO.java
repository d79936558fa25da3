/*
 * Holds one spare-part SKU row of a part search list, carrying its image, name, two category
 * levels, source type, unit, and the used count and price. Every field is a plain value reached
 * through its getter and setter, and toString writes all eleven fields into a single line of text.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 配件搜索列表.
 */

public class PartSkuDRO {
    //聚合平台和风驰配件都有
    private String imgSrc;
    private String name;
    private String skuId;
    private String categOneId;//配件第一类id
    private String categId;//配件第二类di
    private String categOneName;//配件第一类名字
    private String categName;//配件第二类名字
    /**
     * Boxed Integer, so a row whose source was never set reads as null rather than 0; check for
     * null before unboxing or comparing with ==.
     */
    private Integer sourceType;//类型1：聚合平台配件，2、精灵配件  3,风驰配件
    private String unit;
    /**
     * Primitive int, so an unset count reads as 0, and 0 cannot be told apart from a count that
     * was actually zero.
     */
    private int usedCount;//不传0
    /**
     * Kept as text, so nothing here parses or adds prices; callers doing arithmetic must parse it
     * first and handle null or empty.
     */
    private String usedPrice;//不传0
    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(String categOneId) {
        this.categOneId = categOneId;
    }

    public String getCategId() {
        return categId;
    }

    public void setCategId(String categId) {
        this.categId = categId;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUsedPrice() {
        return usedPrice;
    }

    public void setUsedPrice(String usedPrice) {
        this.usedPrice = usedPrice;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * String fields are wrapped in single quotes and numeric ones are not, so for example
     * usedCount 2 appears as usedCount=2 while a null name appears as name='null'.
     */
    @Override
    public String toString() {
        return "PartSkuDRO{" +
                "imgSrc='" + imgSrc + '\'' +
                ", name='" + name + '\'' +
                ", skuId='" + skuId + '\'' +
                ", categOneId='" + categOneId + '\'' +
                ", categId='" + categId + '\'' +
                ", categOneName='" + categOneName + '\'' +
                ", categName='" + categName + '\'' +
                ", sourceType=" + sourceType +
                ", unit='" + unit + '\'' +
                ", usedCount=" + usedCount +
                ", usedPrice='" + usedPrice + '\'' +
                '}';
    }
}
