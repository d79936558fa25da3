/*
 * The app's MyWalkingRouteOverlay (its own code, on the Baidu map SDK's overlays): puts
 * a walking route's start and end markers on the map and reports a tap on either to its callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.WalkingRouteLine;

public class MyWalkingRouteOverlay extends RouteMarkerOverlay {
    public interface WalkCallBack {
        void doWalkBack();
    }

    private WalkCallBack callBack;

    public MyWalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(WalkingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public void setWalkCallBack(WalkCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    void tapped() {
        if (callBack != null) {
            callBack.doWalkBack();
        }
    }
}
