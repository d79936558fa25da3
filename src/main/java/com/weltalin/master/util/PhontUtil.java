/*
 * Single entry point for calling a number; the CALL_PHONE permission decides whether the call
 * starts at once or waits in the dialer.
 */
package com.weltalin.master.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/**
 * 拨打电话
 */
public class PhontUtil {

    /**
     * 有拨号权限时直接呼出，否则打开拨号盘并填好号码
     */
    public static void doCall(Context context, String phone) {
        // A null context or an empty number does nothing.
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        boolean canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
