/*
 * Click handler object for a TDialog that closes the dialog only when the base library's confirm
 * button is tapped; other views leave it open.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.zallabex.base.R

internal object FactoryIntroduceClickListener : OnViewClickListener {
    override fun onViewClick(viewHolder:BindViewHolder, view:View, tDialog:TDialog) {
        if (view.id == R.id.btn_confirm) {
            //点击了确认按钮
            tDialog.dismissAllowingStateLoss()
        }
    }
}
