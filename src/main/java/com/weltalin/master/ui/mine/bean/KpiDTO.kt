/*
 * Plain data holder for one product group's KPI rates and percentages.
 */
package com.weltalin.master.ui.mine.bean

data class KpiDTO(
    var complexRate: Double,
    var productGroupName: String,
    var successPercent: Double,
    var visitPercent: Double,
)
