/*
 * Binds a message given at construction into a dialog's tips text view.
 */
package com.weltalin.master.module.order.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.base.R

private class AlertDialogArriveHomeBindView(private val alertMsg: String) : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // The tips view id comes from the base module's resources, not the app's.
        viewHolder.setText(R.id.tv_tips, alertMsg)
    }
}
