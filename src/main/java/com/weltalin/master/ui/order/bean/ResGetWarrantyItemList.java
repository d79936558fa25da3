/*
 * Wraps a list of ProductWarrantyBean entries behind a getter and setter.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetWarrantyItemList {

    /**
     * Package-private field, reachable directly from same-package code as well as through the
     * accessors.
     */
    List<ProductWarrantyBean> warrantyItems;

    public List<ProductWarrantyBean> getWarrantyItems() {
        return warrantyItems;
    }

    public void setWarrantyItems(List<ProductWarrantyBean> warrantyItems) {
        this.warrantyItems = warrantyItems;
    }

}
