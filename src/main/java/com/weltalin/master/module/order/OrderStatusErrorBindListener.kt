/*
 * Fills the dialog's content text with the order-status-error string when the dialog binds; it
 * keeps no state.
 */
package com.weltalin.master.module.order

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object OrderStatusErrorBindListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        viewHolder.setText(R.id.tv_content, R.string.order_status_error)
    }
}
