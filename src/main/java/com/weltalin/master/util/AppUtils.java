/*
 * Static helpers that read the installed package's version and test runtime permissions or ringer
 * state. packageCode and versionName share one PackageManager lookup that maps a failed lookup to
 * 0 or an empty string, and every permission helper goes through hasPermission.
 */
package com.weltalin.master.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

/**
 * 应用版本与权限检查
 */
public class AppUtils {

    /**
     * 版本号（versionCode），取不到时为 0
     */
    public static int packageCode(Context context) {
        PackageInfo info = packageInfo(context);
        // A failed lookup gives 0, which CheckUpdateTask then treats as older than any positive
        // server code.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名（versionName），取不到时为空串
     */
    public static String versionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes null here, so both version getters can fall back instead
            // of throwing.
            return null;
        }
    }

    /**
     * 是否缺少其中任一权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Stops at the first denied permission; an empty array returns false because nothing is
        // lacking. With CAMERA granted and RECORD_AUDIO denied, the result is true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    //定位
    public static boolean hasLocationPermission(Context context) {
        // Either fine or coarse location is enough.
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 铃声音量：响铃模式为正常且铃声音量大于 0
     */
    public static boolean checkVoiceStatus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // No audio service counts as muted.
        if (audioManager == null) {
            return false;
        }
        // Silent and vibrate modes give false even when the ring volume is above 0.
        return audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
                && audioManager.getStreamVolume(AudioManager.STREAM_RING) > 0;
    }

    //振动
    public static boolean hasVibratePermission(Context context) {
        return hasPermission(context, Manifest.permission.VIBRATE);
    }

    //电话：拨号和读取通话记录
    public static boolean hasCommunicationPermission(Context context) {
        // Both permissions must be granted; having only CALL_PHONE gives false.
        return hasPermission(context, Manifest.permission.CALL_PHONE)
                && hasPermission(context, Manifest.permission.READ_CALL_LOG);
    }

    //相机
    public static boolean hasCameraPermission(Context context) {
        return hasPermission(context, Manifest.permission.CAMERA);
    }

    //录音
    public static boolean hasAudioPermission(Context context) {
        return hasPermission(context, Manifest.permission.RECORD_AUDIO);
    }

    //存储
    public static boolean hasStoragePermission(Context context) {
        // Requires write and read storage together.
        return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
