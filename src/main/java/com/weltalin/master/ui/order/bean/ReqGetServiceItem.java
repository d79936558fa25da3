/*
 * Query parameters for loading the service items offered for a product, keyed by product, brand,
 * channel, city and business type, plus a final price and an in-warranty flag. All numeric fields
 * are ints that read 0 when their setter is not called. It travels inside OrderServiceEventBean to
 * the picker page.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /sys/getServiceItemList 的请求参数。
 */
public class ReqGetServiceItem extends ReqBase {

    private String productId;
    private int brandId;
    private int channelId;
    private int cityId;
    private int bizType;
    private int finalPrice;
    /**
     * An int, unlike the boolean of the same name in OrderServiceEventBean; the caller chooses its
     * value.
     */
    private int inWarranty;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getInWarranty() {
        return inWarranty;
    }

    public void setInWarranty(int inWarranty) {
        this.inWarranty = inWarranty;
    }
}
