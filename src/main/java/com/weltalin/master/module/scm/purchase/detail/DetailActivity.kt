/*
 * Shows one sale order's detail. initData asks DetailVM to load the order by saleOrderId, and
 * startObserve fills the binding, the item list and a payment countdown each time the detail
 * LiveData changes. The item list is cut to five rows, with a toggle to show or hide the rest.
 * Cancel goes through the view model and closes the screen when it succeeds, and pay opens a
 * routed page.
 */
package com.weltalin.master.module.scm.purchase.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBinding
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import kotlinx.android.synthetic.main.activity_scm_purchase_order_detail.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DetailActivity : BaseVMActivity<DetailVM>() {

    companion object {
        const val SALE_ID = "saleOrderId"
    }

    /**
     * Read by initData and by the cancel and pay buttons, so it must be assigned before initData
     * runs; reading an unset lateinit throws.
     */
    lateinit var saleOrderId: String

    /**
     * The content view is set on first access, which happens in initView. That access must come
     * before any synthetic view such as ll_show_hide_more is touched.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseOrderDetailBinding>(
            this,
            R.layout.activity_scm_purchase_order_detail
        ).apply {
            this.lifecycleOwner = this@DetailActivity
        }
    }

    private val adapter by lazy { ScmPurchaseOrderDetailAdapter() }
    /**
     * Tracks whether the whole list is shown; each new detail resets it to false.
     */
    private var showAll = false

    override fun initView() {

        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)
        ll_show_hide_more.setOnClickListener {
            val dts =
                mViewModel.detail.value?.saleOrderItemDROList
            if (showAll) {
                showAll = false
                tv_more_tips.text = getString(R.string.scm_order_show_more)
                // The toggle is only made visible when the list has more than five items, which
                // keeps subList(0, 5) within range.
                adapter.setList(dts?.subList(0, 5))
            } else {
                showAll = true
                adapter.setList(dts)
                tv_more_tips.text = getString(R.string.scm_order_hide_more)
            }
        }
        tv_cancel.setOnClickListener {
            mViewModel.cancel(saleOrderId)
        }
        tv_pay.setOnClickListener {
            // Passes the order id to the routed pay page under the key sale_id.
            ARouter.getInstance().build("/scm/PayActivity").withString("sale_id", saleOrderId).navigation()
        }

    }

    override fun initData() {
        mViewModel.getDetail(ScmReqSaleOrderDetail(saleOrderId))
    }

    override fun startObserve() {

        mViewModel.detail.observe(this, Observer {
            mBinding.detail = it
            // Each new detail collapses the list back to five rows; lists of five or fewer are
            // shown whole and the toggle is hidden.
            if (it.saleOrderItemDROList.size > 5) {
                showAll = false
                tv_more_tips.text = getString(R.string.scm_order_show_more)
                adapter.setList(it.saleOrderItemDROList.subList(0, 5))
                ll_show_hide_more.visibility = View.VISIBLE
            } else {
                adapter.setList(it.saleOrderItemDROList)
                ll_show_hide_more.visibility = View.GONE
            }
            // Remaining payment time in seconds
            tv_time.setTimeAndPrefix(
                (it.delayTime * 60 - (it.currentTime - it.createTime) / 1000).toInt(),
                mViewModel.getString(R.string.scm_pay_count_time),
                TimeOverCallBack {
                    // When the countdown ends, this reloads the detail and broadcasts the purchase
                    // order status change event.
                    initData()
                    EventBusUtil.sendEvent(Event<Int>(EventCode.ACTION_SCM_SELECT_PURCHASE_ORDER_STATUS_CHANGE))
                }
            )
            // The start value treats delayTime as minutes and the timestamps as milliseconds. For
            // example, delayTime 30 with 600000 ms elapsed gives 1800 - 600 = 1200 seconds.
            tv_time.beginRun()
        })
        mViewModel.cancel.observe(this, Observer {
            EasyToast.showShort(this@DetailActivity, R.string.submit_suc)
            // Closes the screen through the view model once the cancel request has succeeded.
            mViewModel.finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that startObserve began.
        tv_time.stopRun()
    }

    override fun createVM(): DetailVM = getViewModel()

}
