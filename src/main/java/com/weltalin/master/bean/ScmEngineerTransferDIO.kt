/*
 * Holds a goods transfer to another engineer; the sender's engineerId defaults to the stored
 * MASTER_ID value, read each time an instance is built.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

data class ScmEngineerTransferDIO(
    // 对方师傅ID
    var otherEngineerId: String,
    // 转件商品列表
    var transferGoodsList: MutableList<EngineerTransferGoods>,
    // 师傅ID
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
