/*
 * Injects route arguments into ScmFreightAddActivity. It fetches the router's SerializationService
 * and casts the target to the activity. It copies the WORK_ID intent extra into workId only when
 * that extra is present.
 */
package com.weltalin.master.module.scm.freight.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFreightAddActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmFreightAddActivity
        substitute.intent.getStringExtra(ScmFreightAddActivity.WORK_ID)?.let { substitute.workId = it }
    }
}
