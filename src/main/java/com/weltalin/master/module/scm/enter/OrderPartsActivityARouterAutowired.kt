/*
 * Lets ARouter fill OrderPartsActivity's workId from the launching intent. inject fetches the
 * serialization service and casts the target; a null target fails at the !! check. The "WORK_ID"
 * string extra is copied only when present, otherwise workId stays unset.
 */
package com.weltalin.master.module.scm.enter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `OrderPartsActivity$$ARouter$$Autowired`: ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderPartsActivity?
    substitute!!.getIntent().getStringExtra("WORK_ID")?.let { substitute.workId = it }
  }
}
