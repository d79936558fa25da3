/*
 * A lazily created singleton that reads and writes typed values in one private SharedPreferences
 * file of the application, with fixed fallbacks for missing keys. Each access looks the file up
 * through the application context, so BaseApplication must be initialised before any call.
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallabex.common.baseapp.BaseApplication;

/**
 * SharedPreferences 封装（应用级单例）。
 * 未保存过的 key：字符串返回 ""，int 返回 -1，long 返回 0，boolean 返回 false。
 */
public class SPUtils {
    private static final String SP_NAME = "spUtils";
    private static SPUtils instance;

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /** the application's preferences, looked up at each call */
    private SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get that follows
        // sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // -1 marks a missing key, unless -1 itself was stored.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
