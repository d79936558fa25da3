/*
 * Sets tv_title, an id from com.zallabex.yeyx.R, to a string from com.weltalin.master.R; a null
 * holder throws.
 */
package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.yeyx.R

/**
        *
        * @Description: 返件公用弹框
        */
object ReturnPartsDialogBinder : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder?) {
        viewHolder!!.setText(R.id.tv_title, com.weltalin.master.R.string.return_parts_dialog_tips)
    }
}
