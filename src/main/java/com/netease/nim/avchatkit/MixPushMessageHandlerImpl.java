/*
 * Receives mixed-push callbacks and only logs them: a clicked notification's parameter map goes to
 * the debug log, a cleanup request logs just its label, and both return false without other
 * action.
 */
package com.netease.nim.avchatkit;

import android.content.Context;
import android.util.Log;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

public class MixPushMessageHandlerImpl implements MixPushMessageHandler {

    private static final String TAG = MixPushMessageHandlerImpl.class.getName();

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> params) {
        Log.d(TAG, "onNotificationClicked: " + params);
        return false;
    }

    @Override
    public boolean cleanMixPushNotifications(int source) {
        Log.d(TAG, "cleanMixPushNotifications: ");
        return false;
    }
}
