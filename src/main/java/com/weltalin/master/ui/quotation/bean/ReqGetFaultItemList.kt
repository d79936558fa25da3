/*
 * Adds four optional id filters to ReqOrder; each stays null until a caller sets it.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.main.bean.ReqOrder

/**
 * 获取报价故障项目的请求（/work/getFaultItemList）
 */
class ReqGetFaultItemList : ReqOrder() {
    var channelId: Int? = null
    var cityId: Int? = null
    var brandId: Int? = null
    var productId: Int? = null
}
