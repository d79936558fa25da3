/*
 * Copies the FREIGHT_ID string extra from the launching intent into the activity's freightId when
 * ARouter injects its fields.
 */
package com.weltalin.master.module.scm.freight.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ScmFreightModifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a ScmFreightModifyActivity.
        val substitute = target as ScmFreightModifyActivity
        // If the extra is missing, the lateinit freightId is left unassigned, and any later read
        // of it throws.
        substitute.intent.getStringExtra(ScmFreightModifyActivity.FREIGHT_ID)?.let {
            substitute.freightId = it
        }
    }

}
