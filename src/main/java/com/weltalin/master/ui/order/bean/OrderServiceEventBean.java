/*
 * Mutable carrier of the work-order context that the service-item picker needs: order and product
 * identity, product count, a warranty flag, the request used to load items, and the items already
 * chosen. A sender fills it through the setters before posting it as a sticky event, and the
 * receiving page reads it back. The setters store references as given, so the request and the list
 * are shared with whoever set them.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/**
 * 选择服务项目页需要的工单信息，以粘性事件传入。
 */
public class OrderServiceEventBean {

    private String orderId;
    private String proExtId;
    private String productName;
    private int productCount;
    /**
     * A boolean here, while the request object's own inWarranty is an int; they are separate
     * fields, and nothing in this class keeps them in step.
     */
    private boolean inWarranty;
    private ReqGetServiceItem reqGetServiceItem;
    /**
     * Stays null until setSelectedList is called, so readers should handle null as well as empty.
     */
    private List<ServiceCategoryBean> selectedList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public boolean isInWarranty() {
        return inWarranty;
    }

    public void setInWarranty(boolean inWarranty) {
        this.inWarranty = inWarranty;
    }

    /**
     * 与 isInWarranty() 相同；Kotlin 调用方以 inWarranty 属性读写它。
     */
    public boolean getInWarranty() {
        return inWarranty;
    }

    public ReqGetServiceItem getReqGetServiceItem() {
        return reqGetServiceItem;
    }

    public void setReqGetServiceItem(ReqGetServiceItem reqGetServiceItem) {
        this.reqGetServiceItem = reqGetServiceItem;
    }

    public List<ServiceCategoryBean> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<ServiceCategoryBean> selectedList) {
        this.selectedList = selectedList;
    }
}
