/*
 * Holds one option as an integer key paired with its string value.
 */
package com.weltalin.master.bean

data class ScmFreightOptionsBean(

    var key: Int,
    var value: String
)
