/*
 * Stand-in for the Baidu map SDK's SDKInitializer: the plain map stand-in needs no set-up, so
 * initialize accepts the call and does nothing.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
