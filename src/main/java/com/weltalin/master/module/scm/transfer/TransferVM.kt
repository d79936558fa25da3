/*
 * Backs the stock transfer list screen. getList wraps pageIndex and 100 in Query,
 * ScmReqListPageWareHouse and ReqGateWayBody, sends them through repository.scmListEngineerStock,
 * and publishes the response through engineerGoodsList. The toolbar's right text opens the store
 * screen.
 */
package com.weltalin.master.module.scm.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.model.repository.ScmRepository

class TransferVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * Written only from the success callback of getList; observers read it through the read-only
     * engineerGoodsList.
     */
    private val _engineerGoodsList = MutableLiveData<ScmResListPageWareHouse>()
    val engineerGoodsList: LiveData<ScmResListPageWareHouse> = _engineerGoodsList

    override fun rightTextOnClick() {
        ARouter.getInstance()
            .build("/scm/StoreActivity")
            .navigation()
    }

    fun getList(pageIndex: Int) {
        launchOnUIForResult({
            repository.scmListEngineerStock(
                ReqGateWayBody(
                    ScmReqListPageWareHouse(
                        Query(
                            pageIndex,
                            100
                        )
                    )
                )
            )
        }, {
            _engineerGoodsList.value = it
        })
    }


}
