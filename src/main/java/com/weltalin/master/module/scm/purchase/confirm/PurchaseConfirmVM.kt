/*
 * Wraps a ScmReqSale in ReqGateBaseBody and ReqGateWayBody, sends it through ScmRepository, and
 * publishes the returned id string. The value is exposed as read-only LiveData, which the
 * confirmation activity observes.
 */
package com.weltalin.master.module.scm.purchase.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqSale
import com.weltalin.master.model.repository.ScmRepository

class PurchaseConfirmVM(val repository: ScmRepository) : ToolbarViewModel() {
    private var _saleOrderAdd = MutableLiveData<String>()
    val saleOrderAdd: LiveData<String>
        get() = _saleOrderAdd

    /**
     * Only the success callback sets the value, so a failed request emits nothing.
     */
    fun saleOrderAdd(req: ScmReqSale) {
        launchOnUIForResult(
            block = { repository.scmSaleOrderAdd(ReqGateWayBody(ReqGateBaseBody(req))) },
            success = { _saleOrderAdd.value = it })
    }
}
