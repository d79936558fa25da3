/*
 * Drives an order's action screen by sending each user action to the shared service through
 * launchOnlyresult and publishing the outcome on the LiveData fields the screen observes. Several
 * calls write their result into workDetail: the detail load, the price change and the three image
 * uploads. Whichever of them finishes last therefore sets the order that is shown. One-shot
 * signals such as the more-actions trigger, the change-product jump and the completion event use
 * SingleLiveEvent, while data results stay in MutableLiveData. reqOrder must be assigned before
 * onStart runs, because onStart loads the detail with it.
 */
package com.weltalin.master.module.order

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.ReqDelayBind
import com.weltalin.master.ui.order.bean.ReqDiscount
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount
import com.weltalin.master.ui.order.bean.ResMaxDeposit
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.SPUtils

class OrderActionViewModel : ToolbarViewModel() {

    //更多操作...
    var popAction: SingleLiveEvent<Int> = SingleLiveEvent()

    //是否显示更换手机
    var showMobileDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //更换商品
    var changeProduct: SingleLiveEvent<Int> = SingleLiveEvent()

    //更改押金
    var changeDeposit: SingleLiveEvent<Int> = SingleLiveEvent()

    //增值服务进入
    var vasEnter: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** 请求工单相关参数实体 */
    lateinit var reqOrder: ReqOrder

    /** 获取工单详情 */
    var workDetail: MutableLiveData<MasterWorkDetailDTO> = MutableLiveData()

    /** 获取改价最高折扣和改价范围 */
    var maxDiscount: MutableLiveData<ResGetMaxDiscount> = MutableLiveData()

    /** 获取最大尾款金额 */
    var maxDeposit: MutableLiveData<ResMaxDeposit> = MutableLiveData()

    /** 获取支持的支付方式列表 */
    var supportedPayList: MutableLiveData<ResCompleteOrder> = MutableLiveData()

    /** 提交完工服务单 */
    var completeOrder: MutableLiveData<ResCompleteOrder> = MutableLiveData()

    /** 完成工单 */
    var serviceComplete: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** 大家修-查看报价列表 */
    var quotation: MutableLiveData<ResCheckQuotation> = MutableLiveData()

    /** 获取保修付款码 */
    var warrantyQRCode: MutableLiveData<MasterWorkWarrantyDRO> = MutableLiveData()

    /** OSS认证码 */
    var stsAuther: MutableLiveData<ResStsAuth> = MutableLiveData()

    override fun onStart() {
        // getWorkDetail reads the lateinit reqOrder, and reading it before it is assigned throws
        // UninitializedPropertyAccessException.
        getWorkDetail()
    }

    /** 请求工单详情 */
    fun getWorkDetail() {
        launchOnlyresult({ service.getWorkDetail(reqOrder) }, {
            workDetail.value = it
        })
    }

    /** 判断是否可以更换商品,若可以更换则跳转商品更换界面 */
    fun checkUpdateProduct(reqOrder: ReqOrder) {
        // The result block is left empty, and the change-product event is raised from the third
        // block. It carries no value because call() is used.
        launchOnlyresult({ service.checkUpdateProduct(reqOrder) }, {}, {
            changeProduct.call()
        })
    }

    /** 获取改价最高折扣和改价范围 */
    fun getMaxDiscount(reqOrder: ReqOrder) {
        launchOnlyresult({ service.getMaxDiscount(reqOrder) }, {
            maxDiscount.value = it
        })
    }

    /** 获取最大尾款金额 */
    fun getMaxDepositAmount(reqOrder: ReqOrder) {
        launchOnlyresult({ service.getMaxDepositAmount(reqOrder) }, {
            maxDeposit.value = it
        })
    }

    /** 修改押金 */
    fun changeDepositAmount(reqUpdateDeposit: ReqUpdateDeposit) {
        launchOnlyresult({ service.changeDepositAmount(reqUpdateDeposit) }, {}, {
            // Emits the price the caller submitted rather than a value read back from the server,
            // so observers get the same price that was sent in reqUpdateDeposit.
            changeDeposit.value = reqUpdateDeposit.price
        })
    }

    /** 改价/和质保费提交改价 */
    fun proDiscount(reqDiscount: ReqDiscount) {
        // The call returns a full order detail after the price change, and that detail replaces
        // workDetail just as a fresh load would.
        launchOnlyresult({ service.procDiscount(reqDiscount) }, {
            workDetail.value = it
        })
    }

    /** 大家修-查看报价列表 */
    fun checkQuotation(reqOrder: ReqOrder) {
        launchOnlyresult({ service.checkQuotation(reqOrder) }, {
            quotation.value = it
        })
    }

    /** 查询支持的支付方式列表 */
    fun getSupportPayList(reqOrder: ReqOrder) {
        launchOnlyresult({ service.getSupportPayList(reqOrder) }, {
            supportedPayList.value = it
        })
    }

    /** 去才收款 */
    fun completeOrder(reqOrder: ReqOrder) {
        launchOnlyresult({ service.completeOrder(reqOrder) }, {
            completeOrder.value = it
        })
    }

    /** 完成工单 */
    fun completeServiceOrder(reqOrder: ReqVerifyCompletionCode) {
        // Completion is signalled only from the third block, and serviceComplete carries no
        // payload, so observers react to the event alone.
        launchOnlyresult({ service.completeServiceOrder(reqOrder) }, {}, {
            serviceComplete.call()
        })
    }

    /**
     * 获取保修付款码
     */
    fun getWarrantyQRCode(reqOrder: ReqOrder) {
        launchOnlyresult({ service.getWarrantyQRCode(reqOrder) }, {
            warrantyQRCode.value = it
        })
    }

    /** 获取OSS认证码 */
    fun getStsAuther() {
        launchOnlyresult({ service.getStsAuther(ReqBase()) }, {
            stsAuther.value = it
        })
    }


    /**
     * 上传工单图片
     */
    fun procMasterImage(reqProImage: ReqProImage) {
        // Each of the three image uploads returns an order detail and overwrites workDetail in the
        // same way as proDiscount.
        launchOnlyresult({ service.procMasterImg(reqProImage) }, {
            workDetail.value = it
        })
    }

    /**
     * 上传成品图
     */
    fun procOrderImage(reqProImage: ReqProImage) {
        launchOnlyresult({ service.procOrderImage(reqProImage) }, {
            workDetail.value = it
        })
    }

    /**
     * 上传清单图
     */
    fun procAppliqueImage(reqProImage: ReqProImage) {
        launchOnlyresult({ service.procAppliqueImage(reqProImage) }, {
            workDetail.value = it
        })
    }

    /**
     * 检验此工单是否可以售卖延保
     */
    fun getProductSale(reqProductSale: ReqProductSale) {
        // The request is wrapped twice before sending, first in ReqGateBaseBody and then in
        // ReqGateWayBody.
        launchOnlyresult({ service.getProductSale(ReqGateWayBody(ReqGateBaseBody(reqProductSale))) }, {
            // Only isSale == 2 turns the value-added entry on. For example, isSale 1 or 0 posts
            // false.
            vasEnter.value = it.isSale == 2
        })
    }

    /**
     * 主动隐私通话绑定请求
     */
    fun delayBind(workId: String) {
        launchOnlyresult({
            // The caller's own number is read from the stored login mobile under MAIN_LOGIN_MOBILE
            // and is paired with workId for the binding request.
            val telephone: String = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
            service.delayBind(ReqDelayBind(telephone, workId))
        }, {
            // When delayStatus is 1, the three returned numbers are copied onto the order already
            // held. If no detail has loaded yet, nothing is copied. The fields change on the
            // existing object, so this step does not notify workDetail observers.
            if (it.delayStatus == 1) workDetail.value?.let { value ->
                value.telephone = it.telephone
                value.telephone2 = it.telephone2
                value.telephone3 = it.telephone3
            }
            // The mobile dialog event fires whatever delayStatus was returned.
            showMobileDialog.call()
        })
    }


    override fun rightIconOnClick() {
        // Tapping the right toolbar icon fires popAction, which the screen handles as the
        // more-actions trigger.
        popAction.call()
    }

}
