/*
 * Loads a sale order's detail and payment options, then submits a payment and routes the response
 * to one of several observable streams. Each call passes launchOnUIForResult a request lambda and
 * a second lambda that receives its result and sets a private MutableLiveData, which a read-only
 * LiveData getter exposes. The screen must observe the stream that matches the channel and pay
 * type it passes to pay.
 */
package com.weltalin.master.module.scm.purchase.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmReqPay
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.model.repository.ScmRepository

class PayVM constructor(
    val scmRepository: ScmRepository
) : ToolbarViewModel() {

    /**
     * Each of these is set only when payType is 2, and payChannelId picks which one.
     */
    private var _zbjPayResult = MutableLiveData<ScmResPay>()
    private var _wxPayResult = MutableLiveData<ScmResPay>()
    private var _zfbPayResult = MutableLiveData<ScmResPay>()

    val zbjPayResult: LiveData<ScmResPay> get() = _zbjPayResult
    val wxPayResult: LiveData<ScmResPay> get() = _wxPayResult
    val zfbPayResult: LiveData<ScmResPay> get() = _zfbPayResult

    private var _detail = MutableLiveData<ScmResSaleOrderDetail>()
    fun getDetail(saleOrderId: String) {
        launchOnUIForResult({
            val reqBody = ReqGateWayBody(
                ScmReqSaleOrderDetail(saleOrderId)
            )
            scmRepository.scmSaleOrderDetail(reqBody)
        }, {
            _detail.value = it
        })
    }

    val detail: LiveData<ScmResSaleOrderDetail> get() = _detail

    private var _payList = MutableLiveData<List<ScmPayBean>>()
    /**
     * Sends the same order-id request as getDetail, but to the pay-list endpoint.
     */
    fun getPayList(saleOrderId: String) {
        launchOnUIForResult({
            val reqBody = ReqGateWayBody(
                ScmReqSaleOrderDetail(saleOrderId)
            )
            scmRepository.scmSalePayList(reqBody)
        }, {
            _payList.value = it
        })
    }

    val payList: LiveData<List<ScmPayBean>> get() = _payList

    /**
     * With payType 2 the full ScmResPay is published. Any other payType publishes only its qrCode
     * string.
     */
    fun pay(payChannelId: Int, saleOrderId: String, payType: Int){
        launchOnUIForResult({
            val reqBody = ReqGateWayBody(
                ReqGateBaseBody(
                    ScmReqPay(payChannelId, saleOrderId, payType)
                )
            )
            scmRepository.scmSalePay(reqBody)
        }, {
            // Channel 1 is Alipay, channel 2 is WeChat
            if(payType == 2){
                // Any channel other than 1 or 2 goes to _zbjPayResult; for example, pay(5, id, 2)
                // sets zbjPayResult.
                when(payChannelId){
                    1 -> _zfbPayResult.value = it
                    2 -> _wxPayResult.value = it
                    else -> _zbjPayResult.value = it
                }
            }else{
                // With no else branch, channels other than 1 and 2 publish nothing here. For
                // example, pay(2, id, 1) sets qrWechate to the response's qrCode.
                when(payChannelId){
                    1 -> _qrZfb.value = it.qrCode
                    2 -> _qrWechate.value = it.qrCode
                }
            }
        })

    }

    private var _qrWechate = MutableLiveData<String>()
    val qrWechate: LiveData<String> get() = _qrWechate

    private var _qrZfb = MutableLiveData<String>()
    val qrZfb: LiveData<String> get() = _qrZfb


}
