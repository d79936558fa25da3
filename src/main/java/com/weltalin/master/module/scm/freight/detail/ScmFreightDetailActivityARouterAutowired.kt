/*
 * Fills ScmFreightDetailActivity.freightId from the launching intent's FREIGHT_ID string extra.
 * The target must be that activity, or the cast throws ClassCastException.
 */
package com.weltalin.master.module.scm.freight.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFreightDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmFreightDetailActivity
        // A missing extra leaves freightId untouched rather than assigning null.
        substitute.intent.getStringExtra(ScmFreightDetailActivity.FREIGHT_ID)?.let {
            substitute.freightId = it
        }
    }
}
