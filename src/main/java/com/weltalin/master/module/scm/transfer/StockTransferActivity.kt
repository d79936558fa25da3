/*
 * Lists an engineer's stock, loaded page by page from TransferVM and grouped into first-level
 * category tabs, and lets the user gather parts with quantities in a bottom-sheet cart before
 * sending the cart to a confirm screen. initView binds the adapters and the sheet behavior,
 * initData wires the list and cart listeners and requests page 1, and startObserve merges each
 * arriving page into allParts, the tabs and the visible list. Cart rows are the same
 * ScmEngineerStock objects shown in the content list, so a useNumber change appears in both. After
 * every cart change, refreshCarStatus recomputes the tab badges, the total price and the category
 * counter.
 */
package com.weltalin.master.module.scm.transfer

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmStockCategoryAdapter
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter
import com.weltalin.master.adapter.ScmStockTransferContentAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmTransferBinding
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.MoneyTextWatcher
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import kotlinx.android.synthetic.main.activity_scm_transfer.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StockTransferActivity : BaseVMActivity<TransferVM>() {

    /**
     * Accessing this the first time inflates the layout and installs it as the content view; the
     * lifecycleOwner lets LiveData-backed binding expressions update themselves.
     */
    val mBinding: ActivityScmTransferBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferBinding>(this, R.layout.activity_scm_transfer)
            .apply {
                lifecycleOwner = this@StockTransferActivity
            }
    }

    private val categoryAdapter by lazy { ScmStockCategoryAdapter() }

    internal val contentAdapter by lazy { ScmStockTransferContentAdapter() }
    internal val shoppingCarAdapter by lazy { ScmStockShoppingCarAdapter() }

    /**
     * Tracks which categOneName values already have a tab, so a category that shows up on several
     * pages still gets one tab.
     */
    private val categorySets = HashSet<String>()

    /**
     * Holds every part received so far, across all pages and in arrival order; both the tab filter
     * and the unfiltered list are built from it.
     */
    internal val allParts = mutableListOf<ScmEngineerStock>()

    private var pageIndex = 1

    /**
     * True while fewer parts are loaded than the server's totalCount; the tab click reuses it to
     * restore load-more after setList.
     */
    internal var loadMore = false

    private lateinit var behavior: BottomSheetBehavior<LinearLayout>

    /**
     * Landing point for the add animation: x in window pixels, y as distance from the bottom of
     * the screen.
     */
    internal var carLocation = intArrayOf(0, 0)

    override fun initData() {
        // Example: an icon at window position (100, 1800) with width 40 on a 2000-pixel-high
        // screen gives carLocation (120, 200).
        iv_shopping_car.getLocationInWindow(carLocation)
        //加上自身宽度的一半
        carLocation[0] += iv_shopping_car.width / 2
        //y 坐标换算为距屏幕底部的距离
        carLocation[1] = DisplayUtil.getScreenHeight(this) - carLocation[1]

        // Single selection: every tab is cleared, the tapped one is set, and the list shows only
        // the loaded parts whose categOneName equals that tab's name.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.data.forEach {
                it.isSelected = false
            }
            categoryAdapter.data[position].isSelected = true
            categoryAdapter.notifyDataSetChanged()
            val goods = allParts.filter { it.categOneName == categoryAdapter.data[position].name }
            contentAdapter.setList(goods)
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }

        val emptyView = View.inflate(this, R.layout.common_empty_view_stock, null)
        contentAdapter.setEmptyView(emptyView)

        contentAdapter.addChildClickViewIds(R.id.ll_add)
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_add -> {
                    // The cast needs the binding root to be a CoordinatorLayout, because the
                    // flying view is added there.
                    SystemUtil.addTvAnim(view, carLocation, this, mBinding.root as CoordinatorLayout)

                    // A cart row counts as the same part when both saleOrderId and goodsId match.
                    val item = contentAdapter.data[position] as ScmEngineerStock
                    val exist = shoppingCarAdapter.data.any {
                        it.saleOrderId == item.saleOrderId && it.goodsId == item.goodsId
                    }
                    // One tap adds one step: 0.1 if decimalDigit is above zero, otherwise 1. For
                    // example, a cart row at 2.0 with decimalDigit 0 becomes 3.0, unless count is
                    // 2.5, in which case it is clamped to 2.5 and a toast is shown.
                    if (exist) {
                        val carGoods = shoppingCarAdapter.data.first {
                            it.saleOrderId == item.saleOrderId && it.goodsId == item.goodsId
                        }
                        if (carGoods.decimalDigit > 0) {
                            carGoods.useNumber = MathsUtil.sum(carGoods.useNumber, 0.1)
                        } else {
                            carGoods.useNumber = MathsUtil.sum(carGoods.useNumber, 1.0)
                        }

                        if (carGoods.useNumber > carGoods.count) {
                            carGoods.useNumber = carGoods.count
                            EasyToast.showShort(this@StockTransferActivity, R.string.data_error)
                        }
                    } else {
                        if (item.decimalDigit > 0) {
                            item.useNumber = MathsUtil.sum(item.useNumber, 0.1)
                        } else {
                            item.useNumber = MathsUtil.sum(item.useNumber, 1.0)
                        }

                        if (item.useNumber > item.count) {
                            item.useNumber = item.count
                            EasyToast.showShort(this@StockTransferActivity, R.string.data_error)
                        }
                        // The part joins the cart only with a positive quantity, so a part whose
                        // count is 0 is clamped back to 0 and left out.
                        if (item.useNumber > 0.0) {
                            shoppingCarAdapter.data.add(item)
                        }
                    }
                    refreshCarStatus()
                }
            }
        }
        // Load-more does not fire automatically; each load-more callback raises pageIndex and asks
        // for that page, and the result arrives through engineerGoodsList in startObserve.
        contentAdapter.loadMoreModule.isAutoLoadMore = false
        contentAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            mViewModel.getList(pageIndex)
        }


        shoppingCarAdapter.addChildClickViewIds(R.id.rl_reduce, R.id.rl_add, R.id.tv_amount)
        shoppingCarAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = shoppingCarAdapter.data[position]
            when (view.id) {
                // Subtracting one step; at zero or below the row is removed from the cart, e.g.
                // 1.0 minus 1.0 reaches 0.0 and drops the row.
                R.id.rl_reduce -> {
                    if (item.decimalDigit > 0) {
                        item.useNumber = MathsUtil.sub(item.useNumber, 0.1)
                    } else {
                        item.useNumber = MathsUtil.sub(item.useNumber, 1.0)
                    }

                    if (item.useNumber <= 0) {
                        item.useNumber = 0.0
                        shoppingCarAdapter.remove(position)
                    }
                }

                // Same step and clamp to count as the add button in the content list.
                R.id.rl_add -> {
                    if (item.decimalDigit > 0) {
                        item.useNumber = MathsUtil.sum(item.useNumber, 0.1)
                    } else {
                        item.useNumber = MathsUtil.sum(item.useNumber, 1.0)
                    }

                    if (item.useNumber > item.count) {
                        item.useNumber = item.count
                        EasyToast.showShort(this@StockTransferActivity, R.string.data_error)
                    }
                }

                R.id.tv_amount -> {
                    // contains = true, so on confirm the dialog only replaces the quantity and
                    // does not add the row a second time.
                    showSelectPartDialog(item, true)
                }
            }
            // Redraws the whole cart after any of the three buttons, including a row removed by
            // reduce.
            adapter.notifyDataSetChanged()
            refreshCarStatus()
        }

        // Requests the first page; pageIndex only grows after this through the load-more listener.
        mViewModel.getList(pageIndex)
    }

    internal fun refreshCarStatus() {
        // Posted to the UI thread, so callers do not have to be on it; it relies on behavior,
        // which is assigned in initView.
        runOnUiThread {
            // An empty cart collapses the sheet and zeroes every badge; otherwise each tab's badge
            // is the number of cart rows in that category, not the sum of their quantities.
            if (shoppingCarAdapter.data.isEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                categoryAdapter.data.forEach {
                    it.count = 0
                }
            } else {
                categoryAdapter.data.forEach {
                    val count = shoppingCarAdapter.data.count { car ->
                        car.categOneName == it.name
                    }
                    it.count = count
                }
            }
            categoryAdapter.notifyDataSetChanged()
            // Total is the sum of useNumber × price over the cart, e.g. 2 × 3.5 plus 1 × 10 gives
            // 17.0.
            var totalAmount = 0.0
            shoppingCarAdapter.data.forEach {
                totalAmount = MathsUtil.sum(
                    totalAmount,
                    MathsUtil.mul(it.useNumber, it.price)
                )
            }
            tv_total_amount.text = totalAmount.toString()

            // Assigning the adapter again gives the binding a fresh value, so layout expressions
            // that read the cart are evaluated again.
            mBinding.shoppingCarAdapter = shoppingCarAdapter
            tv_category_tips.text = getString(R.string.scm_transfer_category,shoppingCarAdapter.data.size)
        }
    }

    /**
     * contains false means confirming adds the part to the cart; true means it is already there
     * and only its quantity changes.
     */
    internal fun showSelectPartDialog(item: ScmEngineerStock, contains: Boolean = false) {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_scm_parts_select)
            .setOnBindViewListener {

                val et_count = it.getView<EditText>(R.id.et_count)
                // A zero or negative quantity is shown as a blank field rather than as a number.
                var useNumberString = if (item.useNumber <= 0) "" else "" + item.useNumber
                et_count.setText(useNumberString)
                et_count.setSelection(useNumberString.length)
                KeyBordUtil.showSoftKeyboard(et_count)
                // The watcher limits how many decimal places can be typed to the part's
                // decimalDigit.
                et_count.addTextChangedListener(MoneyTextWatcher(et_count).setDigits(item.decimalDigit))
            }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->

                val et_count = viewHolder.getView<EditText>(R.id.et_count)
                when (view.id) {
                    com.zallabex.base.R.id.btn_confirm -> {
                        // Empty or non-positive input returns early and leaves the dialog open;
                        // over-count input shows a toast and also leaves it open.
                        val usedCount = et_count.text.toString().trim { it <= ' ' }
                        if (TextUtils.isEmpty(usedCount))
                            return@setOnViewClickListener
                        val usedCountNumber = usedCount.toDouble()
                        if (usedCountNumber <= 0)
                            return@setOnViewClickListener

                        val leftNumber = item.count - usedCountNumber
                        if (leftNumber < 0) {
                            EasyToast.showShort(this@StockTransferActivity, R.string.data_error)
                            return@setOnViewClickListener
                        }
                        // Sets the quantity outright instead of adding to it: count 5 with input 3
                        // gives leftNumber 2 and useNumber 3.
                        item.useNumber = usedCountNumber
                        if (!contains)
                            shoppingCarAdapter.addData(item)
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()

                        LogUtils.logd("usedCountNumber--->" + usedCountNumber + "---leftNumber-->" + leftNumber)
                    }
                }
                // Reached on cancel and on a valid confirm, but not on the early returns above.
                KeyBordUtil.hideSoftKeyboard(currentFocus)
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    override fun startObserve() {
        // Each emission is one page; it is appended to allParts, so earlier pages stay in the
        // list.
        mViewModel.engineerGoodsList.observe(this, Observer<ScmResListPageWareHouse> {
            allParts.addAll(it.items)
            contentAdapter.apply {
                if (loadMore)
                    loadMoreModule.loadMoreComplete()
                // Keeps the current tab filter when a new page arrives; with no tab selected the
                // full list is shown.
                val hasCategory = categoryAdapter.data.any { a -> a.isSelected }
                if (hasCategory) {
                    setList(allParts.filter { b -> (b.categOneName == categoryAdapter.data.first { a -> a.isSelected }.name) })
                } else {
                    setList(allParts)
                }

                // Example: 20 parts loaded with totalCount 45 keeps load-more on; at 45 it turns
                // off.
                loadMore = allParts.size < it.totalCount
                loadMoreModule.isEnableLoadMore = loadMore
            }
            // New categories from this page are added as unselected tabs in the order they first
            // appear.
            it.items.forEach {
                if (!categorySets.contains(it.categOneName)) {
                    categoryAdapter.addData(TitleBean(it.categOneName, false))
                    categorySets.add(it.categOneName)
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * The clear prompt can only be dismissed through its buttons, because tapping outside is
     * disabled.
     */
    private fun showClearPartDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.scm_clear_part)
            }
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.base.R.id.btn_confirm -> {
                        // Every item in the cart has its quantity reset here.
                        for (item in shoppingCarAdapter.data) {
                            item.useNumber = 0.0
                        }
                        // Emptying the list makes refreshCarStatus collapse the sheet and zero
                        // every badge.
                        shoppingCarAdapter.data.clear()
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    override fun initView() {

        with(mBinding) {
            // The toolbar layout binds to the same view model that setTitleText writes to.
            include.toolbarViewModel = mViewModel
            this.categoryAdapter = this@StockTransferActivity.categoryAdapter
            this.contentAdapter = this@StockTransferActivity.contentAdapter
            this.shoppingCarAdapter = this@StockTransferActivity.shoppingCarAdapter
        }

        mViewModel.setTitleText(R.string.good_transfer)

        tv_transfer_record.setOnClickListener {
            ARouter.getInstance().build("/scm/StockTransferRecordActivity").navigation()
        }

        tv_transfer.setOnClickListener {
            // Sent as a sticky event so the confirm screen can still read it after it starts; the
            // cart's own list is passed.
            EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SCM_SELECT_TRANSFER_GOODS, shoppingCarAdapter.data))
            ARouter.getInstance().build("/scm/TransferConfirmActivity").navigation()
        }

        // behavior is assigned only here, and refreshCarStatus and the cart icon depend on it.
        behavior = BottomSheetBehavior.from(car_container)

        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Any drag shows the shadow; only the collapsed and hidden states hide it again, so it
            // stays visible while the sheet is expanded.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                ll_shadow.visibility = View.VISIBLE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // 收起或隐藏时隐藏遮罩
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        ll_shadow.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        ll_shadow.visibility = View.GONE
                    }
                }
            }

        })

        ll_shadow.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // With an empty cart the tap does nothing; otherwise it toggles between expanded and
        // collapsed.
        iv_shopping_car.setOnClickListener {
            if (shoppingCarAdapter.data.isEmpty())
                return@setOnClickListener
            behavior.state =
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    BottomSheetBehavior.STATE_COLLAPSED;
                } else {
                    BottomSheetBehavior.STATE_EXPANDED;
                }
        }

        tv_clear.setOnClickListener {
            showClearPartDialog()
        }
    }

    /**
     * The view model instance is obtained from Koin.
     */
    override fun createVM() = getViewModel<TransferVM>()

}
