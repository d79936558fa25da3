/*
 * Keeps the running Application in a static field once onCreate runs; getAppContext returns null
 * before then.
 */
package com.zallabex.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：保存应用实例，供没有 Context 的地方（工具类、服务、拦截器）取用。
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
