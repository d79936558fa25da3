/*
 * Plain holder for a name and a phone number; both fields stay null until set.
 */
package com.zallabex.common.basebean;

/**
 * 客服电话（assets/call_center_phone.json 中的一项）：名称与号码，写入通讯录时使用。
 */
public class CallCenterBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
