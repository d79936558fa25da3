/*
 * Sets the window's status bar colour on Android 5.0 and later and does nothing on older versions.
 */
package com.zallabex.base.utils

import android.app.Activity
import android.os.Build
import android.view.WindowManager

import androidx.annotation.ColorInt

/**
 * 说明：状态栏颜色
 **/
object StatusBarCompat {

    /**
     * 设置状态栏背景色（5.0 以下系统不支持，不做处理）
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt statusColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            // The translucent flag would override the colour, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on for statusBarColor to be drawn.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusColor
        }
    }
}
