/*
 * Lists ScmEngineerGoods store content with load-more paging from LoadMoreModule; rows use the
 * store content layout while sharing the stock item binding class.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.databinding.RecycleScmStockItemBinding

class ScmStoreContentAdapter : BaseBindAdapter<ScmEngineerGoods, RecycleScmStockItemBinding>(R.layout.recycle_scm_store_content_item, 2),
    LoadMoreModule
