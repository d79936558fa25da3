/*
 * Order request that adds an order status code, defaulting to 0.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqLeave : ReqOrder() {

    var orderStatus: Int = 0
}
