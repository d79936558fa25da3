/*
 * Holds one stock transfer between two engineers, and tells whether the signed-in engineer is the
 * sender by comparing the stored MASTER_ID with engineerId.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

/**
资源转移详情
 */
data class ScmResTransferDetail(
    var amount: Double,
    var createTime: Long,
    var engineerId: String,
    var engineerName: String,
    var otherEngineerId: Int,
    var otherEngineerName: String,
    var status: Int,
    var transferGoodsList: List<TransferGoods>,
    var transferId: String,
) {
    // 当前登录的工程师是否为转出方
    val transferOut: Boolean
        get() = SpUtil.decodeString("MASTER_ID") == engineerId

    /**
     * Appends the Chinese word for engineer to otherEngineerName, so a name "X" is shown as
     * "X工程师".
     */
    fun getOtherEngineerNameDes(): String{
        return "$otherEngineerName" + "工程师"
    }
}
