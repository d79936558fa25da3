package com.weltalin.master.bean

/**
 * payStatus	int	付款状态
 */
data class ScmEngineerSaleOrder(
        var createTime: Long,
        var payStatus: Int,
        var saleOrderId: String,
        var saleTotalPrice: Double,
        var warehouseId: Int,
        var warehouseName: String
)
