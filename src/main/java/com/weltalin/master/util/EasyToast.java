/*
 * Keeps one static Toast: each call cancels the previous one and shows a new one built from the
 * application context, so the static field holds no Activity.
 */
package com.weltalin.master.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示：复用同一个 Toast，新提示替换正在显示的旧提示。
 * 在子线程调用时（如 OSS 上传回调）转到主线程显示
 */
public class EasyToast {

    @SuppressLint("StaticFieldLeak")
    private static Toast toast;

    public static void showShort(Context context, CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted call re-enters showShort on the main thread and passes this check there.
            new Handler(Looper.getMainLooper()).post(() -> showShort(context, text));
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showShort(Context context, int resId) {
        // The text is resolved on the calling thread, before any hand-off to the main thread.
        showShort(context, context.getText(resId));
    }
}
