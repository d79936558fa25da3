package com.weltalin.master.ui.order.activity

import android.view.View

import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

/**
 * Closes the dialog only when the confirm button is clicked and ignores clicks on other views; a
 * null dialog at that point throws.
 */
object PayByUserClickListener : OnViewClickListener {
    override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog?) {
        if (view.id == R.id.btn_confirm) {
            tDialog!!.dismissAllowingStateLoss()
        }
    }

}
