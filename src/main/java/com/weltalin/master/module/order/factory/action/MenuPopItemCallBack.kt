/*
 * Routes taps in the order action menu popup to an activity screen or a view-model request. The
 * popup is closed first. The tapped item's icon resource then picks the action, so two items that
 * share an icon run the same branch.
 */
package com.weltalin.master.module.order.factory.action

import com.weltalin.master.R
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.pop.MenuListActionPop

internal class MenuPopItemCallBack(private val workDetail: MasterWorkDetailDTO, private val activity: OrderFactoryActionActivity) : MenuListActionPop.ItemCallBack {
    /**
     * The index i is never read; only bean.iconNameSrc decides. An icon that matches no branch
     * still closes the popup and does nothing more.
     */
    override fun doCallBack(bean: MenuBean, i: Int) {
        val popWindow = activity.menuListActionPop
        // Comparing with == true skips dismissal when the popup is null or already hidden.
        if (popWindow?.isShowing == true) {
            popWindow.dismiss()
        }
        when (bean.iconNameSrc) {
            R.drawable.order_action_order -> {
                activity.goOrderDetail()
            }
            R.drawable.order_action_add_order -> activity.addNewOrder()

            R.drawable.order_action_qd_introduce -> {
                activity.showFactoryIntroduce()
            }
            R.drawable.order_action_phone -> {
                activity.showMobileDialog()
            }

            R.drawable.order_action_mark -> activity.goRemark()
            R.drawable.order_action_navigation -> activity.goRoutePlan()
            R.drawable.order_action_transfer -> {
                activity.transfer()
            }

            R.drawable.order_action_voucher -> {
                activity.voucher()
            }

            R.drawable.order_action_return_parts -> {
                activity.returnParts()
            }
            R.drawable.order_action_change_product ->{
                // These three branches do not open a screen. Each sends a view-model request keyed
                // by the workId of the detail passed to this callback.
                activity.mViewModel.checkUpdateProduct(ReqOrder(workDetail.workId))
            }
            R.drawable.icon_man_parts -> {
                activity.mViewModel.fcPartCheck(ReqOrder(workDetail.workId))
            }
            R.drawable.discount -> {
                activity.mViewModel.getMaxDiscount(ReqOrder(workDetail.workId))
            }
        }
    }


}
