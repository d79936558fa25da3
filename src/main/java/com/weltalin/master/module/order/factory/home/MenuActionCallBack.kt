/*
 * Routes a tapped menu item to the matching action on OrderFactoryHomeActivity, choosing the
 * action by the item's iconNameSrc drawable id. The popup closes first, and then at most one
 * activity method runs. An id that matches no branch only closes the popup.
 */
package com.weltalin.master.module.order.factory.home

import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.pop.MenuListActionPop

internal class MenuActionCallBack(
    private val dto: MasterWorkDetailDTO,
    private val activity: OrderFactoryHomeActivity
) : MenuListActionPop.ItemCallBack {

    override fun doCallBack(bean: MenuBean, i: Int) {
        // The null check and the isShowing guard keep dismiss from running on a popup that is
        // absent or already hidden.
        if (activity.menuListActionPop != null && activity.menuListActionPop!!.isShowing)
            activity.menuListActionPop!!.dismiss()
        when (bean.iconNameSrc) {
            // 联系用户
            R.drawable.order_action_phone -> activity.showMobileDialog()
            // 转派
            R.drawable.order_action_transfer -> activity.transfer()
            // 知米
            R.drawable.order_action_zhimi -> activity.goZhiMi(dto)
            // 渠道介绍
            R.drawable.order_action_qd_introduce -> activity.showFactoryIntroduce()
            // 备注
            R.drawable.order_action_mark -> activity.goRemark()
            // 修改上门时间
            R.drawable.order_action_change_dutytime -> activity.changeDutyTime()
            // 增加订单
            R.drawable.order_action_add_order -> activity.addNewOrder()
            R.drawable.order_action_navigation -> activity.goRoutePlan()
        }
    }

}
