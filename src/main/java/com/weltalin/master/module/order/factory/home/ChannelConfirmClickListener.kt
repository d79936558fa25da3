package com.weltalin.master.module.order.factory.home

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

internal object ChannelConfirmClickListener : OnViewClickListener {
    override fun onViewClick(holder: BindViewHolder?, view: View, dialog: TDialog) {
        // Only btn_confirm dismisses, and other clicked views are ignored. The id comes from
        // com.zallabex.base.R.
        if (view.id == R.id.btn_confirm) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
