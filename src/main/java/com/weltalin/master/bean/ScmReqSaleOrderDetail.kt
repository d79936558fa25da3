package com.weltalin.master.bean

/**
 * @ClassName ScmReqSaleOrderDetail
 * @Description 销售单详情
 **/
class ScmReqSaleOrderDetail (
        var saleOrderId: String,
        )
