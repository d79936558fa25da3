/*
 * Request body for fetching payment details of an order: the orderId from ReqOrder plus a message
 * type, a channel and a pay type. The two constants are the message type values the comment beside
 * chinaumsPayMsgType pairs with Alipay and WeChat.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * @描述: 获取支付信息 请求参数
 */
public class ReqGetPay extends ReqOrder {
    /**
     * Assign ALI or WX to chinaumsPayMsgType rather than typing the strings, so the values stay in
     * one place.
     */
    public final static String ALI="trade.precreate";
    public final static String WX="wx.appPreOrder";
    private String chinaumsPayMsgType;//ali trade.precreate    wx wx.appPreOrder
    /**
     * Its comment lists codes 1 to 5, while payType's list adds 6; the two fields are set
     * separately and nothing here keeps them in step.
     */
    private Integer payChannelId;//1 微信官方支付 2 支付宝支付 3 线上转账 4线下转账 5余额支付
    private Integer payType;//1 微信官方支付 2 支付宝支付 3 线上转账 4线下转账 5余额支付 6银联支付

    public String getChinaumsPayMsgType() {
        return chinaumsPayMsgType;
    }

    public void setChinaumsPayMsgType(String chinaumsPayMsgType) {
        this.chinaumsPayMsgType = chinaumsPayMsgType;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Integer payChannelId) {
        this.payChannelId = payChannelId;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
