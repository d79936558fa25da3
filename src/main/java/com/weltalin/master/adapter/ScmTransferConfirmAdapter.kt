/*
 * Binds ScmEngineerStock lines for transfer confirmation through BaseBindAdapter, logs each bound
 * position against the list size, and hides the divider on the final row only.
 */
package com.weltalin.master.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmTransferConfirmItemBinding
import com.zallabex.common.commonutils.LogUtils

class ScmTransferConfirmAdapter : BaseBindAdapter<ScmEngineerStock,RecycleScmTransferConfirmItemBinding>(R.layout.recycle_scm_transfer_confirm_item, 2) {

    override fun convert(holder: BaseDataBindingHolder<RecycleScmTransferConfirmItemBinding>, item: ScmEngineerStock) {
        super.convert(holder, item)
        // Logs the position and size compared below, which shows which row is treated as the last
        // one.
        LogUtils.logd("holder.adapterPosition-->${holder.adapterPosition}---->${data.size}")
        holder.dataBinding?.apply {
            // With two items, position 1 gets GONE and position 0 VISIBLE; setting both branches
            // resets recycled rows.
            if (holder.adapterPosition == data.size-1){
                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
