/*
 * Warranty rule result; disclaimer and warrantyItemList may be null, days may not.
 */
package com.weltalin.master.bean

data class ResWarrantyList(
    var days: List<Int>,
    var ruleId: Int,
    var ruleName: String,
    var disclaimer: String?,
    var warrantyItemList: List<WarrantyItem>?
)
