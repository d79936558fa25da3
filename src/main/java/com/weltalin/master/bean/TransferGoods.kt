/*
 * Goods entry with category ids, image, name, Double quantity and price.
 */
package com.weltalin.master.bean

data class TransferGoods(
    var categOneId: Int,
    var categTwoId: Int,
    var goodsId: String,
    var imgSmallSrc: String,
    var goodsName: String,
    var number: Double,
    var price: Double
)
