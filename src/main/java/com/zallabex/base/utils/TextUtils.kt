/*
 * Copies plain text to the system clipboard; the object shares its name with
 * android.text.TextUtils, so the import decides which one a file uses.
 */
package com.zallabex.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 说明：文字工具
 **/
object TextUtils {

    /**
     * 复制文字到剪贴板
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is created with no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
