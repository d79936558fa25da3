/*
 * Posts an order-list refresh on the event bus each time the observed value changes. It ignores
 * the value, including null.
 */
package com.weltalin.master.module.order.factory.action

import androidx.lifecycle.Observer
import com.weltalin.master.api.EventCode
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

object RevertReviewStatusObserver : Observer<Boolean?> {

    override fun onChanged(ignored: Boolean?) {

        EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
    }

}
