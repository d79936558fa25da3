/*
 * The app's MyTransitRouteOverlay (its own code, on the Baidu map SDK's overlays): puts
 * a transit route's start and end markers on the map and reports a tap on either to its callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.ArrayList;
import java.util.List;

public class MyTransitRouteOverlay extends OverlayManager {
    public interface TransitCallBack {
        void doTransitCallBack();
    }

    private TransitRouteLine routeLine;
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
    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        if (routeLine == null) {
            return options;
        }
        if (routeLine.getStarting() != null) {
            options.add(new MarkerOptions().position(routeLine.getStarting()).title("start"));
        }
        if (routeLine.getTerminal() != null) {
            options.add(new MarkerOptions().position(routeLine.getTerminal()).title("end"));
        }
        return options;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!isOwnMarker(marker)) {
            return false;
        }
        if (callBack != null) {
            callBack.doTransitCallBack();
        }
        return true;
    }
}
