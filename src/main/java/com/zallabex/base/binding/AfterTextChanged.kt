package com.zallabex.base.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/**
 * 输入内容变化后回调（参数为输入框的全部文字）
 */
@BindingAdapter("afterTextChanged")
fun afterTextChanged(view: EditText, action: ((String) -> Unit)?) {
    if (action == null) return
    view.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    })
}

/**
 * 加载网络图片，地址为空时清空
 */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view.context).load(url).into(view)
}
