/*
 * Shows a short toast for a string resource through the application context; unlike EasyToast, it
 * does not cancel an earlier toast.
 */
package com.zallabex.base.utils

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

/**
 * 说明：Toast 工具
 **/
object ToastUtils {

    /**
     * 显示字符串资源
     */
    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) {
        Toast.makeText(context.applicationContext, resId, Toast.LENGTH_SHORT).show()
    }
}
