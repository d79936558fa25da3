/*
 * Fetches a transfer order's detail through ScmRepository and publishes it to a single LiveData
 * for the detail screen.
 */
package com.weltalin.master.module.scm.transfer.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqTransferDetail
import com.weltalin.master.bean.ScmResTransferDetail
import com.weltalin.master.model.repository.ScmRepository

class ScmTransferOrderDetailVM(val repository: ScmRepository) : ToolbarViewModel() {
    private var _detail = MutableLiveData<ScmResTransferDetail>()

    fun getDetail(): LiveData<ScmResTransferDetail> {
        return _detail
    }

    /**
     * Starts the request and returns nothing; on success the response goes into the LiveData
     * returned by the no-argument getDetail, so callers observe that instead.
     */
    fun getDetail(orderId: String) {
        launchOnUIForResult({
            repository.scmTransferDetail(ReqGateWayBody(ScmReqTransferDetail(orderId)))
        }, {
            _detail.value = it
        })
    }
}
