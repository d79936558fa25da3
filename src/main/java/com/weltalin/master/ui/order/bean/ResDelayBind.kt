/*
 * Response with a delay status code and three telephone strings.
 */
package com.weltalin.master.ui.order.bean

class ResDelayBind(
    var delayStatus: Int,
    var telephone: String,
    var telephone2: String,
    var telephone3: String
)
