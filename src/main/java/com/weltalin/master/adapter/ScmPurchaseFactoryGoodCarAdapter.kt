/*
 * Binds Item entries into the factory goods cart row layout; all binding comes from
 * BaseBindAdapter, with 2 passed as its second argument.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.RecycleScmSelectFactoryGoodsListCarItemBinding

class ScmPurchaseFactoryGoodCarAdapter : BaseBindAdapter<Item, RecycleScmSelectFactoryGoodsListCarItemBinding>(R.layout.recycle_scm_select_factory_goods_list_car_item, 2)
