/*
 * The app's MyDrivingRouteOverlay (its own code, on the Baidu map SDK's overlays): puts
 * a driving route's start and end markers on the map and reports a tap on either to its callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class MyDrivingRouteOverlay extends OverlayManager {
    public interface DrivingCallBack {
        void doDriveCallBack();
    }

    private DrivingRouteLine routeLine;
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
            callBack.doDriveCallBack();
        }
        return true;
    }
}
