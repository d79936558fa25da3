/*
 * Records whether the app is in the foreground by writing the APP_BACKGROUND flag through SpUtil
 * on each start and stop event of the lifecycle it observes.
 */
package com.weltalin.master.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.LogUtils

class AppLifeObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        LogUtils.logd("应用进入前台")
        SpUtil.encode("APP_BACKGROUND", false)//应用在前台
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        LogUtils.logd("应用进入后台")
        SpUtil.encode("APP_BACKGROUND", true)//应用在后台
    }

}
