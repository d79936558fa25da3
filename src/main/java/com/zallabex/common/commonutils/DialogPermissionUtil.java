/*
 * Opens the system app-details screen for this package, so a user who denied a permission can
 * grant it there.
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒后引导用户去设置
 */
public class DialogPermissionUtil {

    /**
     * 打开本应用的系统详情（权限）设置页
     */
    public static void startSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
        context.startActivity(intent);
    }
}
