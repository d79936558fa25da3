/*
 * Runs a store screen where the goods of one warehouse are browsed by first- and second-level
 * category or by name, loaded page by page, and added to a cart shown in a bottom sheet. The view
 * model's LiveData drive the lists: the warehouse list picks the first warehouse and loads its
 * goods, category lists fill two adapters, and each goods page either replaces or extends the
 * content list. Every new filter resets pageIndex to 0 and stores a query builder in pageQuery, so
 * load-more requests keep that filter. Each cart edit ends in refreshCarStatus, which recomputes
 * category badges, the total price and the sheet state. Confirming sends the cart and warehouse in
 * a sticky event, then opens the purchase confirm route.
 */
package com.weltalin.master.module.scm.purchase.store

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmStoreCategoryAdapter
import com.weltalin.master.adapter.ScmStoreCategorySecondAdapter
import com.weltalin.master.adapter.ScmStoreContentAdapter
import com.weltalin.master.adapter.ScmStoreShoppingCarAdapter
import com.weltalin.master.adapter.ScmWareHouseSelectAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.GoodsQuery
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmReqListGoods
import com.weltalin.master.bean.ScmStoreConfirmEventBean
import com.weltalin.master.databinding.ActivityScmStoreBinding
import com.weltalin.master.databinding.DialogScmSelectWarehouseBinding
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

/**
 * Screen logic sits in the callbacks set up in initView and initData and in the observers
 * registered in startObserve; the view model only supplies data.
 */
class StoreActivity : BaseVMActivity<StoreVM>() {

    /**
     * Holds whether the last goods response reported more items beyond the pages loaded so far;
     * the goods observer sets it and reads it to finish a pending load-more.
     */
    private var loadMore = false

    /**
     * Zero-based page of the goods list; a value of 0 makes the next response replace the list,
     * and any higher value makes it append.
     */
    private var pageIndex = 0

    /**
     * Selected category ids; categOneId is reused when a second-level category is picked, so the
     * second-level query combines both.
     */
    private var categOneId = 0
    private var categTwoId = 0

    // Builds the query of the list now shown for a given page, so later pages keep its filters.
    private var pageQuery: ((Int) -> GoodsQuery)? = null

    /**
     * The first access inflates the layout and sets it as the content view; initTitle touches it
     * before initClick calls findViewById, so the views exist by then.
     */
    private val mBinding: ActivityScmStoreBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStoreBinding>(
            this,
            R.layout.activity_scm_store
        ).apply {
            setLifecycleOwner(this@StoreActivity)
        }
    }

    /**
     * Adapters are created lazily on first use, so the binding, the click setup and the observers
     * all share the same instance of each.
     */
    private val categoryAdapter: ScmStoreCategoryAdapter by lazy { categoryAdapterInit() }
    private val categorySecondAdapter: ScmStoreCategorySecondAdapter by lazy { categorySecondAdapterInit() }
    private val contentAdapter: ScmStoreContentAdapter by lazy { contentAdapterInit() }
    private val warehouseAdapter: ScmWareHouseSelectAdapter by lazy { warehouseAdapterInit() }
    private val shoppingCarAdapter: ScmStoreShoppingCarAdapter by lazy { shoppingCarAdapterInit() }

    /**
     * Warehouse whose goods are listed and that the cart belongs to; null until the warehouse list
     * arrives or the user picks one, and until then searching, category filtering and confirming
     * do nothing.
     */
    private var currentWarehouse: ScmEngineerWarehouse? = null

    /**
     * Assigned in initClick; refreshCarStatus and the cart button read it, so they must not run
     * before initClick.
     */
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>

    /**
     * Target point of the add-to-cart animation, filled in initData: x is the horizontal centre of
     * the cart icon, y is its distance from the bottom of the screen.
     */
    private var carLocation: IntArray = IntArray(2)

    override fun initView() {
        initTitle()
        initClick()
    }

    private fun initTitle() {
        mBinding.vm = mViewModel
        mBinding.shoppingCarAdapter = shoppingCarAdapter
        mBinding.categoryAdapter = categoryAdapter
        mBinding.categorySecondAdapter = categorySecondAdapter
        mBinding.contentAdapter = contentAdapter
        mBinding.include.toolbarViewModel = mViewModel
        // Converts 6 dp to pixels for the gap between the right-hand text and the warehouse icon
        // drawn to its right.
        mBinding.include.tvRightText.compoundDrawablePadding = 6f.getDp().toInt()
        mBinding.include.tvRightText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_scm_store_select_warehouse,
            0
        )
        // The right-hand text starts as a generic label and is replaced by the warehouse name in
        // setWarehouse; clicking it reaches showSelectWareHouseDialog through the rightClick
        // observer.
        mViewModel.setRightText(getString(R.string.stock_buy))
        mViewModel.setTitleText(R.string.stock_mall)
    }

    private fun initClick() {

        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            showClearPartDialog()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Confirming does nothing until a warehouse is known; the cart list itself is passed
            // as is, even when empty.
            val warehouse = this.currentWarehouse ?: return@setOnClickListener
            // The event is sent before navigation, so the cart and warehouse are already posted
            // when the confirm screen opens.
            EventBusUtil.sendStickyEvent(
                Event(
                    EventCode.ACTION_SCM_SALE_GOODS,
                    ScmStoreConfirmEventBean(shoppingCarAdapter.data, warehouse)
                )
            )
            ARouter.getInstance().build("/scm/PurchaseConfirmActivity").navigation()
        }

        behavior = BottomSheetBehavior.from(findViewById(R.id.car_container))
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Shows the shadow while the sheet moves and hides it once the sheet settles collapsed
            // or hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    findViewById<View>(R.id.ll_shadow).visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                findViewById<View>(R.id.ll_shadow).visibility = View.VISIBLE
            }
        })
        // Tapping the shadow outside the cart collapses it, which in turn hides the shadow through
        // the callback above.
        findViewById<View>(R.id.ll_shadow).setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        findViewById<ImageView>(R.id.iv_shopping_car).setOnClickListener {
            // An empty cart never opens; otherwise each tap toggles between expanded and
            // collapsed.
            if (shoppingCarAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-blank text with a warehouse chosen starts a search; clearing the field
                // sends no request, so the last results stay on screen.
                s?.toString()?.takeIf { it.isNotBlank() }?.let {
                    currentWarehouse?.let { warehouse ->
                        pageIndex = 0
                        // The name search replaces any category filter in later pages, because the
                        // stored builder carries only the warehouse and the name.
                        pageQuery = { page -> GoodsQuery(warehouseId = warehouse.warehouseId, pageIndex = page, goodsName = it) }
                        mViewModel.getGoods(
                            ScmReqListGoods(
                                query = GoodsQuery(
                                    warehouseId = warehouse.warehouseId,
                                    pageIndex = pageIndex,
                                    goodsName = it
                                )
                            ), false
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    /**
     * The confirm button clears the cart; either button closes the dialog, and tapping outside
     * does not.
     */
    private fun showClearPartDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.scm_clear_part)
                }
            })
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(holder: BindViewHolder, view: View, dialog: TDialog) {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        clearShoppingCarData()
                    }
                    dialog.dismissAllowingStateLoss()
                }

            }).create().show()
    }

    private fun clearShoppingCarData() {
        // Resets useNumber on the listed goods as well, because an item added from the content
        // list is the same object that goes into the cart.
        contentAdapter.data.forEach {
            it.useNumber = 0.0
        }
        shoppingCarAdapter.data.clear()
        shoppingCarAdapter.notifyDataSetChanged()
        refreshCarStatus()
    }

    /**
     * Clicking an item only marks it as selected in the adapter; the selection takes effect when
     * tv_select is pressed.
     */
    private fun showSelectWareHouseDialog() {
        val menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding: DialogScmSelectWarehouseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_scm_select_warehouse,
            null,
            false
        )

        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvMenu.adapter = warehouseAdapter

        binding.tvSelect.setOnClickListener {
            // Pressing select with nothing marked leaves the dialog open and changes nothing.
            if (warehouseAdapter.data.any { it.selected }) {
                menuDialog.dismiss()

                // The cart belongs to one warehouse, so it is emptied when none was chosen yet or the choice changes
                if (currentWarehouse == null) {
                    clearShoppingCarData()
                }
                // Example: current warehouse id 3, user selects id 5, so the ids differ and the
                // cart is cleared; selecting id 3 again keeps the cart.
                currentWarehouse?.takeIf { it.warehouseId != warehouseAdapter.data.first { item -> item.selected }.warehouseId }
                    ?.let {
                        clearShoppingCarData()
                    }
                currentWarehouse =
                    warehouseAdapter.data.first { it.selected }
                // Reloads goods for the chosen warehouse even when it did not change.
                currentWarehouse?.let { warehouse ->
                    setWarehouse(warehouse)
                }
            }
        }
        menuDialog.setContentView(binding.root)
        // Single choice: every item is unmarked, then the tapped one is marked and the list
        // redrawn.
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            warehouseAdapter.data.forEach {
                it.selected = false
            }
            warehouseAdapter.data[position].selected = true
            warehouseAdapter.notifyDataSetChanged()
        }
        menuDialog.show()
    }

    /**
     * Starts an unfiltered listing of the warehouse from page 0, dropping any category or name
     * filter from the stored query.
     */
    private fun setWarehouse(currentWarehouse: ScmEngineerWarehouse) {
        mViewModel.setRightText(currentWarehouse.warehouseName)
        pageIndex = 0
        pageQuery = { page -> GoodsQuery(warehouseId = currentWarehouse.warehouseId, pageIndex = page) }
        mViewModel.getGoods(
            ScmReqListGoods(
                query = GoodsQuery(
                    warehouseId = currentWarehouse.warehouseId,
                    pageIndex = pageIndex
                )
            )
        )
    }

    override fun initData() {

        // getLocationInWindow gives the icon's top-left corner; adding half its width moves x to
        // the centre, and the subtraction turns y into a distance from the screen bottom.
        findViewById<ImageView>(R.id.iv_shopping_car).getLocationInWindow(carLocation)
        carLocation[0] += findViewById<ImageView>(R.id.iv_shopping_car).width / 2
        carLocation[1] = DisplayUtil.getScreenHeight(this) - carLocation[1]

        contentAdapter.run {
            setEmptyView(View.inflate(this@StoreActivity, R.layout.common_empty_view, null))
            addChildClickViewIds(R.id.rl_add)
            // Only the add button of a content row is handled; it plays the fly-to-cart animation
            // and then raises the quantity by one step.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.rl_add) {
                    SystemUtil.addTvAnim(
                        view,
                        carLocation,
                        this@StoreActivity,
                        mBinding.root as CoordinatorLayout
                    )
                    val goods = data[position]
                    // If the goods is already in the cart, the cart entry is raised, so the same
                    // goods never appears twice.
                    if (shoppingCarAdapter.data.any { it.goodsId == goods.goodsId }) {
                        shoppingCarAdapter.data.first { it.goodsId == goods.goodsId }.apply {
                            // Goods with a positive decimalDigit step by 0.1 and others by 1.0,
                            // with MathsUtil doing the arithmetic. Example: stockNumber 2.0 and
                            // useNumber 2.0 gives 3.0, which is clamped back to 2.0 with a toast.
                            if (decimalDigit > 0) {
                                useNumber = MathsUtil.sum(useNumber, 0.1)
                            } else {
                                useNumber = MathsUtil.sum(useNumber, 1.0)
                            }
                            if (useNumber > stockNumber) {
                                useNumber = stockNumber
                                EasyToast.showShort(this@StoreActivity,R.string.data_error)
                            }
                        }
                    } else {
                        if (goods.decimalDigit > 0) {
                            goods.useNumber = MathsUtil.sum(goods.useNumber, 0.1)
                        } else {
                            goods.useNumber = MathsUtil.sum(goods.useNumber, 1.0)
                        }
                        if (goods.useNumber > goods.stockNumber) {
                            goods.useNumber = goods.stockNumber
                            EasyToast.showShort(this@StoreActivity,R.string.data_error)
                        }
                        // A goods with no stock is clamped to 0.0 and so is never added to the
                        // cart.
                        if (goods.useNumber > 0.0) {
                            shoppingCarAdapter.data.add(goods)
                        }
                    }
                    refreshCarStatus()
                }
            }
            // Advances the page and repeats the last filter through pageQuery; nothing is
            // requested if no list has been loaded yet.
            loadMoreModule.setOnLoadMoreListener {
                pageIndex++
                pageQuery?.let {
                    mViewModel.getGoods(
                        ScmReqListGoods(
                            query = it(pageIndex)
                        )
                    )
                }
            }
        }

        // Choosing a first-level category loads its second-level categories and, when a warehouse
        // is set, restarts the goods list at page 0 filtered by that category.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.data.forEach {
                it.selected = false
            }
            categoryAdapter.data[position].selected = true
            categoryAdapter.notifyDataSetChanged()
            mViewModel.smallCategoryList(categoryAdapter.data[position].categId)
            categOneId = categoryAdapter.data[position].categId
            currentWarehouse?.let {
                pageIndex = 0
                pageQuery = { page -> GoodsQuery(warehouseId = it.warehouseId, pageIndex = page, categOneId = categOneId) }
                mViewModel.getGoods(
                    ScmReqListGoods(
                        query = GoodsQuery(
                            warehouseId = it.warehouseId,
                            pageIndex = pageIndex,
                            categOneId = categOneId
                        )
                    )
                )
            }
        }

        // The second-level filter also carries the current categOneId; the first-level list stays
        // as it is.
        categorySecondAdapter.setOnItemClickListener { adapter, view, position ->
            categorySecondAdapter.data.forEach {
                it.selected = false
            }
            categorySecondAdapter.data[position].selected = true
            categTwoId = categorySecondAdapter.data[position].categId
            categorySecondAdapter.notifyDataSetChanged()
            currentWarehouse?.let {
                pageIndex = 0
                pageQuery = { page -> GoodsQuery(warehouseId = it.warehouseId, pageIndex = page, categOneId = categOneId, categTwoId = categTwoId) }
                mViewModel.getGoods(
                    ScmReqListGoods(
                        query = GoodsQuery(
                            warehouseId = it.warehouseId,
                            pageIndex = pageIndex,
                            categOneId = categOneId,
                            categTwoId = categTwoId
                        )
                    )
                )
            }
        }

        shoppingCarAdapter.run {
            addChildClickViewIds(R.id.rl_reduce, R.id.rl_add, R.id.tv_amount)
            // The reduce, add and amount views of a cart row are handled here, each followed by a
            // redraw and a status refresh.
            setOnItemChildClickListener { adapter, view, position ->
                data[position].let { scmEngineerStock ->
                    when (view.id) {
                        R.id.rl_reduce -> {
                            if (scmEngineerStock.decimalDigit > 0) {
                                scmEngineerStock.useNumber =
                                    MathsUtil.sub(scmEngineerStock.useNumber, 0.1)
                            } else {
                                scmEngineerStock.useNumber =
                                    MathsUtil.sub(scmEngineerStock.useNumber, 1.0)
                            }
                            // Example: an integer goods at 1.0 drops to 0.0 and its row is
                            // removed; a decimal goods at 0.05 would go negative and is also set
                            // to 0.0 and removed.
                            if (scmEngineerStock.useNumber <= 0){
                                scmEngineerStock.useNumber = 0.0
                                shoppingCarAdapter.remove(position)
                            }
                        }
                        R.id.rl_add -> {
                            if (scmEngineerStock.decimalDigit > 0) {
                                scmEngineerStock.useNumber =
                                    MathsUtil.sum(scmEngineerStock.useNumber, 0.1)
                            } else {
                                scmEngineerStock.useNumber =
                                    MathsUtil.sum(scmEngineerStock.useNumber, 1.0)
                            }
                            // The upper limit is the stock of the goods, as in the content list's
                            // add button.
                            if (scmEngineerStock.useNumber > scmEngineerStock.stockNumber){
                                scmEngineerStock.useNumber = scmEngineerStock.stockNumber
                                EasyToast.showShort(this@StoreActivity,R.string.data_error)
                            }
                        }
                        R.id.tv_amount -> {
                            // contains is true because the goods is already in the cart, so the
                            // dialog only changes its quantity.
                            showSelectPartDialog(scmEngineerStock, true)
                        }
                    }
                    notifyDataSetChanged()
                    refreshCarStatus()

                }

            }
        }

        // Both requests start here; their results arrive through the observers set up in
        // startObserve.
        mViewModel.getWarehouse()
        mViewModel.bigCategoryList()

    }

    override fun startObserve() {
        mViewModel.rightClick.observe(this, Observer {
            showSelectWareHouseDialog()
        })

        // An empty list leaves the screen without a warehouse; otherwise the first warehouse is
        // used and its goods are loaded at once, before the dialog list is filled.
        mViewModel.warehouse.observe(this, Observer {
            if (it.isEmpty()) return@Observer
            currentWarehouse = it.first()
            currentWarehouse?.let { it1 -> setWarehouse(it1) }
            warehouseAdapter.setList(it)
        })

        mViewModel.goods.observe(this, Observer {
            contentAdapter.run {
                // Finishes the load-more spinner only when the previous response said more pages
                // existed, the case in which a load-more could have been triggered.
                if (loadMore) {
                    loadMoreModule.loadMoreComplete()
                }
                if (pageIndex == 0) {
                    setList(it.items)
                } else {
                    addData(it.items)
                }

                // Treats each page as 30 items. Example: totalCount 45 at pageIndex 0 gives 30 <
                // 45, so loading more stays on; at pageIndex 1, 60 < 45 is false, so it is turned
                // off.
                this@StoreActivity.loadMore = (pageIndex + 1) * 30 < it.totalCount
                loadMoreModule.isEnableLoadMore = this@StoreActivity.loadMore
            }

        })

        mViewModel.bigCategoryList.observe(this, Observer { it ->
            categoryAdapter.setList(it)
            // The sub-categories of the first big category load at once, so the second list is
            // filled before any tap.
            it.firstOrNull()?.let { first -> mViewModel.smallCategoryList(first.categId) }
        })

        mViewModel.smallCategoryList.observe(this, Observer { it ->
            categorySecondAdapter.run {
                data.clear()
                setList(it)
            }
        })

    }

    /**
     * Lets the user type a quantity for one goods; contains tells whether the goods is already in
     * the cart, and when false a valid quantity also adds it.
     */
    internal fun showSelectPartDialog(
        scmEngineerStock: ScmEngineerGoods,
        contains: Boolean = false
    ) {

        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_scm_parts_select)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(vh: BindViewHolder) {
                    val etCount = vh.getView<EditText>(R.id.et_count)
                    // A quantity of zero or less shows an empty field rather than 0.0; the cursor
                    // goes to the end and the keyboard opens.
                    val initNum =
                        if (scmEngineerStock.useNumber.compareTo(0) <= 0) "" else "${scmEngineerStock.useNumber}"
                    etCount.setText(initNum)
                    etCount.setSelection(initNum.length)
                    KeyBordUtil.showSoftKeyboard(etCount)
                    // MoneyTextWatcher is configured with the goods' decimalDigit, so the digits
                    // typed follow the same precision as the step buttons.
                    etCount.addTextChangedListener(
                        MoneyTextWatcher(etCount).setDigits(scmEngineerStock.decimalDigit)
                    )
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(vh: BindViewHolder, v: View, tDialog: TDialog) {
                    val etCount = vh.getView<EditText>(R.id.et_count)
                    when (v.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            // Empty input, a value of zero or less, or a value above stock returns
                            // before the dismiss below, so the dialog stays open. Example: stock 5
                            // and input 7 give leftNumber -2, so a toast is shown and nothing
                            // changes.
                            val countText = etCount.text.toString().trim { it <= ' ' }
                            if (TextUtils.isEmpty(countText)) {
                                return
                            }
                            val usedCountNumber = countText.toDouble()
                            if (usedCountNumber <= 0) {
                                return
                            }
                            val leftNumber = scmEngineerStock.stockNumber - usedCountNumber
                            if (leftNumber < 0) {
                                EasyToast.showShort(this@StoreActivity,R.string.data_error)
                                return
                            } else {
                                scmEngineerStock.useNumber = usedCountNumber
                                if (!contains) {
                                    shoppingCarAdapter.addData(scmEngineerStock)
                                }
                                shoppingCarAdapter.notifyDataSetChanged()
                                refreshCarStatus()
                                LogUtils.logd("usedCountNumber--->$usedCountNumber---leftNumber-->$leftNumber")
                            }

                        }
                    }
                    // Reached by the cancel button and by a valid confirm; both hide the keyboard
                    // and close the dialog.
                    KeyBordUtil.hideSoftKeyboard(currentFocus)
                    tDialog.dismissAllowingStateLoss()
                }
            }).create().show()
    }

    /**
     * Recomputes everything that depends on the cart; runOnUiThread lets callers from any thread
     * update views.
     */
    internal fun refreshCarStatus() {
        runOnUiThread {
            // An empty cart collapses the sheet and zeroes every category badge; otherwise each
            // first-level category counts the cart entries whose categOneId matches it, one per
            // entry regardless of quantity.
            if (shoppingCarAdapter.data.isEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                categoryAdapter.data.forEach {
                    it.count = 0
                }
            } else {
                categoryAdapter.data.forEach {
                    it.count = shoppingCarAdapter.data.count { item -> item.categOneId == it.categId }
                }
            }
            categoryAdapter.notifyDataSetChanged()
            shoppingCarAdapter.notifyDataSetChanged()
            // Example: 2.0 units at 3.5 and 0.5 units at 10.0 give 7.0 + 5.0 = 12.0, summed
            // through MathsUtil.
            var total = 0.0
            shoppingCarAdapter.data.forEach {
                total = MathsUtil.sum(total, MathsUtil.mul(it.useNumber, it.salePrice))
            }
            findViewById<TextView>(R.id.tv_total_amount).text = total.toString()
            // Assigning the adapter variable again makes the binding evaluate the expressions that
            // read it, such as views based on the cart's contents.
            mBinding.shoppingCarAdapter = shoppingCarAdapter
            findViewById<TextView>(R.id.tv_category_tips).text =
                getString(R.string.scm_store_category,shoppingCarAdapter.data.size)
        }

    }

    /**
     * Koin supplies the StoreVM instance used as mViewModel.
     */
    override fun createVM() = getViewModel<StoreVM>()

    private fun categoryAdapterInit(): ScmStoreCategoryAdapter {
        return ScmStoreCategoryAdapter()
    }

    private fun categorySecondAdapterInit(): ScmStoreCategorySecondAdapter {
        return ScmStoreCategorySecondAdapter()
    }

    private fun contentAdapterInit(): ScmStoreContentAdapter {
        return ScmStoreContentAdapter()
    }

    private fun warehouseAdapterInit(): ScmWareHouseSelectAdapter {
        return ScmWareHouseSelectAdapter()
    }

    private fun shoppingCarAdapterInit(): ScmStoreShoppingCarAdapter {
        return ScmStoreShoppingCarAdapter()
    }

}
