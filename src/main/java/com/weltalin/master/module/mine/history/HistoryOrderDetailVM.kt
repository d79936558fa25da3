/*
 * Backs the history order detail screen. Each fetch method sends one request through service with
 * launchOnlyresult, and its result block writes the response into that method's own observable
 * field for the screen to read. A tap on the toolbar's right icon raises popAction. The methods
 * share no state and need no order of calls.
 */
package com.weltalin.master.module.mine.history

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.extendedwarranty.ReqVasExist
import com.weltalin.master.module.extendedwarranty.ResVasExist
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.zallabex.base.http.SingleLiveEvent

class HistoryOrderDetailVM  : ToolbarViewModel() {

    var popAction: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //延保入口状态
    var vasEnter= SingleLiveEvent<Boolean>()

    //延保单是否存在
    var vasExist=SingleLiveEvent<ResVasExist>()

    var warrantyQRCode: MutableLiveData<MasterWorkWarrantyDRO> = MutableLiveData()

    var masterWorkDetailDTO: MutableLiveData<MasterWorkDetailDTO> = MutableLiveData()

    override fun rightIconOnClick() {
        // Emits popAction with no payload; the screen observes this field to react to the tap.
        popAction.call()

    }
    fun getWarrantyQRCode(reqOrder: ReqOrder) {
        launchOnlyresult({
            service.getWarrantyQRCode(reqOrder)
        },{
            warrantyQRCode.value = it
        })
    }

    fun getHisWorkDetail(reqOrder: ReqOrder) {
        launchOnlyresult({
            service.getHisWorkDetail(reqOrder)
        },{
            masterWorkDetailDTO.value=it
        })
    }

    /**
     * @des 获取延保入口状态
     **/
    fun getProductSale(reqProductSale: ReqProductSale){
        launchOnlyresult({
            // The request is wrapped twice, first in ReqGateBaseBody and then in ReqGateWayBody,
            // while checkVasExist wraps its body only in ReqGateWayBody.
            service.getProductSale(ReqGateWayBody(ReqGateBaseBody(reqProductSale)))
        },{
            // The entry is enabled only when isSale() returns 2; for example, 0 or 1 gives false.
            vasEnter.value=it.isSale()==2
        })
    }

    /**
     * @des 检验者延保单是否存在
     **/
    fun checkVasExist(workId:String){
        launchOnlyresult({
            service.vasOrderExist(ReqGateWayBody(ReqVasExist(workId)))
        },{
            vasExist.value=it
        })
    }

}
