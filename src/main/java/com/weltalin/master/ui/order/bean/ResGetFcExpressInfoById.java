/*
 * Read-only response with the shipping details of one old part waiting to go back. It holds the
 * post record id, the part and its quantity, a picture, the tracking number, the courier name and
 * code, and a remark. assignExpressCompany and containsReturnFcPartWaiting4Post are int fields
 * that read 0 until filled.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 一个待寄回旧件的寄件信息。
 */
public class ResGetFcExpressInfoById {

    private int postId;
    private String partName;
    private int number;
    private String picSrc1;
    private String expressCode; // 快递单号
    private String expressCompany;
    private String expressCompanyCode;
    private int assignExpressCompany;
    private String remark;
    private int containsReturnFcPartWaiting4Post;

    public int getPostId() {
        return postId;
    }

    public String getPartName() {
        return partName;
    }

    public int getNumber() {
        return number;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public int getAssignExpressCompany() {
        return assignExpressCompany;
    }

    public String getRemark() {
        return remark;
    }

    public int getContainsReturnFcPartWaiting4Post() {
        return containsReturnFcPartWaiting4Post;
    }
}
