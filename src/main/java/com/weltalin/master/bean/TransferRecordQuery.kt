/*
 * Time and two nullable engineer ids; plain class, no generated value equality.
 */
package com.weltalin.master.bean

class TransferRecordQuery constructor(
    var time: String,
    var engineerId: String?,
    var otherEngineerId: String?
)
