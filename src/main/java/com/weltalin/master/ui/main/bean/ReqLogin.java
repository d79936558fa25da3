/*
 * Login request extending ReqBase. Unlike most request beans here it has getters as well as
 * setters, so values can be read back after being set.
 */
package com.weltalin.master.ui.main.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /sys/login 的请求参数。
 */
public class ReqLogin extends ReqBase {

    private String mobile; // 手机号
    private String password; // 密码

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
