/*
 * Binds TitleBean entries into the stock category row layout through BaseBindAdapter alone.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleStockCategoryItemBinding

class ScmStockCategoryAdapter : BaseBindAdapter<TitleBean, RecycleStockCategoryItemBinding>(R.layout.recycle_stock_category_item, 2)
