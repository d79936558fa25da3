/*
 * Stand-in for the Baidu map SDK's IndoorRouteResult: a result type the route listener declares; this
 * stand-in never searches Indoor routes.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
