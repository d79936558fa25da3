/*
 * Checks whether a service with the given fully qualified class name appears among the running
 * services that ActivityManager reports.
 */
package com.weltalin.master.util

import android.app.ActivityManager
import android.content.Context

import com.zallabex.common.commonutils.LogUtils

object ServiceHelper {

    fun isServiceRunning(mContext: Context, className: String): Boolean {
        val activityManager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first 30 running services are examined, so a match beyond them is reported as
        // not running.
        val serviceList =
            activityManager.getRunningServices(30)
        if (serviceList.size <= 0) {
            return false
        }
        for (i in serviceList.indices) {
            if (serviceList[i].service.className == className) {
                return true
            }
            // Logs only the entries that did not match, before moving on to the next one.
            LogUtils.logd("className---simpleName--->" + serviceList[i].service.className + "--search->" + className)
        }
        return false
    }

}
