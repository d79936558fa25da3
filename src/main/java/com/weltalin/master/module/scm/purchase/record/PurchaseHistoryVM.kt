/*
 * Loads sale orders for a requested month through ScmRepository and exposes them read-only as
 * saleOrder, which the activity observes.
 */
package com.weltalin.master.module.scm.purchase.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.bean.ScmReqListSaleOrder
import com.weltalin.master.model.repository.ScmRepository

/**
 * 采购历史
 */
class PurchaseHistoryVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * 采购历史
     */
    private var _saleOrders: MutableLiveData<List<ScmEngineerSaleOrder>> = MutableLiveData<List<ScmEngineerSaleOrder>>()

    val saleOrder: LiveData<List<ScmEngineerSaleOrder>>
        get() = _saleOrders


    /**
     * Wraps the request in ReqGateWayBody; only the success callback writes _saleOrders, so each
     * successful call replaces the previous list.
     */
    fun getSaleOrders(req: ScmReqListSaleOrder) {
        launchOnUIForResult(
            block = { repository.scmListSaleOrder(ReqGateWayBody(req)) },
            success = { saleOrders ->
                _saleOrders.value = saleOrders
            }
        )
    }
}
