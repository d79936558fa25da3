/*
 * Carries one phone number string, set through either the constructor or the setter.
 */
package com.weltalin.master.ui.order.bean;

public class OrderCallEventBean {
    private String phone;

    public OrderCallEventBean(String phone) {
        this.phone = phone;
    }

    public OrderCallEventBean() {
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
