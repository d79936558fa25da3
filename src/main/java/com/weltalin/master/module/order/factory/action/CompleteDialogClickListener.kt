/*
 * Handles the factory order's completion confirmation: confirm either asks for an unpaid deposit
 * or checks whether a completion code is needed.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.R

internal class CompleteDialogClickListener(val workDetail:MasterWorkDetailDTO,val activity:OrderFactoryActionActivity) :
    OnViewClickListener {
    /**
     * Any click closes the dialog, confirm included.
     */
    override fun onViewClick(holder:BindViewHolder, view:View, dialog:TDialog) {
        // A deposit of 50 not yet paid opens the deposit dialog; a null, 0 or already paid deposit
        // calls needCompleteCode with workId and bizType.
        if (view.id == R.id.btn_confirm) {
            //点击确认
            if (workDetail.depositAmount != null && workDetail.depositAmount!!.toInt() > 0 && !workDetail.isDepositPayed) {
                activity.showDepositPayDialog()
            } else {
                activity.mViewModel.needCompleteCode(ReqNeedCompleteCode(workDetail.workId, workDetail.bizType))
            }
        }
        dialog.dismissAllowingStateLoss()
    }
}
