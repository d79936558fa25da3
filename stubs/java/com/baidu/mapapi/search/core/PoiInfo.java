/*
 * Stand-in for the Baidu map SDK's PoiInfo: a named place with its address and point.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
