/*
 * Write-only pair of mobile and captcha on top of ReqBase; neither value can be read back here.
 */
package com.weltalin.master.ui.register.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /sys/verifyCaptcha 的请求参数。
 */
public class ReqVerifyCaptcha extends ReqBase {

    private String mobile;
    private String captcha;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
