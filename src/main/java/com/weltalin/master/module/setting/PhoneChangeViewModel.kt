/*
 * Holds the state and actions behind the phone-change screen. It keeps the stored login number in
 * masked form and the two-way `phone` and `verificationCode` fields. `sendVerificationCode` checks
 * the length, requests a code and then signals `counting` so the screen starts its countdown.
 * `changePhone` checks the code and then the number, and submits a `ReqEditMobile`. On success it
 * shows a toast, opens the login route and finishes every open activity.
 */
package com.weltalin.master.module.setting

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.SystemUtil

class PhoneChangeViewModel : ToolbarViewModel() {
    /**
     * Read from preferences once, when the view model is built, so a later change to the stored
     * value does not show here.
     */
    val mobileStr = ObservableField(SystemUtil.hideMiddleString(SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")))
    val phone = ObservableField("")
    val verificationCode = ObservableField("")
    var counting : SingleLiveEvent<Boolean> = SingleLiveEvent()
    fun sendVerificationCode(){
        val phoneTmp = phone.get()
        // An 11-character value is sent to the service. A blank value or any other length shows
        // the `phone_number_invalid` toast and makes no request.
        if (!phoneTmp.isNullOrBlank() && phoneTmp.length==11){
            launchOnlyresult(
                {
                    service.sendEditMobileCaptcha(ReqGetRegisterStatus().apply {
                        mobile=phoneTmp!!
                    })
                },
                success = {
                    counting.value = true
                })
        }else{
            viewChange.showToast.value = getString(R.string.phone_number_invalid)
        }

    }
    fun changePhone(){
        val phoneTmp = phone.get()
        val verificationCodeTmp = verificationCode.get()
        // The code is checked first, so when both inputs are invalid only the verification message
        // is shown.
        if (verificationCodeTmp.isNullOrBlank()){
            viewChange.showToast.value = getString(R.string.phone_verification_invalid)
            return
        }
        if (!phoneTmp.isNullOrBlank() && phoneTmp.length==11){
            launchOnlyresult(
                {
                    service.editMobile(ReqEditMobile(phoneTmp!!,verificationCodeTmp!!))
                },
                success = {
                    viewChange.showToast.value = getString(R.string.phone_change_success)
                    ARouter.getInstance().build("/ui/LoginActivity").navigation()
                    AppManager.getAppManager().finishAllActivity()
                })
        }else{
            viewChange.showToast.value = getString(R.string.phone_number_invalid)
        }
    }
    override fun onStart() {
    }
}
