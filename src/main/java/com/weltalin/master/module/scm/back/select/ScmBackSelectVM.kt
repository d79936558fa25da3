/*
 * Holds the state for picking items from an engineer's warehouse stock. getList asks the
 * repository for one page of stock for a warehouse and publishes the response on
 * engineerGoodsList. A tap on the toolbar's right text fires rightClick for the screen to observe.
 */
package com.weltalin.master.module.scm.back.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmBackSelectVM(val repository: ScmRepository) : ToolbarViewModel() {
    var rightClick: SingleLiveEvent<Int> = SingleLiveEvent()


    override fun rightTextOnClick() {
        rightClick.call()
    }

    private var _engineerGoodsList: MutableLiveData<ScmResListPageWareHouse> = MutableLiveData()
    val engineerGoodsList: LiveData<ScmResListPageWareHouse>
        get() = _engineerGoodsList

    /**
     * 查询工程师库存物料列表
     * @param pageIndex
     * @param wareHouseId
     */
    fun getList(pageIndex: Int, wareHouseId: Int) {
        launchOnUIForResult(
            {
                // The page size is fixed at 100 whatever the caller wants. The query is wrapped
                // twice, first in the list request and then in the gateway body.
                repository.scmListEngineerStock(ReqGateWayBody(ScmReqListPageWareHouse(Query(pageIndex, pageSize = 100, warehouseId = wareHouseId))))
            },
            {
                // Setting value replaces the previous page, so observers only ever see the latest
                // response and nothing is appended.
                _engineerGoodsList.value = it
            }
        )
    }
}
