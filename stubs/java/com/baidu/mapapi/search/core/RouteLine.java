/*
 * Stand-in for the Baidu map SDK's RouteLine: one route between two points, with its length in
 * metres and its travel time in seconds.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteLine {
    private LatLng starting;
    private LatLng terminal;
    private int distance;
    private int duration;

    protected RouteLine(LatLng starting, LatLng terminal, int distance, int duration) {
        this.starting = starting;
        this.terminal = terminal;
        this.distance = distance;
        this.duration = duration;
    }

    public LatLng getStarting() {
        return starting;
    }

    public LatLng getTerminal() {
        return terminal;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
