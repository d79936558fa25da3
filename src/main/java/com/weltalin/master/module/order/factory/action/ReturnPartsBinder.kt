/*
 * Sets the dialog's title to the return-parts tip text when the dialog binds its view.
 */
package com.weltalin.master.module.order.factory.action

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

object ReturnPartsBinder : OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_title, R.string.return_parts_dialog_tips)
    }
}
