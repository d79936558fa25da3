/*
 * Text and value pair plus an extra ext1 string, all non-null.
 */
package com.weltalin.master.bean

data class CommissionDetailBean(
    var ext1: String,
    var text: String,
    var value: String
)
