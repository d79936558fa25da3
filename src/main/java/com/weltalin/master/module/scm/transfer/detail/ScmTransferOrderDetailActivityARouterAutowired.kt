/*
 * Copies the ScmTransferOrderDetailActivity.TRANSFER_ID extra into transferId when ARouter injects
 * the activity. When the extra is absent, transferId keeps its current value.
 */
package com.weltalin.master.module.scm.transfer.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ScmTransferOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not this activity fails the cast with ClassCastException.
        val substitute = target as ScmTransferOrderDetailActivity
        substitute.intent.getStringExtra(ScmTransferOrderDetailActivity.TRANSFER_ID)?.let { substitute.transferId = it }
    }
}
