/*
 * Binds ScmEngineerGoods entries into the bottom store dialog's row layout, relying only on
 * BaseBindAdapter's binding.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.databinding.RecycleDialogBottomStoreBinding

class ScmStoreShoppingCarAdapter:BaseBindAdapter<ScmEngineerGoods,RecycleDialogBottomStoreBinding>(R.layout.recycle_dialog_bottom_store, 2)
