/*
 * Fills the dialog's title with the order-confirm string when the dialog binds its view; it keeps
 * no state, so one object can serve every dialog.
 */
package com.weltalin.master.module.order

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object CompleteDialogBindListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        viewHolder.setText(R.id.tv_title, R.string.dialog_order_confirm)
    }
}
