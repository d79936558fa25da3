/*
 * Loads and cancels an after-sales return order through the repository. Both calls wrap the order
 * id in ScmReqBackDetail inside ReqGateWayBody. The loaded detail is kept in a MutableLiveData, so
 * the screen can read detail.value again later when toggling its list. A successful cancel is sent
 * through a SingleLiveEvent.
 */
package com.weltalin.master.module.scm.back.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqBackDetail
import com.weltalin.master.bean.ScmResBackDetail
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

/**
 *<p>
 *     des：售后退货详情
 *</p>
 */
class ScmBackOrderDetailVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * Holds the latest loaded detail. The activity reads its goodsList directly when expanding or
     * collapsing the goods list.
     */
    private var _detail: MutableLiveData<ScmResBackDetail> = MutableLiveData()
    val detail: LiveData<ScmResBackDetail>
        get() = _detail

    private var _cancel: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val cancel: LiveData<Boolean>
        get() = _cancel

    fun getDetail(orderId: String) {
        launchOnUIForResult(
            {
                val body = ReqGateWayBody(ScmReqBackDetail(orderId))
                repository.scmBackDetail(body)
            },
            success = {
                _detail.value = it
            }
        )
    }

    /**
     * Sends the same request body type as getDetail; only the repository call is different.
     */
    fun cancel(orderId: String) {
        launchOnUIForResult(
            {
                val body = ReqGateWayBody(ScmReqBackDetail(orderId))
                repository.scmBackOrderCancel(body)
            },
            success = {
                _cancel.value = true
            }
        )
    }
}
