package com.weltalin.master.module.main.setting

import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.zallabex.base.em.RequestDisplay

class FragmentSettingVM : ToolbarViewModel() {
    /**
     * The screen does not wait for this request before clearing the local session.
     */
    fun doLogout() {
        // A default ReqBase with no fields set; built here, before the screen clears SESSION_ID
        // (the request block runs later on an IO thread).
        val reqBase = ReqBase()
        launchOnlyresult({
            service.logout(reqBase)
        }, requestDisplay = RequestDisplay.NULL);
    }
}
