/*
 * RecyclerView whose height is capped at half the screen height, taken in pixels from the display
 * metrics.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 购物车列表：高度不超过屏幕高度的一半
 */
public class MaxHeightRecycleView extends RecyclerView {

    public MaxHeightRecycleView(Context context) {
        super(context);
    }

    public MaxHeightRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        // An unspecified height, or any bound above the cap, becomes AT_MOST the cap, so shorter
        // content wraps and longer content scrolls. For example, on a 2000px screen an EXACTLY
        // 1500 spec becomes AT_MOST 1000, while EXACTLY 800 stays unchanged.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
