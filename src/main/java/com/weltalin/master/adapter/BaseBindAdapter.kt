/*
 * Generic list adapter that writes each item into its row's data binding under one variable id, so
 * a subclass supplies only a row layout and that id.
 */
package com.weltalin.master.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class BaseBindAdapter<T, BD : ViewDataBinding>(layoutResId: Int, private val _br: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId) {

    /**
     * Rows without a binding are skipped, and executePendingBindings applies the new item at once,
     * so a recycled row does not briefly show its old item.
     */
    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding?.let {
            it.setVariable(_br, item)
            it.executePendingBindings()
        }
    }
}
