/*
 * Fills a dialog with a warning title and an order-leave confirmation message.
 */
package com.weltalin.master.module.order.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object LeaveDialogBindView: OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // It holds no state, so one instance serves every dialog.
        viewHolder.setText(R.id.tv_title, R.string.update_warn)
        viewHolder.setText(R.id.tv_content, R.string.order_leave_confirm)
    }
}
