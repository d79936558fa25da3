/*
 * Copies the "position" route extra of a VasOrderListActivity into its position field when ARouter
 * injects it.
 */
package com.weltalin.master.module.vas.orderlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras of [VasOrderListActivity]; ARouter finds this class by its name.
 */
public class `VasOrderListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VasOrderListActivity
    // When no "position" extra is set, the current value of position is passed back as the default
    // and stays.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position)
  }
}
