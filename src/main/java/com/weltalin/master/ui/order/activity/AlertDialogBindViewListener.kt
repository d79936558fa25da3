package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.base.R

/**
 * The dialog layout must hold tv_tips from com.zallabex.base.R.
 */
class AlertDialogBindViewListener(private val alertMsg:String):OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_tips, alertMsg)
    }
}
