/*
 * Holds the order-home screen's state. Each request method runs one service call through
 * launchOnlyresult and passes the result to a LiveData or SingleLiveEvent that the screen
 * observes. getWorkDetail, modifyDutyTime and leave replace workDetail, and the last two then fire
 * a one-shot success event. delayBind edits the held detail in place, so it only has an effect
 * after workDetail has been filled.
 */
package com.weltalin.master.module.order.home

import androidx.lifecycle.MutableLiveData

import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.ReqDelayBind
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.ui.order.bean.ResDelayBind
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.SPUtils

class OrderHomeVM :ToolbarViewModel(){

    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnlyresult( { service.getWorkDetail(reqOrder) }, {
            workDetail.value = it
        })
    }

    fun vasOrderCheck(reqVasOrderCheck: ReqVasOrderCheck) {
        // This request goes out wrapped twice, in ReqGateBaseBody inside ReqGateWayBody, and its
        // Boolean result becomes a one-shot needWarranty event.
        launchOnlyresult( { service.vasOrderCheck(ReqGateWayBody(ReqGateBaseBody(reqVasOrderCheck))) }, {
            needWarranty.value = it
        })
    }
    fun modifyDutyTime(reqModifyDutyTime: ReqModifyDutyTime) {
        launchOnlyresult( { service.modifyDutyTime(reqModifyDutyTime) }, {
            // The detail is set before the event, so observers of modifyDutyTimeSuccess see the
            // updated detail.
            workDetail.value = it
            modifyDutyTimeSuccess.call()
        })
    }

    fun leave(reqLeave: ReqLeave) {
        launchOnlyresult( { service.leave(reqLeave) }, {
            workDetail.value = it
            leaveSuccess.call()
        })
    }

    fun visitCode(reqOrder: ReqOrder) {
        launchOnlyresult( { service.visitCode(reqOrder) }, {
            masterWorkWarrantyDRO.value = it
        })
    }


    /**
     * SingleLiveEvent fields carry one-off signals, and MutableLiveData fields keep the latest
     * result for observers.
     */
    var popAction = SingleLiveEvent<Int>()
    var needWarranty = SingleLiveEvent<Boolean>()
    var visit = MutableLiveData<ResVisit>()
    var workDetail = MutableLiveData<MasterWorkDetailDTO>()
    var masterWorkWarrantyDRO = MutableLiveData<MasterWorkWarrantyDRO>()
    var checkMasterPicture = MutableLiveData<ResCheckMasterPic>()
    var showMobileDialog = SingleLiveEvent<Boolean>()

    var modifyDutyTimeSuccess = SingleLiveEvent<Boolean>()
    var leaveSuccess = SingleLiveEvent<Boolean>()


    fun visit(reqOrder: ReqOrder) {
        launchOnlyresult({ service.visit(reqOrder) }, {
            visit.value = it
        })
    }

    fun checkMasterPicture(workId: String) {
        launchOnlyresult({ service.checkMasterPicture(ReqOrder(workId)) }, {
            checkMasterPicture.value = it
        })

    }

    fun delayBind(workId: String) {
        launchOnlyresult({
        // The login mobile is read from SPUtils under the key MAIN_LOGIN_MOBILE.
        service.delayBind(ReqDelayBind(SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"),workId))},{ bind: ResDelayBind ->
            // a successful delay bind hands back the numbers to show for the current order
            if (bind.delayStatus==1){
                // The phone fields are changed on the existing object without setting value, so
                // workDetail observers are not told. If workDetail is still null, nothing changes.
                workDetail.value.also {
                   it?.telephone = bind.telephone
                    it?.telephone2 = bind.telephone2
                   it?.telephone3 = bind.telephone3
                }
            }
            // The dialog event fires whatever delayStatus is.
            showMobileDialog.call()
        })
    }

    override fun rightIconOnClick() {
        // The toolbar's right icon fires popAction with no value.
        popAction.call()
    }
}
