package com.weltalin.master.bean

/**
 * number and price are Double, so fractional quantities are accepted.
 */
data class ReturnsGoods (
    var goodsId: String,//	商品ID
    var number: Double,//	数量
    var price: Double,//	单价
    var saleOrderId: String,//	订单ID
    var sourceType: Int,//	单据（1工单、2板块）
    var sourceId: String?//	sourceType为1时填写工单ID、2为工单板块ID
)
