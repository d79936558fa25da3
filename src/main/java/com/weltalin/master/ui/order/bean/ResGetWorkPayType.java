/*
 * Pairs an integer pay flag with a list of OrderPayChannel entries, each exposed through a plain
 * getter and setter.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetWorkPayType {

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int payFlag;
    private List<OrderPayChannel> payChannelList;

    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    public List<OrderPayChannel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<OrderPayChannel> payChannelList) {
        this.payChannelList = payChannelList;
    }


}
