/*
 * Picks one of two theme resources from the night bits of the current configuration and applies it
 * to the given context.
 */
package com.zallabex.common.daynightmodeutils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 日间 / 夜间主题切换：系统处于夜间模式时用 nightStyle，否则用 dayStyle。
 * 须在 setContentView 之前调用。
 */
public class ChangeModeController {

    public static void setTheme(Context ctx, int dayStyle, int nightStyle) {
        // Masking keeps only the night bits of uiMode, so both UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED select dayStyle.
        int nightMode = ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ctx.setTheme(nightMode == Configuration.UI_MODE_NIGHT_YES ? nightStyle : dayStyle);
    }
}
