/*
 * Shows an engineer's stock list page by page and lets the user filter it by category through a
 * row of title tabs. initData asks StockVM for page 1, and each page that arrives through
 * engineerWarehouseList is appended to allParts. The selected tab's filter is then applied again
 * to the content adapter, and each new categOneName adds one tab, tracked by categorySets.
 * Reaching the end of the list increments pageIndex and requests the next page while loadMore says
 * rows remain. The tab click handler and the observer share allParts, loadMore and the tab
 * selection.
 */
package com.weltalin.master.module.scm.stock

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.StockContentAdapter
import com.weltalin.master.adapter.StockTitleAdapter
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmStockBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.dp
import com.zallabex.common.commonutils.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的配件
 */
class StockActivity : BaseVMActivity<StockVM>(){
    /**
     * Next page to request; starts at 1 and is only incremented by the load-more listener.
     */
    private var pageIndex = 1
    /**
     * True while allParts holds fewer rows than the last reported totalCount; a tab click copies
     * it back onto the load-more module after replacing the list.
     */
    var loadMore = false
    private val mBinding: ActivityScmStockBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStockBinding>(
            this,
            R.layout.activity_scm_stock
        ).apply {
            lifecycleOwner = this@StockActivity
        }
    }
    private val contentAdapter : StockContentAdapter by lazy {
        StockContentAdapter()
    }

    private val titleAdapter: StockTitleAdapter by lazy {
        StockTitleAdapter()
    }

    /**
     * Category names that already have a tab, so each categOneName gets at most one tab.
     */
    val categorySets = HashSet<String>()
    /**
     * Every row received so far across all pages, unfiltered; both the All tab and the category
     * filters read from it.
     */
    val allParts: MutableList<ScmEngineerStock> = ArrayList()
    override fun initView() {
        mViewModel.setTitleText(R.string.main_mine_parts)
        mViewModel.setRightText(mViewModel.getString(R.string.stock_mall))
        mViewModel.setRightTextIcon(R.drawable.ic_stock_mall)
        mBinding.contentAdapter = contentAdapter
        mBinding.titleAdapter = titleAdapter
        mBinding.include.toolbarViewModel = mViewModel
        findViewById<TextView>(R.id.tv_right_text).apply {
            compoundDrawablePadding = 6f.dp.toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ContextCompat.getColor(this@StockActivity, R.color.gray_3_22))
        }
        // The All tab comes first and starts selected, so the first page shows every row.
        titleAdapter.addData(TitleBean(getString(R.string.data_filter_all),true))
        // Selecting a tab clears every other selection, then shows all rows or only rows whose
        // categOneName equals the tab name; with tabs All, A and B, tapping B shows just the B
        // rows.
        titleAdapter.setOnItemClickListener{_,_,position->
            titleAdapter.data.forEach {
                it.isSelected = false
            }
            titleAdapter.data[position].isSelected = true
            titleAdapter.notifyDataSetChanged()
            val name = titleAdapter.data[position].name
            if (getString(R.string.data_filter_all) == name) {
                contentAdapter.setList(allParts)
            }else{
                contentAdapter.setList(allParts.filter {
                    it.categOneName == name
                })
            }
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }
        contentAdapter.apply {
            setEmptyView(
                View.inflate(
                    this@StockActivity,
                    R.layout.common_empty_view_stock,
                    null
                )
            )
            // The next page's result arrives through engineerWarehouseList and is handled in
            // startObserve.
            loadMoreModule.setOnLoadMoreListener {
                pageIndex++
                mViewModel.getList(pageIndex)
            }
        }
        findViewById<LinearLayout>(R.id.stock_transfer).setOnClickListener {
            ARouter.getInstance().build("/scm/StockTransferActivity").navigation()
        }
        findViewById<TextView>(R.id.tv_purchase_history).setOnClickListener {
            ARouter.getInstance().build("/scm/PurchaseHistoryActivity").navigation()
        }
        findViewById<LinearLayout>(R.id.ll_return).setOnClickListener {
            ARouter.getInstance().build("/scm/ScmBackSelectActivity").navigation()
        }
    }

    override fun initData() {
        mViewModel.getList(pageIndex)
    }

    override fun startObserve() {
        // Each emission is one page; its items are appended to earlier pages, never replacing
        // them.
        mViewModel.engineerWarehouseList.observe(this){
            allParts.addAll(it.items)
            contentAdapter.apply {
                // loadMore is false until a page reports more rows, so the loading footer is only
                // completed for pages requested by scrolling.
                if (loadMore) {
                    loadMoreModule.loadMoreComplete()
                }
                // Keep the currently selected category filter applied to the grown list
                if (titleAdapter.data.any { item -> item.isSelected }) {
                    if (mViewModel.getString(R.string.data_filter_all) != titleAdapter.data.first { item -> item.isSelected }.name) {
                        setList(allParts.filter {
                            titleAdapter.data.first { item -> item.isSelected }.name == it.categOneName
                        })
                    }else{
                        setList(allParts)
                    }
                }else{
                    setList(allParts)
                }
                LogUtils.logd("allParts-->${allParts.size}")
                // With totalCount 250 and 100 rows per page, allParts holds 200 after page 2, so
                // loading stays on; after page 3 it holds 250 and loading stops.
                loadMore = allParts.size < it.totalCount
                loadMoreModule.isEnableLoadMore = loadMore
            }
            // New categories get tabs in the order they first appear across pages.
            it.items.forEach { res->
                if (!categorySets.contains(res.categOneName)) {
                    titleAdapter.addData(TitleBean(res.categOneName,false))
                    categorySets.add(res.categOneName)
                    titleAdapter.notifyDataSetChanged()
                }
            }
            // Binds the latest page response to the layout, replacing the previous page's object.
            mBinding.bean = it
        }
    }

    override fun createVM(): StockVM = getViewModel()
}
