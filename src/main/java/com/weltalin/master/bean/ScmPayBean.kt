/*
 * Pairs a text label with an integer value; select defaults to false.
 */
package com.weltalin.master.bean

data class ScmPayBean(

    var text: String,
    var value: Int,
    var select: Boolean = false
)
