/*
 * Lets the user choose service items for a quotation and keeps a cart of the chosen items, each
 * with a quantity and a price held in hundredths of the display unit, with the cart shown in a
 * bottom sheet with a total and a badge. A sticky event supplies the item list and an existing
 * quotation. When no item list arrives, initData fetches fault items from the server instead.
 * Methods such as add, sub, addToSelectList and the count and input dialogs change selectedList,
 * then post to mHandler, whose REFRESH_LIST_AND_PRICE branch recomputes the total, badge and sheet
 * state. The mutex and limit helpers decide whether an item may join the cart or must replace
 * another.
 */
package com.weltalin.master.ui.quotation.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.databinding.ActivityQuotationAddBinding
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.quotation.bean.QuotationAddEventBean
import com.weltalin.master.ui.quotation.bean.ReqGetFaultItemList
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.ui.quotation.bean.ResQuotationFaultItemList
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.MaxHeightRecycleView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.ui.base.BaseActivity
import org.greenrobot.eventbus.Subscribe

class QuotationAddProduct : BaseActivity<ActivityQuotationAddBinding>() {

    /**
     * Adapter for the full item list; it is given datas in initView and gets its list again once
     * datas is known.
     */
    lateinit var adapter: CommonAdapter<OrderServiceItemDTO>
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    /**
     * Items offered for selection; stays null until the sticky event or getFaultList fills it, and
     * initData branches on that null.
     */
    var datas: ArrayList<OrderServiceItemDTO>? = null
    /**
     * Existing quotation received with the event; it supplies the preselected entries and the ids
     * for the fault list request.
     */
    var resProduceQuotation: ResCheckQuotation? = null

    private lateinit var selectAdapter: CommonAdapter<OrderServiceItemDTO>

    /**
     * Message codes for mHandler: one recomputes totals from selectedList, the other first
     * rebuilds selectedList from the existing quotation.
     */
    private val REFRESH_LIST_AND_PRICE: Int = 0x100
    private val REFRESH_SELECT_LIST: Int = 0x101

    //已选服务
    @JvmField
    var selectedList = arrayListOf<OrderServiceItemDTO>()
    /**
     * Set to true only when initData finds no item list and falls back to the fault list request.
     */
    var isFaultSelect: Boolean = false

    companion object {
        /**
         * MAX_COUNT caps any entered quantity; MAX_PRICE is compared with the typed price before
         * it is scaled by 100.
         */
        const val MAX_COUNT: Int = 99999
        const val MAX_PRICE: Int = 100000
    }

    /**
     * Runs on the looper of the thread that builds the activity; returning false also passes each
     * message on to Handler.handleMessage.
     */
    private val mHandler: Handler = Handler(Handler.Callback {
        when (it.what) {
            REFRESH_LIST_AND_PRICE -> {
                LogUtils.logd("REFRESH_LIST_AND_PRICE")
                mBinding.carMainfl.setBtnTitle(R.string.total_amount)
                selectAdapter.datasList = selectedList
                // Totals are in hundredths: number 3 with itemPrice 1250 adds 3750, and
                // updateAmount then shows 37.5.
                var totalPrice = 0
                var totalCount = 0

                for (kBean in selectedList) {
                    // An entry without a price is skipped completely, so its number is left out of
                    // the badge count too.
                    kBean.itemPrice ?: continue
                    totalPrice += MathsUtil.mul(kBean.number!!.toDouble(), kBean.itemPrice!!).toInt()
                    totalCount += kBean.number!!
                }
                mBinding.carMainfl.updateAmount((MathsUtil.div(totalPrice, 100.0, 2)).toString() + "")
                mBinding.carMainfl.showBadge(totalCount)
                // An empty cart, for example after the clear dialog, collapses the bottom sheet.
                if (totalCount == 0) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            REFRESH_SELECT_LIST -> {
                LogUtils.logd("REFRESH_SELECT_LIST")
                // Does nothing unless the quotation has a non-empty detail list, so a quotation
                // without details leaves the current selection untouched.
                if (null != resProduceQuotation && resProduceQuotation!!.productQuotationDetailList != null && resProduceQuotation!!.productQuotationDetailList!!.isNotEmpty()) {
                    LogUtils.logd("filter---")

                    // Keeps only quotation details whose servItemId appears in datas, so details
                    // for items no longer offered drop out; the totals below repeat the
                    // REFRESH_LIST_AND_PRICE computation.
                    selectedList = resProduceQuotation!!.productQuotationDetailList!!.filterTo(
                        ArrayList()
                    ) { quotationBean ->
                        datas!!.filter {
                            it.servItemId == quotationBean.servItemId
                        }.isNotEmpty()
                    }
                    LogUtils.logd("filter---" + selectedList.size)
                    var totalPrice: Int
                    var totalCount = 0

                    totalPrice = 0
                    mBinding.carMainfl.setBtnTitle(R.string.total_amount)
                    // The adapter has to be given the new list, because the filter above built a
                    // new ArrayList.
                    selectAdapter.datasList = selectedList

                    for (kBean in selectedList) {
                        kBean.itemPrice ?: continue
                        totalPrice += MathsUtil.mul(kBean.number!!.toDouble(), kBean.itemPrice!!)
                            .toInt()
                        totalCount += kBean.number!!
                    }
                    LogUtils.logd("totalCount---$totalCount")
                    mBinding.carMainfl.updateAmount((MathsUtil.div(totalPrice, 100.0, 2)).toString() + "")
                    mBinding.carMainfl.showBadge(totalCount)
                    if (totalCount == 0) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

        }
        false
    })

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        // The delete control clears the whole cart, but only after the user confirms in
        // showClearDialog.
        findViewById<LinearLayout>(R.id.ll_delete).setOnClickListener {
            showClearDialog()
        }

        //底部弹窗
        behavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.car_container))
        mBinding.carMainfl.setBehavior(behavior, mBinding.blackview)

        val ctbTitle: CommonTitleBar = findViewById<CommonTitleBar>(R.id.ctb_title)
        val centerTextView: TextView = ctbTitle.getCenterTextView()
        // The title text comes from the intent extra "base_activity_data_extra".
        centerTextView.text = getIntent().getStringExtra("base_activity_data_extra")
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        // datas may still be null at this point; initData and getFaultList assign
        // adapter.datasList once the list is known.
        adapter = ProductListAdapter(this, this, R.layout.order_rv_standard_service, datas)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter

        findViewById<MaxHeightRecycleView>(R.id.car_recyclerview).layoutManager =
            LinearLayoutManager(this)

        // The cart list starts on selectedList; each refresh sets datasList again, because
        // selectedList can be replaced.
        selectAdapter = ProductCountAdapter(
            this, this,
            R.layout.order_rv_standard_selected_service, selectedList
        )
        findViewById<MaxHeightRecycleView>(R.id.car_recyclerview).adapter = selectAdapter

        findViewById<Button>(R.id.btn_submit).setOnClickListener(
            SaveQuotationClickListener(
                this
            )
        )
    }


    /**
     * Quantity editor for one entry. Plus and minus only rewrite the text field, and the bean
     * changes only on confirm.
     */
    fun showCountInputDialog(bean: OrderServiceItemDTO) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_order_service_count_input)
            .setScreenWidthAspect(this, 0.8f)
            .setHeight(DisplayUtil.dip2px(200f))
            .setOnBindViewListener(CountInputBinder(bean))
            .addOnClickListener(
                com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel,
                R.id.tv_reduce, R.id.tv_plus
            ).setOnViewClickListener { holder, view, tDialog ->
                if (view.id == R.id.btn_cancel) {
                    tDialog.dismissAllowingStateLoss()
                    return@setOnViewClickListener
                }

                val et: EditText = holder.getView(R.id.et_amount) as EditText
                val inputDigit = et.text.toString()
                // An empty field or a value that does not parse as an Int ignores every button
                // except cancel, with no message.
                if (TextUtils.isEmpty(inputDigit)) {
                    return@setOnViewClickListener

                }

                var count = inputDigit.toIntOrNull() ?: return@setOnViewClickListener
                when (view.id) {
                    R.id.tv_plus -> {
                        // Plus stops at MAX_COUNT: 99999 stays 99999.
                        count++
                        count = if (count >= MAX_COUNT) MAX_COUNT else count
                        val digitStr = count.toString() + ""
                        if (!TextUtils.isEmpty(digitStr)) {
                            et.setText(digitStr)
                            et.setSelection(digitStr.length)
                        }
                    }
                    R.id.tv_reduce -> {
                        // Minus never goes below 1: from 1 it computes 0 and resets to 1.
                        count--
                        count = if (count > 1) count else 1
                        val digitStr2 = count.toString() + ""
                        if (!TextUtils.isEmpty(digitStr2)) {
                            et.setText(digitStr2)
                            et.setSelection(digitStr2.length)
                        }
                    }
                    com.zallabex.base.R.id.btn_confirm -> {
                        // toSetCount is true, so only the item's own countLimit is checked,
                        // because the typed value replaces the quantity already in the cart rather
                        // than adding to it.
                        if (hasMaxCount(bean, count, true)) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                this@QuotationAddProduct.getString(
                                    R.string.max_count_for_quotation,
                                    bean.countLimit
                                )
                            )

                            return@setOnViewClickListener
                        }
                        bean.number = count
                        // updateSelectData copies the new number onto the cart entry with the same
                        // servItemId and triggers a refresh.
                        updateSelectData(bean)

                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }


    /**
     * Confirm clears the cart and refreshes, which zeroes the total and collapses the sheet;
     * either button closes the dialog.
     */
    private fun showClearDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(ClearDialogBinder).addOnClickListener(
                com.zallabex.base.R.id.btn_confirm,
                R.id.btn_cancel
            ).setOnViewClickListener { holder, view, tDialog ->
                if (view.id == com.zallabex.base.R.id.btn_confirm) {
                    selectedList.clear()
                    mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Adds one to the cart entry with the same servItemId as bean, then recomputes totals.
     */
    internal fun add(bean: OrderServiceItemDTO) {
        selectedList.filter { it.servItemId == bean.servItemId }.first().number =
            selectedList.filter {
                it.servItemId == bean.servItemId
            }.first().number!! + 1
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    private fun updateSelectData(bean: OrderServiceItemDTO) {
        selectedList.filter { it.servItemId == bean.servItemId }.first().number = bean.number
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    /**
     * Subtracts one from the matching cart entry and removes the entry once its number reaches 0,
     * so a cart entry never keeps a zero quantity.
     */
    internal fun sub(bean: OrderServiceItemDTO) {

        selectedList.filter { it.servItemId == bean.servItemId }.first().number =
            selectedList.filter {
                it.servItemId == bean.servItemId
            }.first().number!! - 1

        if (selectedList.filter {
                it.servItemId == bean.servItemId
            }.first().number!! == 0) {
            selectedList.remove(selectedList.filter {
                it.servItemId == bean.servItemId
            }.first())
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
    }

    /**
     * Null input is ignored. For an item already in the cart, priceStandard 2 adds one to the
     * quantity, and any other standard overwrites quantity and price with copyBean's values. A new
     * item is added as this same object, with its number set to 1 when priceStandard is 2.
     */
    internal fun addToSelectList(copyBean: OrderServiceItemDTO?) {
        if (null == copyBean) return

        if (inSelect(copyBean)) {
            val selocted =
                selectedList.filter { it.servItemId == copyBean.servItemId }

            if (copyBean.priceStandard == 2) {
                selocted.first().number = selocted.first().number!! + 1
            } else {
                selocted.first().number = copyBean.number
                selocted.first().itemPrice = copyBean.itemPrice
            }
        } else {
            if (copyBean.priceStandard == 2) copyBean.number = 1
            selectedList.add(copyBean)
        }

        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)

    }


    /**
     * Returns true when count alone exceeds countLimit. When toSetCount is false and a
     * priceStandard 2 item is already in the cart, it also returns true when the cart quantity
     * plus count exceeds the limit: limit 5, cart 3 and count 3 give 6, so true. Without a
     * countLimit it always returns false.
     */
    internal fun hasMaxCount(copyBean: OrderServiceItemDTO?, count: Int, toSetCount: Boolean): Boolean {
        //设置数量时，限制服务最大可报价数量
        if (null != copyBean && copyBean.countLimit != null) {
            val limit = copyBean.countLimit
            if (count > limit!!) {
                //单个超过了限制
                return true

            } else if (inSelect(copyBean)) {
                if (copyBean.priceStandard == 2) {
                    if (!toSetCount) {
                        val selectedBean = getContainsFromSelectListById(copyBean.servItemId!!)
                        val totalCount = selectedBean!!.number!! + count
                        if (totalCount > limit) {
                            //总和超过了限制
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Short form for adding to a quantity rather than replacing it, so the cart total is checked
     * too.
     */
    internal fun hasMaxCount(copyBean: OrderServiceItemDTO?, count: Int): Boolean {
        return hasMaxCount(copyBean, count, false)
    }

    /**
     * Membership in the cart is decided by servItemId.
     */
    private fun inSelect(copyBean: OrderServiceItemDTO?): Boolean {
        return selectedList.filter { it.servItemId == copyBean!!.servItemId }.isNotEmpty()
    }

    /**
     * Returns null only when the cart is empty; otherwise it returns the first entry with that
     * servItemId.
     */
    private fun getContainsFromSelectListById(servItemId: Int): OrderServiceItemDTO? {
        if (selectedList.isEmpty()) return null
        val bean = selectedList.filter {
            it.servItemId == servItemId
        }.first()
        return bean
    }

    /**
     * With datas from the event, the preselection from the quotation runs 500 ms later; without
     * it, getFaultList loads the items first and posts the same delayed message.
     */
    override fun initData() {
        if (null != datas) {
            adapter.datasList = datas
            mHandler.sendEmptyMessageDelayed(REFRESH_SELECT_LIST, 500)
        } else {
            isFaultSelect = true
            getFaultList()
        }

    }

    /**
     * 获取真实的故障项目列表
     */
    private fun getFaultList() {
        // Without a quotation no request is made, so datas stays null and the lists stay empty.
        if (null == resProduceQuotation) return
        val reqGetFaultItemList = ReqGetFaultItemList()
        // The quotation's orderId goes into the request's workId field.
        reqGetFaultItemList.workId = resProduceQuotation!!.orderId
        reqGetFaultItemList.channelId = resProduceQuotation!!.channelId
        reqGetFaultItemList.cityId = resProduceQuotation!!.cityId
        reqGetFaultItemList.brandId = resProduceQuotation!!.brandId
        reqGetFaultItemList.productId = resProduceQuotation!!.productId

        APIManager.getInstance().doPost(mProgressDialog,
            "/work/getFaultItemList",
            reqGetFaultItemList,
            object :
                AbsResultCallBack<ResQuotationFaultItemList>() {
                override fun onSuccess(obj: ResQuotationFaultItemList) {
                    // The fault items become the offered list; the delayed REFRESH_SELECT_LIST
                    // then matches quotation details against them.
                    datas = obj.faultItems
                    adapter.datasList = datas
                    mHandler.sendEmptyMessageDelayed(REFRESH_SELECT_LIST, 500)
                }
            }).addTo(co)
    }

    /**
     * Being sticky, this receives the last posted QuotationAddEventBean even if it was posted
     * before this activity subscribed; a null event changes nothing.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: QuotationAddEventBean?) {
        bean?.let {
            datas = it.datas
            resProduceQuotation = it.resCheckQuotation
        }
    }

    /**
     * Tells the user that copyBean can only be chosen alone; OnlySelectOneClickListener handles
     * the buttons.
     */
    internal fun showOnlySelectOneDialog(copyBean: OrderServiceItemDTO, view: View) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(
                        com.zallabex.yeyx.R.id.tv_title,
                        getString(R.string.standard_only_one_item, copyBean.servItemName)
                    )
                }
            })
            .addOnClickListener(
                com.zallabex.base.R.id.btn_confirm,
                R.id.btn_cancel
            ).setOnViewClickListener(OnlySelectOneClickListener(this, copyBean))
            .create()
            .show()
    }

    /**
     * Returns false when the cart is empty, or when its only entry is copyBean itself. Otherwise
     * it returns true if copyBean or any cart entry has mutex 1. Example: cart [A mutex 0, B mutex
     * 1] and copyBean C mutex 0 gives true because of B.
     */
    internal fun onlyOneItem(copyBean: OrderServiceItemDTO): Boolean {
        var result = false
        var haveShowPackage = false
        if (selectedList.isNotEmpty()) {
            if (selectedList.size == 1 && inSelect(copyBean)) {
                return false
            }
            for (kBean in selectedList) {
                if (1 == kBean.mutex) {
                    haveShowPackage = true
                }
            }
            result = 1 == copyBean.mutex || haveShowPackage
        }
        return result
    }

    /**
     * Manual price and amount entry for item. On success it writes number and itemPrice into item
     * itself and calls back; adding item to the cart is left to that callback.
     */
    internal fun showInputDialog(item: OrderServiceItemDTO, back: ResultCallBack?) {
        // Filled during binding when item is already in the cart, so its price and amount prefill
        // the fields.
        var selectedBean: OrderServiceItemDTO? = null

        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_service_manual_input)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                @SuppressLint("SetTextI18n")
                override fun bindView(holder: BindViewHolder) {
                    val etPrice: EditText = holder.getView(R.id.et_price) as EditText
                    val etAmount: EditText = holder.getView(R.id.et_amount) as EditText
                    val tvUnit: TextView = holder.getView(R.id.tv_unit) as TextView

                    SystemUtil.setPricePoint(etPrice)
                    if (!TextUtils.isEmpty(item.unit)) tvUnit.setText(item.unit)
                    if (inSelect(item)) selectedBean =
                        getContainsFromSelectListById(item.servItemId!!)

                    // Hints show the allowed range in display units, for example
                    // negotiableMinPrice 500 and negotiableMaxPrice 2000 become 5.0 and 20.0.
                    if (item.negotiableMinPrice != null && item.negotiableMaxPrice != null) {
                        val minprice: Double =
                            MathsUtil.div(item.negotiableMinPrice as Int, 100.0, 2)
                        val maxprice: Double =
                            MathsUtil.div(item.negotiableMaxPrice as Int, 100.0, 2)
                        etPrice.setHint(this@QuotationAddProduct.getString(R.string.quotation_price_hint, minprice, maxprice))
                    } else if (item.negotiableMaxPrice == null && item.negotiableMinPrice == null
                    ) {
                        etPrice.setHint(R.string.input_price)
                    } else if (item.negotiableMaxPrice == null) {
                        val minprice: Double =
                            MathsUtil.div(item.negotiableMinPrice as Int, 100.0, 2)
                        etPrice.setHint(this@QuotationAddProduct.getString(R.string.quotation_price_hint_for_min, minprice))
                    } else if (item.negotiableMinPrice == null) {
                        val maxprice: Double =
                            MathsUtil.div(item.negotiableMaxPrice as Int, 100.0, 2)
                        etPrice.setHint(this@QuotationAddProduct.getString(R.string.quotation_price_hint_for_max, maxprice))
                    }

                    if (item.countLimit != null) {
                        etAmount.hint = this@QuotationAddProduct.getString(
                            R.string.quotation_amount_hint_for_max,
                            item.countLimit
                        )
                        //最高上限是1，自动设置为1
                        if (item.countLimit!! == 1) etAmount.setText("1")
                    }

                    // A cart entry's own values override the prefilled "1" and any empty fields.
                    if (null != selectedBean && null != selectedBean!!.itemPrice && null != selectedBean!!.number) {
                        val price: String = (MathsUtil.div(selectedBean!!.itemPrice as Int, 100.0, 2)).toString() + ""
                        etPrice.setText(price)
                        etPrice.setSelection(price.length)
                        etAmount.setText(selectedBean!!.number.toString() + "")
                    }
                }
            })
            .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { holder, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        // Cancel refreshes the totals before closing, even though nothing was
                        // changed.
                        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE)
                        tDialog.dismissAllowingStateLoss()
                    }

                    com.zallabex.base.R.id.btn_confirm -> {

                        //hide keyboard
                        KeyBordUtil.hideSoftKeyboard(currentFocus)
                        val price: String =
                            (holder.getView(R.id.et_price) as EditText).text.toString()
                        val amount: String =
                            (holder.getView(R.id.et_amount) as EditText).text.toString()

                        //非空
                        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(amount)) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.regist_input_not_full
                            )
                            return@setOnViewClickListener
                        }
                        if (amount.toIntOrNull() == null) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.input_error_tip_for_quotation
                            )
                            return@setOnViewClickListener
                        }
                        //最大值
                        if (item.negotiableMaxPrice != null && MathsUtil.mul(
                                price.toDouble(),
                                100.0
                            ) > item.negotiableMaxPrice!!
                        ) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.input_error_tip_for_quotation
                            )
                            return@setOnViewClickListener
                        }

                        //必须大于0
                        if (price.toDouble() <= 0 || amount.toInt() <= 0) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.input_error_tip_for_quotation
                            )
                            return@setOnViewClickListener
                        }

                        //最小值
                        if (item.negotiableMinPrice != null && MathsUtil.mul(
                                price.toDouble(),
                                100.0
                            ) < item.negotiableMinPrice!!
                        ) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.input_error_tip_for_quotation
                            )
                            return@setOnViewClickListener
                        }

                        //限制
                        if (item.countLimit != null && amount.toInt() > item.countLimit!!) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.input_error_tip_for_quotation
                            )
                            return@setOnViewClickListener
                        }

                        //最高上限
                        if (amount.toInt() > MAX_COUNT || price.toDouble() > MAX_PRICE) {
                            EasyToast.showShort(
                                this@QuotationAddProduct,
                                R.string.input_error_tip_for_quotation
                            )
                            return@setOnViewClickListener
                        }

                        item.number = amount.toInt()
                        // Stored in hundredths and truncated by toInt, so "12.5" is stored as
                        // 1250.
                        item.itemPrice =
                            MathsUtil.mul(price.toDouble(), 100.0).toInt()

                        back?.sureCallBack()
                        tDialog.dismissAllowingStateLoss()
                    }
                }

            }

            .create()
            .show()
    }

    /**
     * Called only after every check in showInputDialog passes and item has been updated.
     */
    interface ResultCallBack {
        fun sureCallBack()
    }

    /**
     * Returns true when copyBean has mutex 2 and the cart holds another item, with a different
     * servItemId, that also has mutex 2 and the same servItemGroupId. Example: X and Y both in
     * group 7 with mutex 2, Y in the cart, copyBean X gives true.
     */
    internal fun onlyOneEachOther(copyBean: OrderServiceItemDTO): Boolean {
        var result = false

        //判断是否已有互斥套餐套餐内的服务
        for (kBean in selectedList) {
            if (copyBean.mutex == 2) {
                if (kBean.mutex == 2 && copyBean.servItemGroupId == kBean.servItemGroupId) {
                    if (copyBean.servItemId != kBean.servItemId) {
                        result = true
                        break
                    }
                }
            }
        }
        return result
    }

    /**
     * Names both the item being chosen and the cart entry it conflicts with; location is passed on
     * to OnlySelectOneEachOtherClickListener together with item.
     */
    fun showOnlySelectOneEachOtherDialog(
        item: OrderServiceItemDTO,
        toRemove: OrderServiceItemDTO,
        location: Int,
        it: View
    ) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                @SuppressLint("StringFormatInvalid")
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(
                        com.zallabex.yeyx.R.id.tv_title,
                        getString(
                            R.string.standard_only_one_eachother_item, item.servItemName,
                            toRemove.servItemName
                        )
                    )
                }
            })
            .addOnClickListener(
                com.zallabex.base.R.id.btn_confirm,
                R.id.btn_cancel
            )
            .setOnViewClickListener(OnlySelectOneEachOtherClickListener(this, item, location))
            .create()
            .show()

    }

    /**
     * Returns the first selected entry with mutex 2, the same servItemGroupId and a different
     * servItemId. When none match it returns a new empty OrderServiceItemDTO, never null.
     * getToRemoveLocation repeats the same scan, so both must stay identical for the index to
     * point at this entry.
     */
    internal fun getToRemove(toRemove: OrderServiceItemDTO): OrderServiceItemDTO {
        val size = selectedList.size
        var foundIndex = -1
        var index = 0

        while (index < size) {
            if (selectedList[index].servItemId != toRemove.servItemId && selectedList[index].mutex == 2 && selectedList[index].servItemGroupId == toRemove.servItemGroupId) {
                foundIndex = index
                break
            }
            ++index
        }

        return if (foundIndex >= 0 && foundIndex < selectedList.size) {
            selectedList[foundIndex]
        } else {
            OrderServiceItemDTO()
        }
    }


    /**
     * Returns the cart index of the entry found by getToRemove, or -1 when there is none.
     */
    internal fun getToRemoveLocation(toRemove: OrderServiceItemDTO): Int {
        val size = selectedList.size
        var foundIndex = -1
        var index = 0

        while (index < size) {
            if (selectedList[index].servItemId != toRemove.servItemId && selectedList[index].mutex == 2 && selectedList[index].servItemGroupId == toRemove.servItemGroupId) {
                foundIndex = index
                break
            }
            ++index
        }

        return foundIndex
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quotation_add;
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
