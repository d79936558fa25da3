/*
 * Holds one goods record in mutable fields: amount, brand, two category levels, pack spec, unit,
 * price and creation time; goodsAlias and usedPrice may be null.
 */
package com.weltalin.master.bean

/**
 * Data class equality and copy() also cover number and sourceType, which default to 0 when left
 * out.
 */
data class Item(
    var applyAmount: Double,
    var applyId: String,
    var imgSmallSrc: String,
    var applyNumber: Double,
    var brandId: Int,
    var brandName: String,
    var categOneId: Int,
    var categOneName: String,
    var categTwoId: Int,
    var categTwoName: String,
    var createTime: Long,
    var goodsId: String,
    var goodsAlias: String?,
    var goodsName: String,
    var itemId: Int,
    var id: Int,
    var model: String,
    var packSpecId: Int,
    var packSpecName: String,
    var price: Double,
    var unitId: Int,
    var unitName: String,
    var usedPrice: String?,
    var number: Int = 0,//自定义
    var sourceType: Int = 0//列表types 是否是历史选项
) {
}
