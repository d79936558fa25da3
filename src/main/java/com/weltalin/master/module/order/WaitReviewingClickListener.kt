/*
 * Dismisses the waiting-for-review dialog on any click it receives; the view id is not checked, so
 * every registered button closes it.
 */
package com.weltalin.master.module.order

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener

internal object WaitReviewingClickListener : OnViewClickListener {
    override fun onViewClick(
        viewHolder: BindViewHolder,
        view: View,
        tDialog: TDialog
    ) {
        tDialog.dismissAllowingStateLoss()
    }
}
