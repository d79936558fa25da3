/*
 * Stand-in for Umeng analytics' MobclickAgent. There is no analytics service here: page-time
 * calls are accepted and nothing is recorded or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
