/*
 * Carries one product of a work order. It has getters only, so nothing in this class changes its
 * fields once they are filled.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 工单上的一个产品。
 */
public class MasterWorkDetailProductDTO {

    private String proExtId; // 产品扩展id
    private String productId;
    private String productName;
    private String productNameDes; // 显示用产品名
    /**
     * A primitive int, so it reads 0 until a value is filled in.
     */
    private int existWarrantyInfo; // 2 已有保修卡

    public String getProExtId() {
        return proExtId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameDes() {
        return productNameDes;
    }

    public int getExistWarrantyInfo() {
        return existWarrantyInfo;
    }
}
