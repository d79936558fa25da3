/*
 * Loads an order's work detail, its track list and remark submissions through the inherited
 * service, and exposes the toolbar's right-icon tap as a one-shot dial event. Each request runs
 * through launchOnlyresult, whose second lambda writes the result into that request's own LiveData
 * for the screen to observe. The three requests share no state and can be called in any order.
 */
package com.weltalin.master.module.order.remark

import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqOrderTrack
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqRemark
import com.weltalin.master.ui.order.bean.ResGetTrack
import com.weltalin.master.ui.order.bean.ResRemark
import com.zallabex.base.http.SingleLiveEvent

class OrderRemarkViewModel : ToolbarViewModel() {
    /**
     * 拨号按钮事件
     *
     * () -> ()  的意思
     *
     */
    var phoneAction = SingleLiveEvent<Int>()
    /**
     * Holds the latest work detail; each getWorkDetail result replaces the previous value.
     */
    var workDetail = MutableLiveData<MasterWorkDetailDTO>()
    var trackList = MutableLiveData<ResGetTrack>()
    var resRemark = MutableLiveData<ResRemark>()

    override fun rightIconOnClick() {
        // Fires the dial event without an argument.
        phoneAction.call()
    }

    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnlyresult(
            {
                service.getWorkDetail(reqOrder)
            },
            {
                workDetail.value = it
            }
        )
    }

    fun getTrackList(bizType: Int) {
        // The bare bizType is wrapped in a ReqOrderTrack before the request.
        launchOnlyresult({ service.getTrackList(ReqOrderTrack(bizType)) }, {
            trackList.value = it
        })
    }

    fun remark(reqRemark: ReqRemark) {
        launchOnlyresult({ service.remark(reqRemark) }, {
            resRemark.value = it
        })
    }
}
