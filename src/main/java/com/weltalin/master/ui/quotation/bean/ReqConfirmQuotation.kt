/*
 * Extends ReqOrder with city, channel, product and brand ids plus service items, and each added
 * field stays null unless set.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO

class ReqConfirmQuotation : ReqOrder() {
    var cityId: Int? = null
    var channelId: Int? = null
    var productId: Int? = null
    var brandId: Int? = null
    var orderServiceItems: List<OrderServiceItemDTO>? = null
}
