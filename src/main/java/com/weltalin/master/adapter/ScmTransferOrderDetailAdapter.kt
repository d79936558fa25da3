/*
 * Binds TransferGoods lines of a transfer order detail through BaseBindAdapter, then hides the
 * divider view on the final row so the list ends without a separator.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.TransferGoods
import com.weltalin.master.databinding.RecycleScmTransferOrderDetailBinding

class ScmTransferOrderDetailAdapter : BaseBindAdapter<TransferGoods, RecycleScmTransferOrderDetailBinding>(R.layout.recycle_scm_transfer_order_detail, 2) {
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmTransferOrderDetailBinding>,
        item: TransferGoods
    ) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // For five goods only position 4 equals data.size - 1 and loses its line; the else
            // branch restores VISIBLE on recycled rows.
            if (holder.adapterPosition == data.size-1){
                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
