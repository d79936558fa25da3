/*
 * Handles only the notification broadcast and relaunches the app through its launcher intent.
 */
package com.weltalin.master.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zallabex.common.commonutils.LogUtils

/**
 * 点击常驻通知（CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST）时把应用带回前台
 */
class NotificationAppReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action, including a null action, are ignored.
        if (CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST != intent.action) {
            return
        }
        LogUtils.logd("notification clicked")
        // The launcher intent brings the existing task to the front, or starts the app.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK is required because the context of a receiver is not an Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        context.startActivity(launchIntent)
    }
}
