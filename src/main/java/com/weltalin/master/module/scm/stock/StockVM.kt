/*
 * Fetches one page of the engineer's stock from ScmRepository and publishes the response through
 * engineerWarehouseList, which StockActivity observes. The toolbar's right text opens the store
 * screen.
 */
package com.weltalin.master.module.scm.stock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.model.repository.ScmRepository

class StockVM(
    val repository: ScmRepository
) : ToolbarViewModel() {

    /**
     * Kept private and exposed read-only below, so only this view model sets values.
     */
    private var _engineerWarehouseList : MutableLiveData<ScmResListPageWareHouse> =
        MutableLiveData<ScmResListPageWareHouse>()
    val engineerWarehouseList : LiveData<ScmResListPageWareHouse>
    get() = _engineerWarehouseList

    override fun rightTextOnClick() {
        ARouter.getInstance().build("/scm/StoreActivity").navigation()
    }

    /**
     * Asks for pages of 100 rows and passes pageIndex through unchanged, so the caller tracks
     * which page comes next. Each result overwrites the LiveData value, and StockActivity appends
     * it to the rows it already holds.
     */
    fun getList(pageIndex : Int){
        launchOnUIForResult({
            repository.scmListEngineerStock(
                ReqGateWayBody(
                    body = ScmReqListPageWareHouse(
                        query = Query(pageIndex,100)
                    )
                )
            )
        },{
            this._engineerWarehouseList.value = it
        })
    }
}
