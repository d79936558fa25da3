package com.weltalin.master.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示：复用同一个 Toast，新提示替换正在显示的旧提示
 */
public class EasyToast {

    @SuppressLint("StaticFieldLeak")
    private static Toast toast;

    public static void showShort(Context context, CharSequence text) {
        // 上传回调（OssService）在后台线程调用：切回主线程显示
        if (Looper.myLooper() != Looper.getMainLooper()) {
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
        showShort(context, context.getText(resId));
    }
}
