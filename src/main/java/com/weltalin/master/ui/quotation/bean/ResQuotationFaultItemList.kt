/*
 * Wraps a nullable ArrayList of fault items typed as OrderServiceItemDTO.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import java.util.ArrayList

class ResQuotationFaultItemList {
    var faultItems: ArrayList<OrderServiceItemDTO>? = null
}
