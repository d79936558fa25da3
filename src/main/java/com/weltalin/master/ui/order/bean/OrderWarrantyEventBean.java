/*
 * Mutable carrier of what the warranty-card page needs for one product: work and product identity,
 * the card already saved for it, and the service items selected for that product. The setters
 * store references as given, so sender and receiver share the same objects.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/**
 * 保修卡页需要的工单和产品信息，以粘性事件传入。
 */
public class OrderWarrantyEventBean {

    private String workId;
    private String productId;
    private String productName;
    /**
     * proExtId is held here and also inside orderWarrantyProduct; the two are separate fields and
     * are not compared here.
     */
    private String proExtId;
    /**
     * Null until set. When it is set, an unfilled card shows up as an empty faultList on that
     * object.
     */
    private OrderWarrantyProduct orderWarrantyProduct;
    private List<OrderServiceItemDTO> selectServiceList; // 该产品已选的服务项目

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public OrderWarrantyProduct getOrderWarrantyProduct() {
        return orderWarrantyProduct;
    }

    public void setOrderWarrantyProduct(OrderWarrantyProduct orderWarrantyProduct) {
        this.orderWarrantyProduct = orderWarrantyProduct;
    }

    public List<OrderServiceItemDTO> getSelectServiceList() {
        return selectServiceList;
    }

    public void setSelectServiceList(List<OrderServiceItemDTO> selectServiceList) {
        this.selectServiceList = selectServiceList;
    }
}
