/*
 * Holds paging and filter values for a goods search; engineerId defaults to
 * SpUtil.decodeString("MASTER_ID"), evaluated at each construction.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

class GoodsQuery(
    var warehouseId: Int,
    var pageIndex: Int,
    var goodsName: String? = null,
    var categOneId: Int? = null,
    var pageSize: Int = 30,
    var categTwoId: Int? = null,
    var engineerId: String? = SpUtil.decodeString("MASTER_ID"),
    var checkSalePrice: Boolean = true
)
