/*
 * Holds two LiveData holders, one for master info and one for leave status, and fills each through
 * launchOnlyresult with a service call on a new ReqBase and a callback storing the response.
 */
package com.weltalin.master.module.main.mine

import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.ui.mine.bean.ResGetLeaveInfo
import com.weltalin.master.ui.mine.bean.ResMasterInfo

class FragmentMainMineViewModel : ToolbarViewModel() {
    private var masterInfo: MutableLiveData<ResMasterInfo> = MutableLiveData()

    fun getMasterInfo(): MutableLiveData<ResMasterInfo> {
        return masterInfo
    }

    /**
     * Replacing the holder detaches observers of the old instance from later getMasterInfo_2
     * results.
     */
    fun setMasterInfo(masterInfo: MutableLiveData<ResMasterInfo>) {
        this.masterInfo = masterInfo
    }

    fun getMasterInfo_2() {
        launchOnlyresult(
            { service.getMasterInfo(ReqBase()) },
            { masterInfo.value = it}
        )
    }

    private var leaveStatus: MutableLiveData<ResGetLeaveInfo> = MutableLiveData()

    fun getLeaveStatus(): MutableLiveData<ResGetLeaveInfo> {
        return leaveStatus
    }

    /**
     * Same caveat as setMasterInfo: getLeaveStatus_2 writes only to the current holder.
     */
    fun setLeaveStatus(leaveStatus: MutableLiveData<ResGetLeaveInfo>) {
        this.leaveStatus = leaveStatus
    }

    fun getLeaveStatus_2() {
        launchOnlyresult(
                { service.getLeaveStatus(ReqBase()) },
                { leaveStatus.value = it }
        )
    }
}
