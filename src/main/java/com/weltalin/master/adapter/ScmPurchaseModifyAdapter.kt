/*
 * Binds Item entries into the purchase modification row layout, relying entirely on
 * BaseBindAdapter's default convert.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmPurchaseModifyItemBinding

class ScmPurchaseModifyAdapter : BaseBindAdapter<Item, RecycleScmPurchaseModifyItemBinding>(R.layout.recycle_scm_purchase_modify_item, 2)
