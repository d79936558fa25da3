/*
 * Sets the dialog's content text to the order-status-error message when the dialog binds its view.
 */
package com.weltalin.master.module.order.factory.action

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

object OrderStatusErrorBinder : OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_content, R.string.order_status_error)
    }
}
