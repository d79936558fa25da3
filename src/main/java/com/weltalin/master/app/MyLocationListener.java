/*
 * Receives location fixes and stores them in the shared MyAppCache, where ReqBase later reads the
 * coordinates.
 */
package com.weltalin.master.app;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;

/**
 * 实现定位监听
 *
 */
public class MyLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (null == location) {
            LogUtils.logd("location is null");
            return;
        }

        // Address parts are overwritten on every non-null fix, even one whose coordinates are
        // rejected below.
        MyAppCache.getInstance().city = location.getCity();
        MyAppCache.getInstance().province = location.getProvince();
        MyAppCache.getInstance().district = location.getDistrict();
        MyAppCache.getInstance().street = location.getStreet();

        // A latitude or longitude equal to Double.MIN_VALUE counts as no coordinate; only when
        // both differ are the coordinates stored and the success time recorded in milliseconds.
        if (Double.MIN_VALUE != location.getLatitude() && Double.MIN_VALUE != location.getLongitude()) {
            LogUtils.logd("location--->" + location.getLatitude() + "--->" + location.getLongitude());

            //更新上次定位成功的时间
            SPUtils.getInstance().putLong("MAIN_LOCATION_SUCCESS_TIME", System.currentTimeMillis());

            MyAppCache.getInstance().setMyLat(location.getLatitude());
            MyAppCache.getInstance().setMyLon(location.getLongitude());
        }
    }
}
