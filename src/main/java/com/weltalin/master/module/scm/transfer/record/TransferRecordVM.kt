/*
 * Holds the tab state and the loaded lists for the transfer record screen. leftClick and
 * rightClick set selectPosition to 0 or 1 and push showTransferIn, which the activity observes to
 * swap lists and reload. Both loaders call the same scmTransferRecord request. The stored
 * MASTER_ID goes in the third query argument for transfers in and in the second for transfers out,
 * and each result fills its own LiveData.
 */
package com.weltalin.master.module.scm.transfer.record

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqTransferRecord
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.bean.TransferRecordQuery
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.util.SpUtil
import com.zallabex.base.http.SingleLiveEvent

class TransferRecordVM(val repository: ScmRepository) : ToolbarViewModel() {
    var selectPosition = ObservableField<Int>(0)
    var showTransferIn = SingleLiveEvent<Boolean>()
    private var _transferInList = MutableLiveData<List<ScmTransferList>>()
    val transferInList:LiveData<List<ScmTransferList>> = _transferInList

    private var _transferOutList = MutableLiveData<List<ScmTransferList>>()
    val transferOutList:LiveData<List<ScmTransferList>> = _transferOutList

    fun leftClick() {
        //入库清单
        selectPosition.set(0)
        showTransferIn.value = true
    }

    fun rightClick() {
        //出库清单
        selectPosition.set(1)
        showTransferIn.value = false
    }

    fun getTransferIn(month: String) {
        // The second lambda receives the repository result and publishes it. Observers of
        // transferInList then get the new list.
        launchOnUIForResult({
            repository.scmTransferRecord(ReqGateWayBody(ScmReqTransferRecord(TransferRecordQuery(month, null,
                SpUtil.decodeString("MASTER_ID")
            ))))
        }, {
            _transferInList.value = it
        })

    }

    fun getTransferOut(month: String) {
        launchOnUIForResult({
            repository.scmTransferRecord(ReqGateWayBody(ScmReqTransferRecord(TransferRecordQuery(month,
                SpUtil.decodeString("MASTER_ID"), null))))
        }, {
            _transferOutList.value = it
        })
    }
}
