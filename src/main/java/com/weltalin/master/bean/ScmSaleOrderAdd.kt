package com.weltalin.master.bean

/**
销售单添加DIO
 */
data class ScmSaleOrderAdd(
    var scmSaleReturnsDIO: ScmSaleReturnsDIO
)
