package com.zallabex.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 说明：网络状态
 * （Java 类：Kotlin 调用处既写 isConnected() 也写属性 isConnected）
 **/
public class NetworkUtils {

    /**
     * 当前是否有可用的网络连接
     *
     * @return 取不到 Context 或 ConnectivityManager 时为 false
     */
    public boolean isConnected() {
        Context context = Utils.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
