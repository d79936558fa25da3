package com.weltalin.master.bean

/**
 * totalAmount is stored as given; nothing here sums the three subsidies.
 */
data class SubsidySharing(
    var distanceSubsidy: Double, //距离补贴
    var urgentSubsidy: Double, //急单补贴
    var areaSubsidy: Double, //偏远区域补贴
    var totalAmount: Double //补贴总计

)
