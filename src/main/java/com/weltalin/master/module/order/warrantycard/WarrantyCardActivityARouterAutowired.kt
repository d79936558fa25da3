/*
 * Runs when ARouter injects a WarrantyCardActivity and copies its route extras into the activity's
 * fields. Each String extra replaces its field only when present, so a missing key keeps the
 * field's current value. bizType is read as an int, with the field's current value as the default.
 */
package com.weltalin.master.module.order.warrantycard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter的参数注入：路由表中 "/order/WarrantyCardActivity" 的参数 categId、servCategId、productId、
 * workId（String）与 bizType（int）
 */
class `WarrantyCardActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Fetched on every inject call and only stored; none of the extra reads below use it.
     */
    private var serializationService: SerializationService? = null

    /**
     * The target must be a WarrantyCardActivity; any other type fails the cast with
     * ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WarrantyCardActivity
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
        substitute.intent.getStringExtra("categId")?.let { substitute.categId = it }
        substitute.intent.getStringExtra("servCategId")?.let { substitute.servCategId = it }
        substitute.intent.getStringExtra("productId")?.let { substitute.productId = it }
        substitute.bizType = substitute.intent.getIntExtra("bizType", substitute.bizType)
    }
}
