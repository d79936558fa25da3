/*
 * A ViewModel that sends order actions through OrderActionRepository and publishes their results
 * for the UI to observe. Each public action calls the inherited launchOnUIForResult with a request
 * block and a result block, and the result block writes into a private holder that is exposed
 * read-only. Several actions return a refreshed MasterWorkDetailDTO into the same holder, so one
 * masterWorkDetail observer sees updates from all of them. Results that stay as state use
 * MutableLiveData; one-shot signals use SingleLiveEvent, fired with call() and carrying no
 * payload.
 */
package com.weltalin.master.module.order.factory.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqAttachmentPicture
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.bean.ReqOperatorAttachmentPicture
import com.weltalin.master.bean.ResAttachmentPicture
import com.weltalin.master.bean.ResBase
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqDiscount
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount
import com.zallabex.base.http.SingleLiveEvent

/**
 * @Description   服务单详情弹出工厂单相关
 */
class OrderFactoryActionVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {
    /**
     * Shared detail state, written by getDetail, modifyDutyTime, leave, processDiscount,
     * procOrderImage and procAppliqueImage, and refreshed again after revertServiceCompleteOrder.
     */
    private val _masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    /**
     * _completeOrder and _payList both hold ResCompleteOrder but are filled by different requests,
     * so they are kept apart for their observers to tell which one answered.
     */
    private val _completeOrder = MutableLiveData<ResCompleteOrder>()
    private val _payList = MutableLiveData<ResCompleteOrder>()
    private val _maxDiscount = MutableLiveData<ResGetMaxDiscount>()
    private val _resFCPartApplyStatus = MutableLiveData<ResGetFactoryPartApplyStatus>()

    /**
     * 弹出当前页
     */
    private val _popAction = SingleLiveEvent<Int>()

    /**
     * 完成码校验
     */
    private val _completeCodeVerify = SingleLiveEvent<Int>()

    /**
     * 产品型号有变更
     */
    private val _updateProduct = SingleLiveEvent<Int>()

    /**
     * sts授权响应
     */
    private var _stsResult = MutableLiveData<ResStsAuth>()

    /**
     * 撤销回访结果
     */
    private var _revertReviewStatus = SingleLiveEvent<Boolean>()

    /**
     * 是否需要上传资料
     */
    private val _attachmentPicture = MutableLiveData<List<ResAttachmentPicture>>()

    /**
     * Unlike the other members, this returns the mutable event itself, and processAttachmentImage
     * fires through it; the field is declared below but is only read when this is called.
     */
    fun getUploadAttachment(): SingleLiveEvent<Int> {
        return uploadAttachment
    }

    /**
     * 上传资料成功
     */
    private val uploadAttachment = SingleLiveEvent<Int>()



    val attachmentPicture: LiveData<List<ResAttachmentPicture>>
        get() = _attachmentPicture

    val revertReviewStatus: LiveData<Boolean>
        get() = _revertReviewStatus


    /**
     * 是否需要完成码
     */
    private var _needCompleteCode = SingleLiveEvent<Boolean>()
    /**
     * Set to the Int result of completeServiceOrder, separately from the completeOrder flow.
     */
    private var _serviceCompleteResult = SingleLiveEvent<Int>()


    val needCompleteCode: LiveData<Boolean>
        get() = _needCompleteCode

    val serviceCompleteResult: LiveData<Int>
        get() = _serviceCompleteResult

    val stsResult: LiveData<ResStsAuth>
        get() = _stsResult
    val popAction: LiveData<Int>
        get() = _popAction
    val updateProduct: LiveData<Int>
        get() = _updateProduct
    val completeCodeVerify: LiveData<Int>
        get() = _completeCodeVerify
    val masterWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetail
    val completeOrder: LiveData<ResCompleteOrder>
        get() = _completeOrder
    val maxDiscount: LiveData<ResGetMaxDiscount>
        get() = _maxDiscount
    val payList: LiveData<ResCompleteOrder>
        get() = _payList
    val resFCPartApplyStatus: LiveData<ResGetFactoryPartApplyStatus>
        get() = _resFCPartApplyStatus


    /**
     * Loads the order detail into _masterWorkDetail; revertServiceCompleteOrder also calls it to
     * reload after a revert.
     */
    fun getDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getWorkDetail(reqOrder)
        }, {
            _masterWorkDetail.value = it
        })
    }

    /**
     * 完成工单
     */
    fun completeOrder(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.completeOrder(reqOrder)
        }, {
            _completeOrder.value = it
        })
    }

    /**
     * Takes the completion-code request type rather than ReqOrder, and publishes to
     * serviceCompleteResult instead of completeOrder.
     */
    fun completeServiceOrder(reqOrder: ReqVerifyCompletionCode) {
        launchOnUIForResult({
            orderActionRepository.completeServiceOrder(reqOrder)
        }, {
            _serviceCompleteResult.value = it
        })
    }


    /**
     * 支持付款方式列表
     * @param reqOrder ReqOrder
     */
    fun supportPayList(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.supportPayList(reqOrder)
        }, {
            _payList.value = it
        })
    }

    /**
     * 修改上门时间
     */
    fun modifyDutyTime(reqModifyDutyTime: ReqModifyDutyTime) {
        launchOnUIForResult({
            orderActionRepository.modifyDutyTime(reqModifyDutyTime)
        }, { _masterWorkDetail.value = it })
    }

    /**
     * 案件请假
     */
    fun leave(reqLeave: ReqLeave) {
        launchOnUIForResult({
            orderActionRepository.leave(reqLeave)
        }, {
            _masterWorkDetail.value = it
        })
    }

    /**
     * 完成码校验
     */
    fun verifyCompleteCode(reqVerifyCompletionCode: ReqVerifyCompletionCode) {
        // The result block is empty, so no verification result is stored; _completeCodeVerify is
        // fired only from the third block passed to launchOnUIForResult.
        launchOnUIForResult({
            orderActionRepository.verifyCompleteCode(reqVerifyCompletionCode)
        }, { }, { _completeCodeVerify.call() })
    }

    /**
     * 大件前判断是否校验零件序列号
     */
    fun fcPartCheck(reqOrder: ReqOrder) {
        // The returned apply status is stored as state rather than sent as an event, so a new
        // observer still receives the last value.
        launchOnUIForResult({
            orderActionRepository.fcPartCheck(reqOrder)
        }, { _resFCPartApplyStatus.value = it })
    }

    /**
     * 检查产品型号校验
     * @param reqOrder ReqOrder
     */
    fun checkUpdateProduct(reqOrder: ReqOrder) {
        // The returned value is discarded; observers only learn that the check came back, through
        // a bare updateProduct event.
        launchOnUIForResult({
            orderActionRepository.checkUpdateProduct(reqOrder)
        }, { _updateProduct.call() })
    }

    /**
     * 获取最大优惠价格
     * @param reqOrder ReqOrder
     */
    fun getMaxDiscount(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getMaxDiscount(reqOrder)
        }, { _maxDiscount.value = it })
    }

    /**
     * 按单优惠
     */
    fun processDiscount(reqDiscount: ReqDiscount) {
        launchOnUIForResult({
            orderActionRepository.processDiscount(reqDiscount)
        }, { _masterWorkDetail.value = it })
    }

    /**
     * 是否需要完成码
     * @param req ReqNeedCompleteCode
     */
    fun needCompleteCode(req: ReqNeedCompleteCode) {
        // Because this is a SingleLiveEvent, the Boolean answer reaches a pending observer once
        // and is not replayed.
        launchOnUIForResult({ orderActionRepository.needCompleteCode(req) }, { _needCompleteCode.value = it })
    }

    /**
     * 撤销回访
     * @param req ReqOrder
     */
    fun revertServiceCompleteOrder(req: ReqOrder) {
        // On success it first fires revertReviewStatus, then reuses the same request to fetch the
        // detail again, so masterWorkDetail is updated only after a second round trip.
        launchOnUIForResult({ orderActionRepository.revertServiceCompleteOrder(req) }, {
            _revertReviewStatus.call()
            getDetail(req)
        })
    }



    /**
     * Runs the base toolbar handling first, then fires popAction so the screen can close itself.
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        _popAction.call()
    }


    /**
     * Fired after procOrderImage succeeds; procAppliqueImage does not fire it.
     */
    private val _uploadOrderImg = SingleLiveEvent<Boolean>()

    val uploadOrderImg: LiveData<Boolean>
        get() = _uploadOrderImg

    /**
     * 获取sts
     */
    fun getStsAuther() {
        // Builds a new ReqBase on each call, so the STS request carries nothing from the order.
        launchOnUIForResult({
            orderActionRepository.getStsAuther(ReqBase())
        }, { _stsResult.value = it })
    }

    /**
     * 提交图片参数
     * @param reqProImage 提交参数
     */
    fun procOrderImage(reqProImage: ReqProImage) {
        launchOnUIForResult({
            orderActionRepository.procOrderImage(reqProImage)
        }, {
            // The detail is stored before the event fires, so by the time uploadOrderImg fires,
            // masterWorkDetail already holds the refreshed value.
            _masterWorkDetail.value = it
            _uploadOrderImg.call()
        })
    }

    /**
     * 提交补件参数
     * @param reqProImage 提交参数
     */
    fun procAppliqueImage(reqProImage: ReqProImage) {
        launchOnUIForResult({
            orderActionRepository.procAppliqueImage(reqProImage)
        }, {
            _masterWorkDetail.value = it
        })
    }


    /**
     * 上传资料
     */
    fun processAttachmentImage(req: ReqOperatorAttachmentPicture) {
        // As in verifyCompleteCode, the result block is empty and the upload event is fired from
        // the third block, through getUploadAttachment.
        launchOnUIForResult({ orderActionRepository.operatorAttachment(req) }, { }, { getUploadAttachment().call() })
    }

    /**
     * 是否需要上传资料
     */
    fun queryAttachment(req: ReqAttachmentPicture) {
        // The returned list is kept as state in attachmentPicture, for the UI to decide whether
        // attachments still need to be uploaded.
        launchOnUIForResult({
            orderActionRepository.queryAttachment(req)
        }, { _attachmentPicture.value = it })
    }
}
