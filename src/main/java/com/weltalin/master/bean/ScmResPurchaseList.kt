package com.weltalin.master.bean

/**
 * 采购列表
 */
data class ScmResPurchaseList(
    var items: List<Item>,
    var pageIndex: Int,
    var pageSize: Int,
    var totalCount: Int
)
