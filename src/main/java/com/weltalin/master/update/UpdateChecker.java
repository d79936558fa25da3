/*
 * Tracks whether an update is running through one shared static flag, and starts a CheckUpdateTask
 * only when an Activity is given and that flag is clear. The check methods only read the flag,
 * while startUpldate, upldateFinished and setIsUpdating change it.
 */
package com.weltalin.master.update;

import android.app.Activity;
import android.util.Log;

import com.zallabex.common.commonutils.LogUtils;

public class UpdateChecker {
    /**
     * Mode values for CheckUpdateTask; both check methods here pass UPDATE_DO.
     */
    public static final int UPDATE_CHECK = 0;
    public static final int UPDATE_DO = 1;

    private static boolean isUpdating = false;


    /**
     * 返回是否在升级
     */
    public static boolean isUpdating() {
        return isUpdating;
    }

    /**
     * 设置当前的升级状态
     */
    public static void setIsUpdating(boolean isUpdating) {
        UpdateChecker.isUpdating = isUpdating;
    }

    /**
     * 开始检查升级
     */
    public static void startUpldate() {
        isUpdating = true;
    }

    /**
     * 结束更新
     */
    public static void upldateFinished() {
        isUpdating = false;
    }

    /**
     * 带弹窗的程序更新检查
     */
    public static void checkForDialog(Activity activity) {
        // The else branch also runs while an update is in progress, not only for a null activity,
        // yet logs the same message.
        if (null != activity && !isUpdating) {
            new CheckUpdateTask(activity, UPDATE_DO, false).execute(new Void[0]);
        } else {
            Log.e("UpdateChecker", "The arg context is null");
        }
    }

    /**
     * 手动检查更新
     */
    public static void checkManul(Activity activity) {
        if (null != activity && !isUpdating) {
            // Differs from checkForDialog only in passing true as the third task argument and in
            // logging through LogUtils.
            new CheckUpdateTask(activity, UPDATE_DO, true).execute(new Void[0]);
        } else {
            LogUtils.loge("UpdateChecker", "The arg context is null");
        }
    }


}
