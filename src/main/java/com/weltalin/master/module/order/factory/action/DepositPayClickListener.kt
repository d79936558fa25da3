/*
 * Handles the deposit-not-paid dialog: confirm requests the payment options for the order by its
 * workId.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.R

internal class DepositPayClickListener(val workDetail:MasterWorkDetailDTO,val activity:OrderFactoryActionActivity) :
    OnViewClickListener {
    /**
     * Any click closes the dialog; only confirm asks for the payment options.
     */
    override fun onViewClick(holder:BindViewHolder, view:View, dialog:TDialog) {
        if (view.id == R.id.btn_confirm) {
            //去缴纳押金
            activity.mViewModel.supportPayList(ReqOrder(workDetail.workId))
        }
        // Dismissed after the request is started, and also for cancel or any other registered
        // view.
        dialog.dismissAllowingStateLoss()
    }
}
