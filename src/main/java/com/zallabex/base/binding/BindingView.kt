/*
 * Binding adapters for view visibility and for an image from a local drawable resource.
 */
package com.zallabex.base.binding

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * true 显示，false 隐藏（GONE）
 */
@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    // GONE also frees the view's space in the layout, unlike isInVisible.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * true 不可见但占位（INVISIBLE），false 显示
 */
@BindingAdapter("isInVisible")
fun isInVisible(view: View, inVisible: Boolean) {
    view.visibility = if (inVisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 图片资源
 */
@BindingAdapter("res")
fun res(view: ImageView, @DrawableRes resId: Int) {
    // Sets the resource directly, without Glide.
    view.setImageResource(resId)
}
