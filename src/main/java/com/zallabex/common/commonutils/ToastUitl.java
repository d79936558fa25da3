/*
 * Shows toasts through the application context from BaseApplication.getAppContext, so callers need
 * no Activity. The four short and long methods differ only in duration and in whether they take
 * text or a string resource id. showToastWithImg inflates a custom layout with an icon and text
 * and shows it centred on screen.
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zallabex.common.R;
import com.zallabex.common.baseapp.BaseApplication;

/**
 * Toast 工具（使用应用 Context）
 */
public class ToastUitl {

    public static void showShort(String message) {
        Toast.makeText(context(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int strResId) {
        Toast.makeText(context(), strResId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(context(), message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int strResId) {
        Toast.makeText(context(), strResId, Toast.LENGTH_LONG).show();
    }

    /**
     * 屏幕中间显示图标 + 文字的 Toast
     */
    public static void showToastWithImg(String text, int resId) {
        Context context = context();
        // Inflated with a null parent, as a toast view has none, so the layout_* attributes on the
        // layout's root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_with_img, null);
        ((TextView) view.findViewById(R.id.common_toast_text)).setText(text);
        ((ImageView) view.findViewById(R.id.common_toast_img)).setImageResource(resId);
        Toast toast = new Toast(context);
        toast.setView(view);
        // Gravity.CENTER with zero offsets puts the toast at the screen centre instead of the
        // default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * The one place the context is chosen, so every toast here uses the application context and
     * none holds an Activity.
     */
    private static Context context() {
        return BaseApplication.getAppContext();
    }
}
