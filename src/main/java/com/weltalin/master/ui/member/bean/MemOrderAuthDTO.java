/*
 * Read-only model of a membership order's authentication record. It holds the person and product,
 * four photo sources, five remarks and the auth and payment status codes. Nothing in the class
 * assigns the fields, and each getter returns its field unchanged.
 */
package com.weltalin.master.ui.member.bean;

/**
 * 会员单的认证信息。authStatus 决定审核结果的显示，payStatus 为 1 时显示支付按钮；
 * 各 *Remark 非空表示该项被驳回，需要重新上传。金额 price 以分为单位。
 */
public class MemOrderAuthDTO {

    private String authId; // 认证id
    private String orderId;
    private String userId;
    private String memberId;
    private String realname; // 用户姓名
    private String mobile;
    private String productName;
    /**
     * Stored as an int number of fen; for example, 9900 is 99.00 yuan once divided by 100.
     */
    private int price; // 会员费（分）
    private int companyId;
    private String address;
    private String street;
    /**
     * Like every int field here, it defaults to 0 when never assigned, so 0 cannot be told apart
     * from a missing value.
     */
    private int authStatus; // 认证状态
    private String authStatusDes;
    private int payStatus; // 支付状态：1 待支付
    private String createTime;
    /**
     * UpdateAutoInfo has fields with the same names as authId, address, street and these four
     * photo sources.
     */
    private String electrSrc; // 整机照片
    private String electrNameplateSrc; // 铭牌照片
    private String electrFragileSrc; // 易碎贴照片
    private String delayGuaranteeSrc; // 延保卡照片
    /**
     * Under the class comment's rule, null and empty both count as not rejected. userAddressRemark
     * is the one remark without a photo source.
     */
    private String electrRemark;
    private String electrNameplateRemark;
    private String electrFragileRemark;
    private String delayGuaranteeRemark;
    private String userAddressRemark;

    public String getAuthId() {
        return authId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProductName() {
        return productName;
    }

    public int getPrice() {
        return price;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getAuthStatusDes() {
        return authStatusDes;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getElectrSrc() {
        return electrSrc;
    }

    public String getElectrNameplateSrc() {
        return electrNameplateSrc;
    }

    public String getElectrFragileSrc() {
        return electrFragileSrc;
    }

    public String getDelayGuaranteeSrc() {
        return delayGuaranteeSrc;
    }

    public String getElectrRemark() {
        return electrRemark;
    }

    public String getElectrNameplateRemark() {
        return electrNameplateRemark;
    }

    public String getElectrFragileRemark() {
        return electrFragileRemark;
    }

    public String getDelayGuaranteeRemark() {
        return delayGuaranteeRemark;
    }

    public String getUserAddressRemark() {
        return userAddressRemark;
    }
}
