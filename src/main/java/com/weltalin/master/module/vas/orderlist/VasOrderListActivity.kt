/*
 * Shows orders in three tabs (reviewing, failed, successful) that share one RecyclerView, whose
 * adapter is swapped when a tab is chosen. The view model's vasOrderList LiveData delivers all
 * three lists at once. The observer stores them and pushes each into its own adapter. Orders are
 * fetched at startup and again whenever the refresh event arrives over the event bus. Tapping a
 * reviewing order routes by its status to another screen.
 */
package com.weltalin.master.module.vas.orderlist

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ResVasOrderList
import com.weltalin.master.databinding.ActivityVasOrderListBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.widget.SpacingDecoration
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.SystemUtil
import kotlinx.android.synthetic.main.activity_vas_order_list.*

class VasOrderListActivity : BaseActivity<VasOrderListViewModel, ActivityVasOrderListBinding>() {

    // Each list holds one tab's orders. They start empty so the adapters built in init have data
    // before the first fetch, and the observer replaces them. reviewList is what item clicks index
    // into.
    private var reviewList: MutableList<VasOrderListBean> = arrayListOf()
    private var failList: MutableList<VasOrderListBean> = arrayListOf()
    private var successList: MutableList<VasOrderListBean> = arrayListOf()

    private lateinit var reviewingAdapter: BaseQuickAdapter<VasOrderListBean, BaseViewHolder>
    private lateinit var failAdapter: BaseQuickAdapter<VasOrderListBean, BaseViewHolder>
    private lateinit var successAdapter: BaseQuickAdapter<VasOrderListBean, BaseViewHolder>

    // Index of the tab to open first, matching the PAGE_ constants. @JvmField exposes it as a
    // plain public field. It is read only at the end of init, so it must be set before then.
    @JvmField
    var position = 0

    override fun getLayoutId(): Int = R.layout.activity_vas_order_list

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun initVariableId(): Int = 33

    override fun getReplaceView(): View = mBinding.root

    override fun isRegisterEventBus(): Boolean = true

    override fun refreshData() {}

    // A refresh event only triggers a new fetch; the result comes back through the vasOrderList
    // observer. Other event codes reach only super.
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event?.code == EventCode.ACTION_VAS_ORDER_LIST_REFRESH) {
            mViewModel.getOrderList()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.vas_title)

        // The adapters used here are assigned further down in init, so this observer must not fire
        // before then. reviewList receives the same list object that goes into reviewingAdapter,
        // which keeps click positions in line with rows.
        mViewModel.vasOrderList.observe(this, object : Observer<ResVasOrderList> {
            override fun onChanged(resVasOrderList: ResVasOrderList) {
                reviewList = resVasOrderList.authList
                failList = resVasOrderList.authFailList
                successList = resVasOrderList.authSuccessList
                reviewingAdapter.setList(resVasOrderList.authList)
                failAdapter.setList(failList)
                successAdapter.setList(successList)
            }

        })

        order_list_rv.layoutManager = LinearLayoutManager(this)
        // The decoration is added once and stays across the adapter swaps in setTabPosition.
        order_list_rv.addItemDecoration(SpacingDecoration(0, DisplayUtil.dip2px(10f), false))

        reviewingAdapter = object : BaseQuickAdapter<VasOrderListBean, BaseViewHolder>(R.layout.recycle_vas_order_list_reviewing, reviewList) {
            override fun convert(holder: BaseViewHolder, item: VasOrderListBean) {
                holder.setText(R.id.tv_rv_vas_reviewing_mobile, item.mobile)
                holder.setText(R.id.tv_rv_vas_reviewing_product, item.productName)
                holder.setText(R.id.tv_rv_vas_reviewing_time, item.createTime)
                // Status codes 1 to 4 each get a fixed label; any other code shows an empty label.
                holder.setText(R.id.tv_rv_vas_reviewing_status, when (item.status) {
                    1 -> "待支付"
                    2 -> "资料待完善"
                    3 -> "待审核"
                    4 -> "重新提交"
                    else -> ""
                })
            }
        }

        failAdapter = object : BaseQuickAdapter<VasOrderListBean, BaseViewHolder>(R.layout.recycle_vas_order_list_fail, failList) {
            override fun convert(holder: BaseViewHolder, item: VasOrderListBean) {
                // Both branches set visibility because holders are recycled. Without this, a row
                // with no remark that reuses a view which showed a reason would keep the old
                // reason visible.
                if (TextUtils.isEmpty(item.remark)) {
                    holder.setGone(R.id.ll_fail, true)
                } else {
                    holder.setGone(R.id.ll_fail, false)
                    holder.setText(R.id.tv_rv_vas_fail_fail_reason, item.remark)
                }
                holder.setText(R.id.tv_rv_vas_fail_product, item.productName)
                holder.setText(R.id.tv_rv_vas_fail_time, item.createTime)
            }
        }

        successAdapter = object : BaseQuickAdapter<VasOrderListBean, BaseViewHolder>(R.layout.recycle_vas_order_list_success, successList) {
            override fun convert(holder: BaseViewHolder, item: VasOrderListBean) {
                // Here mobile goes through SystemUtil.hideMiddleString, while reviewing rows show
                // it unchanged.
                holder.setText(R.id.tv_rv_vas_success_mobile, SystemUtil.hideMiddleString(item.mobile))
                holder.setText(R.id.tv_rv_vas_success_product, item.productName)
                holder.setText(R.id.tv_rv_vas_success_time, item.createTime)
            }
        }

        // The reviewing tab is shown at once, before the tab listener exists, so the list has an
        // adapter even if no tab event ever fires.
        setTabPosition(0)
        mViewModel.getOrderList()

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // The tab index is passed straight to setTabPosition, so the tab order in the layout
            // must match the PAGE_ constants.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabPosition(it.position)
                }
            }

        })

        // Open the next step of the order depending on its review status
        reviewingAdapter.setOnItemClickListener { _, _, i ->
            val bean = reviewList[i]
            // Status 1 and 2 open their routes with orderId and companyId, the latter converted to
            // a string. Status 4 passes only orderId. Status 3 and any unknown code do nothing.
            when (bean.status) {
                1 -> ARouter.getInstance().build("/vas/VasPayActivity")
                        .withString("orderId", bean.orderId)
                        .withString("companyId", bean.companyId.toString())
                        .navigation()
                2 -> ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                        .withString("orderId", bean.orderId)
                        .withString("companyId", bean.companyId.toString())
                        .navigation()
                3 -> {
                }
                4 -> ARouter.getInstance().build("/module/VasPerfectInformationAgainActivity").withString("orderId", bean.orderId).navigation()
            }
        }

        // This runs after the listener is registered. Selecting position 2 therefore fires
        // onTabSelected and calls setTabPosition(2), which shows the success list. If the tab is
        // already selected, TabLayout reports a reselect, which is ignored, and the earlier
        // setTabPosition(0) stands.
        tab_layout.getTabAt(position)?.select()
    }

    // All flags and bold titles are cleared first, then one tab is highlighted and its adapter
    // installed. A position outside 0..2 leaves every indicator cleared and the previous adapter
    // in place.
    private fun setTabPosition(position: Int){
        view_reviewing_flag.visibility = View.INVISIBLE
        view_fail_flag.visibility = View.INVISIBLE
        view_success_flag.visibility = View.INVISIBLE

        tv_vas_title_review.typeface = Typeface.DEFAULT
        tv_vas_title_fail.typeface = Typeface.DEFAULT
        tv_vas_title_success.typeface = Typeface.DEFAULT

        when (position) {
            PAGE_REVIEW -> {
                view_reviewing_flag.visibility = View.VISIBLE
                order_list_rv.adapter = reviewingAdapter
                // The empty view is set again on each switch and shows while that tab's list is
                // empty.
                reviewingAdapter.setEmptyView(R.layout.common_empty_view)
                tv_vas_title_review.typeface = Typeface.DEFAULT_BOLD
            }
            PAGE_FAIL -> {
                view_fail_flag.visibility = View.VISIBLE
                order_list_rv.adapter = failAdapter
                failAdapter.setEmptyView(R.layout.common_empty_view)
                tv_vas_title_fail.typeface = Typeface.DEFAULT_BOLD
            }
            PAGE_SUCCESS -> {
                view_success_flag.visibility = View.VISIBLE
                order_list_rv.adapter = successAdapter
                successAdapter.setEmptyView(R.layout.common_empty_view)
                tv_vas_title_success.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    // POSITION is a key string. The PAGE_ values are the tab indices used by setTabPosition and
    // position.
    companion object {
        const val POSITION = "position"

        const val PAGE_REVIEW = 0
        const val PAGE_FAIL = 1
        const val PAGE_SUCCESS = 2
    }
}
