/*
 * Lists work orders as search results, binding each WorkOrdersBean into its row through variable 2
 * with no extra per-row logic.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleOrderSearchItemBinding
import com.weltalin.master.ui.main.bean.ResGetDoingOrders

class OrderSearchAdapter : BaseBindAdapter<ResGetDoingOrders.WorkOrdersBean, RecycleOrderSearchItemBinding>(R.layout.recycle_order_search_item, 2)
