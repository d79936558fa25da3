/*
 * Pairs an exception count with its type code, either TYPE_WARN or TYPE_REMIND.
 */
package com.weltalin.master.ui.order.bean

class AcceptOrderCheckEventBean(val exceptionCount: Int, val type: Int) {

    companion object ExceptionType {
        const val TYPE_WARN = 0//警告
        const val TYPE_REMIND = 1//提醒

    }
}
