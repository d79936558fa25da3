/*
 * Holds a time string; engineerId defaults to SpUtil.decodeString("MASTER_ID") unless passed.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

class ScmReqListSaleOrder(
    var time: String,
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
