/*
 * Lists unread work orders, binding each WorkOrdersBean into the row layout through data-binding
 * variable 2 by way of the base adapter.
 */
package com.weltalin.master.adapter

import androidx.annotation.CallSuper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleOrderUnreadItemBinding
import com.weltalin.master.ui.main.bean.ResGetDoingOrders

class OrderUnreadAdapter : BaseBindAdapter<ResGetDoingOrders.WorkOrdersBean, RecycleOrderUnreadItemBinding>(R.layout.recycle_order_unread_item, 2) {

    @CallSuper
    override fun convert(
        holder: BaseDataBindingHolder<RecycleOrderUnreadItemBinding>,
        item: ResGetDoingOrders.WorkOrdersBean
    ) {
        // All per-row work is the base binding; row-specific view changes would go after this
        // call.
        super.convert(holder, item)
    }
}
