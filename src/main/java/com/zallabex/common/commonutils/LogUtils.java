/*
 * Sends debug and error messages to logcat under one fixed tag.
 */
package com.zallabex.common.commonutils;

import android.util.Log;

/**
 * 日志输出（统一 TAG）
 */
public class LogUtils {
    private static final String TAG = "zallabex";

    public static void logd(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void loge(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * 带标题的错误日志，如 loge("ErrorCode", code)
     */
    public static void loge(String title, String message) {
        Log.e(TAG, title + ": " + message);
    }
}
