/*
 * Runs a foreground service that, while a session id is stored, posts an empty message with what 0
 * to the application's handler every 30 seconds. On Android O and later, setForegroundService
 * builds a notification on a low-importance channel and enters the foreground, both in onCreate
 * and on every onStartCommand. Earlier versions build a plain notification and go through
 * startForegroundCompat. The companion's startHeartbeat and stopHeartbeat start and stop the
 * service from the application context, and startHeartbeat skips the start when the stored
 * APP_BACKGROUND flag is true. onDestroy cancels the timer, unregisters the receiver and leaves
 * the foreground.
 */
package com.weltalin.master.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.Process
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.CommonConstants
import com.weltalin.master.app.NotificationAppReceiver
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.SystemUtil
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.LogUtils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class HeartBeatService : Service() {
    private var heartBeatTimer: Timer? = null
    private var appReceiver: NotificationAppReceiver? = null
    private var mNM: NotificationManager? = null
    override fun onCreate() {
        super.onCreate()
        LogUtils.logd("onCreate" + "----Threadid-->" + Thread.currentThread().id + "---PID-->" + Process.myPid())
        // Publishes the live instance through the companion field, which onDestroy clears again.
        heartBeatService = this
        mNM = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            // Looks up startForeground(int, Notification) and stopForeground(boolean) by
            // reflection. If either lookup throws, both are reset to null, so the compat methods
            // use setForeground plus notify or cancel instead. These lookups only matter when
            // mReflectFlg is true.
            mStartForeground = HeartBeatService::class.java.getMethod(
                "startForeground",
                *mStartForegroundSignature
            )
            mStopForeground = HeartBeatService::class.java.getMethod(
                "stopForeground",
                *mStopForegroundSignature
            )
        } catch (e: NoSuchMethodException) {
            mStartForeground = null
            mStopForeground = null
        }
        try {
            // A failed lookup is only logged and mSetForeground stays null, so invokeMethod does
            // nothing when given it.
            mSetForeground = this.javaClass.getMethod(
                "setForeground",
                *mSetForegroundSignature
            )
        } catch (e: NoSuchMethodException) {
            LogUtils.logd(e.message)
        }
        // From API 26 a notification must belong to a channel, so setForegroundService creates
        // one. The receiver registered here gets the broadcast that the notification's
        // PendingIntent sends when it is tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setForegroundService()
            appReceiver = NotificationAppReceiver()
            val filter = IntentFilter()
            filter.addAction(CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST)
            // onDestroy unregisters this receiver. On older versions appReceiver stays null and
            // that step is skipped.
            registerReceiver(appReceiver, filter)
        } else {
            val builder = NotificationCompat.Builder(this)
                .setSmallIcon(SystemUtil.getSmallIcon())
                .setTicker(getText(R.string.app_name))
                .setContentTitle(getString(R.string.app_name_notification))
                .setContentText(getText(R.string.app_running))
            val notification = builder.build()
            val mIntent =
                Intent(CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on repeated
            // creation and updates its extras.
            val mPendingIntent = PendingIntent.getBroadcast(this, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            notification.contentIntent = mPendingIntent
            startForegroundCompat(1, notification)
        }

        // Timer tasks run on the timer's own background thread, so the task only hands off a
        // message to the application handler.
        heartBeatTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // 判断登陆后才需要检测
                val sessionId = SpUtil.decodeString("SESSION_ID")
                // SESSION_ID is written by LoginViewModel.saveData after a successful login, so
                // ticks before login post nothing.
                if (!TextUtils.isEmpty(sessionId)) {
                    val mHandle = (BaseApplication.getAppContext() as AppApplication).mHandle
                    mHandle.sendEmptyMessage(0)
                }
            }
        }
        // The first run comes after 30 000 ms and then every 30 000 ms, until onDestroy cancels
        // the timer.
        heartBeatTimer?.schedule(timerTask, (30 * 1000).toLong(), (30 * 1000).toLong())
    }
    /**
     * Called from onCreate and from every onStartCommand on O and later. Creating a channel again
     * with the same id does not add a second channel.
     */
    private fun setForegroundService() {
        if (mNM==null){
            mNM = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        LogUtils.logd("setForegroundService")
        val name = getString(R.string.channel_name)
        val description = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_LOW
        val mChannel =
            NotificationChannel("NOTIFICATION_CHANNEL_ID", name, importance)

        mChannel.description = description
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "NOTIFICATION_CHANNEL_ID")
        notificationBuilder
            .setSmallIcon(SystemUtil.getSmallIcon())
            .setContentTitle(getString(R.string.app_name_notification))
            .setContentText(getText(R.string.app_running))
            .setAutoCancel(false)
            .setOngoing(true)
        mNM?.createNotificationChannel(mChannel)
        val intent = Intent(CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST)
        // The request code is a random value from 0 to 999. FLAG_IMMUTABLE is required for
        // PendingIntents when targeting API 31 or later.
        val pendingIntent = PendingIntent.getBroadcast(this, Random().nextInt(1000), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setContentIntent(pendingIntent)
        // Uses the same id 1 as the pre-O path and stopForegroundCompat(1), so repeated calls
        // replace one notification rather than adding more.
        startForeground(1, notificationBuilder.build())
    }

    /**
     * Clears the static reference, stops further timer ticks, unregisters the receiver and leaves
     * the foreground, in that order, before the superclass teardown.
     */
    override fun onDestroy() {
        heartBeatService = null
        if (heartBeatTimer != null) {
            heartBeatTimer!!.cancel()
            heartBeatTimer = null
        }
        appReceiver?.let { unregisterReceiver(it) }
        stopForegroundCompat(1)
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * START_STICKY lets the system recreate the service after killing it. Re-entering the
     * foreground on each start meets the startForeground obligation that startForegroundService
     * imposes.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setForegroundService()
        }
        LogUtils.logd("onStartCommand" + "----Threadid-->" + Thread.currentThread().id + "---PID-->" + Process.myPid())
        return START_STICKY
    }

    override fun onBind(arg0: Intent): IBinder? {
        return null
    }

    /**
     * Invokes the reflected method on this service with the given arguments. A null method is a
     * no-op, and InvocationTargetException and IllegalAccessException are caught without further
     * action.
     */
    fun invokeMethod(method: Method?, args: Array<Any?>) {
        if (method != null) {
            try {
                method.invoke(this, *args)
            } catch (e: InvocationTargetException) {
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * Takes one of three routes. With mReflectFlg set, it uses reflected startForeground, or
     * setForeground(true) plus notify when that lookup failed. Otherwise it calls startForeground
     * directly on SDK 5 and above, and setForeground plus notify below that.
     */
    fun startForegroundCompat(id: Int, notification: Notification?) {
        if (mReflectFlg) {
            if (mStartForeground != null) {
                // The argument arrays are reused across calls and filled just before each invoke.
                mStartForegroundArgs[0] = Integer.valueOf(id)
                mStartForegroundArgs[1] = notification
                invokeMethod(mStartForeground, mStartForegroundArgs)
                return
            }
            mSetForegroundArgs[0] = java.lang.Boolean.TRUE
            invokeMethod(mSetForeground, mSetForegroundArgs)
            mNM?.notify(id, notification)
        } else if (Build.VERSION.SDK_INT >= 5) {
            startForeground(id, notification)
        } else {
            mSetForegroundArgs[0] = java.lang.Boolean.TRUE
            invokeMethod(mSetForeground, mSetForegroundArgs)
            mNM?.notify(id, notification)
        }
    }

    /**
     * Mirrors startForegroundCompat. Removing the notification with cancel(id) only happens on the
     * setForeground routes; stopForeground(true) removes it on the others.
     */
    fun stopForegroundCompat(id: Int) {
        if (mReflectFlg) {
            if (mStopForeground != null) {
                mStopForegroundArgs[0] = java.lang.Boolean.TRUE
                invokeMethod(mStopForeground, mStopForegroundArgs)
                return
            }
            mNM?.cancel(id)
            mSetForegroundArgs[0] = java.lang.Boolean.FALSE
            invokeMethod(mSetForeground, mSetForegroundArgs)
        } else if (Build.VERSION.SDK_INT >= 5) {
            stopForeground(true)
        } else {
            mNM?.cancel(id)
            mSetForegroundArgs[0] = java.lang.Boolean.FALSE
            invokeMethod(mSetForeground, mSetForegroundArgs)
        }
    }

    /**
     * Selects the reflection routes in the compat methods. It starts as false and this class never
     * sets it.
     */
    private var mReflectFlg = false
    private var mSetForeground: Method? = null
    private var mStartForeground: Method? = null
    private var mStopForeground: Method? = null
    /**
     * Each array's size matches its signature below: one boolean, or an int and a Notification.
     */
    private val mSetForegroundArgs = arrayOfNulls<Any>(1)
    private val mStartForegroundArgs = arrayOfNulls<Any>(2)
    private val mStopForegroundArgs = arrayOfNulls<Any>(1)

    companion object {
        // Boolean.TYPE and Integer.TYPE are the primitive boolean and int classes, so getMethod
        // matches methods declared with primitive parameters.
        private val mSetForegroundSignature = arrayOf<Class<*>>(
            java.lang.Boolean.TYPE
        )
        private val mStartForegroundSignature = arrayOf<Class<*>>(
            Integer.TYPE,
            Notification::class.java
        )
        private val mStopForegroundSignature = arrayOf<Class<*>>(
            java.lang.Boolean.TYPE
        )
        // Non-null only between onCreate and onDestroy of the running service.
        var heartBeatService: HeartBeatService? = null

        //启动service
        fun startHeartbeat() {
            try {
                // A null result, when nothing has been stored, counts as foreground and the
                // service starts.
                val mAppBackground: Boolean? = SpUtil.decodeBoolean("APP_BACKGROUND")
                // 应用处于后台时不启动服务
                if (mAppBackground != null && mAppBackground) {
                    return
                }
                val intent =
                    Intent(BaseApplication.getAppContext(), HeartBeatService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // After startForegroundService the service must call startForeground soon,
                    // which setForegroundService does in onCreate and onStartCommand.
                    BaseApplication.getAppContext().startForegroundService(intent)
                } else {
                    BaseApplication.getAppContext().startService(intent)
                }
            } catch (e: Exception) {
                // Any exception raised while starting is logged and not rethrown, so callers never
                // see a failed start.
                LogUtils.logd(e.message)
            }
        }

        fun stopHeartbeat() {
            try {
                val intent =
                    Intent(BaseApplication.getAppContext(), HeartBeatService::class.java)
                // If the service is running, this leads to onDestroy and the timer stops.
                BaseApplication.getAppContext().stopService(intent)
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }
    }
}
