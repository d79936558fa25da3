/*
 * Computes per-item offsets so list and grid items get even gaps. The layout manager supplies the
 * span count, the item's span index and the orientation. Spacing is worked out along a cross axis
 * (between columns) and a main axis (between rows), then mapped onto outRect according to
 * orientation. The cross share is split per column so every column gives up the same total width.
 */
package com.zallabex.base.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 说明：RecyclerView 条目间距，支持 Linear、Grid、StaggeredGrid（横向、纵向）
 *
 * @param hSpacing    横向间距（px）
 * @param vSpacing    纵向间距（px）
 * @param includeEdge 四周边缘是否也留间距
 **/
class SpacingDecoration(
    private val hSpacing: Int,
    private val vSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items with no adapter position, such as ones being removed, keep zero offsets.
        if (position == RecyclerView.NO_POSITION) return

        var spanCount = 1
        var spanIndex = position
        var vertical = true
        // GridLayoutManager extends LinearLayoutManager, so it must be matched before the Linear
        // branch.
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = lm.spanCount
                spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                vertical = lm.orientation == RecyclerView.VERTICAL
            }
            is StaggeredGridLayoutManager -> {
                spanCount = lm.spanCount
                spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                vertical = lm.orientation == RecyclerView.VERTICAL
            }
            is LinearLayoutManager -> {
                // A linear list is a single span at index 0.
                spanIndex = 0
                vertical = lm.orientation == RecyclerView.VERTICAL
            }
        }
        // 以下按纵向列表计算：cross 为同一行内各列之间，main 为行与行之间；横向列表交换方向
        val crossSpacing = if (vertical) hSpacing else vSpacing
        val mainSpacing = if (vertical) vSpacing else hSpacing
        // With spanCount 3, positions 0, 1 and 2 form the first line.
        val firstLine = position < spanCount

        val crossStart: Int
        val crossEnd: Int
        var mainStart = 0
        var mainEnd = 0
        if (includeEdge) {
            // Spacing 30 over 3 spans gives start/end of 30/10, 20/20 and 10/30. Each column gives
            // up 40, inner gaps are 10+20=30, and both edges are 30.
            crossStart = crossSpacing - spanIndex * crossSpacing / spanCount
            crossEnd = (spanIndex + 1) * crossSpacing / spanCount
            if (firstLine) mainStart = mainSpacing
            mainEnd = mainSpacing
        } else {
            // Spacing 30 over 3 spans gives 0/20, 10/10 and 20/0. Each column gives up 20, inner
            // gaps are 20+10=30, and edges are 0.
            crossStart = spanIndex * crossSpacing / spanCount
            crossEnd = crossSpacing - (spanIndex + 1) * crossSpacing / spanCount
            // Only lines after the first get a leading gap, so nothing sits above the first row or
            // below the last.
            if (!firstLine) mainStart = mainSpacing
        }
        if (vertical) {
            outRect.set(crossStart, mainStart, crossEnd, mainEnd)
        } else {
            // For horizontal lists the main axis runs left to right.
            outRect.set(mainStart, crossStart, mainEnd, crossEnd)
        }
    }
}
