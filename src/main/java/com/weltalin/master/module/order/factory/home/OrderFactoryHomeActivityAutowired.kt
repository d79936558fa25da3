package com.weltalin.master.module.order.factory.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `OrderFactoryHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException unless ARouter injects into an OrderFactoryHomeActivity.
        val substitute = target as OrderFactoryHomeActivity
        // workId stays unset when the intent carries no "workId" extra.
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
    }
}
