/*
 * Fills ScmPurchaseAddActivity.workId from the "work_id" string extra of its intent, and leaves
 * the field unassigned when the extra is absent.
 */
package com.weltalin.master.module.scm.sale.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmPurchaseAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a ScmPurchaseAddActivity, or this cast throws ClassCastException.
    val substitute: ScmPurchaseAddActivity = target as ScmPurchaseAddActivity
    substitute.intent.getStringExtra("work_id")?.let { substitute.workId = it }
  }
}
