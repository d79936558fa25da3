package com.weltalin.master.module.order.factory.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.base.R

/**
 * Uses com.zallabex.base.R ids, so the dialog layout must come from that module.
 */
internal class AlertMessageBinder(private val alertMsg: String?) : OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_tips, alertMsg)
    }
}
