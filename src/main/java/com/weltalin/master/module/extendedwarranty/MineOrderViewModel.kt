/*
 * Queries the service about a work order's product sale status and whether a vas order exists, and
 * posts each result as a one-shot event for observers.
 */
package com.weltalin.master.module.extendedwarranty

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.zallabex.base.http.SingleLiveEvent

class MineOrderViewModel : ToolbarViewModel() {

    var vasEnter = SingleLiveEvent<Boolean>()
    var vasExist = SingleLiveEvent<ResVasExist>()

    fun getProductSale(reqProductSale: ReqProductSale) {
        launchOnlyresult({
            service.getProductSale(ReqGateWayBody(ReqGateBaseBody(reqProductSale)))
        }, {
            // Only a sale value of 2 posts true; any other value posts false.
            vasEnter.value = it.isSale() == 2
        })
    }

    fun checkVasExist(workId : String){
        launchOnlyresult({
            service.vasOrderExist(ReqGateWayBody(ReqVasExist(workId)))
        }, {
            vasExist.value = it
        })
    }
}
