/*
 * Shows a warranty card form for one order product and submits it. A sticky event supplies
 * warrantyEventBean, and initData uses it to request the warranty list from the view model. The
 * warrantyList observer fills the fault content list and the selectable warranty lengths, and it
 * stores ruleId. The confirm button checks the input, builds a ReqProcWarranty and sends it. When
 * detail emits, an order detail event is posted and the screen finishes.
 */
package com.weltalin.master.module.order.warrantycard

import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.WarrantyCardContentAdapter
import com.weltalin.master.adapter.WarrantyCardDayAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.WarrantyItemDayBean
import com.weltalin.master.databinding.ActivityWarrantyCardBinding
import com.weltalin.master.ui.order.bean.FaultMapDTO
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.ui.order.bean.ReqProcWarranty
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description: 质保卡
 */
class WarrantyCardActivity : BaseVMActivity<WarrantyCardVM>() {

    private val contentAdapter by lazy {
        WarrantyCardContentAdapter()
    }

    private val dayAdapter by lazy {
        WarrantyCardDayAdapter()
    }

    /**
     * Backs the day adapter and is read by the confirm handler; taps keep exactly one entry
     * selected.
     */
    private val daysBeanList = arrayListOf<WarrantyItemDayBean>()

    /**
     * These are read in initData and on confirm; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workId: String
    lateinit var categId: String
    lateinit var servCategId: String
    lateinit var productId: String
    @JvmField
    var bizType: Int = 0

    /**
     * While this is null, initData does nothing, the observer skips the content list and confirm
     * sends nothing.
     */
    private var warrantyEventBean: OrderWarrantyEventBean? = null
    private var orderWarrantyProduct: OrderWarrantyProduct? = null
    /**
     * Copied from the warranty list response and stays 0 until that response arrives.
     */
    private var ruleId: Int = 0

    /**
     * The first access runs setContentView, so initView, which touches mBinding first, creates the
     * layout.
     */
    private val mBinding: ActivityWarrantyCardBinding by lazy {
        DataBindingUtil.setContentView<ActivityWarrantyCardBinding>(
            this,
            R.layout.activity_warranty_card
        ).apply {
            lifecycleOwner = this@WarrantyCardActivity
        }
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = contentAdapter
        mBinding.dayAdapter = dayAdapter

        mViewModel.setTitleText(R.string.order_warranty_info)

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // all() on an empty list returns true, so the toast also shows when no days were
            // loaded.
            if (daysBeanList.all { !it.select }) {
                EasyToast.showShort(
                    this@WarrantyCardActivity,
                    R.string.warranty_card_select_warranty_length
                )
                return@setOnClickListener
            }

            // Content is required: at least one fault item, or a remark that is not blank.
            if (contentAdapter.data.isEmpty() && findViewById<EditText>(R.id.et_remark).text.toString().isBlank()) {
                EasyToast.showShort(this@WarrantyCardActivity, R.string.warranty_card_input_content)
                return@setOnClickListener
            }

            warrantyEventBean?.let { warranty ->
                val reqCard = ReqProcWarranty().apply {
                    remark = findViewById<EditText>(R.id.et_remark).text.toString()
                    productId = warranty.productId
                    // This cannot throw, because the check above guarantees that one entry is
                    // selected.
                    day = daysBeanList.first { it.select }.day
                    productName = warranty.productName
                    proExtId = warranty.proExtId
                    ruleId = this@WarrantyCardActivity.ruleId
                    workId = this@WarrantyCardActivity.workId
                    // Each content item becomes a FaultMapDTO whose mapId is its value as a
                    // string, e.g. value 3 and text "A" give FaultMapDTO("3", "A").
                    fault = arrayListOf<FaultMapDTO>().let {
                        contentAdapter.data.forEach { data ->
                            it.add(FaultMapDTO("${data.value}", data.text))
                        }
                        it
                    }
                }
                mViewModel.processWarrantyCard(reqCard)
            }
        }
    }

    override fun initData() {
        warrantyEventBean?.let {
            mBinding.warranty = it

            // Collects the servItemId of every selected service, in list order, for the request.
            val list = arrayListOf<Int>().let { serviceIdList ->
                it.selectServiceList.forEach { service ->
                    serviceIdList.add(service.servItemId)
                }
                serviceIdList
            }

            val req = ReqWarrantyList(
                productId, list, workId, categId, servCategId, bizType
            )

            mViewModel.getWarrantyList(req)

            orderWarrantyProduct = it.orderWarrantyProduct

            // Pre-fills the remark with the product's saved remark.
            findViewById<EditText>(R.id.et_remark).setText(orderWarrantyProduct?.remark)
        }
    }

    override fun startObserve() {
        mViewModel.warrantyList.observe(this) {
            ruleId = it.ruleId
            warrantyEventBean?.let { bean ->
                val faultList = bean.orderWarrantyProduct.faultList
                // Only keep the items already recorded as faults on the product
                var showData = it.warrantyItemList
                // An empty faultList shows all items; otherwise only items whose value matches a
                // fault mapId, e.g. mapIds ["2"] with item values 1 and 2 keep only 2.
                if (faultList.isNotEmpty()) {
                    showData = it.warrantyItemList?.filter { warranty ->
                        faultList.any { fault -> fault.mapId == "${warranty.value}" }
                    }
                }
                showData?.let { showFaultList ->
                    contentAdapter.addData(showFaultList)
                    // The content is fixed, so a tap only shows a toast.
                    contentAdapter.setOnItemClickListener { _, _, _ ->
                        EasyToast.showShort(
                            this@WarrantyCardActivity,
                            R.string.warranty_card_content_not_support_change
                        )
                    }
                }
            }

            dayAdapter.let { dayAdapter ->
                daysBeanList.clear()

                // A day starts selected if it equals the product's saved day, e.g. days [90, 180]
                // with saved day 180 preselect only 180.
                it.days.forEach { integer ->
                    daysBeanList.add(
                        WarrantyItemDayBean(
                            integer,
                            orderWarrantyProduct?.day == integer
                        )
                    )
                }
                dayAdapter.addData(daysBeanList)
                // Clears every flag and then sets the tapped one, which keeps the single
                // selection.
                dayAdapter.setOnItemClickListener { _, _, position ->
                    daysBeanList.forEach { bean -> bean.select = false }
                    daysBeanList[position].select = true
                    dayAdapter.notifyDataSetChanged()
                }
            }

            mBinding.info = it
        }

        // Emitted after processWarrantyCard succeeds; the event sends the result to order detail
        // listeners.
        mViewModel.detail.observe(this) {
            EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_DETAIL, it))
            mViewModel.finish()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)

        when (event?.code) {
            EventCode.ACTION_SELECT_WARRANTY_CARD -> {
                // initData and the confirm handler act only once this field has been set.
                warrantyEventBean = event.data as OrderWarrantyEventBean
            }
        }
    }

    override fun createVM(): WarrantyCardVM = getViewModel()
}
