package com.zallabex.base.http.interceptor

/**
 * 版本差异拦截
 */
interface IVersionDifInterceptor {

    /**
     * 拦截方法
     */
    fun intercept(version: String): Boolean

    /**
     * 拦截的回调
     */
    fun doWork(serviceVersion: String)
}
