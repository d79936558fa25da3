/*
 * Sets the activity's curType to partsImg, then opens item at finalI for viewing; a null item
 * throws.
 */
package com.weltalin.master.ui.order.activity

import android.view.View

import com.weltalin.master.ui.order.bean.PicType

/**
        * 配件图片读取
        */
class PartsImageClickListener(private val item:String?,private val finalI:Int,private val activity: OrderFactoryActionActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        activity.curType=PicType.partsImg
        activity.goViewImage(item!!, finalI)
    }
}
