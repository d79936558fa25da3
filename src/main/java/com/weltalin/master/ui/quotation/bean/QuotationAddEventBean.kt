/*
 * Carries a list of service items together with a quotation check result, either possibly null.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import java.util.ArrayList

/**
 * 确认完成事件
 */
class QuotationAddEventBean {
    var datas: ArrayList<OrderServiceItemDTO>? = null
    var resCheckQuotation: ResCheckQuotation? = null
}
