/*
 * Fills route parameters for ScmPurchaseModifyActivity. It casts the target and copies the
 * "applyId" string extra from its intent into applyId, leaving the field unset when the extra is
 * absent.
 */
package com.weltalin.master.module.scm.sale.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmPurchaseModifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmPurchaseModifyActivity
        substitute.getIntent().getStringExtra("applyId")?.let { substitute.applyId = it }
    }
}
