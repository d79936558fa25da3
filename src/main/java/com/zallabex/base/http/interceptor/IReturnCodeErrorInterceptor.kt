package com.zallabex.base.http.interceptor

/**
 * ReturnCode 错误拦截
 */
interface IReturnCodeErrorInterceptor {

    /**
     * 拦截方法
     */
    fun intercept(returnCode: String): Boolean

    /**
     * 拦截的回调
     */
    fun doWork(returnCode: String, msg: String)
}
