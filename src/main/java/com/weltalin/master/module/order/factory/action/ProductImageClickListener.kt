/*
 * On click, it marks the activity's current picture type as parts image and then asks the activity
 * to show the image item at index.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.weltalin.master.ui.order.bean.PicType

internal class ProductImageClickListener(val item:String,val index:Int,val activity:OrderFactoryActionActivity) :
    View.OnClickListener {
    override fun onClick(v:View?) {
        activity.curType = PicType.partsImg
        activity.goViewImage(item, index)
    }
}
