/*
 * Names a sale order; the operator name, operator id and operatorType 3 are filled in by default
 * when omitted.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils

class CancelDio(
        var saleOrderId: String,
        var operator: String = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"),
        var operatorId: String? = SpUtil.decodeString("MASTER_ID"),
        var operatorType: Int = 3
)
