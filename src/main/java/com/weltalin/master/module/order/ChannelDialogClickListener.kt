/*
 * Dismisses the dialog it belongs to when the confirm button, whose id comes from
 * com.zallabex.base.R, is clicked; clicks on any other reported view do nothing.
 */
package com.weltalin.master.module.order

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

internal object ChannelDialogClickListener : OnViewClickListener {
    override fun onViewClick(
        viewHolder: BindViewHolder,
        view: View,
        tDialog: TDialog
    ) {
        when (view.id) {
            R.id.btn_confirm -> {
                tDialog.dismissAllowingStateLoss()
            }
        }
    }
}
