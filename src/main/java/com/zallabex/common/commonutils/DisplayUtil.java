/*
 * Converts dp to pixels using the application's display density, and reads the screen width and
 * height in pixels from a given context.
 */
package com.zallabex.common.commonutils;

import android.content.Context;

import com.zallabex.common.baseapp.BaseApplication;

/**
 * 屏幕尺寸与 dp→px 换算
 */
public class DisplayUtil {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(float dpValue) {
        final float scale = BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The int overload widens to float, so both overloads share one rounding path.
     */
    public static int dip2px(int dpValue) {
        return dip2px((float) dpValue);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
