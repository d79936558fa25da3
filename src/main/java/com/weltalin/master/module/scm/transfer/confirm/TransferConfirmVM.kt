/*
 * Sends a transfer request for TransferConfirmActivity and signals success once. transfer wraps
 * the request in ScmReqTransfer and ReqGateWayBody, calls repository.scmTransfer, and on success
 * calls the SingleLiveEvent, which carries no payload value.
 */
package com.weltalin.master.module.scm.transfer.confirm

import androidx.lifecycle.LiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmEngineerTransferDIO
import com.weltalin.master.bean.ScmReqTransfer
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class TransferConfirmVM(val repository: ScmRepository) : ToolbarViewModel() {

    private val _transferResult: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val transferResult: LiveData<Boolean> = _transferResult

    fun transfer(req: ScmEngineerTransferDIO) {
        launchOnUIForResult(
            { repository.scmTransfer(ReqGateWayBody(ScmReqTransfer(req))) },
            { _transferResult.call() })


    }

}
