/*
 * Plays one notification sound per start request and stops itself when the sound ends or cannot be
 * created. startMusicService and stopMusicService start and stop it from the application context,
 * and log the exception instead of throwing when the system refuses. onStartCommand leaves a
 * playing player alone; otherwise it releases the old player and creates a new one. onDestroy
 * releases whatever player is held and clears the field.
 */
package com.weltalin.master.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

import com.weltalin.master.R
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.LogUtils

/**
 * 新单/联系超时的提示音：每次启动播放一遍，播完自行停止
 */
class MusicService : Service() {
    private var player: MediaPlayer? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A reminder that is still playing is not restarted.
        if (player?.isPlaying != true) {
            // Frees a finished or never-started player before it is replaced, so each start holds
            // at most one player.
            player?.release()
            // create returns null when the sound cannot be prepared.
            player = MediaPlayer.create(this, R.raw.notify_new_complaint)
            val mediaPlayer = player
            if (mediaPlayer == null) {
                // The sound could not be created, so the service ends right away instead of
                // staying alive silently.
                stopSelf()
            } else {
                // stopSelf on completion leads to onDestroy, which releases this player.
                mediaPlayer.setOnCompletionListener { stopSelf() }
                mediaPlayer.start()
            }
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // replay the sound.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {

        fun startMusicService() {
            try {
                val context = BaseApplication.getAppContext()
                context.startService(Intent(context, MusicService::class.java))
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }

        fun stopMusicService() {
            try {
                val context = BaseApplication.getAppContext()
                context.stopService(Intent(context, MusicService::class.java))
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }
    }
}
