/*
 * Handles a tap on an item of the order menu popup: it first dismisses the activity's popup if it
 * is showing, then picks the action by the item's icon resource. Each listed icon calls a method
 * on OrderFactoryNotArriveHomeActivity, except the zhimi icon, which opens a web page built from
 * the order's fields. Icons not listed do nothing beyond the dismissal.
 */
package com.weltalin.master.ui.order.activity

import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.ui.common.WebActivityForMemberRegister
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.pop.MenuListActionPop

class MenuPopItemCallBack(val dto: MasterWorkDetailDTO, val activity: OrderFactoryNotArriveHomeActivity) : MenuListActionPop.ItemCallBack {

    override fun doCallBack(bean: MenuBean?, index: Int) {
        if (activity.menuListActionPop != null && activity.menuListActionPop!!.isShowing) {
            activity.menuListActionPop!!.dismiss()
        }
        // bean must be non-null; its icon drawable id, not index, selects the action.
        when (bean!!.iconNameSrc) {
            R.drawable.order_action_phone -> {
                activity.showMobileDialog()
            }
            R.drawable.order_action_mark -> {
                activity.goRemark()
            }
            R.drawable.order_action_navigation -> {
                activity.goRoutePlan()
            }
            R.drawable.order_action_cs_introduce -> {
                activity.showFactoryIntroduce()
            }
            R.drawable.order_action_add_order -> {
                activity.addNewOrder()
            }
            R.drawable.order_action_transfer -> {
                activity.transfer()
            }
            R.drawable.order_action_change_dutytime -> {
                activity.changeDutyTime()
            }
            R.drawable.order_action_zhimi -> {
                // The URL joins HTML_BASE, /channel/zhimi/index and the query parameters orderId,
                // productId and zhimiServiceType from dto, with no encoding.
                WebActivityForMemberRegister.goWithTitle(activity, activity.getString(R.string.zhimi),
                        ApiConstants.HTML.HTML_BASE + "/channel/zhimi/index" +
                                "?orderId=" + dto.workId + "&productId=" + dto.productId + "&zhimiServiceType=" + dto.zhimiServiceType)
            }
        }
    }
}
