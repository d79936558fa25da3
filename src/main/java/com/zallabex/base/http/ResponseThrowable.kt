/*
 * Exception holding a mutable code and error message, wrapping an optional cause.
 */
package com.zallabex.base.http

/**
 * 自定义的异常
 */
class ResponseThrowable(mcode: String, merrMsg: String, e: Throwable? = null) : Exception(e) {
    var code: String = mcode
    var errMsg: String = merrMsg
}
