/*
 * Route-injection helper: on inject it casts the target to ScmPurchaseDetailActivity and copies
 * the applyId string extra into it.
 */
package com.weltalin.master.module.scm.sale.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras of [ScmPurchaseDetailActivity]; ARouter finds this class by its name.
 */
public class `ScmPurchaseDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ScmPurchaseDetailActivity
    // A missing extra leaves applyId unset, so the lateinit field stays uninitialised.
    substitute.getIntent().getStringExtra("applyId")?.let { substitute.applyId = it }
  }
}
