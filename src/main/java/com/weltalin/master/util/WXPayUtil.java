/*
 * Reports whether the WeChat app is installed, using a WeChat OpenSDK API object created with no
 * app id.
 */
package com.weltalin.master.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关判断
 */
public class WXPayUtil {

    //是否安装了微信
    public static boolean isWxAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }
}
