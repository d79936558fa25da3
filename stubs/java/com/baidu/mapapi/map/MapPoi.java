/*
 * Stand-in for the Baidu map SDK's MapPoi: a point of interest tapped on the map. The plain map
 * draws no points of interest, so none is ever handed out.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    String name;
    LatLng position;

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }
}
