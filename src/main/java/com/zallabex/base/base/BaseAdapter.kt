/*
 * Base for BaseQuickAdapter lists that use HulkViewHolder, with a clearData that empties the
 * backing list and then redraws all rows.
 */
package com.zallabex.base.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallabex.base.view.baseviewholder.HulkViewHolder

abstract class BaseAdapter<T>(layoutResId:Int, data:MutableList<T>) : BaseQuickAdapter<T,HulkViewHolder>(layoutResId,data){

    open fun clearData(){
        data.clear()
        notifyDataSetChanged()
    }

}
