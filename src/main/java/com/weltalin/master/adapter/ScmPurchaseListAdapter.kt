/*
 * Renders purchase orders whose rows hold a variable number of goods lines. Convert binds the
 * order through the base adapter, then rebuilds the nested goods views from itemList.
 */
package com.weltalin.master.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBinding
import com.weltalin.master.databinding.RecycleScmPurchaseListItemBinding

class ScmPurchaseListAdapter : BaseBindAdapter<ScmPurchaseListBean, RecycleScmPurchaseListItemBinding>(R.layout.recycle_scm_purchase_list_item, 2){

    override fun convert(holder: BaseDataBindingHolder<RecycleScmPurchaseListItemBinding>, item: ScmPurchaseListBean) {
        super.convert(holder, item)
        val llParent = holder.getView<LinearLayout>(com.zallabex.yeyx.R.id.ll_part_root)
        val list = item.itemList
        // Rows are recycled, so old children must be cleared first, or a reused row would show the
        // previous order's goods plus the new ones.
        llParent.removeAllViews()
        // The loop variable shadows the outer item. Each goods entry gets one inflated view, so an
        // empty itemList leaves the container empty.
        for (item in list) {
            val binding = DataBindingUtil.inflate<RecycleScmPurchaseListGoodItemBinding>(
                LayoutInflater.from(holder.dataBinding!!.root.context),
                R.layout.recycle_scm_purchase_list_good_item, null, false)

            binding.bean = item
            llParent.addView(binding.root)
        }
    }
}
