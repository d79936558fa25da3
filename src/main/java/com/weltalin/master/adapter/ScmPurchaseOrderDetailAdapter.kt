/*
 * Binds SaleOrderItemDRO lines of a purchase order detail through BaseBindAdapter, then hides the
 * divider on the final row so the list has no trailing separator.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.SaleOrderItemDRO
import com.weltalin.master.databinding.RecycleScmPurchaseOrderDetailBinding

class ScmPurchaseOrderDetailAdapter : BaseBindAdapter<SaleOrderItemDRO, RecycleScmPurchaseOrderDetailBinding>(R.layout.recycle_scm_purchase_order_detail, 2) {
    override fun convert(holder: BaseDataBindingHolder<RecycleScmPurchaseOrderDetailBinding>, item: SaleOrderItemDRO) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // For a list of four lines only position 3 matches data.size - 1 and loses its
            // divider; both visibility branches are set because recycled rows keep the previous
            // state.
            if (holder.adapterPosition == data.size-1){
                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
