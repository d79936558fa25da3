/*
 * Loads one purchase's detail and cancels a purchase through ScmRepository, running each request
 * with launchOnUIForResult and handling its result in a success callback. The detail response is
 * published through detail. A cancel publishes no payload and only fires the one-shot
 * purchaseCancelResult event.
 */
package com.weltalin.master.module.scm.sale.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightDelete
import com.weltalin.master.bean.ScmReqPurchaseDetail
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmPurchaseDetailVM(val scmRepository: ScmRepository) : ToolbarViewModel() {
    private var _detail = MutableLiveData<ScmResPurchaseDetail>()
    val detail: LiveData<ScmResPurchaseDetail>get() = _detail

    private var _purchaseCancelResult = SingleLiveEvent<Boolean>()
    val purchaseCancelResult: LiveData<Boolean>get() = _purchaseCancelResult

    /**
     * The id is wrapped in ScmReqFreightDelete inside a ReqGateWayBody. The repository's result is
     * ignored, and success only fires the event.
     */
    fun purchaseCancel(id: Int) {
        launchOnUIForResult({
            scmRepository.scmPurchaseCancel(ReqGateWayBody(ScmReqFreightDelete(id)))
        }, {
            _purchaseCancelResult.call()
        })
    }

    /**
     * Each successful response replaces the value in detail, so observers see only the latest
     * loaded purchase.
     */
    fun detail(applyId: String) {
        launchOnUIForResult({
            scmRepository.scmPurchaseDetail(ReqGateWayBody(ScmReqPurchaseDetail(applyId)))
        }, {
            _detail.value = it
        })
    }

}
