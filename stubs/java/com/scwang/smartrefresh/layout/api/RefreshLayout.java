/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout: what the refresh listeners get back.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends a running refresh: the content slides back up. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more: the content slides back down. */
    RefreshLayout finishLoadMore();
}
