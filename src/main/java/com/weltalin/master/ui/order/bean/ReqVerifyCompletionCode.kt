/*
 * Order request that pairs an optional completion code with the order id.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqVerifyCompletionCode(
    var completeCode: String? = null,
    orderId: String) :
    ReqOrder(orderId)
