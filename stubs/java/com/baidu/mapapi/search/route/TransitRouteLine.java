/*
 * Stand-in for the Baidu map SDK's TransitRouteLine.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

public class TransitRouteLine extends RouteLine {
    TransitRouteLine(LatLng starting, LatLng terminal, int distance, int duration) {
        super(starting, terminal, distance, duration);
    }
}
