/*
 * Lets the user pick purchase goods: it pages a goods list from ScmPurchaseSelectGoodsVM, filtered
 * by a two-level category drop-down or a search keyword, and collects the chosen items with price
 * and quantity in carDates, a cart shown in a bottom sheet. Tapping a goods row opens a dialog
 * whose confirm adds or updates a cart entry. Every cart change then goes through refreshCarStatus
 * to prune, redraw and badge the cart. The view model's LiveData feed the list and the category
 * names in startObserve, while pageIndex and loadMore track paging. Items picked earlier arrive
 * through a sticky event, and submit posts the cart back by event before finishing.
 */
package com.weltalin.master.module.scm.sale.select

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter
import com.weltalin.master.adapter.ScmPurchaseGoodListAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBinding
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import kotlinx.android.synthetic.main.activity_scm_purchase_select.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmPurchaseSelectGoodsActivity : BaseVMActivity<ScmPurchaseSelectGoodsVM>() {
    /**
     * Created on first access, which calls setContentView, so the first use in initView inflates
     * the layout; the lifecycle owner lets bound LiveData update the views.
     */
    private val mBinding: ActivityScmPurchaseSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseSelectBinding>(
            this,
            R.layout.activity_scm_purchase_select
        ).apply {
            this.lifecycleOwner = this@ScmPurchaseSelectGoodsActivity
        }
    }

    private lateinit var behavior: BottomSheetBehavior<View>
    private val goodsAdapter: ScmPurchaseGoodListAdapter by lazy {
        ScmPurchaseGoodListAdapter()
    }
    private val carAdapter by lazy {
        ScmPurchaseGoodCarAdapter()
    }
    /**
     * Zero-based page sent to goodsList; every new query resets it to 0 so the observer replaces
     * the list instead of appending to it.
     */
    private var pageIndex = 0
    /**
     * True when the last page came back full, meaning the adapter may ask for another page.
     */
    private var loadMore = false
    /**
     * Category ids passed to every goods query; they stay 0 until a category is picked in the
     * drop-down.
     */
    private var categOneId = 0
    private var categTwoId = 0

    /**
     * Names shown in the drop-down columns, kept in the same order as the view model's category
     * lists so a clicked position indexes both.
     */
    private var bigCategoryList = arrayListOf<String>()
    private var smallCategoryList = arrayListOf<String>()
    /**
     * Cart contents, bound to carAdapter and changed through the dialog, the +/- buttons and the
     * sticky event.
     */
    private var carDates = arrayListOf<Item>()

    override fun initView() {
        mBinding.apply {
            goodsAdapter = this@ScmPurchaseSelectGoodsActivity.goodsAdapter
            carAdapter = this@ScmPurchaseSelectGoodsActivity.carAdapter
            include.toolbarViewModel = this@ScmPurchaseSelectGoodsActivity.mViewModel.apply {
                setTitleText(R.string.order_part_type_out_source)
            }
            behavior = BottomSheetBehavior.from(carContainer)
            shopCarView.setBehavior(behavior, blackview)
            shopCarView.post {
                shopCarView.setBtnTitle(R.string.main_mine_parts)
                shopCarView.setUnitState(8)
            }
            drop_down.setmContext(this@ScmPurchaseSelectGoodsActivity)
            // Column 0 lists the big categories and resets column 1's title, since a new big
            // category makes the previous small one stale; column 1 lists the small categories.
            drop_down.setOnDropDownClickListener {
                when(it){
                    0 -> {
                        KeyBordUtil.hideSoftKeyboard(this@ScmPurchaseSelectGoodsActivity.currentFocus)
                        drop_down.setStrs(bigCategoryList,it)
                        drop_down.setTitle("配件小类",1)
                    }
                    1 -> {
                        KeyBordUtil.hideSoftKeyboard(this@ScmPurchaseSelectGoodsActivity.currentFocus)
                        drop_down.setStrs(smallCategoryList,it)
                    }
                }
            }
            drop_down.setOnDropDownItemClickListener { selectedDropDownChildItem, clickDropDownNum, position ->
                LogUtils.logd("selectedDropDownChildItem-->$selectedDropDownChildItem--clickDropDownNum->$clickDropDownNum--position->$position")
                drop_down.setTitle(selectedDropDownChildItem,clickDropDownNum)
                // Clearing the keyword fires afterTextChanged with blank text, which runs no
                // search, so the category choice drives the next query.
                et_search.setText("")
                when(clickDropDownNum){
                    0 -> {
                        // Picking a big category only stores its id and loads its small
                        // categories; the goods list reloads once a small category is chosen.
                        mViewModel.bigCategoryList.value?.let{
                            categOneId = it[position].categId
                            mViewModel.smallCategoryList(it[position].categId)
                        }
                    }
                    1 -> {
                        mViewModel.smallCategoryList.value?.let{
                            categTwoId = it[position].categId
                            // 通过配件二级目录搜索
                            pageIndex = 0
                            mViewModel.goodsList(pageIndex, categOneId = categOneId, categTwoId = categTwoId)
                        }
                    }
                }
            }
            this@ScmPurchaseSelectGoodsActivity.carAdapter.apply {
                setList(carDates)
                addChildClickViewIds(R.id.sub,R.id.add)
                // A minus tap can bring number to 0, for example 1 becomes 0, and refreshCarStatus
                // then drops that entry.
                setOnItemChildClickListener { _, view, position ->
                    when(view.id){
                        R.id.sub -> {
                            carDates[position].number -= 1
                        }
                        R.id.add -> {
                            carDates[position].number += 1
                        }
                    }
                    refreshCarStatus()
                }
            }
            this@ScmPurchaseSelectGoodsActivity.goodsAdapter.apply {
                setEmptyView(View.inflate(this@ScmPurchaseSelectGoodsActivity,R.layout.common_empty_view,null))
                setOnItemClickListener { _, _, position ->
                    showAddPartDialog(data[position])
                }
                // The next page keeps the current filters: a keyword search when the box has text,
                // otherwise a category-only query.
                loadMoreModule.setOnLoadMoreListener {
                    pageIndex ++
                    val key = et_search.text.toString()
                    if (key.isBlank()) {
                        mViewModel.goodsList(pageIndex, categOneId = categOneId, categTwoId = categTwoId)
                    } else {
                        mViewModel.goodsList(pageIndex, key, categOneId, categTwoId, false)
                    }
                }
            }
            // Each non-blank edit restarts from page 0 with the keyword plus the current category
            // ids; emptying the box keeps the old results.
            et_search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        it.toString().takeIf{tfs -> tfs.isNotBlank()}?.let{ key ->
                            pageIndex = 0
                            mViewModel.goodsList(pageIndex,key,categOneId,categTwoId,false)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            btn_submit.setOnClickListener {
                // Hands the cart's items to the caller under ACTION_SCM_SELECT_PURCHASE_GOODS and
                // closes the screen.
                EventBusUtil.sendEvent(Event(EventCode.ACTION_SCM_SELECT_PURCHASE_GOODS, this@ScmPurchaseSelectGoodsActivity.carAdapter.data))
                finish()
            }
        }
    }

    override fun initData() {
        mViewModel.apply {
            // Loads the first page with the category ids still 0 and the big category names for
            // the drop-down; the cart is redrawn half a second later, showing whatever carDates
            // holds by then.
            goodsList(pageIndex, categOneId=categOneId,categTwoId=categTwoId)
            bigCategoryList()
            // 延迟刷新购物车状态
            Handler().postDelayed({ refreshCarStatus()  }, 500)
        }
    }

    /**
     * Opens a price and quantity dialog for one goods item, prefilled from its cart entry when
     * that goodsId is already in the cart.
     */
    fun showAddPartDialog(partSkuDRO:Item){
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_out_source_part_add)
            .setScreenWidthAspect(this,0.8f)
            .setOnBindViewListener {
                it.getView<EditText>(R.id.et_price).apply {
                    SystemUtil.setPricePoint(this)
                }
                //回显
                if (carDates.any { it.goodsId == partSkuDRO.goodsId }) {
                    val etPrice = it.getView<EditText>(R.id.et_price)
                    val etAmount = it.getView<EditText>(R.id.et_amount)
                    carDates.first{it.goodsId == partSkuDRO.goodsId}.let {
                        etPrice.setText(it.usedPrice.toString())
                        etAmount.setText(it.number.toString())
                    }
                }
            }
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        val etPrice = viewHolder.getView<EditText>(R.id.et_price)
                        val etAmount = viewHolder.getView<EditText>(R.id.et_amount)
                        val priceText = etPrice.text.toString().trim { it <= ' ' }
                        val amountText = etAmount.text.toString().trim { it <= ' ' }
                        // Empty fields return before the dismiss below, so the dialog stays open;
                        // a price of 0 or less shows a toast and also keeps it open.
                        if (priceText.isEmpty() || amountText.isEmpty()){
                            return@setOnViewClickListener
                        }
                        if (priceText.toFloat() <= 0) {
                            EasyToast.showShort(this@ScmPurchaseSelectGoodsActivity,R.string.price_need_integer)
                            return@setOnViewClickListener
                        }
                        (carDates.firstOrNull { it.goodsId == partSkuDRO.goodsId } ?: partSkuDRO).apply {
                            usedPrice = priceText
                            price = priceText.toDouble()
                            number = amountText.toInt()
                            sourceType = 1
                            if (carDates.all { it.goodsId != partSkuDRO.goodsId }) {
                                carDates.add(this)
                            }
                        }
                        refreshCarStatus()
                    }
                }
                // Reached for cancel and for a valid confirm alike: hides the keyboard and closes
                // the dialog.
                KeyBordUtil.hideSoftKeyboard(this.currentFocus)
                tDialog.dismissAllowingStateLoss()
            }
            .create().show()
    }

    /**
     * Runs on the UI thread, removes the first entry whose number is 0 or less, then rebinds the
     * adapter, badge and total line, which counts entries rather than units; an empty cart
     * collapses the bottom sheet.
     */
    private fun refreshCarStatus(){
        LogUtils.logd("carDates--->refreshCarStatus--->${carDates.size}")
        runOnUiThread {
            if (carDates.any{ it.number <= 0}) {
                carDates.removeAt(carDates.indexOfFirst{it.number <= 0})
            }
            carAdapter.setList(carDates)
            mBinding.shopCarView.showBadge(carDates.size)
            mBinding.shopCarView.updateAmount("总计：${carDates.size}")
            if (carDates.size == 0) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            // Page 0 replaces the adapter data and later pages append; only a page of exactly 30
            // items enables loading more, so 30 items means another page may exist while 12 marks
            // the end.
            goodList.observe(this@ScmPurchaseSelectGoodsActivity, Observer {
                goodsAdapter.apply {
                    if (loadMore) loadMoreModule.loadMoreComplete()
                    if (pageIndex == 0) {
                        setList(it.items)
                    } else {
                        addData(it.items)
                    }
                    loadMore = it.items.size == 30
                    loadMoreModule.isEnableLoadMore = loadMore
                }
            })
            // Rebuilds the name list the drop-down shows each time the view model emits
            // categories.
            bigCategoryList.observe(this@ScmPurchaseSelectGoodsActivity, Observer {
                this@ScmPurchaseSelectGoodsActivity.bigCategoryList.clear()
                for(bean in it){
                    this@ScmPurchaseSelectGoodsActivity.bigCategoryList.add(bean.categName)
                }
            })
            smallCategoryList.observe(this@ScmPurchaseSelectGoodsActivity, Observer {
                this@ScmPurchaseSelectGoodsActivity.smallCategoryList.clear()
                for(bean in it){
                    this@ScmPurchaseSelectGoodsActivity.smallCategoryList.add(bean.categName)
                }
            })
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Items picked before this screen opened arrive as a sticky event; each cart entry's number is
     * then set from applyNumber and its usedPrice from price.
     */
    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        event?.let {
            when(it.code){
                EventCode.ACTION_SCM_SELECT_PURCHASE_GOODS_SELECTED -> {
                    carDates.addAll(it.data as Collection<Item>)
                    // all serves only to visit every entry: the lambda returns true, so it never
                    // stops early and also rewrites entries that were already in the cart.
                    carDates.all {
                        it.number = it.applyNumber.toInt()
                        it.usedPrice = it.price.toString()
                        true
                    }
                }
                else -> {}
            }
        }
    }

    override fun createVM(): ScmPurchaseSelectGoodsVM = getViewModel()
}
