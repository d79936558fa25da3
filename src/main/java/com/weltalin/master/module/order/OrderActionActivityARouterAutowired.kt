/*
 * Injects route parameters into OrderActionActivity: inject looks up ARouter's
 * SerializationService and copies the launching intent's "orderId" string extra into the
 * activity's orderId.
 */
package com.weltalin.master.module.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderActionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws when target is not an OrderActionActivity.
        val substitute = target as OrderActionActivity
        // orderId stays unset when the launching intent carries no "orderId" extra.
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
    }
}
