/*
 * Copies the PayActivity.SALE_ID extra into saleOrderId when ARouter injects the activity. An
 * absent extra leaves saleOrderId as it was.
 */
package com.weltalin.master.module.scm.purchase.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException at this cast.
        val substitute = target as PayActivity
        substitute.intent.getStringExtra(PayActivity.SALE_ID)?.let { substitute.saleOrderId = it }
    }
}
