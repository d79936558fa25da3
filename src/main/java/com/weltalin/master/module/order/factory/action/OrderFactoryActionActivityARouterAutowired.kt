/*
 * Injects route parameters into OrderFactoryActionActivity: inject casts the target to that
 * activity and copies the "workId" string extra from its intent into workId.
 */
package com.weltalin.master.module.order.factory.action

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter的参数注入
 */
class `OrderFactoryActionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not an OrderFactoryActionActivity.
        val substitute = target as OrderFactoryActionActivity
        // Stays unset when the launching intent has no "workId" extra.
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
    }
}
