/*
 * Holds the fee item, amount, two optional images, an optional remark and an integer id;
 * engineerId defaults to SpUtil.decodeString("MASTER_ID") on each construction unless passed.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

data class ScmReqFreightEdit(
    var item: Int,
    var itemName: String,
    var amount: Double,
    var credentialImg1: String?,
    var credentialImg2: String?,
    var remark: String?,
    var id: Int,
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
