/*
 * Holds one failed membership-card record as date, card number, failure reason and phone; the
 * card, reason and phone getters return display text with a Chinese label prefixed, while getDate
 * returns the raw value.
 */
package com.weltalin.master.ui.member.bean;

public class FailMemberRepsDto {

     //日期
     private String date ;
    //全家享卡号
     private String cardCode;
    //失败原因
     private String failReason;
    //用户手机号
     private String phone;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCardCode() {
        // String concatenation turns a null cardCode into the label followed by "null".
        return "全家享卡号："+cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getFailReason() {
        return "失败原因："+failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getPhone() {
        return "用户手机号："+phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
