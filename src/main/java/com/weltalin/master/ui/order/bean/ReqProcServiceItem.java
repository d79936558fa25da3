/*
 * Request body for handling service items on an order: the orderId from ReqOrder, an extension id,
 * and the list of service items to process.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

import java.util.List;

/**
 * 办理服务项 参数
 *
 */

public class ReqProcServiceItem extends /* 参数父类 带orderId */ ReqOrder {
    /**
     * Text id, left null unless it is set.
     */
    private String proExtId;
    /**
     * Kept as the same list reference that was passed in, so later edits by the caller change what
     * this request holds.
     */
    private List<OrderServiceItemDTO> orderServiceItemList;

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public List<OrderServiceItemDTO> getOrderServiceItemList() {
        return orderServiceItemList;
    }

    public void setOrderServiceItemList(List<OrderServiceItemDTO> orderServiceItemList) {
        this.orderServiceItemList = orderServiceItemList;
    }
}
