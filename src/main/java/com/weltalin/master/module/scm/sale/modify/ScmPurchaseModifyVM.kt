/*
 * Backs a purchase-edit screen. Each public method passes two blocks to launchOnUIForResult: the
 * first builds a gateway request body and calls a repository, and the second receives that call's
 * result. Loaded details and storage authorizations go into LiveData that holds the latest value.
 * A successful modify fires a one-shot event instead.
 */
package com.weltalin.master.module.scm.sale.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqPurchaseAddBody
import com.weltalin.master.bean.ScmReqPurchaseDetail
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmPurchaseModifyVM(val scmRepository: ScmRepository, val ossRepository: OSSRepository) : ToolbarViewModel() {
    private var _stsResult = MutableLiveData<ResStsAuth>()
    private var _detail = MutableLiveData<ScmResPurchaseDetail>()
    val stsResult: LiveData<ResStsAuth> = _stsResult
    val detail: LiveData<ScmResPurchaseDetail> = _detail

    private var _cancelResult = SingleLiveEvent<Boolean>()
    private var _modifyResult = SingleLiveEvent<Boolean>()

    val cancelResult: LiveData<Boolean> = _cancelResult
    val modifyResult: LiveData<Boolean> = _modifyResult


    /**
     * The request is wrapped twice, first in ScmReqPurchaseAddBody and then in ReqGateWayBody. The
     * repository's response is not read; completion is signalled only by the second block running.
     */
    fun modify(req: ScmReqPurchaseModify) {
        launchOnUIForResult({
            val body = ReqGateWayBody(ScmReqPurchaseAddBody(req))
            scmRepository.scmPurchaseModify(body)
        }, {
            // call() emits without a Boolean payload, so observers should react to the event
            // itself.
            _modifyResult.call()
        })
    }


    fun detail(applyId: String) {
        launchOnUIForResult({
            val body = ReqGateWayBody(ScmReqPurchaseDetail(applyId))
            scmRepository.scmPurchaseDetail(body)
        }, {
            // Each load replaces the previously held detail, so observers always see the latest
            // one.
            _detail.value = it
        })
    }


    /**
     * 获取临时授权
     */
    fun getSts() {
        launchOnUIForResult({
            ossRepository.getSts()
        }, {
            _stsResult.value = it
        })
    }
}
