/*
 * A single-method interface, so a lambda can serve as the countdown's zero-time callback.
 */
package com.zallabex.base.widget

/**
 * 计时结束回调
 */
fun interface  TimeOverCallBack {
    fun callBack()
}
