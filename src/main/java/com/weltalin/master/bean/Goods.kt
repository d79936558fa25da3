/*
 * Holds one goods line with two category levels, several prices, quantities, source and warehouse;
 * every field is mutable and non-null, and equality compares all of them.
 */
package com.weltalin.master.bean

data class Goods(
    var amount: Double,
    var categOneId: Int,
    var categOneName: String,
    var categTwoId: Int,
    var categTwoName: String,
    var costPrice: Double,
    var goodsId: String,
    var goodsName: String,
    var imgSmallSrc: String,
    var itemId: Int,
    var number: Double,
    var payChannel: Int,
    var price: Double,
    var purchaseCostPrice: Double,
    var sourceId: String,
    var sourceType: String,
    var unitName: String,
    var warehouseName: String
)
