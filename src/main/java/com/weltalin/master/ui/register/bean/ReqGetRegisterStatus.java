/*
 * ReqBase plus a single mobile field, readable and writable, which is null until setMobile runs.
 */
package com.weltalin.master.ui.register.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 只带手机号的请求参数（注册状态、注册信息、发送验证码）。
 */
public class ReqGetRegisterStatus extends ReqBase {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
