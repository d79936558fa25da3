/*
 * Lets the user pick stock items from one warehouse and collect them in a cart shown in a bottom
 * sheet, then hands the cart and the warehouse to the confirm screen. The store view model lists
 * the warehouses, and the first one is picked automatically. Choosing a warehouse loads pages of
 * its stock into allParts. Each page adds any new first-level category names to the category list,
 * and the content list shows allParts filtered by the selected category. Cart edits change the
 * same item objects that the content list holds, and every edit ends in refreshCarStatus. storeVM
 * is assigned in createVM, so that must run before initData calls it.
 */
package com.weltalin.master.module.scm.back.select

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmStockCategoryAdapter
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter
import com.weltalin.master.adapter.ScmStockTransferContentAdapter
import com.weltalin.master.adapter.ScmWareHouseSelectAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ScmBackConfirmEventBean
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmBackSelectBinding
import com.weltalin.master.databinding.DialogScmSelectWarehouseBinding
import com.weltalin.master.module.scm.purchase.store.StoreVM
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.getDp
import com.zallabex.base.utils.MoneyTextWatcher
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmBackSelectActivity : BaseVMActivity<ScmBackSelectVM>() {

    /**
     * Inflates the layout and sets it as the content view the first time it is read. initView
     * reads it first, so the later findViewById calls find the inflated views.
     */
    val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmBackSelectBinding>(this, R.layout.activity_scm_back_select)
            .apply { lifecycleOwner = this@ScmBackSelectActivity }
    }
    private val categoryAdapter by lazy { createCategoryAdapter() }
    val contentAdapter by lazy { createContentAdapter() }
    val shoppingCarAdapter by lazy { createShoppingCarAdapter() }
    private val warehouseAdapter by lazy { createWarehouseAdapter() }
    /**
     * Category names already added to categoryAdapter, so later pages don't add the same category
     * again. It is cleared together with the category list when a warehouse is chosen.
     */
    private val categorySets = HashSet<String>()
    /**
     * Every loaded stock item across all pages for the current warehouse. Category filtering works
     * only on this list, so it covers only the pages loaded so far.
     */
    val allParts: MutableList<ScmEngineerStock> = mutableListOf()
    private var currentWarehouse: ScmEngineerWarehouse? = null
    /**
     * One-based page number. A result for page 1 replaces allParts, and later pages are appended
     * to it.
     */
    private var pageIndex = 1
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    private lateinit var storeVM: StoreVM
    /**
     * True while more items remain on the server than allParts holds. It is set by the list
     * observer and decides whether the content list offers load-more.
     */
    var loadMore = false
    /**
     * Target of the add-to-cart animation. x is the horizontal centre of the cart icon in the
     * window, and y is the icon's distance from the bottom of the screen.
     */
    var carLocation = IntArray(2)

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.categoryAdapter = categoryAdapter
        mBinding.contentAdapter = contentAdapter
        mBinding.shoppingCarAdapter = shoppingCarAdapter
        mBinding.include.tvRightText.compoundDrawablePadding = getDp(6f).toInt()
        mBinding.include.tvRightText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_scm_store_select_warehouse,
            0
        )
        mViewModel.setRightText(getString(R.string.stock_buy))
        mViewModel.setTitleText(R.string.stock_back)
        findViewById<TextView>(R.id.tv_back_record).setOnClickListener {
            ARouter.getInstance().build("/scm/BackListActivity").navigation()
        }

        // Sends the cart only if it is non-empty and a warehouse is chosen. In any other case the
        // tap does nothing.
        findViewById<TextView>(R.id.tv_back_apply).setOnClickListener {
            if (shoppingCarAdapter.data.isNullOrEmpty()) {
                return@setOnClickListener
            } else {
                if (currentWarehouse != null) {
                    // The event is sticky, so the confirm screen can still receive it after it
                    // starts.
                    EventBusUtil.sendStickyEvent(
                        Event(
                            EventCode.ACTION_SCM_SELECT_TRANSFER_GOODS,
                            ScmBackConfirmEventBean(shoppingCarAdapter.data, currentWarehouse!!)
                        )
                    )
                    ARouter.getInstance().build("/scm/ScmBackConfirmActivity").navigation()
                }
            }
        }

        behavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.car_container))
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The shadow shows while the sheet slides and hides once the sheet settles
                // collapsed or hidden. Tapping the shadow collapses the sheet.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED
                    || newState == BottomSheetBehavior.STATE_HIDDEN
                ) {
                    findViewById<View>(R.id.ll_shadow).visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                findViewById<View>(R.id.ll_shadow).visibility = View.VISIBLE
            }
        })
        findViewById<View>(R.id.ll_shadow).setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        findViewById<ImageView>(R.id.iv_shopping_car).setOnClickListener {
            // An empty cart never opens the sheet. Otherwise each tap toggles between expanded and
            // collapsed.
            if (shoppingCarAdapter.data.isNullOrEmpty()) return@setOnClickListener
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            showClearPartDialog()
        }
    }

    /**
     * Rebuilds everything that depends on the cart: sheet state, category badges, total amount and
     * item count. The work is wrapped in runOnUiThread so that it always touches the views on the
     * main thread.
     */
    fun refreshCarStatus() {
        runOnUiThread {
            if (shoppingCarAdapter.data.isNullOrEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                categoryAdapter.data.forEach { it.count = 0 }
            } else {
                // A badge counts cart entries, not quantities. Two cart lines in category A give A
                // a count of 2, whatever their useNumber values are.
                categoryAdapter.data.forEach { bean ->
                    bean.count = shoppingCarAdapter.data.count { it.categOneName == bean.name }
                }
            }
            categoryAdapter.notifyDataSetChanged()
            var totalAmount = 0.0
            shoppingCarAdapter.data.forEach {
                // The total is the sum of useNumber times price. For example, 2.5 × 4.0 plus 1 ×
                // 3.0 gives 13.0.
                totalAmount = MathsUtil.sum(totalAmount, MathsUtil.mul(it.useNumber, it.price))
            }
            findViewById<TextView>(R.id.tv_total_amount).text = totalAmount.toString()
            // The cart adapter is reassigned to the binding so that bound views re-evaluate
            // against the changed cart.
            mBinding.shoppingCarAdapter = shoppingCarAdapter
            findViewById<TextView>(R.id.tv_category_tips).text =
                getString(R.string.scm_transfer_category, shoppingCarAdapter.data.size)
        }
    }

    /**
     * Shows the warehouse name in the toolbar and requests the current pageIndex. Callers reset
     * pageIndex to 1 beforehand.
     */
    private fun setWarehouse(currentWarehouse: ScmEngineerWarehouse) {
        mViewModel.setRightText(currentWarehouse.warehouseName)
        mViewModel.getList(pageIndex, currentWarehouse.warehouseId)
    }

    private fun showSelectWareHouseDialog() {
        val menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding: DialogScmSelectWarehouseBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_scm_select_warehouse,
                null,
                false
            )
        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvMenu.adapter = warehouseAdapter
        binding.tvSelect.setOnClickListener {
            // Confirming without a selected row leaves the dialog open and changes nothing.
            if (warehouseAdapter.data.any { it.selected }) {
                menuDialog.dismiss()
                val previous = currentWarehouse
                currentWarehouse = warehouseAdapter.data.first { it.selected }
                currentWarehouse?.let { warehouse ->
                    pageIndex = 1
                    // The cart is emptied only when the chosen warehouse differs from the previous
                    // one. Choosing the same warehouse again keeps the cart but still reloads
                    // categories and page 1.
                    if (warehouse.warehouseId != previous?.warehouseId) {
                        shoppingCarAdapter.data.clear()
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                    }
                    categoryAdapter.data.clear()
                    categorySets.clear()
                    categoryAdapter.notifyDataSetChanged()
                    setWarehouse(warehouse)
                }
            }
        }
        menuDialog.setContentView(binding.root)
        // Single selection: a tap clears every flag and then marks only the tapped row.
        warehouseAdapter.setOnItemClickListener { _, _, position ->
            warehouseAdapter.data.forEach { it.selected = false }
            warehouseAdapter.data[position].selected = true
            warehouseAdapter.notifyDataSetChanged()
        }
        menuDialog.show()
    }

    override fun initData() {
        // Reads the cart icon position. The y value is turned into a distance from the bottom; for
        // example, a 2000 px screen with the icon at 1850 gives 150.
        findViewById<ImageView>(R.id.iv_shopping_car).getLocationInWindow(carLocation)
        carLocation[0] = carLocation[0] + (findViewById<ImageView>(R.id.iv_shopping_car).width / 2)
        carLocation[1] = DisplayUtil.getScreenHeight(this) - carLocation[1]
        categoryAdapter.setOnItemClickListener { _, _, position ->
            categoryAdapter.data.forEach {
                it.isSelected = false
            }
            categoryAdapter.data[position].isSelected = true
            categoryAdapter.notifyDataSetChanged()
            // Filters only the pages already loaded. The load-more state is put back because
            // setList replaces the list.
            contentAdapter.setList(allParts.filter { it.categOneName == categoryAdapter.data[position].name }
                .toList())
            contentAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }
        contentAdapter.setEmptyView(View.inflate(this, R.layout.common_empty_view_stock, null))
        contentAdapter.addChildClickViewIds(R.id.ll_add)
        contentAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_add) {
                // 加入购物车
                SystemUtil.addTvAnim(view, carLocation, this, mBinding.root as CoordinatorLayout)
                val scmStock = contentAdapter.data[position]
                // A cart line is the same item when both saleOrderId and goodsId match. A match
                // raises the existing line instead of adding a new one.
                val stockFilter = shoppingCarAdapter.data.find {
                    it.saleOrderId == scmStock.saleOrderId && it.goodsId == scmStock.goodsId
                }
                if (stockFilter != null) {
                    // Items with decimal digits step by 0.1, and others step by 1.0. The quantity
                    // is capped at count: with count 3, adding to 3 gives 4, which is reset to 3
                    // with a toast.
                    if (stockFilter.decimalDigit > 0) {
                        stockFilter.useNumber = MathsUtil.sum(stockFilter.useNumber, 0.1)
                    } else {
                        stockFilter.useNumber = MathsUtil.sum(stockFilter.useNumber, 1.0)
                    }
                    if (stockFilter.useNumber > stockFilter.count) {
                        stockFilter.useNumber = stockFilter.count.toDouble()
                        EasyToast.showShort(this, R.string.data_error)
                    }
                } else {
                    if (scmStock.decimalDigit > 0) {
                        scmStock.useNumber = MathsUtil.sum(scmStock.useNumber, 0.1)
                    } else {
                        scmStock.useNumber = MathsUtil.sum(scmStock.useNumber, 1.0)
                    }
                    if (scmStock.useNumber > scmStock.count) {
                        scmStock.useNumber = scmStock.count.toDouble()
                        EasyToast.showShort(this, R.string.data_error)
                    }
                    // The content item object itself goes into the cart, so the cart and the
                    // content list share its useNumber.
                    if (scmStock.useNumber > 0.0) {
                        shoppingCarAdapter.data.add(scmStock)
                    }
                }
                refreshCarStatus()
            }
        }

        // Further pages load only when the load-more control fires, and each one increments
        // pageIndex for the current warehouse.
        contentAdapter.loadMoreModule.isAutoLoadMore = false
        contentAdapter.loadMoreModule.setOnLoadMoreListener {
            currentWarehouse?.let { warehouse ->
                pageIndex++
                mViewModel.getList(pageIndex, warehouse.warehouseId)
            }
        }

        shoppingCarAdapter.addChildClickViewIds(R.id.rl_reduce, R.id.rl_add, R.id.tv_amount)
        shoppingCarAdapter.setOnItemChildClickListener { _, view, position ->
            val scmEngineerStock = shoppingCarAdapter.data[position]
            when (view.id) {
                R.id.rl_add -> {
                    if (scmEngineerStock.decimalDigit > 0) {
                        scmEngineerStock.useNumber =
                            MathsUtil.sum(scmEngineerStock.useNumber, 0.1)
                    } else {
                        scmEngineerStock.useNumber =
                            MathsUtil.sum(scmEngineerStock.useNumber, 1.0)
                    }
                    if (scmEngineerStock.useNumber > scmEngineerStock.count) {
                        scmEngineerStock.useNumber = scmEngineerStock.count.toDouble()
                        EasyToast.showShort(this, R.string.data_error)
                    }
                }
                R.id.rl_reduce -> {
                    if (scmEngineerStock.decimalDigit > 0) {
                        scmEngineerStock.useNumber =
                            MathsUtil.sub(scmEngineerStock.useNumber, 0.1)
                    } else {
                        scmEngineerStock.useNumber =
                            MathsUtil.sub(scmEngineerStock.useNumber, 1.0)
                    }
                    // Reducing to zero or below removes the line and resets useNumber to 0.0. If
                    // the shared object is added again later, it starts from zero.
                    if (scmEngineerStock.useNumber <= 0) {
                        scmEngineerStock.useNumber = 0.0
                        shoppingCarAdapter.remove(position)
                    }
                }
                R.id.tv_amount -> {
                    // Edits the quantity of an existing line; contains is true, so the dialog does
                    // not add the line a second time.
                    showSelectPartDialog(scmEngineerStock, true)
                }
            }
            shoppingCarAdapter.notifyDataSetChanged()
            refreshCarStatus()
        }
        storeVM.getWarehouse()
    }

    override fun startObserve() {
        mViewModel.rightClick.observe(this, Observer {
            showSelectWareHouseDialog()
        })
        mViewModel.engineerGoodsList.observe(this, Observer {
            // The first page replaces earlier data, for example after a warehouse change, and
            // later pages append.
            if (pageIndex == 1) {
                allParts.clear()
            }
            allParts.addAll(it.items)
            val adapter = contentAdapter
            if (loadMore) {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // A selected category stays applied as new pages arrive.
            if (categoryAdapter.data.any { it.isSelected }) {
                val bean = categoryAdapter.data.first { it.isSelected }
                adapter.setList(allParts.filter { item -> item.categOneName == bean.name }.toList())
            } else {
                adapter.setList(allParts)
            }
            // For example, 20 of 45 loaded keeps load-more on, and 45 of 45 turns it off.
            loadMore = allParts.count() < it.totalCount
            adapter.loadMoreModule.isEnableLoadMore = loadMore
            // Categories come only from the newly received page, checked against categorySets to
            // skip names already shown.
            it.items.forEach { item ->
                if (!categorySets.contains(item.categOneName)) {
                    categorySets.add(item.categOneName)
                    categoryAdapter.addData(TitleBean(item.categOneName, false))
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        })
        storeVM.warehouse.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            // The first returned warehouse becomes the current one and its page loads at once. An
            // empty or null result leaves the screen without a warehouse.
            currentWarehouse = it.first()
            currentWarehouse?.let { warehouse ->
                setWarehouse(warehouse)
            }
            warehouseAdapter.addData(it)
        })
    }

    /**
     * Sets the quantity of an item by typing it. With contains false, a valid value also appends
     * the item to the cart.
     */
    fun showSelectPartDialog(scmEngineerStock: ScmEngineerStock, contains: Boolean = false) {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(
                this,
                0.8f
            )
            .setLayoutRes(R.layout.order_dialog_scm_parts_select)
            .setOnBindViewListener { viewHolder ->
                val etCount = viewHolder.getView<EditText>(R.id.et_count)
                // Pre-fills the field only for a positive quantity. The watcher limits the input
                // to the item's decimalDigit places.
                val useNumber = if (scmEngineerStock.useNumber > 0) {
                    scmEngineerStock.useNumber.toString()
                } else ""
                etCount.setText(useNumber)
                etCount.setSelection(useNumber.length)
                KeyBordUtil.showSoftKeyboard(etCount)
                etCount.addTextChangedListener(MoneyTextWatcher(etCount).setDigits(scmEngineerStock.decimalDigit))
            }
            .addOnClickListener(
                com.zallabex.base.R.id.btn_confirm,
                R.id.btn_cancel
            )
            .setOnViewClickListener { viewHolder, view, tDialog ->
                val etCount = viewHolder.getView<EditText>(R.id.et_count)
                when (view.id) {
                    com.zallabex.base.R.id.btn_confirm -> {
                        val numberStr = etCount.text.toString().trim { it <= ' ' }
                        // Empty, zero or negative input returns before the dismiss line, so the
                        // dialog stays open.
                        if (TextUtils.isEmpty(numberStr)) {
                            return@setOnViewClickListener
                        }
                        val usedCountNumber = numberStr.toDouble()
                        if (usedCountNumber <= 0) {
                            return@setOnViewClickListener
                        }
                        // The typed amount may not exceed count. With count 5, entering 6 gives
                        // −1, so a toast shows and the dialog stays open.
                        val leftNumber = scmEngineerStock.count - usedCountNumber
                        if (leftNumber < 0) {
                            EasyToast.showShort(this, R.string.data_error)
                            return@setOnViewClickListener
                        }
                        scmEngineerStock.useNumber = usedCountNumber
                        if (!contains) {
                            shoppingCarAdapter.addData(scmEngineerStock)
                        }
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                        LogUtils.logd("usedCountNumber--->$usedCountNumber---leftNumber-->$leftNumber")
                    }
                    else -> {
                    }
                }
                // Reached by cancel and by an accepted confirm: the keyboard is hidden and the
                // dialog closed.
                KeyBordUtil.hideSoftKeyboard(currentFocus)
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    private fun showClearPartDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(
                this,
                0.8f
            )
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.scm_clear_part)
            }
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    com.zallabex.base.R.id.btn_confirm -> {
                        // The quantities are reset before the list is cleared, because the same
                        // objects may still be shown in the content list.
                        shoppingCarAdapter.data.forEach { it.useNumber = 0.0 }
                        shoppingCarAdapter.data.clear()
                        shoppingCarAdapter.notifyDataSetChanged()
                        refreshCarStatus()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * Also assigns storeVM, which initData and startObserve use.
     */
    override fun createVM(): ScmBackSelectVM {
        storeVM = getViewModel()
        return getViewModel()
    }

    private fun createCategoryAdapter(): ScmStockCategoryAdapter {
        return ScmStockCategoryAdapter()
    }

    private fun createContentAdapter(): ScmStockTransferContentAdapter {
        return ScmStockTransferContentAdapter()
    }

    private fun createShoppingCarAdapter(): ScmStockShoppingCarAdapter {
        return ScmStockShoppingCarAdapter()
    }

    private fun createWarehouseAdapter(): ScmWareHouseSelectAdapter {
        return ScmWareHouseSelectAdapter()
    }
}
