package com.weltalin.master.module.order.home

/**
 * Request parameters for the order check; plat defaults to 10.
 */
class ReqVasOrderCheck(
    var userId: String,// 用户ID
    var orderType: Int,//订单类型
    var servCategId: Int,//服务项id
    var categOneId: Int,//服务分类one id
    var categTwoId: Int,//服务分类two id
    var channelId: Int,//渠道id
    var plat: Int = 10,//平台
)
