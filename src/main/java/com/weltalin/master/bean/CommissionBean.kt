package com.weltalin.master.bean

/**
 * Groups the three sharing parts with a type name and a sub-list kept as one string.
 */
data class CommissionBean(
    var basicSharing: BasicSharing,
    var perfSharing: PerfSharing,
    var subsidySharing: SubsidySharing,
    var typeName: String,
    var subListJsonStr: String
)
