/*
 * The app's MyWalkingRouteOverlay (its own code, on the Baidu map SDK's overlays): puts
 * a walking route's start and end markers on the map and reports a tap on either to its callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class MyWalkingRouteOverlay extends OverlayManager {
    public interface WalkCallBack {
        void doWalkBack();
    }

    private WalkingRouteLine routeLine;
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
            callBack.doWalkBack();
        }
        return true;
    }
}
