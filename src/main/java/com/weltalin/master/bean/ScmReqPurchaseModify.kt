/*
 * Data holder pairing four credential image strings, a remark and ids with a mutable list of
 * submitted goods.
 */
package com.weltalin.master.bean

import com.zallabex.common.commonutils.SPUtils

/**
 * Unless passed, buyerName is read from SPUtils under MAIN_LOGIN_MASTER_NAME each time an instance
 * is constructed.
 */
data class ScmReqPurchaseModify(
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var remark: String,
    var id: Int,
    var applyId: String,
    var goodsList: MutableList<ItemSubmit>,
    var buyerName: String = SPUtils.getInstance()
        .getString("MAIN_LOGIN_MASTER_NAME")
)
