/*
 * Searches orders by typed text and sends a tapped result to a follow-up page. The search button
 * and the keyboard's search action both pass trimmed, non-blank text to the view model, and the
 * searchOrders observer fills the list. A tap stores the row position and calls checkMasterPhoto.
 * Each later view-model response (masterPhoto, then masterWorkDetailDTO or resCheckHasProduct)
 * decides the next page. The observers read the tapped row back from adapter.data at the stored
 * position, so the list must not change between the tap and those responses.
 */
package com.weltalin.master.module.main.order.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderSearchAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityOrderSearchBinding
import com.weltalin.master.ui.main.bean.ResGetDoingOrders.WorkOrdersBean
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.base.CommonBaseActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import kotlinx.android.synthetic.main.activity_order_search.*
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @describe 台账-搜索
 */
class OrderSearchActivity : BaseVMActivity<OrderSearchVM>() {
    /**
     * Index of the last tapped row. The masterPhoto and resCheckHasProduct observers read
     * adapter.data at this index, so it must still point at the same order when their responses
     * arrive.
     */
    private var currentOrderPosition = 0

    /**
     * Lazy, so setContentView runs on first access, which is in initView.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderSearchBinding>(this, R.layout.activity_order_search)
            .apply {
                // Lets LiveData bound in the layout update it while this activity is active.
                lifecycleOwner = this@OrderSearchActivity
            }
    }
    private val adapter by lazy {
        OrderSearchAdapter()
    }

    override fun createVM() = getViewModel<OrderSearchVM>()
    override fun initView() {
        mBinding.apply {
            adapter = this@OrderSearchActivity.adapter
            vm = mViewModel
        }
        // Input of only spaces trims to empty, so no search is sent.
        tv_search.setOnClickListener {
            val trim = et_search.text.toString().trim()
            if (!trim.isBlank()) {
                mViewModel.searchOrder(trim)
            }
        }

        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val trim = et_search.text.toString().trim()
                if (!trim.isBlank()) {
                    mViewModel.searchOrder(trim)
                    // Returns true only when a search was started; otherwise false leaves the
                    // action to default handling.
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    override fun initData() {
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                currentOrderPosition = position
                // Starts the routing chain; the masterPhoto observer continues it.
                mViewModel.checkMasterPhoto(data[position].workId)
            }
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            searchOrders.observe(this@OrderSearchActivity) {
                adapter.setList(it)
                // The empty view is set only when a result comes back empty.
                if (it.isEmpty()) {
                    val emptyView = View.inflate(this@OrderSearchActivity, R.layout.common_empty_view, null)
                    this@OrderSearchActivity.adapter.setEmptyView(emptyView)
                }
            }


            masterPhoto.observe(this@OrderSearchActivity) {
                val workOrdersBean = adapter.data[currentOrderPosition] as WorkOrdersBean
                val servItemType = workOrdersBean.servItemType
                // An arrived order with servItemType 2 loads the work detail. Every other case
                // goes through viewOrderDetailByOrderTypeAndStatus.
                if (workOrdersBean.isArrive && servItemType == 2) {
                    getWorkDetail(workOrdersBean.orderId)
                } else {
                    viewOrderDetailByOrderTypeAndStatus(workOrdersBean)
                }
            }

            masterWorkDetailDTO.observe(this@OrderSearchActivity) {
                // A non-empty service item list opens the action page. Otherwise the detail is
                // posted as a sticky event, which stays available to a subscriber that registers
                // later, and then the quotation page is started.
                if (it.orderServiceItemList != null && it.orderServiceItemList!!.size > 0) {
                    ActivityHelper.goOrderActionPageWithBizType(it.workId, it.bizType)
                } else {
                    EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_ORDER_DETAIL, it))
                    CommonBaseActivity.goActivityWithExtra(this@OrderSearchActivity, QuotationPlatForm::class.java, it.workId)
                }
            }
            resCheckHasProduct.observe(this@OrderSearchActivity) {
                val workOrders = adapter.data[currentOrderPosition] as WorkOrdersBean
                // hasProduct 2 opens the action page. Any other value posts a sticky request with
                // the workId and then opens the product-confirm page.
                if (it.hasProduct == 2) {
                    ActivityHelper.goOrderActionPageWithBizType(
                        workOrders.workId, workOrders.bizType
                    )
                } else {
                    val bean = ServiceProductConfirmEventBean()
                    val productBean = ReqGetProductList().apply {
                        workId = workOrders.workId
                    }
                    bean.reqGetProductList = productBean
                    EventBus.getDefault().postSticky(bean)
                    CommonBaseActivity.goActivityWithExtra(
                        this@OrderSearchActivity, OrderConfirmServiceProductActivity::class.java, workOrders.workId
                    )
                }
            }
        }
    }

    /**
     * An order that is not arrived opens the contact page. An arrived order asks the view model to
     * check products, and the resCheckHasProduct observer handles the answer.
     */
    private fun viewOrderDetailByOrderTypeAndStatus(bean: WorkOrdersBean) {
        if (bean.isArrive) {
            mViewModel.checkProduct(bean.workId)
        } else {
            ActivityHelper.goContactPage(this, bean.workId, bean.bizType)
        }
    }

}
