/*
 * Shows the unaccepted orders delivered by a sticky event and accepts one per tap. A tap hands
 * that row's order to the view model; once takeOrder emits the same object, the row is removed,
 * the contact page opens, and the screen closes when no rows remain.
 */
package com.weltalin.master.module.main.order.unread

import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.adapter.OrderUnreadAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityOrderUnreadBinding
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 新工单列表（订单页有多个未接新单时打开，列表由粘性 Event 304 带来）：点一单即接单并进入联系页
 */
class OrderUnReadActivity : BaseVMActivity<OrderUnReadVM>() {

    /**
     * Lazy, so setContentView runs on the first access, which is in initView; the lifecycle owner
     * lets the layout's LiveData bindings update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderUnreadBinding>(this, R.layout.activity_order_unread)
            .apply {
                lifecycleOwner = this@OrderUnReadActivity
            }
    }

    private val adapter by lazy {
        OrderUnreadAdapter()
    }

    override fun createVM(): OrderUnReadVM = getViewModel()

    override fun isRegisterEventBus(): Boolean = true

    override fun initView() {
        mViewModel.setTitleText(R.string.order_unread_title)
        mBinding.adapter = adapter
        mBinding.vm = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
    }

    override fun initData() {
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.takeOrder(adapter.data[position])
        }
    }

    override fun startObserve() {
        mViewModel.takeOrder.observe(this) {
            adapter.remove(it)
            // A new order has not been visited yet, so it opens on the contact page.
            ActivityHelper.goContactPage(this, it.workId, it.bizType)
            if (adapter.data.isEmpty()) {
                // With two orders, the first tap leaves one row; the second tap empties the list
                // and closes the screen.
                finish()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun receiveStickyEvent(event: Event<Any>?) {
        // Null data leaves the rows unchanged; a list replaces them all.
        if (event?.code == EventCode.ACTION_UNREAD_ORDERS) {
            (event.data as List<ResGetDoingOrders.WorkOrdersBean>?)?.let { adapter.setList(it) }
        }
    }
}
