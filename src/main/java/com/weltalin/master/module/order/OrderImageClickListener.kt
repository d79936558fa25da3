/*
 * Opens the clicked parts image at its position, setting curType to partsImg first so goViewImage
 * already sees that type.
 */
package com.weltalin.master.module.order

import android.view.View
import com.weltalin.master.ui.order.bean.PicType

internal class OrderImageClickListener(private val item: String, private val position: Int, private val activity: OrderActionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.curType = PicType.partsImg
        activity.goViewImage(item, position)
    }
}
