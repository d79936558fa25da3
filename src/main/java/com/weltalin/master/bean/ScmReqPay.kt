/*
 * Describes a pay request for a sale order; operatorId and masterId default to stored MASTER_ID,
 * and operator to the saved login name, read at each construction.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils

data class ScmReqPay(
    var payChannelId: Int,
    var saleOrderId: String,
    var payType: Int,
    var operatorType: Int = 10,
    var plat: Int = 10,
    var operatorId: String? = SpUtil.decodeString("MASTER_ID"),
    var masterId: String? = SpUtil.decodeString("MASTER_ID"),
    var operator: String = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")
)
