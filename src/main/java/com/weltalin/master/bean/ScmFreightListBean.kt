/*
 * Holds one freight record; item, status, reimburseMethod and type are integer codes, and only
 * item also carries a text label.
 */
package com.weltalin.master.bean

data class ScmFreightListBean(

    var amount: Double,
    var companyId: Int,
    var companyName: String,
    var createTime: Long,
    var credentialImg1: String,
    var engineerId: Int,
    var engineerName: String,
    var freightId: String,
    var id: Int,
    var item: Int,
    var itemText: String,
    var sourceId: String,
    var status: Int,
    var reimburseMethod : Int,
    var type: Int
)
