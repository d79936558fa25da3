package com.zallabex.base.config

import com.zallabex.base.http.interceptor.IReturnCodeErrorInterceptor

import retrofit2.Retrofit

/**
 * 说明：基础库配置，由应用在启动时设置
 **/
object HulkConfig {

    /**
     * 创建接口服务用的 Retrofit（BaseViewModel.getService、BaseListViewModel.apiService）
     */
    @JvmStatic
    var retrofit: Retrofit? = null

    /**
     * 请求成功的状态码（IRes.getStatus），retSuccessList 为空时使用
     */
    @JvmStatic
    var retSuccess: String? = "OK"

    /**
     * 多个请求成功的状态码，设置后代替 retSuccess
     */
    @JvmStatic
    var retSuccessList: List<String>? = null

    /**
     * 返回码错误拦截器，按加入顺序匹配
     */
    @JvmStatic
    val retCodeInterceptors: MutableList<IReturnCodeErrorInterceptor> = ArrayList()

    /**
     * 是否使用 ARouter
     */
    @JvmStatic
    var arouterOpen = true

    /**
     * 页面创建时是否执行 ARouter 注入
     */
    @JvmStatic
    fun isArouterOpen(): Boolean = arouterOpen
}
