package com.weltalin.master.module.order

import android.view.View
import com.weltalin.master.ui.order.bean.PicType

internal class AppliqueImageClickListener(
    private val url: String,
    private val position: Int,
    private val activity: OrderActionActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Set first so curType is already appliqueImg when goViewImage runs for the image at position.
        activity.curType = PicType.appliqueImg
        activity.goViewImage(url, position)
    }
}
