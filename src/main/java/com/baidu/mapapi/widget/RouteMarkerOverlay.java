/*
 * The shared part of the app's route overlays (MyDrivingRouteOverlay, MyTransitRouteOverlay,
 * MyWalkingRouteOverlay): puts a route's start and end markers on the map and hands a tap on
 * either to the overlay's callback.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

abstract class RouteMarkerOverlay extends OverlayManager {

    RouteLine routeLine;

    RouteMarkerOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /** a tap on one of this overlay's markers */
    abstract void tapped();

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
        tapped();
        return true;
    }
}
