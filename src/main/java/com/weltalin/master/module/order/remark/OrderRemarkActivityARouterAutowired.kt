/*
 * Copies the "workId" string extra from the OrderRemarkActivity's intent into its workId field,
 * leaving it unset when absent; init reads workId, so this must run first.
 */
package com.weltalin.master.module.order.remark

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderRemarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderRemarkActivity
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
    }
}
