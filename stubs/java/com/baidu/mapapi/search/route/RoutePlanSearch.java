/*
 * Stand-in for the Baidu map SDK's RoutePlanSearch. There is no road network behind it, so each
 * search answers one route computed from its two ends: the great-circle line between them, its
 * length in metres (DistanceUtil) and a travel time from an average speed per mode (driving
 * 30 km/h, transit 20 km/h, walking 5 km/h). A missing end answers SEARCH_OPTION_ERROR. Answers
 * arrive on the main thread after the call returns.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;

/**
 * Unlike the SDK, which also offers bikingSearch and masstransitSearch, this stub searches only
 * driving, transit and walking routes, so the listener's other three callbacks are never called.
 */
public class RoutePlanSearch {
    private static final double DRIVING_M_PER_S = 30000 / 3600.0;
    private static final double TRANSIT_M_PER_S = 20000 / 3600.0;
    private static final double WALKING_M_PER_S = 5000 / 3600.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult();
        LatLng from = location(option.from);
        LatLng to = location(option.to);
        if (from == null || to == null) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            int distance = distance(from, to);
            result.routeLines = new ArrayList<>();
            result.routeLines.add(new DrivingRouteLine(from, to, distance, duration(distance, DRIVING_M_PER_S)));
        }
        post(() -> listener.onGetDrivingRouteResult(result));
        return true;
    }

    /**
     * The option's city is never read here, whereas the SDK's transit search uses it to find lines
     * in that city.
     */
    public boolean transitSearch(TransitRoutePlanOption option) {
        final TransitRouteResult result = new TransitRouteResult();
        LatLng from = location(option.from);
        LatLng to = location(option.to);
        if (from == null || to == null) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            int distance = distance(from, to);
            result.routeLines = new ArrayList<>();
            result.routeLines.add(new TransitRouteLine(from, to, distance, duration(distance, TRANSIT_M_PER_S)));
        }
        post(() -> listener.onGetTransitRouteResult(result));
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final WalkingRouteResult result = new WalkingRouteResult();
        LatLng from = location(option.from);
        LatLng to = location(option.to);
        if (from == null || to == null) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            int distance = distance(from, to);
            result.routeLines = new ArrayList<>();
            result.routeLines.add(new WalkingRouteLine(from, to, distance, duration(distance, WALKING_M_PER_S)));
        }
        post(() -> listener.onGetWalkingRouteResult(result));
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void post(Runnable answer) {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                answer.run();
            }
        });
    }

    private static LatLng location(PlanNode node) {
        return node == null ? null : node.location;
    }

    private static int distance(LatLng from, LatLng to) {
        return (int) Math.round(DistanceUtil.getDistance(from, to));
    }

    private static int duration(int distance, double metresPerSecond) {
        return (int) Math.round(distance / metresPerSecond);
    }
}
