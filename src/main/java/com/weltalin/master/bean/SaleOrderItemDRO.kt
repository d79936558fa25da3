/*
 * Holds one sale order line item as mutable fields (goods, category, pricing, quantity, stock,
 * unit and audit data) with no logic of its own.
 */
package com.weltalin.master.bean

/**
 * As a data class, equals and copy cover every field, including updateTime.
 */
data class SaleOrderItemDRO(
    var categOneId: Int,
    var imgSmallSrc: String,
    var categOneName: String,
    var categTwoId: Int,
    var categTwoName: String,
    var costPrice: Double,
    var createTime: Long,
    var creater: String,
    var goodsId: String,
    var goodsName: String,
    var id: String,
    var model: String,
    var number: Double,
    var packSpecId: Int,
    var packSpecName: String,
    var purchaseCostPrice: Double,
    var saleOrderId: String,
    var salePrice: Double,
    var stockNumber: Double,
    var unitId: Int,
    var unitName: String,
    var updateTime: Long,
    var updater: String
)
