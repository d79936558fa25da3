/*
 * Copies the extra stored under ScmBackOrderDetailActivity.SUMMARY_ID into orderId when ARouter
 * injects the activity. A missing or null extra leaves orderId as it was.
 */
package com.weltalin.master.module.scm.back.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ScmBackOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ScmBackOrderDetailActivity throws ClassCastException here.
        val substitute = target as ScmBackOrderDetailActivity
        substitute.intent.getStringExtra(ScmBackOrderDetailActivity.SUMMARY_ID)?.let { substitute.orderId = it }
    }
}
