/*
 * Response to completing an order, carrying the data the pay page needs. payChannelList holds
 * channels, workList holds order information for the later payment, and payFlag is an int flag.
 * The class comment states that the two objects are null together or present together; the code
 * itself does not enforce this.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ResGetDoingOrders;

import java.util.List;

/**
 * 完成工单的响应
 * payChannelList不是null，说明响应的支付渠道是银联全渠道，
 * workList不是null，说明是基本信息，用于之后的银联支付
 * payChannelList为null时，workList也为null
 * 这个类的意义在于将支付渠道和支付需要的基本信息传入到支付页面
 *
 */

public class ResCompleteOrder {
    /**
     * Reuses ResGetDoingOrders to carry order information.
     */
    private ResGetDoingOrders workList;

    public ResGetDoingOrders getWorkList() {
        return workList;
    }

    public void setWorkList(ResGetDoingOrders workList) {
        this.workList = workList;
    }

    /**
     * Primitive int, so an absent flag reads as 0.
     */
    private int payFlag;

    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    /**
     * Null when no channel list came back; check for null before iterating.
     */
    private List<OrderPayChannel> payChannelList;

    public List<OrderPayChannel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<OrderPayChannel> payChannelList) {
        this.payChannelList = payChannelList;
    }
}
