/*
 * Stand-in for the Baidu map SDK's BaiduMapRoutePlan, which hands a route to an installed map app.
 * Here the end point goes to whatever app handles a "geo:" view intent; with none installed
 * nothing happens. The three modes differ only in the real app's routing.
 */
package com.baidu.mapapi.utils.route;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public class BaiduMapRoutePlan {
    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        open(option, context);
    }

    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        open(option, context);
    }

    public static void openBaiduMapWalkingRoute(RouteParaOption option, Context context) {
        open(option, context);
    }

    private static void open(RouteParaOption option, Context context) {
        if (option.endPoint == null) {
            return;
        }
        String point = String.format(Locale.US, "%f,%f", option.endPoint.latitude, option.endPoint.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no map app installed
        }
    }
}
