package com.zallabex.base.utils

import android.content.Context

import com.zallabex.common.baseapp.BaseApplication

/**
 * 说明：取应用级 Context，供 ViewModel、工具类等没有 Context 的地方使用
 **/
object Utils {

    /**
     * 应用启动（BaseApplication.onCreate）之前为 null
     */
    @JvmStatic
    fun getContext(): Context? = BaseApplication.getAppContext()
}
