/*
 * Lists ScmEngineerStock with load-more paging and lets each row expand or collapse its details.
 * The expanded flag lives on the item, so it survives view recycling.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmStockItemBinding

class StockContentAdapter : BaseBindAdapter<ScmEngineerStock, RecycleScmStockItemBinding>(R.layout.recycle_scm_stock_item, 2),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<RecycleScmStockItemBinding>, item: ScmEngineerStock) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // The listener is set again on every bind and replaces the old one. The position is
            // read at click time, and notifyItemChanged rebinds that row so its layout reflects
            // the flipped showDetail.
            ivHideShow?.setOnClickListener {
                item.showDetail = !item.showDetail
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
