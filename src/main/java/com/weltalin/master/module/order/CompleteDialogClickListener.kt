/*
 * Handles clicks in the complete-order dialog. Confirm either asks for the deposit first or
 * completes the order through the activity's view model, and the dialog is dismissed after any
 * reported click, confirm or not.
 */
package com.weltalin.master.module.order

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.zallabex.base.R

internal class CompleteDialogClickListener(
    private val workDetail: MasterWorkDetailDTO?,
    private val activity: OrderActionActivity
) : OnViewClickListener {
    override fun onViewClick(
        viewHolder: BindViewHolder,
        view: View,
        tDialog: TDialog
    ) {
        when (view.id) {
            R.id.btn_confirm -> {
                // A deposit is owed only when depositAmount is set, its toInt() is above 0 and it
                // is unpaid; e.g. 50 unpaid opens the pay dialog and no completion request is
                // sent. workDetail!! throws if the detail is null.
                if (workDetail!!.depositAmount != null && workDetail.depositAmount!!.toInt() > 0 && !workDetail.isDepositPayed) {
                    activity.showDepositPayDialog()
                } else {
                    if (workDetail.isInWarranty) {
                        activity.mViewModel.completeServiceOrder(ReqVerifyCompletionCode(orderId = activity.orderId))
                    } else {
                        activity.mViewModel.completeOrder(ReqOrder(activity.orderId))
                    }
                }
            }
        }
        tDialog.dismissAllowingStateLoss()
    }
}
