/*
 * Adds a nullable quotationId string to the fields inherited from ReqOrder.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.main.bean.ReqOrder

/**
 * 查看报价的请求
 */
class ReqViewQuotation : ReqOrder() {
    var quotationId: String? = null
}
