/*
 * Opens the warranty-card screen for one order product. A click packs the product, the work id,
 * the optional warranty product and the activity's selected service items for that proExtId into
 * an OrderWarrantyEventBean. It sends the bean as a sticky event coded
 * ACTION_SELECT_WARRANTY_CARD, then routes to /order/WarrantyCardActivity with the category,
 * product, work id and bizType as extras.
 */
package com.weltalin.master.module.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.api.EventCode
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

internal class WarrantyClickListener(
    private val workDetail: MasterWorkDetailDTO?,
    private val masterWorkDetailProductDTO: MasterWorkDetailProductDTO,
    private val orderWarrantyProduct: OrderWarrantyProduct?,
    private val activity: OrderActionActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val orderWarrantyEventBean = OrderWarrantyEventBean()
        orderWarrantyEventBean.productId = masterWorkDetailProductDTO.productId
        orderWarrantyEventBean.productName = masterWorkDetailProductDTO.productName
        orderWarrantyEventBean.proExtId = masterWorkDetailProductDTO.proExtId
        // Throws if workDetail is null; after this line the later uses need no null checks.
        orderWarrantyEventBean.workId = workDetail!!.orderId
        orderWarrantyEventBean.setOrderWarrantyProduct(orderWarrantyProduct)
        // proExtId!! throws if the product has no extension id, before any event is sent.
        orderWarrantyEventBean.selectServiceList = activity.selectedServiceItemsOf(masterWorkDetailProductDTO.proExtId!!)
        // Sent sticky before navigation so the warranty screen can still receive it after it
        // starts.
        EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SELECT_WARRANTY_CARD, orderWarrantyEventBean))
        // The workId extra repeats workDetail.orderId, as the event does; categId and servCategId
        // go as strings built by templates, while bizType stays an int.
        ARouter.getInstance().build("/order/WarrantyCardActivity")
            .withString(
                "categId",
                "${workDetail.categId}"
            )
            .withString(
                "servCategId",
                "${workDetail.servCategId}"
            )
            .withString("productId", masterWorkDetailProductDTO.productId)
            .withString(
                "workId",
                workDetail.orderId
            )
            .withInt(
                "bizType",
                workDetail.bizType
            ).navigation()
    }
}
