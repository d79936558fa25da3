/*
 * Binds WarrantyItemDayBean rows into the warranty card days layout, passing 11 as
 * BaseBindAdapter's second argument.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.WarrantyItemDayBean
import com.weltalin.master.databinding.RecycleItemWarrantyCardDaysBinding

class WarrantyCardDayAdapter : BaseBindAdapter<WarrantyItemDayBean, RecycleItemWarrantyCardDaysBinding>(R.layout.recycle_item_warranty_card_days, 11)
