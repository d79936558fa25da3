/*
 * Bundles the data for a payment step on one work order: the price as a string, the list of
 * payment channels, the work ID and an int payContent code.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class OrderPayEventBean {
    private String price;
    private List<OrderPayChannel> payChannelList;

    private String workId;

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int payContent;


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<OrderPayChannel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<OrderPayChannel> payChannelList) {
        this.payChannelList = payChannelList;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getPayContent() {
        return payContent;
    }

    public void setPayContent(int payContent) {
        this.payContent = payContent;
    }
}
