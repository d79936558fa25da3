package com.weltalin.master.bean

/**
 * 增值服务订单的支付状态，2 为已支付。
 */
class ResPayStatus(var status: Int)
