/*
 * View model that fetches storage upload credentials from the OSS repository and submits a new
 * purchase request through the SCM repository. Each call hands launchOnUIForResult a request
 * lambda and a result lambda, and the second lambda receives the first one's value as it. The
 * result lambda writes into a private MutableLiveData, which the screen observes only through the
 * read-only stsResult and addResult properties.
 */
package com.weltalin.master.module.scm.sale.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.bean.ScmReqPurchaseAddBody
import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository

class ScmPurchaseAddVM(val scmRepository: ScmRepository, val ossRepository: OSSRepository) : ToolbarViewModel() {

    val stsResult: LiveData<ResStsAuth>
        get() {
            return _stsResult
        }
    private var _stsResult = MutableLiveData<ResStsAuth>()


    val addResult: LiveData<String>
        get() {
            return _addResult
        }
    private var _addResult = MutableLiveData<String>()

    fun getSts() {
        launchOnUIForResult(
                {
                    ossRepository.getSts()
                },
                {
                    _stsResult.value = it
                }
        )
    }


    fun addPurchase(req: ScmReqPurchaseAdd) {
        launchOnUIForResult(
                {
                    // The request is wrapped twice before the repository sees it: first in
                    // ScmReqPurchaseAddBody, then in ReqGateWayBody.
                    val body = ReqGateWayBody(
                            ScmReqPurchaseAddBody(req)
                    )
                    scmRepository.scmPurchaseAdd(body)
                },
                {
                    _addResult.value = it
                }
        )
    }

}
