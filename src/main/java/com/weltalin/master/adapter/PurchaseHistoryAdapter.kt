/*
 * Lists engineer sale orders as purchase history rows, each ScmEngineerSaleOrder bound through
 * data-binding variable 2.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.databinding.RecycleScmPurchaseHisotryItemBinding

class PurchaseHistoryAdapter : BaseBindAdapter<ScmEngineerSaleOrder, RecycleScmPurchaseHisotryItemBinding>(R.layout.recycle_scm_purchase_hisotry_item, 2)
