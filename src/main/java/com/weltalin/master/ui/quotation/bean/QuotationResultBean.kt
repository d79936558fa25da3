package com.weltalin.master.ui.quotation.bean

/**
 * 报价结果实体bean
 */
class QuotationResultBean (

    //工单id
    var orderId:String,

    //报价结果
    var quotationResult:Int

)
