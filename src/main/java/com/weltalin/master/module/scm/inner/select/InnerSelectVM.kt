/*
 * Backs the inner part selection screen. getList fetches the engineer's stock, and
 * processInnerPart submits a part usage request. Both run through launchOnUIForResult and, on
 * success, write to private MutableLiveData that the screen reads only through read-only LiveData
 * getters.
 */
package com.weltalin.master.module.scm.inner.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqPartUse

class InnerSelectVM(val repository: ScmRepository, val orderRepository: OrderActionRepository) : ToolbarViewModel() {

    private var _engineerGoodsList = MutableLiveData<List<ScmEngineerStock>>()
    private var _detail = MutableLiveData<MasterWorkDetailDTO>()

    val engineerGoodsList: LiveData<List<ScmEngineerStock>>
        get() = _engineerGoodsList

    val detail: LiveData<MasterWorkDetailDTO>
        get() = _detail

    fun getList(pageIndex: Int) {
        launchOnUIForResult(
            {
                // Each call replaces engineerGoodsList with the items of the requested page rather
                // than appending, and 300 is passed to Query together with pageIndex.
                val body = ReqGateWayBody(ScmReqListPageWareHouse(query = Query(pageIndex, 300)))
                repository.scmListEngineerStock(body)
            }, {
                _engineerGoodsList.value = it.items
            })
    }

    /**
     * On success, the work detail returned for this request replaces detail, so observers get the
     * updated order.
     */
    fun processInnerPart(req: ReqPartUse) {
        launchOnUIForResult(block = {
             orderRepository.processInnerParts(req)
        }, success = {
            _detail.value=it
        })

    }
}
