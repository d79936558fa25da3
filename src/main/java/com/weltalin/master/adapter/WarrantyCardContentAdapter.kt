/*
 * Binds WarrantyItem rows into the warranty card content layout, passing 25 rather than 2 as
 * BaseBindAdapter's second argument.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.WarrantyItem
import com.weltalin.master.databinding.RecycleItemWarrantyCardContentBinding

class WarrantyCardContentAdapter : BaseBindAdapter<WarrantyItem,RecycleItemWarrantyCardContentBinding>(R.layout.recycle_item_warranty_card_content, 25)
