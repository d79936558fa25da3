/*
 * Binds TitleBean entries into the stock title row layout through BaseBindAdapter alone.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleStockTitleItemBinding

class StockTitleAdapter : BaseBindAdapter<TitleBean, RecycleStockTitleItemBinding>(R.layout.recycle_stock_title_item, 2)
