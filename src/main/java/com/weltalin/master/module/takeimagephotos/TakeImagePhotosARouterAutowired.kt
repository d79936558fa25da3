/*
 * Copies the route extras of a TakeImagePhotos activity into its fields when ARouter injects it.
 * orderId changes only if the String extra is present.
 */
package com.weltalin.master.module.takeimagephotos

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "orderId" and "showSkip" extras of "/module/TakeImagePhotos" into the activity before
 * init reads them.
 */
class `TakeImagePhotos$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TakeImagePhotos
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        // showSkip is read as an int. When no "showSkip" extra is set, its current value is passed
        // as the default and stays.
        substitute.showSkip = substitute.intent.getIntExtra("showSkip", substitute.showSkip)
    }
}
