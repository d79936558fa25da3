/*
 * Shows short toasts from any Context and keeps the last one in a shared field.
 */
package com.zallabex.base.utils

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

/**
 * 说明：短提示。新的提示会取消还在显示的上一条，不会排队。
 **/
object EasyToast {

    private var toast: Toast? = null

    @JvmStatic
    fun showShort(context: Context, msg: String?) {
        toast?.cancel()
        // The application context keeps the stored toast from holding on to an activity.
        toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).apply { show() }
    }

    @JvmStatic
    fun showShort(context: Context, @StringRes resId: Int) {
        // The resource is resolved to text first, so both overloads share the cancel-and-replace
        // path.
        showShort(context, context.getString(resId))
    }
}
