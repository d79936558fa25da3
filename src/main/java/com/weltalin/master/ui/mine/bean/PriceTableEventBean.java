/*
 * Collects the values for a price table: several ids, a type string, a page title and a list of
 * ServCateg entries. The constructors set only cityId, only servCategs, both, or nothing; every
 * other field comes through setters. A caller must therefore set each field its reader uses before
 * handing the bean on.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.ui.register.bean.ServCateg;

import java.util.List;

public class PriceTableEventBean {
    /**
     * Every id here is a primitive int, so one left unset reads 0, which a reader cannot tell
     * apart from an id of 0.
     */
    private int cityId;
    private int serviceCategId;
    private int productId;
    private int categId;
    private List<ServCateg> servCategs;

    /**
     * Sets only servCategs; cityId and every other int stay 0.
     */
    public PriceTableEventBean(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }

    /**
     * Sets only cityId; servCategs stays null, so readers must allow a null list.
     */
    public PriceTableEventBean(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Kept apart from productId; neither value is derived from the other here.
     */
    private int showProductId;

    public int getShowProductId() {
        return showProductId;
    }

    public void setShowProductId(int showProductId) {
        this.showProductId = showProductId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    private int channelId;

    public int getWarrantyType() {
        return warrantyType;
    }

    public void setWarrantyType(int warrantyType) {
        this.warrantyType = warrantyType;
    }

    private int warrantyType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like pageTitle, this String starts null until set.
     */
    private String type;
    private int brandId;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getQuotation() {
        return quotation;
    }

    public void setQuotation(int quotation) {
        this.quotation = quotation;
    }

    private int quotation;
    private String pageTitle;

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public PriceTableEventBean(int cityId, List<ServCateg> servCategs) {
        this.cityId = cityId;
        this.servCategs = servCategs;
    }

    public PriceTableEventBean() {

    }

    public List<ServCateg> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getServiceCategId() {
        return serviceCategId;
    }

    public void setServiceCategId(int serviceCategId) {
        this.serviceCategId = serviceCategId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCategId() {
        return categId;
    }

    public void setCategId(int categId) {
        this.categId = categId;
    }
}
