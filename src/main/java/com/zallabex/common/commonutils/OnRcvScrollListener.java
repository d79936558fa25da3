/*
 * A scroll listener that calls the overridable onBottom hook whenever scrolling stops with the
 * last adapter item visible. Subclasses put their load-more logic in onBottom.
 */
package com.zallabex.common.commonutils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 滑到底部的监听：停止滚动时最后一项可见则回调 onBottom（用于加载更多）。
 * 适用于 LinearLayoutManager（含 GridLayoutManager）。
 */
public class OnRcvScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only the idle state is checked, so a fling triggers one check when it settles. Each stop
        // at the bottom fires again.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        // With 20 items, a lastVisible of 19 is at least 19 and fires. The itemCount > 0 check
        // stops an empty list, where lastVisible is -1 (NO_POSITION), from firing.
        if (itemCount > 0 && lastVisible >= itemCount - 1) {
            onBottom();
        }
    }

    /**
     * 滑到底部
     */
    public void onBottom() {
    }
}
