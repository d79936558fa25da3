/*
 * Binds the leave-confirmation dialog, setting tv_title to update_warn and tv_content to
 * order_leave_confirm from this app module's resources.
 */
package com.weltalin.master.module.order.factory.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object LeaveDialogBinder:OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_title, R.string.update_warn)
        holder.setText(R.id.tv_content, R.string.order_leave_confirm)
    }

}
