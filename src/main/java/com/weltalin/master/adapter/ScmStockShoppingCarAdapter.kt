/*
 * Binds ScmEngineerStock entries into the bottom stock transfer dialog's row layout, relying only
 * on BaseBindAdapter's binding.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleDialogBottomStockTransferBinding

class ScmStockShoppingCarAdapter:BaseBindAdapter<ScmEngineerStock,RecycleDialogBottomStockTransferBinding>(R.layout.recycle_dialog_bottom_stock_transfer, 2)
