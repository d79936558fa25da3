/*
 * Holds one transfer record between two engineers with amount, status and creation time.
 */
package com.weltalin.master.bean

data class ScmTransferList(
    var amount: Double,
    var createTime: Long,
    var engineerId: Int,
    var engineerName: String,
    var otherEngineerId: Int,
    var otherEngineerName: String,
    var status: Int,
    var transferId: String
)
