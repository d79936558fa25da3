/*
 * Dismisses the dialog on a click of any view without checking its id; dismissAllowingStateLoss
 * does not throw after the state has been saved.
 */
package com.weltalin.master.module.order.factory.home

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener

internal object DismissClickListener :OnViewClickListener {
    override fun onViewClick(holder: BindViewHolder?, view: View?, dialog: TDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
