package com.weltalin.master.bean

/**
 * 首页工单筛选条件：预约时间起止、工单状态文字和订单标识文字，未选的为空。
 */
class MainOrderFilterBean(
    var startTime: String?,
    var endTime: String?,
    var orderStatus: String?,
    var orderIdentifications: MutableList<String>?
)
