/*
 * Stand-in for the Baidu map SDK's MassTransitRouteResult: a result type the route listener declares; this
 * stand-in never searches MassTransit routes.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
