/*
 * Puts the update_warn string in a dialog's title and order_leave_confirm in its content.
 */
package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.yeyx.R

object LeaveDialogBindViewListener : OnBindViewListener{
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_title, com.weltalin.master.R.string.update_warn)
        // Unlike tv_title, this id comes from com.weltalin.master.R.
        holder.setText(com.weltalin.master.R.id.tv_content, com.weltalin.master.R.string.order_leave_confirm)
    }
}
