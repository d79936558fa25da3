/*
 * Request body for producing a quotation: ReqOrder's fields plus city, channel, brand and product
 * ids with names, and the list of chosen service items.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO

/**
 * 生成报价的请求（/work/produceQuotation）
 */
class ReqProduceQuotation : ReqOrder() {
    var cityId: Int? = null
    var channelId: Int? = null
    var serviceCategoryName: String? = null
    var brandId: Int? = null
    var productId: Int? = null
    var productName: String? = null
    var productQuotationDetailList: List<OrderServiceItemDTO>? = null
}
