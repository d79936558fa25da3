/*
 * Page query defaulting to 30 per page, auditStatus 22 and status 2; category ids stay null unless
 * set.
 */
package com.weltalin.master.bean

data class ScmReqPurchaseList(
    var keyword: String?,
    var pageIndex: Int,
    var categOneId: Int? = null,
    var categTwoId: Int? = null,
    var pageSize: Int = 30,
    var auditStatus: Int = 22,
    var status: Int = 2
)
