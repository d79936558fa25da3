/*
 * Fills the dialog's tv_content with the order-status-error string, both from
 * com.weltalin.master.R; a null holder throws.
 */
package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

object OrderStatusErrorDialogBinder : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder?) {
        viewHolder!!.setText(R.id.tv_content, R.string.order_status_error)
    }
}
