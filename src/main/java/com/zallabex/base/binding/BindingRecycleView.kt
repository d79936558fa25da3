/*
 * Binding adapters that set a RecyclerView's adapter and add a spacing decoration from layout
 * attributes.
 */
package com.zallabex.base.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zallabex.base.widget.SpacingDecoration

/**
 * 设置 Adapter
 */
@BindingAdapter("adapter")
fun adapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // A null adapter detaches the current one.
    view.adapter = adapter
}

/**
 * 条目间距（px）
 *
 * @param hSpacing    横向间距
 * @param vSpacing    纵向间距
 * @param includeEdge 四周边缘是否也留间距
 */
@BindingAdapter(value = ["hSpacing", "vSpacing", "includeEdge"], requireAll = false)
fun addItemPadding(view: RecyclerView, hSpacing: Float, vSpacing: Float, includeEdge: Boolean) {
    // The float attributes are truncated to whole pixels, so 8.7 becomes 8.
    view.addItemDecoration(SpacingDecoration(hSpacing.toInt(), vSpacing.toInt(), includeEdge))
}
