/*
 * Holds a user quotation response whose Int flags default to 0, with an optional work detail.
 */
package com.weltalin.master.ui.order.bean

class ResUserQuotation {
    var servItemType = 0
    var isMasterQuotation = 0
    var supportMasterQuotation = 0
    var supportUserQuotation = 0
    var status = 0
    var workDetail: MasterWorkDetailDTO? = null
    /** 是否发送微信模板消息标志  */
    var sendWechatTemplate = 0
}
