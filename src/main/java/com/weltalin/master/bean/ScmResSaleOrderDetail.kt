/*
 * Holds one sale order's record as a plain value type, with its line items kept in
 * saleOrderItemDROList.
 */
package com.weltalin.master.bean

/**
 * Every property is a non-null var with no default, so callers must supply all of them; equals,
 * hashCode and copy() use all of them, and copy() shares the same item list rather than
 * duplicating it.
 */
data class ScmResSaleOrderDetail(
    var companyId:Int,
    var companyName:String,
    var currentTime:Long,
    var createTime:Long,
    var creater:String,
    var delayTime:Int,
    var deliveryType:Int,
    var id:String,
    var outTradeNoId:String,
    var ownerId:String,
    var ownerName:String,
    var payChannel:Int,
    var payChannelName:String,
    var payStatus:Int,
    var payType:Int,
    var phone:String,
    var plat:Int,
    var receiver:String,
    var receiverAddress:String,
    var remark:String,
    var saleOrderId:String,
    var saleOrderItemDROList:MutableList<SaleOrderItemDRO>,
    var saleTotalPrice:Double,
    var saleType:Int,
    var salesmanId:String,
    var salesmanName:String,
    var status:Int,
    var tradeNo:String,
    var updateTime:Long,
    var updater:String,
    var warehouseId:Int,
    var warehouseName:String
)
