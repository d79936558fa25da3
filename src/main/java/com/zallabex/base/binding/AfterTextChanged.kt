/*
 * Binding adapters for an after-text callback and for loading an image from an address with Glide.
 * The text adapter keeps at most one of its watchers on each EditText.
 */
package com.zallabex.base.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import java.util.WeakHashMap

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/**
 * 输入内容变化后回调（参数为输入框的全部文字）
 */
private val textWatchers = WeakHashMap<EditText, TextWatcher>()

@BindingAdapter("afterTextChanged")
fun afterTextChanged(view: EditText, action: ((String) -> Unit)?) {
    // Removes the watcher from the previous binding first, so rebinding swaps it instead of
    // stacking a new one; a null action only removes.
    textWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
    if (action == null) return
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    }
    // Weak keys let a discarded EditText be collected along with its watcher.
    textWatchers[view] = watcher
    view.addTextChangedListener(watcher)
}

/**
 * 加载网络图片，地址为空时清空
 */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    // Clearing keeps a view that is bound again with no address from showing its old picture.
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view.context).load(url).into(view)
}
