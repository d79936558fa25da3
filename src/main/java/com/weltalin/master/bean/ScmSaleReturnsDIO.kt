package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

/**
销售退货DIO
 */
data class ScmSaleReturnsDIO(
    var returnsGoodsList: List<ReturnsGoods>,
    var returnsReason: String,
    var warehouseId: Int,
    var warehouseName: String,
    var applyerId: String? = SpUtil.decodeString("MASTER_ID"),
)
