/*
 * Holds the backend's standard response envelope and exposes it through IRes; the string getters
 * assert non-null with !!, so reading a field the server omitted throws NullPointerException.
 */
package com.weltalin.master.base

import com.zallabex.base.mvvm.IRes

/**
 *
 * 与后台约定的统一格式
 */
class BaseRes<T> : IRes<T> {

    /**
     *  数据
     */
    private var data: T? = null

    /**
     * 成功失败信息
     */
    private var message: String? = null

    /**
     * 结果状态码：OK、NOT_LOGIN等
     */
    private var status: String? = null

    private var version: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): T = data as T

    override fun getVersion(): String = version!!

    override fun getMessage(): String = message!!

    override fun getStatus(): String = status!!
}
