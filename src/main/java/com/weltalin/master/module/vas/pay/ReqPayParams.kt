/*
 * Builds a payment request for one order: channel and type codes come from the caller, and
 * operator fields are read from stored login values on construction.
 */
package com.weltalin.master.module.vas.pay

import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils

class ReqPayParams(
    var companyId: Int,
    var payChannelId: Int,//1:支付宝 2：微信
    var payType: Int,//1：二维码 2：app应用内
    var orderId: Int
) {

    var masterId: String?
    var operator: String
    var operatorId: Int?
    var operatorType: Int = 3
    var plat: Int = 10

    init {
        masterId = SpUtil.decodeString("MASTER_ID")
        operator = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")
        // The stored master id must parse as an Int or toInt throws; a missing id leaves
        // operatorId null.
        operatorId = SpUtil.decodeString("MASTER_ID")?.toInt()

    }
}
