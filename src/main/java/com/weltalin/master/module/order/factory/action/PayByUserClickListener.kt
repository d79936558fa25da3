/*
 * Click handler for a dialog that closes it only when the confirm button is tapped. Clicks on
 * other views do nothing.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

object PayByUserClickListener : OnViewClickListener {
    override fun onViewClick(holder: BindViewHolder, view: View, dialog: TDialog) {
        if (view.id == R.id.btn_confirm) {
            // Allows state loss, so dismissing after the host has saved its state does not throw.
            dialog.dismissAllowingStateLoss()
        }
    }
}
