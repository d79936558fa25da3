/*
 * Both fields start null, so the receiver must cope with either one left unset.
 */
package com.weltalin.master.bean

/**
 * 找回密码成功后交给登录页的账号和新密码，登录页用它们填好输入框。
 */
class LoginEventBean {
    var mobile: String? = null
    var password: String? = null
}
