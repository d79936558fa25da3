/*
 * Base for multi-type list adapters that registers item layouts at construction and can empty its
 * list.
 */
package com.zallabex.base.base

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.base.view.baseviewholder.HulkViewHolder

abstract class BaseMultiAdapter<T : MultiItemEntity> constructor(data: MutableList<T>) : BaseMultiItemQuickAdapter<T, HulkViewHolder>(data) {

     /**
      * Runs during construction, before subclass properties are initialized.
      */
     init {
        addItemType() //配置Type
    }

     abstract fun addItemType()

    open fun clearData(){
        data.clear()
        notifyDataSetChanged()
    }

}
