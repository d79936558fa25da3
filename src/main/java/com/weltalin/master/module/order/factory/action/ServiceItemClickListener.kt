/*
 * Opens the service item selection screen for one product of a work order. On click, it builds a
 * request from the order and product fields, wraps it with the already selected services in an
 * OrderServiceEventBean and posts that as a sticky EventBus event. It then starts
 * OrderServiceItemSelectActivity, which can read the event after it starts.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.weltalin.master.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.ui.order.bean.ServiceCategoryBean
import org.greenrobot.eventbus.EventBus

internal class ServiceItemClickListener(val workDetail:MasterWorkDetailDTO,val selectedServiceList:MutableList<OrderServiceItemDTO>,val orderProductExtend:MasterWorkDetailProductDTO,val orderProductExtends:MutableList<MasterWorkDetailProductDTO>,
                                                           val activity:OrderFactoryActionActivity) :
    View.OnClickListener {
    override fun onClick(view:View?) {
        // Each selected service becomes one ServiceCategoryBean with its number, item id and
        // price, so an empty selection yields an empty list.
        val list:MutableList<ServiceCategoryBean> = ArrayList()
        for (serviceItemBean in selectedServiceList) {
            val serviceCategoryBean = ServiceCategoryBean()
            serviceCategoryBean.count = serviceItemBean.getNumber()
            serviceCategoryBean.itemId = serviceItemBean.getServItemId()
            serviceCategoryBean.price = serviceItemBean.getItemPrice()
            list.add(serviceCategoryBean)
        }
        val reqGetServiceItem = ReqGetServiceItem()
        reqGetServiceItem.finalPrice = workDetail.finalPrice
        reqGetServiceItem.cityId = workDetail.cityId
        reqGetServiceItem.bizType = workDetail.bizType
        reqGetServiceItem.productId = orderProductExtend.productId
        reqGetServiceItem.channelId = workDetail.channelId //渠道ID
        // The brand is taken only from the first product, and a null or empty product list leaves
        // brandId unset.
        if (workDetail.productList != null && workDetail.productList.size > 0) {
            //brandId
            reqGetServiceItem.brandId = workDetail.productList.get(0).brandId
        }
        val serviceEventBean = OrderServiceEventBean()
        // Warranty is flagged only when bizType is exactly 2; for example, bizType 1 gives false.
        serviceEventBean.inWarranty = workDetail.bizType == 2
        serviceEventBean.reqGetServiceItem = reqGetServiceItem
        serviceEventBean.productName = orderProductExtend.productName
        serviceEventBean.proExtId = orderProductExtend.proExtId
        serviceEventBean.orderId = workDetail.workId
        serviceEventBean.setSelectedList(list)
        // The product count is the size of orderProductExtends, not of the selected service list.
        serviceEventBean.setProductCount(orderProductExtends.size)
        // A sticky post stays stored, so a subscriber that registers after this call still
        // receives it.
        EventBus.getDefault().postSticky(serviceEventBean)
        OrderServiceItemSelectActivity.goActivity(activity,OrderServiceItemSelectActivity::class.java)
    }
}
