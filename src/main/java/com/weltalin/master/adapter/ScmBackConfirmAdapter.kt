/*
 * Lists engineer stock items for return confirmation, binding each into its row and showing the
 * divider under every row except the last.
 */
package com.weltalin.master.adapter

import android.view.View
import androidx.annotation.CallSuper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBinding

class ScmBackConfirmAdapter : BaseBindAdapter<ScmEngineerStock, RecycleScmBackConfirmItemBinding>(R.layout.recycle_scm_back_confirm_item, 2) {

    @CallSuper
    override fun convert(
        holder: BaseDataBindingHolder<RecycleScmBackConfirmItemBinding>,
        item: ScmEngineerStock
    ) {
        super.convert(holder, item)
        holder.dataBinding?.let {
            // The last row is at data.size - 1, so with 3 items only position 2 loses its line;
            // the else branch restores the line on a recycled row that was last before.
            if (holder.adapterPosition == (data.size - 1)) {
                it.viewLine.visibility = View.GONE
            } else {
                it.viewLine.visibility = View.VISIBLE
            }
        }
    }
}
