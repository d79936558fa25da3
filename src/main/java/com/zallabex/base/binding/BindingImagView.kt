/*
 * Binding adapter that loads an image address with Glide and uses one drawable for both the
 * loading state and the error state.
 */
package com.zallabex.base.binding

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/**
 * 加载网络图片，加载中及失败时显示 placeholder
 */
@BindingAdapter(value = ["imageUri", "placeholder"], requireAll = false)
fun setImageUri(view: ImageView, uri: String?, @DrawableRes placeholder: Int) {
    // With requireAll false, a missing placeholder attribute arrives as 0.
    Glide.with(view.context).load(uri).placeholder(placeholder).error(placeholder).into(view)
}
