package com.zallabex.base.http.exception

/**
 * 返回码异常
 */
class ReturnCodeException(val returnCode: String, msg: String?) : Exception(msg)
