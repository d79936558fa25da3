package com.weltalin.master.bean

/**
 * 工程师拿货出库(领料单列表)
 */
data class ScmEngineerStock (
        var count: Double,//数量
        var createTime: Long,//创建时间
        var goodsId: String,
        var categOneId: Int,
        var categTwoId: Int,
        var saleOrderId: String,//销售单id
        var goodsName: String,//商品名称
        var image: String,
        var model: String,
        var packSpecId: Int,//包装规格id
        var packSpecName: String,//包装规格名称
        var paymentMethod: String,
        var paymentMethodStr: String,
        var price: Double,//拿货价
        var sourceId: String?,//来源单id
        var sourceType: String,//来源类型
        var sourceTypeFlag: Int,
        var unitId: Int,
        var unitName: String,
        var categOneName: String,
        var categTwoName: String,
        var costPrice: Double,//成本价
        var purchaseCostPrice: Double,//采购成本价
        var warehouseName: String,
        var amount: Double,
        var showDetail: Boolean = false,
        var useNumber: Double = 0.0,//选择退货数量
        var decimalDigit: Int = 0//小数位
)
