/*
 * Holds only engineerId, which defaults to SpUtil.decodeString("MASTER_ID") when omitted.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

class ScmReqListWarehouse(
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
