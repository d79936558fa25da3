/*
 * Binds the arrive-home confirmation dialog by putting the dialog_arrivehome_confirm string into
 * tv_title, using this app module's R ids.
 */
package com.weltalin.master.module.order.factory.home

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object ArriveHomeConfirmBinder :OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_title, R.string.dialog_arrivehome_confirm)
    }
}
