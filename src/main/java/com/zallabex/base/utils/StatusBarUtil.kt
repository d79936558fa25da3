/*
 * Sets the status bar colour and, from Android 6.0, picks dark or light status bar icons that
 * contrast with it.
 */
package com.zallabex.base.utils

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * 说明：状态栏颜色与状态栏文字（图标）深浅
 **/
object StatusBarUtil {

    /**
     * 设置状态栏背景色；背景为浅色时状态栏文字、图标改为深色（6.0 及以上），深色背景用浅色文字
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, @ColorInt color: Int) {
        StatusBarCompat.setStatusBarColor(activity, color)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            val flags = decorView.systemUiVisibility
            // Only the light-status-bar bit changes and other flags are kept. Example: white has
            // luminance 1.0, so the bit is set for dark icons, while a colour at 0.3 clears it.
            decorView.systemUiVisibility = if (ColorUtils.calculateLuminance(color) > 0.5) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
