/*
 * Lists ScmEngineerStock entries for stock transfer with load-more paging enabled through
 * LoadMoreModule.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmStockTransferItemBinding

class ScmStockTransferContentAdapter : BaseBindAdapter<ScmEngineerStock, RecycleScmStockTransferItemBinding>(R.layout.recycle_scm_stock_transfer_item, 2),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmStockTransferItemBinding>,
        item: ScmEngineerStock
    ) {
        // Only delegates to super, so rows bind exactly as BaseBindAdapter's convert does, the
        // same as not overriding it.
        super.convert(holder, item)
    }
}
