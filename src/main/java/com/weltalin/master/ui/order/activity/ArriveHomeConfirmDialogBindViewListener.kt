/*
 * Sets a dialog's tv_title, an id from com.zallabex.yeyx.R, to the dialog_arrivehome_confirm
 * string from com.weltalin.master.R.
 */
package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.yeyx.R

object ArriveHomeConfirmDialogBindViewListener : OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_title, com.weltalin.master.R.string.dialog_arrivehome_confirm)
    }
}
