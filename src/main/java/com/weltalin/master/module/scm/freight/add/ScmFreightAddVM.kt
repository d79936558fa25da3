/*
 * Holds the freight-add screen's two network calls: STS credentials for the OSS upload and the
 * add-freight submission. Each result is exposed as read-only LiveData that ScmFreightAddActivity
 * observes. Both calls run through launchOnUIForResult from the toolbar base class.
 */
package com.weltalin.master.module.scm.freight.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightAdd
import com.weltalin.master.bean.ScmReqFreightAddBody
import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository

class ScmFreightAddVM(
    val repository: ScmRepository,
    val ossRepository: OSSRepository
) :
    ToolbarViewModel() {

    private var _stsResult = MutableLiveData<ResStsAuth>()
    val stsResult: LiveData<ResStsAuth> get() = _stsResult

    private var _addResult = MutableLiveData<String>()
    val addResult: LiveData<String> get() = _addResult

    /**
     * Each result replaces stsResult's value, which starts one upload in the activity.
     */
    fun getSts() {
        launchOnUIForResult({ ossRepository.getSts() }, { _stsResult.value = it })
    }

    /**
     * Wraps the request in ScmReqFreightAddBody and then in ReqGateWayBody before sending it. The
     * returned string goes into addResult.
     */
    fun addFreight(reqFreightAdd: ScmReqFreightAdd) {
        launchOnUIForResult(
            { repository.scmFreightAdd(ReqGateWayBody(ScmReqFreightAddBody(reqFreightAdd))) },
            { _addResult.value = it })
    }
}
