/*
 * Stand-in for NetEase IM's MixPushMessageHandler: how the app answers a vendor-push notification
 * tap and the request to clear such notifications. Return true when handled.
 */
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> params);

    boolean cleanMixPushNotifications(int source);
}
