/*
 * Holds one product sale record in mutable non-null properties; as a data class, its equality and
 * copy cover every field.
 */
package com.weltalin.master.module.extendedwarranty

data class ResProductSale(
    var audit: Int,
    var auditArray: String,
    var desc: String,
    var name: String,
    var price: Int,
    var productId: Int,
    var remark: String,
    var status: Int,
    var unit: String,
    var validDay: Int,
    var waitDay: Int
)
