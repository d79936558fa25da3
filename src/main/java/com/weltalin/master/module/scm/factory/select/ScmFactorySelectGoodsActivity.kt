/*
 * Lets the user browse a factory's parts, narrow them with a two-level category dropdown or a
 * search box, put chosen parts in a bottom-sheet cart and submit the cart to
 * OrderApplyFcPartActivity. `initData` asks the view model for the full goods list and the big
 * categories. `startObserve` pushes the resulting LiveData into the goods adapter and the dropdown
 * name lists. Dropdown picks then ask the view model for small categories and filtered goods. The
 * `carDates` list is the one cart state shared by the add dialog, the cart's +/- buttons and
 * `refreshCarStatus`. `fcId` and `workId` must be assigned before `initData` and the submit click
 * read them.
 */
package com.weltalin.master.module.scm.factory.select

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseFactoryGoodCarAdapter
import com.weltalin.master.adapter.ScmPurchaseFactoryGoodListAdapter
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBinding
import com.weltalin.master.ui.order.activity.OrderApplyFcPartActivity
import com.weltalin.master.ui.order.bean.ReqApplyFcPart
import com.weltalin.master.ui.order.bean.ReqApplyFcPartItem
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import kotlinx.android.synthetic.main.activity_scm_purchase_factory_select.*
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmFactorySelectGoodsActivity : BaseVMActivity<ScmFactorySelectGoodsVM>() {

    /**
     * Lazy, so the first access in `initView` is what calls `setContentView` and inflates the
     * layout; the lifecycle owner lets LiveData-bound views in the layout update.
     */
    private val mBinding: ActivityScmPurchaseFactorySelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseFactorySelectBinding>(this, R.layout.activity_scm_purchase_factory_select)
                .apply {
                    lifecycleOwner = this@ScmFactorySelectGoodsActivity
                }
    }
    private val goodsAdapter by lazy { ScmPurchaseFactoryGoodListAdapter() }
    private val carAdapter by lazy { ScmPurchaseFactoryGoodCarAdapter() }
    /**
     * Kept so that picking a small category can query goods filtered by both category levels.
     */
    private var categOneId: Int = 0//大分类id
    private var categTwoId: Int = 0//小分类id
    /**
     * Holds display names only, in the same order as the view model's list, because the dropdown
     * position picked here is used to index the view model's list.
     */
    private var bigCategoryList: MutableList<String> = arrayListOf()//配件大分类
    private var smallCategoryList: MutableList<String> = arrayListOf()//配件小分类
    @JvmField
    var fcId: Int = 0
    /**
     * Reading this in the submit handler before it is assigned throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var workId: String

    /**
     * The cart: this same list instance is handed to `carAdapter`, and it holds at most one entry
     * per goodsId.
     */
    private var carDates: MutableList<Item> = arrayListOf()

    private lateinit var behavior: BottomSheetBehavior<View>

    companion object {
        const val FACTORY_ID = "FACTORY_ID"
        const val WORK_ID = "WORK_ID"
    }

    override fun createVM() = getViewModel<ScmFactorySelectGoodsVM>()

    override fun initView() {
        mBinding.goodsAdapter = goodsAdapter
        mBinding.carAdapter = carAdapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.manufacturer_parts)
        // carContainer 是底部购物车面板
        behavior = BottomSheetBehavior.from(mBinding.carContainer)

        // 设置shop_car_view和底部dialog
        mBinding.shopCarView.apply {
            setBehavior(behavior, mBinding.blackview)
            // Posted so these setters run on a later UI-loop pass, after the view has been
            // attached.
            post {
                setBtnTitle(R.string.main_mine_parts)
                setUnitState(View.GONE)
            }
        }

        drop_down.setmContext(this)
        drop_down.setOnDropDownClickListener { clickDropDownNum ->
            when (clickDropDownNum) {
                0 -> {
                    KeyBordUtil.hideSoftKeyboard(currentFocus)
                    drop_down.setStrs(bigCategoryList, clickDropDownNum)
                    drop_down.setTitle("配件小类", 1)
                }

                1 -> {
                    KeyBordUtil.hideSoftKeyboard(currentFocus)
                    drop_down.setStrs(smallCategoryList, clickDropDownNum)
                }
            }

        }
        drop_down.setOnDropDownItemClickListener { selectedDropDownChildItem, clickDropDownNum, position ->
            LogUtils.logd("selectedDropDownChildItem-->${selectedDropDownChildItem}--clickDropDownNum->${clickDropDownNum}--position->${position}")
            drop_down.setTitle(selectedDropDownChildItem, clickDropDownNum)
            //设置完输入框后清空搜索框内容
            et_search.setText("")
            // `position` indexes the view model's LiveData list, relying on it matching the name
            // list filled in `startObserve`. A big pick loads its small categories; a small pick
            // loads goods for both ids.
            when (clickDropDownNum) {
                0 -> {
                    mViewModel.bigCategoryList.value?.let {
                        categOneId = it[position].categId
                        mViewModel.smallCategoryList(it[position].categId)
                    }
                }

                1 -> {
                    mViewModel.smallCategoryList.value?.let {
                        categTwoId = it[position].categId
                        mViewModel.goodsList(fcId = fcId, categOneId = categOneId, categTwoId = categTwoId)
                    }
                }
            }
        }

        carAdapter.setList(carDates)
        carAdapter.addChildClickViewIds(R.id.sub, R.id.add)
        // +/- change only the quantity; `refreshCarStatus` drops an entry whose number reaches 0
        // (for example, number 1 then minus gives 0 and the entry is removed).
        carAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.add -> {
                    carDates[position].number = carDates[position].number + 1
                }
                R.id.sub -> {
                    carDates[position].number = carDates[position].number - 1

                }
            }
            refreshCarStatus()
        }
        val emptyView = View.inflate(this, R.layout.common_empty_view, null)
        goodsAdapter.setEmptyView(emptyView)
        // Tapping a goods row opens the add dialog for that item.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            showAddPartDialog(goodsAdapter.data[position])
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(keyword: Editable?) {
                val searchText = keyword?.toString()
                if (!searchText.isNullOrBlank()) {
                    // Blank or empty text sends no request, so the list keeps its last result.
                    mViewModel.goodsList(fcId, searchText, null, null, false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        btn_submit.setOnClickListener {
            // Does nothing on an empty cart; `partId` comes from the item's `id`, not from its
            // `goodsId`.
            if (carAdapter.data.size > 0) {
                val data =
                        carAdapter.data.map { t ->
                            ReqApplyFcPartItem().apply {
                                fullName = t.goodsName
                                goodsAlias = t.goodsAlias
                                partId = t.id.toString()
                                imgSrc = t.imgSmallSrc
                                number = t.number
                            }
                        }
                val req = ReqApplyFcPart().apply {
                    factoryParts = data
                    workId = this@ScmFactorySelectGoodsActivity.workId
                }
                // Posted sticky so OrderApplyFcPartActivity can receive the request even though it
                // subscribes after this post.
                EventBus.getDefault().postSticky(req)
                OrderApplyFcPartActivity.goActivity(this, OrderApplyFcPartActivity::class.java)
            }
        }
    }

    override fun initData() {
        // Unfiltered load, with only the factory id.
        mViewModel.goodsList(fcId = fcId)//获取配件列表
        mViewModel.bigCategoryList()//获取配件大类
    }

    /**
     * 添加到购物车对话框
     */
    fun showAddPartDialog(partSku: Item) {
        // The dialog width is 80% of the screen width.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_out_source_part_add)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    val etPrice = viewHolder.getView<EditText>(R.id.et_price)
                    SystemUtil.setPricePoint(etPrice)
                    //如果已经存在则显示存在商品信息
                    if (carDates.any { it.goodsId == partSku.goodsId }) {
                        val etPrice = viewHolder.getView<EditText>(R.id.et_price)
                        val etAmount = viewHolder.getView<EditText>(R.id.et_amount)
                        val carDate = carDates.first { it.goodsId == partSku.goodsId }
                        etPrice.setText("${carDate.usedPrice}")
                        etAmount.setText("${carDate.number}")
                    }
                }
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            val etPrice = viewHolder.getView<EditText>(R.id.et_price)
                            val etAmount = viewHolder.getView<EditText>(R.id.et_amount)
                            val price = etPrice.text.toString().trim()
                            val amount = etAmount.text.toString().trim()
                            // Returning here skips the dismiss at the end, so empty input keeps
                            // the dialog open; the cancel button falls straight through to the
                            // dismiss.
                            if (TextUtils.isEmpty(price) || TextUtils.isEmpty(amount)) return@setOnViewClickListener
                            // Price "0" or "0.00" shows the toast and leaves the dialog open.
                            if (price.toFloat() <= 0) {
                                EasyToast.showShort(this, R.string.price_need_integer)
                                return@setOnViewClickListener
                            }
                            // Mutates the cart entry for this goodsId if there is one, otherwise
                            // the list item itself. The cart is keyed by goodsId, and it
                            // keeps whichever object was added first for that goodsId.
                            (carDates.firstOrNull { it.goodsId == partSku.goodsId } ?: partSku).let {
                                it.usedPrice = price
                                it.price = price.toDouble()
                                // An amount of 0 is accepted: the item is added, then
                                // `refreshCarStatus` removes it again at once.
                                it.number = amount.toInt()
                                it.sourceType = 1
                            }
                            // When the part came from the goods list and was not yet in the cart,
                            // the list item object itself becomes the cart entry.
                            if (carDates.none { it.goodsId == partSku.goodsId }) {
                                carDates.add(partSku)
                            }




                            refreshCarStatus()

                        }
                    }
                    KeyBordUtil.hideSoftKeyboard(currentFocus)
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
    }

    /**
     * 刷新底部购物车状态
     */
    private fun refreshCarStatus() {
        // Runs immediately when already on the UI thread, which is the case for every caller
        // shown.
        runOnUiThread {
            // Removes only the first non-positive entry; each caller changes a single entry before
            // calling, so at most one needs removing.
            if (carDates.any { it.number <= 0 }) {
                val index = carDates.indexOfFirst { it.number <= 0 }
                carDates.removeAt(index)
            }
            carAdapter.setList(carDates)
            mBinding.shopCarView.showBadge(carDates.size)
            // Shows the count of distinct cart entries, not the summed quantities: two parts with
            // numbers 3 and 5 show "总计：2".
            mBinding.shopCarView.updateAmount("总计：${carDates.size}")

            // An empty cart collapses the bottom sheet.
            if (carDates.size == 0) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
    }

    override fun startObserve() {
        mViewModel.factoryGoodList.observe(this, Observer {
            // Each new goods result replaces the whole list, whether it came from a category query
            // or a search.
            goodsAdapter.setList(it)
        })
        mViewModel.bigCategoryList.observe(this, Observer {
            // Cleared before refilling so that dropdown positions match the latest big category
            // list.
            bigCategoryList.clear()
            for (item in it) {
                bigCategoryList.add(item.categName)
            }
        })
        mViewModel.smallCategoryList.observe(this, Observer {
            // Cleared before refilling, like the big list, so positions stay aligned with the
            // latest small categories.
            smallCategoryList.clear()
            for (item in it) {
                smallCategoryList.add(item.categName)
            }
        })
    }
}
