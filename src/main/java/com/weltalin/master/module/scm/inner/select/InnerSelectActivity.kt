/*
 * Lets a technician choose quantities from their engineer stock to record as internal part usage
 * on a work order, then submits the choice. The work order detail comes from a sticky event, and
 * setUI and submit do nothing until it is stored. setUI merges the loaded stock with parts already
 * recorded on the order, then builds a single-select category tag bar whose first tag shows
 * everything. Tapping a row opens a quantity dialog that moves amounts between number (remaining)
 * and useNumber (used) on shared MasterDrawItem objects. The confirm button totals every used item
 * and sends one ReqPartUse through the view model, whose detail result is broadcast before the
 * screen closes.
 */
package com.weltalin.master.module.scm.inner.select

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmInnerPartAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.ActivityInnerPartsSelectBinding
import com.weltalin.master.ui.mine.bean.MasterDrawItem
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.PartMasterDIO
import com.weltalin.master.ui.order.bean.ReqPartUse
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SpUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.MoneyTextWatcher
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.TimeUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 工程宝选择  内销 耗材
 */
class InnerSelectActivity : BaseVMActivity<InnerSelectVM>() {

    /**
     * Inflates the layout and sets it as the content view on first access; initView reads it
     * before the findViewById call below, so that lookup finds the inflated views.
     */
    private val mBinding: ActivityInnerPartsSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityInnerPartsSelectBinding>(
            this,
            R.layout.activity_inner_parts_select
        ).apply { lifecycleOwner = this@InnerSelectActivity }
    }

    private val adapter: ScmInnerPartAdapter by lazy {
        ScmInnerPartAdapter()
    }
    /**
     * Never changed in this class, so getList is always asked for page 0.
     */
    private var pageIndex: Int = 0

    /**
     * Index 0 is the "全部" entry with categOneId Integer.MAX_VALUE, followed by one representative
     * item per distinct categOneId; positions match the tag positions in the flow layout.
     */
    private val categoryOneList = mutableListOf<MasterDrawItem>()
    /**
     * Holds the merged items; the quantity dialog edits these same objects and showConfirmDialog
     * reads them, so edits made under any category filter are kept.
     */
    private val masterDrawItems: MutableList<MasterDrawItem> = mutableListOf()
    private var detailDTO: MasterWorkDetailDTO? = null
    private lateinit var tagAdapter: TagAdapter<MasterDrawItem>
    /**
     * Buffer for the filtered category view, cleared on every tag click.
     */
    private val showList: MutableList<MasterDrawItem> = mutableListOf()
    private val mInflater by lazy { LayoutInflater.from(this) }


    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter

        mViewModel.setTitleText(R.string.main_mine_parts)

        adapter.run {
            // data is whatever list the adapter currently shows, full or filtered, but its items
            // are the shared objects from masterDrawItems.
            setOnItemClickListener { _, _, position ->
                showSelectPartDialog(data[position])
            }

        }

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            showConfirmDialog()
        }

        // The tag position indexes categoryOneList directly because the tag adapter is built from
        // that list.
        mBinding.flowLayout.setOnTagClickListener { view, position, parent ->
            filterDataByPosition(position)
            false
        }

    }

    /**
     * 选取全部 数据过滤
     * @param position Int
     */
    private fun filterDataByPosition(position: Int) {
        showList.clear()
        // An out-of-range position leaves showList empty and does not touch the adapter.
        if (position < 0 || position >= categoryOneList.size) {
            return
        }
        val itemOne = categoryOneList[position]
        // The sentinel shows the full list; any other tag shows only items with the same
        // categOneId.
        if (Integer.MAX_VALUE == itemOne.categOneId) {
            adapter.setList(masterDrawItems)
        } else {
            masterDrawItems.forEach {
                if (it.categOneId == itemOne.categOneId) {
                    showList.add(it)
                }
            }
            adapter.setList(showList)
        }
    }

    /**
     * 弹出确定使用配件分类
     */
    private fun showConfirmDialog() {
        var totalPartAmount = 0.0
        var categoryCount = 0
        val partMasterDetailDTOList = mutableListOf<MasterDrawItem>()
        // Only items flagged isHasUsed are counted and copied.
        for (masterDrawItem in masterDrawItems) {
            if (!masterDrawItem.isHasUsed) {
                continue
            }
            // useNumber is forced non-null for used items; the amount is useNumber times price,
            // and price was scaled by 100 in setUI, e.g. 2 × 1550.0 gives 3100.0 added to the
            // total.
            val number = masterDrawItem.useNumber!!
            masterDrawItem.inPartAmount = MathsUtil.mul(number, masterDrawItem.price!!)
            totalPartAmount = MathsUtil.sum(totalPartAmount, masterDrawItem.inPartAmount!!)
            categoryCount++

            val itemDTO = MasterDrawItem()
            itemDTO.number = masterDrawItem.useNumber
            itemDTO.payType = masterDrawItem.payType
            itemDTO.inPartAmount = masterDrawItem.inPartAmount
            itemDTO.categId = masterDrawItem.categId
            itemDTO.categName = masterDrawItem.categName
            itemDTO.categOneId = masterDrawItem.categOneId
            itemDTO.categOneName = masterDrawItem.categOneName
            itemDTO.imgSrc = masterDrawItem.imgSrc
            itemDTO.partFullName = masterDrawItem.partFullName
            itemDTO.partId = masterDrawItem.partId
            itemDTO.drawId = masterDrawItem.drawId
            itemDTO.partName = masterDrawItem.partName
            itemDTO.price = masterDrawItem.price
            itemDTO.drawTime = masterDrawItem.createTime
            itemDTO.unit = masterDrawItem.unit
            itemDTO.masterName = masterDrawItem.masterName
            itemDTO.masterId = masterDrawItem.masterId//师傅id

            itemDTO.costPrice = masterDrawItem.costPrice//成本价
            itemDTO.purchasePrice = masterDrawItem.purchasePrice//采购价
            partMasterDetailDTOList.add(itemDTO)
        }
        // Captured for the listeners; finalCategory is the count of used items shown in the dialog
        // title.
        val finalCategory = categoryCount
        val finalInPartAmount = totalPartAmount


        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base)
            .setOnBindViewListener(object : OnBindViewListener{
                override fun bindView(viewHolder: BindViewHolder?) {
                viewHolder?.setText(R.id.tv_title,getString(R.string.dialog_parts_confirm,finalCategory))
                }
            })
            .addOnClickListener(R.id.btn_cancel,com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener{
                override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog?) {
                    // Only the confirm button submits; cancel just falls through to the dismiss.
                    when(view.id){
                        com.zallabex.base.R.id.btn_confirm ->submit(partMasterDetailDTOList, finalInPartAmount)
                    }
                    tDialog?.dismissAllowingStateLoss()
                }
            })
            .create()
            .show()


    }

    /**
     * 提交
     *
     */
    private fun submit(partMasterDetailDTOList: MutableList<MasterDrawItem>, totalAmountFinal: Double) {

        // Without a stored work order detail nothing is submitted and no message is shown.
        val masterWorkDetailDTO = this.detailDTO ?: return

        // All selected items go into one PartMasterDIO, and the total amount is set both here and
        // on the request.
        val partMasterDIO = PartMasterDIO().apply {
            inPartAmount = totalAmountFinal
            masterId = SpUtil.decodeString("MASTER_ID")
            masterName = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")
            this.partMasterDetailDTOList = partMasterDetailDTOList
        }
        val orderOutPartDio = ReqPartUse().apply {
            used = 2 // 内部配件使用
            inPartAmount = totalAmountFinal
            workId = masterWorkDetailDTO.workId
            partMasterDTOList = listOf(partMasterDIO)
        }
        // The result comes back through the detail LiveData watched in startObserve.
        mViewModel.processInnerPart(orderOutPartDio)
    }


    /**
     * Quantity editor for one item; confirming replaces the item's previous used amount rather
     * than adding to it.
     */
    fun showSelectPartDialog(masterDrawItem: MasterDrawItem) {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_parts_select)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder?) {
                    val et_count = viewHolder?.getView<EditText>(R.id.et_count)
                    val baseParts = masterDrawItem.useNumber
                    var used = ""
                    // Prefills the field only with a nonzero previous use, otherwise leaves it
                    // blank.
                    if (baseParts != null && baseParts != 0.0) {
                        used = "" + masterDrawItem.useNumber
                    }
                    et_count?.setText(used)
                    et_count?.setSelection(used.length)
                    KeyBordUtil.showSoftKeyboard(et_count)
                    // The watcher is set up with the item's decimalDigit.
                    et_count?.addTextChangedListener(
                        MoneyTextWatcher(et_count).setDigits(
                            (masterDrawItem.decimalDigit)
                        )
                    )

                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog?) {
                    val et_count = viewHolder?.getView<EditText>(R.id.et_count)
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            val etParts = et_count?.text.toString().trim { it <= ' ' }
                            // Blank input returns before the dismiss, so the dialog and keyboard
                            // stay open.
                            if (TextUtils.isEmpty(etParts)) {

                                return
                            }
                            var usedCountNumber = etParts.toDouble()
                            // For items needing translation the typed count is multiplied by
                            // scaleTwo truncated to Int, e.g. 3 typed with scaleTwo 12.0 stores
                            // 36.
                            if (masterDrawItem.isNeedTranslate) {
                                usedCountNumber =
                                    MathsUtil.mul(usedCountNumber, masterDrawItem.scaleTwo.toInt())
                            }

                            // Available total is remaining plus any earlier use, so a re-edit
                            // starts from the full amount: number 8 and useNumber 2 give 10, and
                            // entering 5 leaves 5 remaining with 5 used.
                            val totalNumber = masterDrawItem.run {
                                if (masterDrawItem.useNumber == null) {
                                    masterDrawItem.number!!
                                } else {
                                    MathsUtil.sum(masterDrawItem.number!!, masterDrawItem.useNumber!!)
                                }
                            }

                            //重新计算库存量
                            val leftNumber = MathsUtil.sub(totalNumber, usedCountNumber)
                            // Using more than is available shows an error and keeps the dialog
                            // open without changing the item.
                            if (leftNumber < 0) {
                                EasyToast.showShort(this@InnerSelectActivity, R.string.data_error)
                                return
                            }
                            masterDrawItem.run {
                                useNumber = usedCountNumber
                                number = leftNumber
                            }

                            // The whole list is refreshed because the edited item's position in a
                            // filtered list is not tracked.
                            adapter.notifyDataSetChanged()

                            LogUtils.logd("usedCountNumber--->$usedCountNumber---leftNumber-->$leftNumber")

                        }
                    }
                    // Runs for cancel and for a successful confirm; early returns above skip it.
                    KeyBordUtil.hideSoftKeyboard(currentFocus)

                    tDialog?.dismissAllowingStateLoss()
                }
            })
            .create()
            .show()


    }


    override fun initData() {

        // Results arrive through engineerGoodsList and are handled by setUI.
        mViewModel.getList(pageIndex)
    }

    override fun startObserve() {

        with(mViewModel) {
            // Each emission of the stock list goes through setUI.
            engineerGoodsList.observe(this@InnerSelectActivity, Observer {
                setUI(it)
            })

            // A processed detail is broadcast as ACTION_ORDER_DETAIL and then the screen closes.
            detail.observe(this@InnerSelectActivity, Observer {
                EventBusUtil.sendEvent(
                    Event(
                        EventCode.ACTION_ORDER_DETAIL,
                        it
                    )
                )
                finish()
            })
        }
    }


    /**
     * 商品数据，转换为维修配件
     * @param scmEngineerStocks List<ScmEngineerStock>
     */
    private fun setUI(scmEngineerStocks: List<ScmEngineerStock>) {
        // The work order detail is needed to merge existing usage, so without it the list stays
        // unbuilt.
        val masterWorkDetailDTO: MasterWorkDetailDTO = detailDTO ?: return


        // Converts each stock record into an editable item; costPrice and purchasePrice are
        // multiplied by 100 and truncated to Int, while price is scaled by 100 but kept as a
        // Double.
        val baseParts = scmEngineerStocks.map {
            MasterDrawItem().apply {
                categId = it.categTwoId
                categOneId = it.categOneId
                drawId = it.saleOrderId // 领用id
                decimalDigit = it.decimalDigit
                masterId = SpUtil.decodeString("MASTER_ID")    // 师傅ID
                masterName = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")    // 师傅姓名
                partId = it.goodsId
                number = it.count    // 配件数量，库存中可用数
                categName = it.categTwoName
                createTime = TimeUtil.formatData(it.createTime)
                categOneName = it.categOneName
                partFullName = it.categOneName + "-" + it.categTwoName + "-" + it.goodsName
                partName = it.goodsName    // 配件名称
                unit = it.unitName    // 单位，单位字符（可能是根配件单位或换算单位）
                costPrice = MathsUtil.mul(it.costPrice, 100.0).toInt()    // 成本价(分)
                price = MathsUtil.mul(it.price, 100.0)    // 配件售价
                imgSrc = it.image
                payType = it.paymentMethod    // 支付方式
                purchasePrice = MathsUtil.mul(it.purchaseCostPrice, 100.0).toInt()    // 采购成本价(分)
            }
        }


        // Only order parts with partType 1 are merged; a missing orderPartList means none.
        val inPartItems = masterWorkDetailDTO.orderPartList?.filter {
            it.partType == 1
        }?.toMutableList() ?: mutableListOf() // 工单领用

        // Items are keyed by partId and drawId concatenated as text, so a stock record and an
        // order part with the same pair meet in one entry.
        val partMap = hashMapOf<String, MasterDrawItem>()
        baseParts.forEach {
            val key = "${it.partId}${it.drawId}"
            partMap[key] = it
        }



        inPartItems.forEach {
            val key = "${it.partId}${it.drawId}"
            // A part still in stock keeps its stock count as number and takes its recorded use as
            // useNumber.
            if (partMap.containsKey(key)) {
                val itemPart = partMap[key]!!
                itemPart.useNumber = it.number
            } else {
                // A recorded part no longer in stock is shown with its recorded use and zero
                // remaining, so it can be lowered but not raised.
                it.useNumber = it.number
                it.number = 0.0
                partMap[key] = it
            }
        }

        // HashMap iteration order is unspecified, so the list order does not follow the stock
        // order.
        partMap.forEach {
            masterDrawItems.add(it.value)
        }

        // With no items only the empty view is shown and no tags are built.
        if (masterDrawItems.size == 0) {
            mBinding.rlEmpty.visibility = View.VISIBLE
        } else {
            mBinding.rlEmpty.visibility = View.GONE

            adapter.setList(masterDrawItems)

            // Sentinel tag that selects all items in filterDataByPosition.
            categoryOneList.add(MasterDrawItem(Integer.MAX_VALUE, "全部"))
            val categoryIdSet = HashSet<Int>()
            for (partsDetailDTO in masterDrawItems) {
                // The first item seen in each category becomes its tag, and its categOneName is
                // the label.
                if (!categoryIdSet.contains(partsDetailDTO.categOneId)) {
                    categoryIdSet.add(partsDetailDTO.categOneId)
                    categoryOneList.add(partsDetailDTO)
                }
            }



            // tagAdapter is assigned only here, when at least one item exists.
            tagAdapter = object : TagAdapter<MasterDrawItem>(categoryOneList) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    masterDrawItem: MasterDrawItem
                ): View {
                    val tv: TextView = mInflater.inflate(
                        R.layout.order_parts_category_tv,
                        mBinding.flowLayout, false
                    ) as TextView
                    tv.text = masterDrawItem.categOneName
                    return tv
                }

            }


            // 单选
            mBinding.flowLayout.setMaxSelectCount(1)
            // Combined with the max select count of 1 set just before, only one category can be
            // chosen at a time.
            mBinding.flowLayout.adapter = tagAdapter

            // 默认选中第一个
            val set = mutableSetOf<Int>()
            // Preselects the "全部" tag, matching the full list already set on the adapter.
            set.add(0)
            tagAdapter.setSelectedList(set)
        }



    }


    /**
     * Stores the work order detail that setUI and submit depend on.
     */
    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            EventCode.ACTION_SCM_INNER_PART_DETAIL -> {
                // The cast throws if this event code carries data of another type.
                detailDTO = event.data as MasterWorkDetailDTO
            }
        }
    }

    override fun createVM() = getViewModel<InnerSelectVM>()

    /**
     * Registration is needed for receiveStickyEvent to get the work order detail.
     */
    override fun isRegisterEventBus() = true

    companion object {
        const val WORK_ID = "WORK_ID"

    }

}
