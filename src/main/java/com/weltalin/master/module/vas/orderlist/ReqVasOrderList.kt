package com.weltalin.master.module.vas.orderlist

/**
 * 查询工程师的增值服务订单列表的请求体。
 */
class ReqVasOrderList(var masterId: String?)
