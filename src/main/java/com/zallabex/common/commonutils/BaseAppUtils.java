/*
 * Reports whether a package is installed by asking PackageManager for its info and treating
 * NameNotFoundException as absent.
 */
package com.zallabex.common.commonutils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用相关工具
 */
public class BaseAppUtils {

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
