/*
 * The app's MyDrivingRouteOverlay (its own code, on the Baidu map SDK's overlays): puts
 * a driving route's start and end markers on the map and reports a tap on either to its callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.DrivingRouteLine;

public class MyDrivingRouteOverlay extends RouteMarkerOverlay {
    public interface DrivingCallBack {
        void doDriveCallBack();
    }

    private DrivingCallBack callBack;

    public MyDrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(DrivingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public void setDrivingCallBack(DrivingCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    void tapped() {
        if (callBack != null) {
            callBack.doDriveCallBack();
        }
    }
}
