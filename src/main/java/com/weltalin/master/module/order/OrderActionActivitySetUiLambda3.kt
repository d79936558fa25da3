package com.weltalin.master.module.order

import android.view.View
import com.weltalin.master.ui.order.bean.PicType

internal class OrderActionActivitySetUiLambda3(
    private val url: String,
    private val i: Int,
    private val activity: OrderActionActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Set first so curType is already appliqueImg when goViewImage runs for image i.
        activity.curType = PicType.appliqueImg
        activity.goViewImage(url, i)
    }
}
