package com.weltalin.master.module.mine.history

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the extras of "/mine/HistoryOrderDetail" (WORK_ID, ORDER_ID, MAIN_SERVICE, EDIT_PARTS) into
 * the activity; ARouter finds it by this name.
 */
class `HistoryOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HistoryOrderDetailActivity
        // A missing id leaves its lateinit property unset, and the first read of it then throws.
        substitute.intent.getStringExtra("WORK_ID")?.let { substitute.workId = it }
        substitute.intent.getStringExtra("ORDER_ID")?.let { substitute.orderId = it }
        substitute.isMainServiceman = substitute.intent.getBooleanExtra("MAIN_SERVICE", substitute.isMainServiceman)
        substitute.isCanEditPart = substitute.intent.getBooleanExtra("EDIT_PARTS", substitute.isCanEditPart)
    }
}
