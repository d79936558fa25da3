package com.weltalin.master.bean

/**
 * Ties a goods id to a sale order, with number and price as Doubles.
 */
data class EngineerTransferGoods(
    var goodsId: String,
    var number: Double,
    var price: Double,
    var saleOrderId: String
)
