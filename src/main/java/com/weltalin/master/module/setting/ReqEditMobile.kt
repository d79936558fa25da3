/*
 * Request body for `editMobile`, holding the new number and its captcha.
 */
package com.weltalin.master.module.setting

import com.weltalin.master.base.ReqBase

class ReqEditMobile(var mobile: String, var captcha: String): ReqBase(){

}
