/*
 * Holds a master's profile, KPI and star lists, and monthly figures, and turns the two monthly
 * amounts into display strings. Each amount goes through MathsUtil.div by 100.0 with scale 2, so a
 * stored 12345 shows as 123.45, and a null amount shows as 0.
 */
package com.weltalin.master.ui.mine.bean

import com.zallabex.common.commonutils.MathsUtil

class ResMasterInfo {
    var cityId = 0
    /**
     * This field is private, so reads go through getCurMonthBillAmount, which throws if the value
     * was never set; the setter takes only non-null values.
     */
    private var curMonthBillAmount: Double? = null
    var curMonthIncome: Int? = null
    var daysRemaining: Int? = null
    var iconUrl: String? = null
    var kpiDTOList: List<KpiDTO>? = null
    var masterId: Int? = null
    var mobile: String? = null
    var name: String? = null
    var nowLevelStr: String? = null
    var perf: ServicemanPerformanceDto? = null
    var reward = 0
    var showReward: Int? = null
    var starDTOList: List<StarDTO>? = null

    // 未赋值时抛出空指针异常
    fun getCurMonthBillAmount(): Double = curMonthBillAmount!!

    fun setCurMonthBillAmount(curMonthBillAmount: Double) {
        this.curMonthBillAmount = curMonthBillAmount
    }

    //本月开票
    val curMonthBillAmountDes: String
        get() = if (curMonthBillAmount == null) {
            "本月开票¥：0"
        } else "本月开票¥：${MathsUtil.div(curMonthBillAmount!!,100.0,2)}"


    val curMonthIncomeDes: String
        get() = if (curMonthIncome == null) {
            "0"
        } else "${MathsUtil.div(curMonthIncome!!.toDouble(),100.0,2)}"
}
