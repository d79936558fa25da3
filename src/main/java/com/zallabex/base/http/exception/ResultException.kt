/*
 * Exception subclass that carries only an optional message, with no extra fields.
 */
package com.zallabex.base.http.exception

/**
 * 只封装错误消息
 */
class ResultException : Exception {
    constructor() : super() {}
    constructor(msg: String?) : super(msg) {}
}
