/*
 * Accepts one order per call: sends its orderId, then broadcasts the refreshed lists and emits the
 * accepted order through takeOrder for the list screen.
 */
package com.weltalin.master.module.main.order.unread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.api.EventCode
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

/**
 * 新工单列表：接单
 */
class OrderUnReadVM(val repository: OrderActionRepository) : ToolbarViewModel() {

    /**
     * Holds the exact object passed to takeOrder, so the observer can pass it straight to
     * adapter.remove.
     */
    private var _takeOrder = MutableLiveData<ResGetDoingOrders.WorkOrdersBean>()

    /**
     * 刚接下的工单
     */
    val takeOrder: LiveData<ResGetDoingOrders.WorkOrdersBean>
        get() = _takeOrder

    //接单
    fun takeOrder(order: ResGetDoingOrders.WorkOrdersBean) {
        launchOnUIForResult(
            {
                repository.takeOrder(ReqOrder(order.orderId))
            }, {
                // The refreshed new/doing lists go to the orders tab as event 288.
                EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, it))
                // Set after the event goes out; the activity's observer then removes the row and
                // may finish the screen.
                _takeOrder.value = order
            }
        )
    }
}
