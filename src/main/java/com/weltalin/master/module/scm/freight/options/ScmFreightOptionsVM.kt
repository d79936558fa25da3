/*
 * Loads the freight options through the repository and exposes them read-only as LiveData for the
 * screen to observe.
 */
package com.weltalin.master.module.scm.freight.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmFreightOptionsBean
import com.weltalin.master.model.repository.ScmRepository

class ScmFreightOptionsVM(val repository: ScmRepository) : ToolbarViewModel() {

    private var _options = MutableLiveData<List<ScmFreightOptionsBean>>()
    val options: LiveData<List<ScmFreightOptionsBean>>
        get() = _options

    /**
     * Only the success callback writes _options, so observers get a new list only when the
     * repository call succeeds.
     */
    fun getList() {
        launchOnUIForResult(
            block = { repository.scmFreightOptions() },
            success = {
                _options.value = it
            }
        )
    }
}
