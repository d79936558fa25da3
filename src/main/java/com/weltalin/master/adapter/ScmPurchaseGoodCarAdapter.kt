/*
 * Binds Item entries into the purchase goods cart row layout, adding nothing beyond
 * BaseBindAdapter's default binding.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmSelectGoodsListCarItemBinding

class ScmPurchaseGoodCarAdapter : BaseBindAdapter<Item, RecycleScmSelectGoodsListCarItemBinding>(R.layout.recycle_scm_select_goods_list_car_item, 2)
