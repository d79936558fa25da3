/*
 * The app's MyTransitRouteOverlay (its own code, on the Baidu map SDK's overlays): puts
 * a transit route's start and end markers on the map and reports a tap on either to its callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.TransitRouteLine;

public class MyTransitRouteOverlay extends RouteMarkerOverlay {
    public interface TransitCallBack {
        void doTransitCallBack();
    }

    private TransitCallBack callBack;

    public MyTransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(TransitRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public void setTransitCallBack(TransitCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    void tapped() {
        if (callBack != null) {
            callBack.doTransitCallBack();
        }
    }
}
