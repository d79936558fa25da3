/*
 * Describes one payment channel: a display name, a nullable Integer ID and a list of Integer pay
 * type codes, each held in a plain field with a getter and setter.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class OrderPayChannel {
    private String payChannelName;
    private Integer payChannelId;
    /**
     * The list is stored and returned as given, not copied.
     */
    private List<Integer> payTypeList;

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Integer payChannelId) {
        this.payChannelId = payChannelId;
    }

    public List<Integer> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<Integer> payTypeList) {
        this.payTypeList = payTypeList;
    }
}
