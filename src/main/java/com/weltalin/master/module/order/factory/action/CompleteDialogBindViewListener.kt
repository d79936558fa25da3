/*
 * Titles the factory order's completion confirmation dialog; one shared object serves every dialog
 * it is bound to.
 */
package com.weltalin.master.module.order.factory.action

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object CompleteDialogBindViewListener : OnBindViewListener {
    override fun bindView(viewHolder:BindViewHolder) {
        // Only sets the title text.
        viewHolder.setText(R.id.tv_title, R.string.dialog_order_confirm)
    }
}
