/*
 * Extends BaseObservable, but every property is a plain var with no @Bindable or notify call.
 * Assigning a value after binding does not refresh the views by itself. The Boolean flags default
 * to false, so each reward stays hidden until it is set.
 */
package com.weltalin.master.bean

import androidx.databinding.BaseObservable

/**
 * 历史工单详情页绑定的结算信息：各项金额、时间的显示文字，以及各项奖励是否显示。
 */
class OrderBaseInfo : BaseObservable() {
    var totalAmount: String? = null
    var totalAmountDesForOrderHistory: String? = null
    var billAmountDes: String? = null
    var billAmountDesForDetail: String? = null
    var bonusAmountDesForDetail: String? = null
    var baseBonusDes: String? = null
    var successRateBonusDes: String? = null
    var takerTimeDes: String? = null
    var takerTimeDesForFound: String? = null
    var completeTimeDes: String? = null
    var completeTimeDesForFound: String? = null
    var accountTimeDes: String? = null
    var isHasBonus: Boolean = false
    var isHasBaseBonus: Boolean = false
    var isHasSuccessRateBonus: Boolean = false
    var isHasPartsReimburseAmount: Boolean = false
}
