/*
 * Copies the factory id and work id extras into a ScmFactorySelectGoodsActivity when ARouter
 * injects it. fcId is read as an int with its current value as the default, so an absent extra
 * keeps it. workId changes only when the String extra is present.
 */
package com.weltalin.master.module.scm.factory.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ScmFactorySelectGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmFactorySelectGoodsActivity
        // The key is the activity's FACTORY_ID constant, so callers must put the extra under that
        // same constant.
        substitute.fcId = substitute.intent.getIntExtra(ScmFactorySelectGoodsActivity.FACTORY_ID, substitute.fcId)
        substitute.intent.getStringExtra(ScmFactorySelectGoodsActivity.WORK_ID)?.let { substitute.workId = it }
    }
}
