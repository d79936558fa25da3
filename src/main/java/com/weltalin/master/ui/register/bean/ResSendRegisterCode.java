/*
 * Response holder with one integer mobileType field and its getter and setter.
 */
package com.weltalin.master.ui.register.bean;

public class ResSendRegisterCode {

    private int mobileType;

    public int getMobileType() {
        return mobileType;
    }

    public void setMobileType(int mobileType) {
        this.mobileType = mobileType;
    }
}
