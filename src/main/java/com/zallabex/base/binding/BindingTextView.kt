/*
 * Binding adapter that replaces only the start drawable of a TextView.
 */
package com.zallabex.base.binding

import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * 文字左侧图标，0 时去掉
 */
@BindingAdapter("leftSrc")
fun leftSrc(view: TextView, @DrawableRes resId: Int) {
    // Relative drawables are ordered start, top, end, bottom; indices 1 to 3 are passed back
    // unchanged so the other sides are kept.
    val drawables = view.compoundDrawablesRelative
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (resId == 0) null else ContextCompat.getDrawable(view.context, resId),
        drawables[1], drawables[2], drawables[3]
    )
}
