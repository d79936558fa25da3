/*
 * Reacts to the service-completion result by reloading or closing the order page. It then always
 * asks the order lists to refresh.
 */
package com.weltalin.master.module.order.factory.action

import androidx.lifecycle.Observer
import com.weltalin.master.api.EventCode
import com.weltalin.master.ui.main.bean.ReqOrder
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

internal class ServiceCompleteResultObserver(private val viewModel: OrderFactoryActionVM, private val activity: OrderFactoryActionActivity) : Observer<Int?> {

    override fun onChanged(result: Int?) {

        // 1 and 2 reload the order detail, 3 closes the page
        if (result == 1 || result == 2) {
            activity.mViewModel.getDetail(ReqOrder(activity.workId))
        } else if (result == 3) {
            viewModel.finish()
        }
        // Posted for every result, including null or unknown values that trigger nothing above.
        EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
    }

}
