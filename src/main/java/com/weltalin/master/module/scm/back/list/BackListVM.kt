/*
 * Holds the return-record list for the activity. getBackList wraps the month in ReqGateWayBody,
 * ScmReqBackList and BackListQuery, and calls the repository through launchOnUIForResult. It
 * stores the result in backList, which the activity observes.
 */
package com.weltalin.master.module.scm.back.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.BackListQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.bean.ScmReqBackList
import com.weltalin.master.model.repository.ScmRepository

class BackListVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * Exposed read-only through backList, so only this class sets values.
     */
    private var _backList = MutableLiveData<List<ScmBackListBean>>()
    val backList: LiveData<List<ScmBackListBean>>
            get() = _backList

    fun getBackList(month: String) {
        launchOnUIForResult({
            repository.scmBackList(ReqGateWayBody(
                ScmReqBackList(BackListQuery(month))
            ))
        }, {
            _backList.value = it
        })
    }


}
