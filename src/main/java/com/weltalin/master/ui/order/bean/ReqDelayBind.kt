/*
 * Order request that adds a mobile number and passes workId on to ReqOrder.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqDelayBind(
    var mobile: String,
    workId: String
) :
    ReqOrder(workId)
