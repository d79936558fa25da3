/*
 * Copies the "orderId" and "companyId" route extras into a VasPerfectInformationActivity when
 * ARouter injects it. Each field changes only when its own extra is present, so one missing key
 * does not affect the other.
 */
package com.weltalin.master.module.vas.perfectinformation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras of [VasPerfectInformationActivity]; ARouter finds this class by its name.
 */
public class `VasPerfectInformationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VasPerfectInformationActivity
    substitute.getIntent().getStringExtra("orderId")?.let { substitute.orderId = it }
    substitute.getIntent().getStringExtra("companyId")?.let { substitute.companyId = it }
  }
}
