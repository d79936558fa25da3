/*
 * Carries a goods id, a count and a unit price.
 */
package com.weltalin.master.bean

data class ItemSubmit(
    var goodsId: String,
    var number: Int,
    var price: Double//配件单价
)
