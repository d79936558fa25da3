package com.weltalin.master.module.extendedwarranty

/**
 * 工单能否销售增值服务：isSale 为 2 时可以销售。调用方既以属性 isSale、也以 isSale() 读取它。
 */
class ResCheckSale {
    @JvmField
    var isSale: Int = 0

    fun isSale(): Int = isSale
}
