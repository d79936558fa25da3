package com.weltalin.master.module.extendedwarranty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extra of [EwReviewingActivity] (orderId, as its route declares); ARouter finds
 * this class by its name.
 */
public class `EwReviewingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EwReviewingActivity
    substitute.getIntent().getStringExtra("orderId")?.let { substitute.orderId = it }
  }
}
