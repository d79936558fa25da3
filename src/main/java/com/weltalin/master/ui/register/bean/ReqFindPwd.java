/*
 * Carries mobile, SMS captcha and new password on top of ReqBase; only mobile can be read back.
 */
package com.weltalin.master.ui.register.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /sys/findPwd、/sys/resetPwd 的请求参数。
 */
public class ReqFindPwd extends ReqBase {

    /**
     * Every field stays null until its setter runs, and nothing here checks format or length.
     */
    private String mobile;
    private String captcha; // 短信验证码
    private String password; // 新密码

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
