/*
 * Holds the state for a factory order's home screen. Each public action hands its request to the
 * order repository through launchOnUIForResult and writes the returned object into one of three
 * LiveData holders. The screen observes these holders through read-only getters. Fetching details,
 * changing the duty time and leaving all publish into the same detail holder, so whichever returns
 * last is what observers see. The toolbar's right icon also raises a one-off pop event.
 */
package com.weltalin.master.module.order.factory.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.zallabex.base.http.SingleLiveEvent

class OrderFactoryHomeVM(private val orderActionRepository: OrderActionRepository): ToolbarViewModel(){

    private val _masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    private val _masterWorkWarranty = MutableLiveData<MasterWorkWarrantyDRO>()
    private val _resVisit = MutableLiveData<ResVisit>()
    private val _popAction = SingleLiveEvent<Int>()
    val popAction: LiveData<Int>
        get() = _popAction

    val masterWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetail

    val resVisit: LiveData<ResVisit>
        get() = _resVisit

    val masterWorkWarranty: LiveData<MasterWorkWarrantyDRO>
        get() = _masterWorkWarranty

    fun getDetail(reqOrder: ReqOrder){
        launchOnUIForResult({ orderActionRepository.getWorkDetail(reqOrder) }, { _masterWorkDetail.value = it })
    }

    fun modifyDutyTime(reqModifyDutyTime: ReqModifyDutyTime){
        // The result replaces the order detail in the holder getDetail uses, so the screen
        // refreshes without a second fetch.
        launchOnUIForResult({ orderActionRepository.modifyDutyTime(reqModifyDutyTime) }, { _masterWorkDetail.value = it })
    }

    fun visit(reqOrder: ReqOrder){
        launchOnUIForResult({ orderActionRepository.visit(reqOrder) }, { _resVisit.value = it })
    }

    fun visitCode(reqOrder: ReqOrder){
        // Unlike visit, the code check publishes warranty data rather than a ResVisit.
        launchOnUIForResult({ orderActionRepository.visitCode(reqOrder) }, { _masterWorkWarranty.value = it })
    }

    fun leave(reqLeave: ReqLeave) {
        launchOnUIForResult({ orderActionRepository.leave(reqLeave) }, { _masterWorkDetail.value = it })
    }

    override fun rightIconOnClick() {
        // The parent's click handling runs before the pop event is raised.
        super.rightIconOnClick()
        _popAction.call()
    }

}
