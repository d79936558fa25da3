/*
 * Request carrying only the id of the product whose warranty items are to be listed; the field can
 * only be written here.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /sys/getWarrantyItemList 的请求参数。
 */
public class ReqGetWarrantyItemList extends ReqBase {

    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
