/*
 * Binds ScmEngineerGoods rows through BaseBindAdapter, then hides the divider view on the final
 * row only, so the confirmation list ends without a trailing line.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.databinding.RecycleScmPurchaseConfirmDetailBinding

class ScmPurchaseConfirmAdapter : BaseBindAdapter<ScmEngineerGoods, RecycleScmPurchaseConfirmDetailBinding>(R.layout.recycle_scm_purchase_confirm_detail,2) {

    override fun convert(holder: BaseDataBindingHolder<RecycleScmPurchaseConfirmDetailBinding>, item: ScmEngineerGoods) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // The position is checked against data.size - 1 at bind time, so with three items
            // position 2 gets GONE and positions 0 and 1 get VISIBLE; both branches are needed
            // because recycled rows keep their old visibility.
            if (holder.adapterPosition == data.size-1){
                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
