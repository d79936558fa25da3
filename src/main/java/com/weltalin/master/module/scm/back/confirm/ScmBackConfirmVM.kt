/*
 * Submits a new after-sales return order. transfer wraps the given returns data in ScmSaleOrderAdd
 * and ReqGateWayBody and sends it through the repository. If that succeeds, it fires a one-shot
 * event that screens read through getBackResult.
 */
package com.weltalin.master.module.scm.back.confirm

import androidx.lifecycle.LiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmSaleOrderAdd
import com.weltalin.master.bean.ScmSaleReturnsDIO
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

/**
 * <p>
 *     desc    退货单创建操作
 * </p>
 */
class ScmBackConfirmVM(val repository: ScmRepository) : ToolbarViewModel() {

    private var _backResult: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getBackResult(): LiveData<Boolean> = _backResult

    fun transfer(req: ScmSaleReturnsDIO) {
        // The success branch calls call() rather than posting a Boolean, so observers should treat
        // the arrival of the event as the signal that the return was created.
        launchOnUIForResult(
            {
                val body = ReqGateWayBody(ScmSaleOrderAdd(req))
                repository.scmBackOrderAdd(body)
            },
            success = {
                _backResult.call()
            }
        )
    }
}
