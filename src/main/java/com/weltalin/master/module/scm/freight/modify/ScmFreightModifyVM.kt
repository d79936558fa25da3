/*
 * Backs a screen for viewing, editing and voiding one freight waybill. Each public method runs one
 * repository call through launchOnUIForResult and pushes the outcome into LiveData that the screen
 * observes. Those writes happen only in the success callbacks, so nothing in this class updates
 * its LiveData on failure. The detail and the STS credentials are held as ordinary LiveData, while
 * the edit and void outcomes are SingleLiveEvent signals.
 */
package com.weltalin.master.module.scm.freight.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqFreightAddBody
import com.weltalin.master.bean.ScmReqFreightDelete
import com.weltalin.master.bean.ScmReqFreightDetail
import com.weltalin.master.bean.ScmReqFreightEdit
import com.weltalin.master.bean.ScmResFreightDetail
import com.weltalin.master.model.repository.OSSRepository
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class ScmFreightModifyVM(val scmRepository: ScmRepository, val ossRepository: OSSRepository) : ToolbarViewModel() {
    private var _stsResult = MutableLiveData<ResStsAuth>()
    fun getStsResult(): LiveData<ResStsAuth> {
        return _stsResult
    }
    private var _detail = MutableLiveData<ScmResFreightDetail>()
    fun getDetail(): LiveData<ScmResFreightDetail> {
        return _detail
    }
    /**
     * Fired with call() and no Boolean argument, so for observers the arrival of the event is
     * itself the success signal; _cancelResult works the same way.
     */
    private var _modifyResult = SingleLiveEvent<Boolean>()
    fun getModifyResult():LiveData<Boolean>{
        return _modifyResult
    }

    private var _cancelResult = SingleLiveEvent<Boolean>()
    fun getCancelResult():LiveData<Boolean>{
        return _cancelResult
    }
    /**
     * Asks the OSS repository for STS credentials and keeps the latest result in _stsResult.
     */
    fun getSts(){
        launchOnUIForResult(block = {
            ossRepository.getSts()
        },success = {
            _stsResult.value = it
        })
    }
    /**
     * 作废运单
     */
    fun cancel(freightId :Int){
        launchOnUIForResult(block = {
            scmRepository.scmFreightCancel(ReqGateWayBody(ScmReqFreightDelete(freightId)))
        },success = {
            _cancelResult.call()
        })
    }
    /**
     * The id is a String here, unlike the Int taken by cancel, because it goes straight into
     * ScmReqFreightDetail.
     */
    fun freightDetail(freightId :String){
        launchOnUIForResult(block = {
            scmRepository.scmFreightDetail(ReqGateWayBody(ScmReqFreightDetail(freightId)))
        },success = {
            _detail.value = it
        })
    }
    /**
     * The edit payload is wrapped first in ScmReqFreightAddBody and then in the ReqGateWayBody
     * envelope before it is sent.
     */
    fun freightModify(reqFreightEdit :ScmReqFreightEdit){
        launchOnUIForResult(block = {
            scmRepository.scmFreightModify(ReqGateWayBody(ScmReqFreightAddBody(reqFreightEdit)))
        },success = {
            _modifyResult.call()
        })
    }


}
