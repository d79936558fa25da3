/*
 * Plain text and value pair, the same shape as CommissionDetailBean without ext1.
 */
package com.weltalin.master.bean

data class CommissionDetailValueBean(
    var text: String,
    var value: String
)
