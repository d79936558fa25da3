/*
 * Stand-in for the Baidu map SDK's BikingRouteResult: a result type the route listener declares; this
 * stand-in never searches Biking routes.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
