/*
 * On click, turns the services already chosen for this product into ServiceCategoryBean entries,
 * builds a ReqGetServiceItem query from the work order and the product, and wraps both with
 * product details in an OrderServiceEventBean. It posts that bean as a sticky EventBus event
 * before starting OrderServiceItemSelectActivity. A sticky event is kept and handed to subscribers
 * that register later, which lets the new screen read it.
 */
package com.weltalin.master.ui.order.activity

import android.view.View

import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.ui.order.bean.ServiceCategoryBean

import org.greenrobot.eventbus.EventBus

class ServiceSelectClickListener(private val workDetail: MasterWorkDetailDTO,
                                 /**
                                         * 已选服务列表
                                         */
                                 private val selectedServiceList: MutableList<OrderServiceItemDTO>,
                                 private val orderProductExtend: MasterWorkDetailProductDTO,
                                 private val orderProductExtends: MutableList<*>, private val activity: OrderFactoryActionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val listSelect: MutableList<ServiceCategoryBean> = mutableListOf()
        // Maps each selected item one to one; an empty list gives an empty selection, and a null
        // number or servItemId throws.
        for (item in selectedServiceList) {
            val serviceCategory = ServiceCategoryBean()
            serviceCategory.count = item.number!!
            serviceCategory.itemId = item.servItemId!!
            serviceCategory.price = item.itemPrice
            listSelect.add(serviceCategory)
        }


        // 筛选条件
        val req = ReqGetServiceItem()
        req.finalPrice = workDetail.finalPrice
        req.cityId = workDetail.cityId
        req.productId = orderProductExtend.productId
        req.channelId = workDetail.channelId
        req.inWarranty = workDetail.inWarranty
        // brandId comes from the work order's first product, not from orderProductExtend, and
        // stays unset when that list is null or empty.
        if (!workDetail.productList.isNullOrEmpty()) {
            val item = workDetail.productList[0]
            val productBean = item
            req.brandId = productBean!!.brandId
        }

        val orderServiceEventBean = OrderServiceEventBean()
        orderServiceEventBean.setInWarranty(workDetail.isInWarranty)
        orderServiceEventBean.setReqGetServiceItem(req)
        orderServiceEventBean.setProductName(orderProductExtend.productName)
        orderServiceEventBean.setProExtId(orderProductExtend.proExtId)
        orderServiceEventBean.setOrderId(workDetail.workId)
        orderServiceEventBean.setSelectedList(listSelect)
        // Counts every product extend in the list, for example 3 for three products, not the
        // number of selected services.
        orderServiceEventBean.setProductCount(orderProductExtends.size)
        EventBus.getDefault().postSticky(
                orderServiceEventBean
        )
        OrderServiceItemSelectActivity.goActivity(activity, OrderServiceItemSelectActivity::class.java)
    }
}
