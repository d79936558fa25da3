/*
 * Lists four credential images, goods items, a remark and a source; buyerId falls back to the
 * stored MASTER_ID.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

data class ScmReqPurchaseAdd(
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var goodsList: List<Item>,
    var remark: String,
    var sourceId: String,
    var buyerId: String? = SpUtil.decodeString("MASTER_ID")
)
