/*
 * Keeps a receiver for screen-on and unlock broadcasts registered for as long as the service
 * lives. On each broadcast, if a session id is stored and HeartBeatService is not running, it
 * starts the heartbeat. The receiver is registered in onCreate and unregistered in onDestroy, once
 * per service instance. START_STICKY asks the system to recreate the service after it is killed.
 */
package com.weltalin.master.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.text.TextUtils

import com.weltalin.master.util.ServiceHelper
import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.LogUtils

/**
 * 监听亮屏/解锁：已登录而心跳服务已被系统停止时重新启动它
 */
class ScreenWatchService : Service() {

    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtils.logd("screen--->" + intent.action)
            // An empty or missing SESSION_ID skips the start, and so does a heartbeat service that
            // is already running.
            if (!TextUtils.isEmpty(SpUtil.decodeString("SESSION_ID"))
                && !ServiceHelper.isServiceRunning(context, HeartBeatService::class.java.name)
            ) {
                HeartBeatService.startHeartbeat()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        // ACTION_SCREEN_ON reaches only receivers registered in code, which is why the
        // registration lives in this running service.
        registerReceiver(screenReceiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY: after the process is killed, the system recreates the service, which runs
        // onCreate again and re-registers the receiver.
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        //启动监听服务
        fun toLiveService(context: Context) {
            try {
                context.startService(Intent(context, ScreenWatchService::class.java))
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }
    }
}
