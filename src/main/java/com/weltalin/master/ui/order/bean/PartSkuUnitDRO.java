/*
 * Holds a second unit for one SKU and the scale that relates it to the SKU's unit, keyed by skuId;
 * it is a plain getter and setter holder.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 配件父级单位转换
 */

public class PartSkuUnitDRO {
    private String skuId;
    private String unitTwo;
    /**
     * Boxed Integer, so it may be null when no conversion is present; unboxing it without a check
     * throws.
     */
    private Integer scaleTwo;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getUnitTwo() {
        return unitTwo;
    }

    public void setUnitTwo(String unitTwo) {
        this.unitTwo = unitTwo;
    }

    public Integer getScaleTwo() {
        return scaleTwo;
    }

    public void setScaleTwo(Integer scaleTwo) {
        this.scaleTwo = scaleTwo;
    }
}
