/*
 * Lists the goods in a return order's detail, binding each Goods into its row and hiding the
 * bottom divider only on the final row.
 */
package com.weltalin.master.adapter

import android.view.View
import androidx.annotation.CallSuper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.bean.Goods
import com.weltalin.master.databinding.RecycleScmBackOrderDetailBinding

class ScmBackOrderDetailAdapter :
		BaseBindAdapter<Goods, RecycleScmBackOrderDetailBinding>(R.layout.recycle_scm_back_order_detail, 2) {

	@CallSuper
	override fun convert(
			holder: BaseDataBindingHolder<RecycleScmBackOrderDetailBinding>,
			item: Goods
	) {
		super.convert(holder, item)

		holder.dataBinding?.let {
			// With 4 goods, position 3 hides viewLine; setting VISIBLE otherwise undoes a GONE
			// left on a recycled row.
			if (holder.adapterPosition == (data.size - 1)) {
				it.viewLine.visibility = View.GONE
			} else {
				it.viewLine.visibility = View.VISIBLE
			}
		}
	}
}
