package com.weltalin.master.module.order.factory.home

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

internal object IntroduceConfirmClickListener : OnViewClickListener {
    override fun onViewClick(holder: BindViewHolder?, view: View, dialog: TDialog) {
        // Only btn_confirm, a com.zallabex.base.R id, dismisses, and clicks on other views do nothing.
        when(view.id){
            R.id.btn_confirm->dialog.dismissAllowingStateLoss()
        }
    }


}
