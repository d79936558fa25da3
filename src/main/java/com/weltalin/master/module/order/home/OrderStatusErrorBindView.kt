/*
 * Puts the fixed order-status-error string into a dialog's content text view.
 */
package com.weltalin.master.module.order.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

/**
 * Title and buttons keep whatever the dialog's layout defines.
 */
internal object OrderStatusErrorBindView : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        viewHolder.setText(R.id.tv_content, R.string.order_status_error)
    }
}
