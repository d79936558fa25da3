/*
 * Drives a three-tab order list screen. The view methods post a fixed tab index to pagePosition.
 * getOrderList requests the stored master's orders through the gateway and publishes the response
 * in vasOrderList.
 */
package com.weltalin.master.module.vas.orderlist

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResVasOrderList
import com.weltalin.master.util.SpUtil
import com.zallabex.base.http.SingleLiveEvent

class VasOrderListViewModel : ToolbarViewModel() {
    var pagePosition = SingleLiveEvent<Int>()
    var vasOrderList = MutableLiveData<ResVasOrderList>()
    /**
     * Index 0 is the reviewing tab; fail and success follow as 1 and 2.
     */
    fun viewReviewing() {
        pagePosition.value = 0
    }

    fun viewFail() {
        pagePosition.value = 1
    }

    fun viewSuccess() {
        pagePosition.value = 2
    }

    fun getOrderList() {
        launchOnlyresult(block = {
            service.getVasOrderList(ReqGateWayBody(ReqVasOrderList(SpUtil.decodeString("MASTER_ID"))))
        }, success = {
            vasOrderList.value = it
        })

    }
}
