/*
 * Holds one string of app parameters, stored and read through a plain getter and setter.
 */
package com.weltalin.master.ui.order.bean;

public class ResGetAppPay {

    private String appParams;

    public String getAppParams() {
        return appParams;
    }

    public void setAppParams(String appParams) {
        this.appParams = appParams;
    }
}
