/*
 * Loads engineers from ScmRepository and publishes them through engineers, which the screen
 * observes. The query's name and master id are wrapped in a gateway request body. The search
 * lambda reruns the query with a name and no loading indicator.
 */
package com.weltalin.master.module.scm.transfer.engineer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.EngineersQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqEngineers
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.util.SpUtil

class ScmSelectEngineerVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * Only this view model writes the list, and callers see it read-only through engineers.
     */
    private var _engineers = MutableLiveData<List<ScmTransferEngineer>>()
    val engineers: LiveData<List<ScmTransferEngineer>> get() = _engineers

    /**
     * 搜索
     */
    val searchEngineer: (str: String) -> Unit = { str ->
        if (!str.isBlank()) {
            // Empty or whitespace-only input sends no request, so the list shown stays unchanged.
            getEngineers(str, loading = false)
        }
    }


    /**
     * The masterId default is read from SpUtil on each call without an explicit id.
     */
    fun getEngineers(
        name: String? = null,
        masterId: String? = SpUtil.decodeString("MASTER_ID"),
        loading: Boolean = true
    ) {
        // Only the success callback writes _engineers, with the repository's result.
        launchOnUIForResult(
            block = {
                val body = ReqGateWayBody(
                    ScmReqEngineers(
                        EngineersQuery(
                            name,
                            masterId
                        )
                    )
                )
                repository.scmTransferEngineers(body)
            },
            success = {
                _engineers.value = it
            },
            showLoading = loading
        )
    }

}
