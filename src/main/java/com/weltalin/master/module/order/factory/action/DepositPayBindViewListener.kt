/*
 * Builds the deposit-not-paid dialog title from the order's deposit description.
 */
package com.weltalin.master.module.order.factory.action

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO

/**
 * activity is used only to resolve the format string.
 */
internal class DepositPayBindViewListener(val workDetail:MasterWorkDetailDTO,val activity:OrderFactoryActionActivity) :
    OnBindViewListener {
    /**
     * Fills the title with depositAmountDes through the format string.
     */
    override fun bindView(holder:BindViewHolder) {
        holder.setText(R.id.tv_title, activity.getString(R.string.depositAmount_not_pay_confirm_tips, workDetail.depositAmountDes))
    }
}
