/*
 * Holds one return record as a mutable data class: its goods list, amount, people involved,
 * warehouse and status.
 */
package com.weltalin.master.bean

/**
 * Only remark and auditer may be null; every other field is required.
 */
data class ScmResBackDetail(var amount:Double, var applyer:String, var applyerId:Int, var companyName:String, var createTime:Long,
                            var goodsList:List<Goods>, var id:Int, var method:Int, var returnsId:String, var remark:String?,
                            var returnsReason:String, var saleOrderId:String, var status:Int, var warehouseName:String, var auditer:String?)
