/*
 * Responds to the service-item button of an order product. Rework orders only show a tip, and
 * quotation-type orders ask the view model to check the quotation. All other orders gather the
 * already selected service items and order data into an OrderServiceEventBean, post it as a sticky
 * EventBus event and then open OrderServiceItemSelectActivity, which reads that event.
 */
package com.weltalin.master.module.order

import android.view.View
import com.weltalin.master.R
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.util.EasyToast
import org.greenrobot.eventbus.EventBus

internal class ServiceClickListener(
    private val workDetail: MasterWorkDetailDTO,
    private val selectedServiceList: List<OrderServiceItemDTO>,
    private val orderProductExtend: MasterWorkDetailProductDTO,
    private val activity: OrderActionActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A type of 2 stops here with the rework tip, so neither branch below runs.
        if (workDetail.type == 2) {
            EasyToast.showShort(activity, R.string.rework_tips)
            return
        }
        when (workDetail.servItemType) {
            2 -> {
                activity.mViewModel.checkQuotation(ReqOrder(workDetail.orderId))
            }
            else -> {
                // One ServiceCategoryBean per selected item, copying number, id and price; e.g.
                // two selected items give a list of two, and none give an empty list.
                val serviceCategories = java.util.ArrayList<ServiceCategoryBean>()
                for (bean in selectedServiceList) {
                    val categoryBean = ServiceCategoryBean()
                    categoryBean.count = bean.number
                    categoryBean.itemId = bean.servItemId
                    categoryBean.price = bean.itemPrice
                    serviceCategories.add(categoryBean)
                }
                val getServiceItem = ReqGetServiceItem()
                getServiceItem.finalPrice = workDetail.finalPrice
                getServiceItem.cityId = workDetail.cityId
                getServiceItem.bizType = workDetail.bizType
                getServiceItem.channelId = workDetail.channelId
                getServiceItem.productId = orderProductExtend.productId
                // brandId comes from the first product only; with a null or empty list it keeps
                // ReqGetServiceItem's default.
                if (workDetail.productList != null && workDetail.productList.size > 0) {
                    getServiceItem.brandId = workDetail.productList[0].brandId
                }
                val orderServiceEventBean = OrderServiceEventBean()
                orderServiceEventBean.reqGetServiceItem = getServiceItem
                orderServiceEventBean.productName = orderProductExtend.productName
                orderServiceEventBean.proExtId = orderProductExtend.proExtId
                // Filled from workId, not from workDetail.orderId.
                orderServiceEventBean.orderId = workDetail.workId
                // inWarranty is true only when bizType is 2.
                orderServiceEventBean.inWarranty = workDetail.bizType == 2
                orderServiceEventBean.selectedList = serviceCategories
                // Posted sticky before the activity starts, so the event is still delivered when
                // the new screen registers later.
                EventBus.getDefault().postSticky(orderServiceEventBean)
                OrderServiceItemSelectActivity.goActivity(activity, OrderServiceItemSelectActivity::class.java)
            }
        }
    }
}
