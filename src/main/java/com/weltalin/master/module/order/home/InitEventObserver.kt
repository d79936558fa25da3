/*
 * Broadcasts an order-list refresh event on the event bus for each observed change.
 */
package com.weltalin.master.module.order.home

import androidx.lifecycle.Observer
import com.weltalin.master.api.EventCode
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

private object InitEventObserver : Observer<Boolean?> {
    /**
     * The value is ignored, even when it is null.
     */
    override fun onChanged(t: Boolean?) {
        EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST_REFRESH))
    }
}
