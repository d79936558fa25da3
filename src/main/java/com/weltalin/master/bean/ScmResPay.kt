package com.weltalin.master.bean

/**
 * 支付返回
 */
data class ScmResPay(
    var retentionMoneyPayStatus: Int,
    var appParams: String?,
    var qrCode: String?,
)
