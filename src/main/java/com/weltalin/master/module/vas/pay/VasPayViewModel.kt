/*
 * Requests payment parameters for an order and routes the response into one of four LiveData
 * holders, one for each pair of payChannelId and payType.
 */
package com.weltalin.master.module.vas.pay

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.ui.order.bean.ResGetQRUrl

class VasPayViewModel : ToolbarViewModel() {

    var wechatQRRes = MutableLiveData<ResGetQRUrl>()
    var aliPayQRRes = MutableLiveData<ResGetQRUrl>()
    var aliPayAppRes = MutableLiveData<ResGetQRUrl>()
    private var wechatAppRes = MutableLiveData<ResGetQRUrl>()


    fun getPayUrl(reqPayParams: ReqPayParams) {

        // For example, payChannelId 2 with payType 1 fills wechatQRRes. A code other than 1 or 2
        // matches no branch, so the response is stored nowhere.
        launchOnlyresult(block = {
            service.getVasOrderPayParams(ReqGateWayBody(ReqPayBase(reqPayParams)))
        }, success = {
            when (reqPayParams.payChannelId) {
                //1:支付宝 2：微信
                1 -> when (reqPayParams.payType) {
                    //，1:二维码 2：app应用内
                    1 -> aliPayQRRes.value = it
                    2 -> aliPayAppRes.value = it
                }
                2 -> when (reqPayParams.payType) {
                    //，1:二维码 2：app应用内
                    1 -> wechatQRRes.value = it
                    2 -> wechatAppRes.value = it
                }
            }
        })

    }
}
