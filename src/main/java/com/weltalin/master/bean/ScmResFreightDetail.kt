/*
 * Holds one freight record: its amount, item, reimbursement method, source, status and up to two
 * credential images.
 */
package com.weltalin.master.bean

/**
 * Both image fields and remark are nullable; all other fields are required.
 */
data class ScmResFreightDetail(var amount: Double, var createTime: Long, var credentialImg1: String?, var credentialImg2: String?,
                               var engineerId: Int, var freightId:String, var remark: String?, var itemText: String,
                               var id:Int, var item:Int, var reimburseMethod: Int,
                               var sourceId: String, var status: Int)
