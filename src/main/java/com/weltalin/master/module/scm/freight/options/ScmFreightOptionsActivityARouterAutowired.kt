/*
 * Copies the extra stored under ScmFreightOptionsActivity.WORK_ID into workId when ARouter injects
 * the activity. A missing extra leaves workId unchanged.
 */
package com.weltalin.master.module.scm.freight.options

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ScmFreightOptionsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ScmFreightOptionsActivity fails this cast with
        // ClassCastException.
        val substitute = target as ScmFreightOptionsActivity
        substitute.intent.getStringExtra(ScmFreightOptionsActivity.WORK_ID)?.let { substitute.workId = it }
    }
}
