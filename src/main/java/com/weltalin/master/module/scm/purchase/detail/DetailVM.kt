/*
 * Holds an order's detail and cancel result for DetailActivity, loading both through ScmRepository
 * with each request wrapped in ReqGateWayBody. The activity observes only the read-only LiveData
 * views, while the mutable backing fields stay private here.
 */
package com.weltalin.master.module.scm.purchase.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.CancelDio
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqSaleOrderCancel
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class DetailVM(val repository: ScmRepository) : ToolbarViewModel() {

    private var _detail = MutableLiveData<ScmResSaleOrderDetail>()
    val detail: LiveData<ScmResSaleOrderDetail> get() = _detail

    /**
     * Set only to true, after a cancel request succeeds; the activity shows a toast and finishes
     * in response.
     */
    private var _cancel = SingleLiveEvent<Boolean>()
    val cancel: LiveData<Boolean> get() = _cancel

    fun getDetail(req: ScmReqSaleOrderDetail) {

        // The first block builds the gateway body and calls the repository; the second receives
        // that result and publishes it to detail.
        launchOnUIForResult(
            {
                val body = ReqGateWayBody(req)
                repository.scmSaleOrderDetail(body)
            },
            {
                _detail.value = it
            }
        )
    }

    fun cancel(saleOrderId: String) {

        launchOnUIForResult({
            // The order id is nested as CancelDio inside ScmReqSaleOrderCancel before the gateway
            // wrapping.
            val body = ReqGateWayBody( ScmReqSaleOrderCancel(CancelDio(saleOrderId)))
            repository.scmSaleOrderCancel(body)
        }, success = { _cancel.value = true })
    }
}
