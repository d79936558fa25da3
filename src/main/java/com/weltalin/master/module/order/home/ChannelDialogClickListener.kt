/*
 * Closes the dialog when its confirm button is clicked, and ignores clicks on any other registered
 * view.
 */
package com.weltalin.master.module.order.home

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

private object ChannelDialogClickListener : OnViewClickListener {
    override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog) {
        if (view.id == R.id.btn_confirm) {
            // Dismissing with state loss allowed means the dialog still closes after the host has
            // saved its state.
            tDialog.dismissAllowingStateLoss()
        }
    }
}
