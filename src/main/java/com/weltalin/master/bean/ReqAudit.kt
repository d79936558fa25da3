package com.weltalin.master.bean

/**
 * 按增值服务订单 id 查询（审核项、审核信息、支付状态）的请求体。
 */
class ReqAudit(var orderId: Int)
