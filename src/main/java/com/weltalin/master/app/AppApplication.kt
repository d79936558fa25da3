package com.weltalin.master.app

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zallabex.common.baseapp.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // SpUtil reads MMKV.defaultMMKV(), which needs this first
        MMKV.initialize(this)
        ARouter.init(this)
        startKoin {
            androidContext(this@AppApplication)
        }
    }
}
