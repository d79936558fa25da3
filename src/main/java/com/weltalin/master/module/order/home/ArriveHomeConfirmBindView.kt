/*
 * Sets a dialog's title to the fixed arrive-home confirmation string.
 */
package com.weltalin.master.module.order.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

/**
 * It holds no state, so one shared instance serves every dialog.
 */
internal object ArriveHomeConfirmBindView : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        viewHolder.setText(R.id.tv_title, R.string.dialog_arrivehome_confirm)
    }
}
