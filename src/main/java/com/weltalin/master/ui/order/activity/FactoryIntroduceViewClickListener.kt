/*
 * Dismisses the TDialog when its btn_confirm view is clicked; clicks on other views are ignored.
 */
package com.weltalin.master.ui.order.activity

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

object FactoryIntroduceViewClickListener : OnViewClickListener {
    override fun onViewClick(holder: BindViewHolder?, view: View?, dialog: TDialog?) {
        // Both view and dialog must be non-null, or the !! unwraps throw.
        if (view!!.id == R.id.btn_confirm) {
            dialog!!.dismissAllowingStateLoss()
        }
    }
}
