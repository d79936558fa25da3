/*
 * Payment request extending ReqBase, filled in two stages as the class comment describes. Every
 * field has a setter, but only priceShow also has a getter.
 */
package com.weltalin.master.ui.member.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /member/memberPay 的请求参数。由会员单页填好后以粘性事件交给支付页，支付页再填支付方式。
 */
public class ReqMemberPay extends ReqBase {

    private String orderId;
    private String userId;
    private String memberId;
    private String realname;
    /**
     * An int of fen: a price of 12800 is 128.00 yuan, while priceShow holds its text separately.
     */
    private int price; // 金额（分）
    private int companyId;
    private String priceShow; // 显示用的金额文字，不影响请求
    /**
     * Both codes default to 0 until set, which is neither a listed channel nor a listed type.
     */
    private int payChannelId; // 1 支付宝 2 微信
    private int payType; // 1 二维码 2 APP

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public void setPayChannelId(int payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
