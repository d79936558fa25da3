package com.weltalin.master.bean

/**
 * 费用明细 参数
 */
class ScmReqFreightDetail(
    var freightId: String
)
