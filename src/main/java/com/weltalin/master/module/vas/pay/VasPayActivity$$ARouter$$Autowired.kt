/*
 * Copies the "orderId" and "companyId" route extras into a VasPayActivity when ARouter injects it.
 * Each field changes only when its own extra is present, so the two fields are set independently.
 */
package com.weltalin.master.module.vas.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras of [VasPayActivity]; ARouter finds this class by its name.
 */
public class `VasPayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VasPayActivity
    substitute.getIntent().getStringExtra("orderId")?.let { substitute.orderId = it }
    substitute.getIntent().getStringExtra("companyId")?.let { substitute.companyId = it }
  }
}
