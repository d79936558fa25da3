/*
 * Backs the login form, whose mobile and password fields start with the values saved by the last
 * successful login. login validates both fields, sends the request through LoginRepository and, on
 * a result, saveData stores it to SPUtils, ACache and SpUtil before routing to /ui/MainUIActivity
 * and finishing. Other methods open the register, forgot-password and agreement pages, and
 * valueChange clears the password when its input turns blank.
 */
package com.weltalin.master.ui.login

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.LoginRepository
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ReqLogin
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.password.activity.PsdForgetActivity
import com.weltalin.master.ui.register.activity.RegisterSendCodeActivity
import com.weltalin.master.util.SpUtil
import com.zallabex.base.utils.Utils
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.SPUtils

class LoginViewModel(private val loginRepository: LoginRepository) : ToolbarViewModel() {
    /**
     * Prefilled from the keys that saveData writes, so a returning user sees the last mobile and
     * password.
     */
    var userName = ObservableField(SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"))
    var password = ObservableField(SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD"))
    var supportRegister = ObservableField(false)
    init {
        supportRegister.set("com.zallabex.yeyx" == "com.zallabex.master" || "com.zallabex.yeyx" == "com.zallabex.yeyx")
        dummyData()
    }
    /*校验用户信息*/
    fun login() {
        val login = ReqLogin()
        login.mobile = userName.get()
        login.password = password.get()
        val mobile = login.mobile
        // Exactly 11 characters are required. A 10-character entry such as "1380013800" is
        // rejected, and the characters are not checked for digits.
        if (mobile.isNullOrBlank()||mobile.length!=11) {
            viewChange.showToast.value = "请输入正确的手机号"
            return
        }
        val pwd = login.password
        // At least 6 characters are required: "12345" is rejected and "123456" passes.
        if (pwd.isNullOrBlank()||pwd.length<6) {
            viewChange.showToast.value = "请输入6位以上的密码"
            return
        }
        // The typed mobile and password are copied onto the returned ResLogin because saveData
        // persists those fields from the response.
        launchOnUIForResult({ loginRepository.login(login) }, {
            it.mobile = login.mobile
            it.password = login.password
            saveData(it)
        })
    }

    /**
     * SESSION_ID, which HeartBeatService's timer checks, is written through SpUtil. Navigation and
     * finish come only after every value is stored.
     */
    private fun saveData(response: ResLogin) {
        SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", response.mobile)
        SPUtils.getInstance().putString("MAIN_LOGIN_CITY_NAME", response.cityName)
        SPUtils.getInstance().putString("MAIN_LOCATION_FAIL_PHONE", response.officePhone)
        SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", response.password)
        SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", response.masterName)
        SPUtils.getInstance().putInt("MAIN_LOGIN_RAW_PASSWORD", response.rawPassword)
        SPUtils.getInstance().putString("IM_ACCOUNT", response.imId)
        SPUtils.getInstance().putString("IM_TOKEN",response.imToken)
        ACache.get().putObject("MAIN_LOGIN_INFO", response)
        SpUtil.encode("MASTER_ID", response.masterId)
        SpUtil.encode("SESSION_ID", response.sessionId)
        ARouter.getInstance().build("/ui/MainUIActivity").navigation()
        finish()
    }
    /*假数据*/
    private fun dummyData() {
        val mobileText = userName.get()
        if (mobileText.isNullOrBlank()) {
            val passwordText = password.get()
            if (passwordText != null && passwordText.isBlank()) {
            }
        }
    }

    /*跳转注册界面*/
    fun goRegister() {
        startActivity(RegisterSendCodeActivity::class.java)
    }
    /*跳转找回密码页面*/
    fun goFindPassword() {
        startActivity(PsdForgetActivity::class.java)
    }

    fun goProtocol() {
        // Builds the URL as HTML_BASE + "/agreement/yeyx?", with the title from
        // login_register_protocol.
        goWebPage(BrowserActivity::class.java, Utils.getContext()!!.getString(R.string.login_register_protocol), ApiConstants.HTML.HTML_BASE + "/agreement/" + "yeyx" +"?")
    }
    /**
     * Change handler for a text field: any blank input, e.g. "  ", resets password to "".
     */
    val valueChange = { it:String ->
        if (it.isBlank()) {
            password.set("")
        }
    }
}
