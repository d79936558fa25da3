/*
 * Lists purchase goods Items with load-more paging enabled through LoadMoreModule, while each row
 * is bound only by BaseBindAdapter's default convert.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmPurchaseGoodsListItemBinding

class ScmPurchaseGoodListAdapter : BaseBindAdapter<Item, RecycleScmPurchaseGoodsListItemBinding>(R.layout.recycle_scm_purchase_goods_list_item, 2),
    LoadMoreModule
