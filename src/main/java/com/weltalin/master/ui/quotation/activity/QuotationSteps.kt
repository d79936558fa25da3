/*
 * Walks a technician through up to six server-driven quotation steps for one work order, then
 * submits the picks to produce a quotation and opens the confirm screen. The work order arrives as
 * a sticky event and must be set before initData runs, because initData and every request read it.
 * Each getQuotationProcess call sends all picks made so far. The server answers with one or more
 * step nodes: the last becomes the shown step in select_map, and earlier ones land in skip_map,
 * where every entry counts as chosen. bindUI renders the shown step and item clicks drive
 * nextStep, while backRefresh walks select_map downward; a bottom menu offers remarks, price
 * sheet, order detail, calls and a new order.
 */
package com.weltalin.master.ui.quotation.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.ActivityQuotationStepsBinding
import com.weltalin.master.ui.common.WebActivityForMemberRegister
import com.weltalin.master.ui.order.activity.OrderDetailActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.order.bean.QuotationProcessItem
import com.weltalin.master.ui.order.bean.QuotationProcessItemSelectModel
import com.weltalin.master.ui.order.bean.QuotationProcessSelectModelRoot
import com.weltalin.master.ui.order.bean.ReqProductQuotation
import com.weltalin.master.ui.order.bean.ResGetQuotationProcess
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.ui.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.ui.quotation.bean.ReqProduceQuotation
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_quotation_steps.*
import org.greenrobot.eventbus.EventBus
import kotlin.math.ceil

/**
 * 报价选择
 */
class QuotationSteps : BaseActivity<ActivityQuotationStepsBinding>(),
        View.OnClickListener {

    /**
     * Step being shown, from 1 to 6, and 0 until initData sets it. Steps 1–3 pick service items by
     * itemName, step 4 a level-two category, step 5 a product and step 6 a brand; going past 6
     * produces the quotation instead.
     */
    private var currentStep = 0
    /**
     * Rebuilt by every bindUI call over the shown step's entries.
     */
    private lateinit var adapter: CommonAdapter<QuotationProcessSelectModelRoot>
    /**
     * Copied from the shown node in bindUI; it decides whether a click clears the other picks and
     * whether Next is offered instead of advancing at once.
     */
    private var multiSelect = false

    /**
     * Entries of the step on screen; their select flags are the picks that
     * getQuotationProcess(true) requires and that the skip button clears.
     */
    private var datas: List<QuotationProcessSelectModelRoot> = emptyList()
    private var quotationProcessItem : QuotationProcessItem? = null

    /**
     * Steps the user was shown, keyed by step number, where each entry's select flag marks a pick.
     * Read by request building, the tips line, backRefresh and produceQuotation.
     */
    var select_map : HashMap<Int, QuotationProcessItem> = HashMap()

    /**
     * Steps the server passed over, keyed by their own step; every entry in them is treated as
     * chosen, with no select check.
     */
    var skip_map : HashMap<Int, QuotationProcessItem> = HashMap()

    /**
     * Replaced with a fresh request on every getQuotationProcess call that gets past its guards.
     */
    var req = ReqProductQuotation()

    private lateinit var masterWorkDetailDTO: MasterWorkDetailDTO

    private var menuListActionPop: MenuListActionPop? = null

    private val menuActionList = ArrayList<MenuBean>()


    override fun getLayoutId(): Int {
        return R.layout.activity_quotation_steps
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_next.setOnClickListener(this)
        tv_back.setOnClickListener(this)
        tv_view_quotation.setOnClickListener(this)
        tv_skip.setOnClickListener(this)
    }

    /**
     * Precondition: the ACTION_QUOTATION_WITH_DETAIL event must already have set
     * masterWorkDetailDTO, because this reads the lateinit property and throws if it is unset.
     * Step 1 is requested without needing a pick.
     */
    override fun initData() {
        currentStep = 1
        getQuotationProcess(false)
        tv_product.text = masterWorkDetailDTO.productList.first().showProductName
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Sticky events carry the work order in, restart the flow at step 1, or rewind one level the
     * same way the back button does.
     */
    override fun receiveStickyEvent(event: Event<*>?) {
        super.receiveEvent(event)
        when (event!!.code) {
            EventCode.ACTION_QUOTATION_AGAIN -> {
                initData()
            }
            EventCode.ACTION_QUOTATION_WITH_DETAIL -> masterWorkDetailDTO = event.data as MasterWorkDetailDTO
            EventCode.ACTION_QUOTATION_BACK -> backRefresh()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_back -> {
                // Back also hides the view-quotation button before rewinding.
                tv_view_quotation.visibility = View.GONE
                backRefresh()
            }
            tv_next -> {
                nextStep()
            }
            tv_view_quotation -> {
                produceQuotation()
            }
            // Skipping clears the shown picks so this step adds nothing to later requests, then
            // asks for the next step without requiring a pick; Next and Skip are both hidden.
            tv_skip -> {
                datas.forEach {
                    it.item!!.select = false
                }
                currentStep++
                getQuotationProcess(false)
                tv_next.visibility = View.GONE
                tv_skip.visibility = View.GONE
            }
        }
    }

    /**
     * Advances one step, and past step 6 the picks are submitted instead. Through
     * getQuotationProcess(true) nothing is fetched unless the list on screen has a pick; Next is
     * hidden in both cases.
     */
    private fun nextStep() {
        currentStep++
        if (currentStep > 6) {
            produceQuotation()
        }else {
            getQuotationProcess(true)
        }
        tv_next.visibility = View.GONE

    }

    /**
     * Steps back until a recorded step with a non-empty list is found. This ends because
     * currentStep keeps dropping, and below step 1 the screen closes. Backing out of step 1
     * therefore finishes the activity.
     */
    private fun backRefresh() {
        // Example: at step 4, with steps 1 and 2 in select_map and step 3 only in skip_map, step 3
        // is passed over and step 2 is bound again with its earlier picks still marked.
        currentStep--
        if (currentStep < 1) {
            finish()
            return
        }
        if (select_map.containsKey(currentStep)){
            quotationProcessItem = select_map[currentStep]
            if (quotationProcessItem?.dataList?.isNotEmpty() == true){
                bindUI()
                return
            }
        }
        backRefresh()
    }

    /**
     * Builds the breadcrumb of picks plus the step title. For each recorded step up to the current
     * one, picked names are joined with no separator and followed by '>': steps below 4 use
     * itemName, later ones name. Example: pick A at step 1, B and C at step 2, nothing yet at step
     * 3, gives A>BC>>. The trail is orange and the title grey in one HTML string.
     */
    private fun updateTipsTv(){
        LogUtils.logd("updateTipsTv")
        if (!select_map.containsKey(currentStep)){
            return
        }
        var select = ""
        for (entry in select_map) {
            if (entry.key > currentStep) {
                break
            }
            var stepPicks  = ""
            entry.value.dataList!!.forEach {
                if (it.item!!.select){
                    if (entry.key < 4){
                        stepPicks = "$stepPicks${it.item!!.itemName}"
                    }else {
                        stepPicks = "$stepPicks${it.item!!.name}"
                    }
                }
            }
            select = "$select$stepPicks>"
        }
        // The title is 选择 plus the node name, with （可多选） appended for multi-select steps; tv_title
        // gets the same text without colour.
        val stepTitle = "选择${select_map[currentStep]!!.nodeName}${if (select_map[currentStep]!!.multiSelect!!) "（可多选）" else ""}"


        val titleHtml = String.format("<font color=\"#999999\">%s</font>", stepTitle)

        tv_title.text = "选择${select_map[currentStep]!!.nodeName}${if (select_map[currentStep]!!.multiSelect!!) "（可多选）" else ""}"
        if (select.length > 0){
            val trailHtml = String.format("<font color=\"#F05B28\">%s</font>", select)
            tv_select_content.text = Html.fromHtml("$trailHtml$titleHtml")
        }else {
            tv_select_content.text = Html.fromHtml("$titleHtml")
        }

    }

    /**
     * Collects every pick into the quotation request and posts it. Picks from steps 1–3 become
     * service lines with number 1, step 5 sets the product name and id, and step 6 sets the brand.
     * skip_map is read after select_map, so its product and brand values replace chosen ones. On
     * success the request, response and work order travel as a sticky event to
     * QuotationConfirmProduct.
     */
    private fun produceQuotation(){
        if (masterWorkDetailDTO == null) return
        val reqProduce = ReqProduceQuotation()
        reqProduce.workId = masterWorkDetailDTO.workId
        reqProduce.cityId = masterWorkDetailDTO.cityId
        reqProduce.channelId = masterWorkDetailDTO.channelId
        reqProduce.serviceCategoryName = masterWorkDetailDTO.servCategName

        val itemList = ArrayList<OrderServiceItemDTO>()
        select_map.forEach { entry ->
            LogUtils.logd("item--->${entry.key}")
            entry.value.dataList!!.forEach {
                var item = OrderServiceItemDTO()
                // Only steps 1–3 become service lines; step 4 picks add nothing to this request.
                if (it != null && it.item!!.select && entry.key <=3){
                    item.servItemId = it.item!!.itemId
                    item.servItemGroupId = it.item!!.categId
                    item.servItemGroupName = it.item!!.categName
                    item.number = 1
                    item.servItemName = it.item!!.itemName
                    itemList.add(item)
                }

                if (entry.key == 6 && it.item!!.select){
                    reqProduce.brandId = it.item!!.brandId
                }
                if (entry.key == 5 && it.item!!.select){
                    reqProduce.productName = it.item!!.name
                    reqProduce.productId = it.item!!.productId
                }
            }
        }
        skip_map.forEach { entry ->
            LogUtils.logd("item--->${entry.key}")
            entry.value.dataList!!.forEach {
                var item = OrderServiceItemDTO()
                if (it != null && entry.key <= 3){
                    item.servItemId = it.item!!.itemId
                    item.servItemGroupId = it.item!!.categId
                    item.servItemGroupName = it.item!!.categName
                    item.number = 1
                    item.servItemName = it.item!!.itemName
                    itemList.add(item)
                }
                if (it != null && entry.key == 5){
                    reqProduce.productName = it.item!!.name
                    reqProduce.productId = it.item!!.productId
                }
                if (entry.key == 6){
                    reqProduce.brandId = it.item!!.brandId
                }
            }
        }

        reqProduce.productQuotationDetailList = itemList

        APIManager.getInstance().doPost(
                mProgressDialog,
                "/work/produceQuotation",
                reqProduce,
                object : AbsResultCallBack<ResCheckQuotation>() {
                    override fun onSuccess(response: ResCheckQuotation?) {

                        // The bean carries the exact request object that was sent, with showBack
                        // set for the confirm screen.
                        val eb = QuotationConfirmEventBean()
                        eb.req = reqProduce
                        eb.res = response
                        eb.detail = masterWorkDetailDTO
                        eb.showBack = true

                        EventBus.getDefault().postSticky(eb)
                        goActivity(this@QuotationSteps,QuotationConfirmProduct::class.java)
                    }

                }
        ).addTo(co)
    }

    /**
     * Requests the node for currentStep, sending all picks so far. With needSelect true it returns
     * without a call when the list on screen has no pick; with false, as on start and skip, it
     * always asks. Steps outside 1–6 are ignored.
     */
    private fun getQuotationProcess(needSelect: Boolean){
        if (masterWorkDetailDTO == null) {
            return
        }

        if (currentStep > 6 || currentStep < 1) {
            return
        }

        val selectList = datas.filter {
            it.item!!.select
        }
        if (selectList.isEmpty()&&needSelect){
            return
        }

        req = ReqProductQuotation()
        req.workId = masterWorkDetailDTO.workId
        req.step = currentStep
        req.cityId = masterWorkDetailDTO.cityId
        req.channelId = masterWorkDetailDTO.channelId
        req.showProductServiceCategoryId = masterWorkDetailDTO.servCategId
        req.showProductLevelOneCategoryId = masterWorkDetailDTO.showCategOneId
        req.showProductLevelTwoCategoryId = masterWorkDetailDTO.showCategId
        req.showProductId = masterWorkDetailDTO.showProductId

        val itemIds = ArrayList<Int>()

        // Recorded steps up to the current one: steps 1–3 give item ids, step 4 the level-two
        // category, and step 5 the product with its categories. Step 5 also sets the level-two
        // category, so whichever of steps 4 and 5 is read last decides it.
        for (entry in select_map) {
            if (entry.key > currentStep) {
                break
            }
            entry.value.dataList!!.forEach {
                if (it != null && it.item!!.select && (entry.key == 1 || entry.key == 2 || entry.key == 3)){
                    itemIds.add(it.item!!.itemId!!)
                }
                if (it != null && it.item!!.select && entry.key == 5){
                    req.productLevelOneCategoryId = it.item!!.categOneId
                    req.productServiceCategoryId = it.item!!.servCategId
                    req.productId = it.item!!.productId
                    req.productLevelTwoCategoryId = it.item!!.categId
                }
                if (it != null && it.item!!.select && entry.key == 4){
                    req.productLevelTwoCategoryId = it.item!!.categId
                }
            }
        }

        // Skipped steps are applied after the recorded ones and add every entry with no select
        // check, so their category and product values take precedence.
        for (entry in skip_map) {
            if (entry.key > currentStep) {
                break
            }
            entry.value.dataList!!.forEach {
                if (it != null && entry.key <= 3){
                    itemIds.add(it.item!!.itemId!!)
                }
                if (it != null && entry.key == 5){
                    req.productLevelOneCategoryId = it.item!!.categOneId
                    req.productServiceCategoryId = it.item!!.servCategId
                    req.productId = it.item!!.productId
                    req.productLevelTwoCategoryId = it.item!!.categId
                }
                if (it != null && entry.key == 4){
                    req.productLevelTwoCategoryId = it.item!!.categId
                }
            }
        }

        req.itemIds = itemIds

        APIManager.getInstance().doPost(
                mProgressDialog,
                "/work/productQuotationProcess",
                req,
                object : AbsResultCallBack<ResGetQuotationProcess>() {
                    // The server may answer with several nodes. All but the last are steps it
                    // passed over and go to skip_map under their own step, while the last becomes
                    // the shown step. Example: asking for step 2 and getting nodes 2, 3 and 4
                    // stores 2 and 3 as skipped and jumps currentStep to 4. An empty node list
                    // leaves the screen unchanged.
                    override fun onSuccess(response: ResGetQuotationProcess) {

                        if (response.dataList.isNullOrEmpty()) return

                        quotationProcessItem = response.dataList!!.last()
                        val skip = response.dataList!!.dropLast(1)

                        if (skip.isNotEmpty()){
                            skip.forEach {
                                skip_map[it.step!!] = it
                            }
                        }

                        if (currentStep == 1){
                            // The product image is loaded only from a step-1 response, using its
                            // first node.
                            Glide.with(this@QuotationSteps).load(response.dataList!!.first().imgSrc).placeholder(R.drawable.loading).into(iv)
                        }

                        // currentStep follows the step the server returned, not the one requested.
                        currentStep = quotationProcessItem!!.step!!
                        select_map[currentStep] = quotationProcessItem!!

                        // A node with no choices is passed straight through by nextStep, counting
                        // on from the server's step.
                        if (quotationProcessItem!!.dataList.isNullOrEmpty()){
                            nextStep()
                        }else {
                            bindUI()
                        }
                    }
                }
        ).addTo(co)
    }

    /**
     * Shows the node in quotationProcessItem. Back is offered only after step 1, and the fresh
     * adapter wraps the node's own entries, so their earlier select flags remain and returning to
     * a step shows its old picks.
     */
    private fun bindUI() {
        if (currentStep > 1) {
            tv_back.visibility = View.VISIBLE
        } else {
            tv_back.visibility = View.GONE
        }

        multiSelect = quotationProcessItem!!.multiSelect!!

        datas = quotationProcessItem!!.dataList!!

        adapter = object : CommonAdapter<QuotationProcessSelectModelRoot>(this, R.layout.recycle_quotation_select_item, datas) {
            override fun convert(holder: ViewHolder?, quotationProcessSelectModelRoot: QuotationProcessSelectModelRoot?) {
                val quotationProcessSelectModel : QuotationProcessItemSelectModel = quotationProcessSelectModelRoot!!.item!!

                holder!!.setText(R.id.tv_name, quotationProcessSelectModel.itemName)

                // Steps 1–3 label by itemName, later steps by name, matching updateTipsTv.
                when (currentStep) {
                    1, 2, 3 -> holder.setText(R.id.tv_name, quotationProcessSelectModel.itemName)
                    4, 5, 6 -> holder.setText(R.id.tv_name, quotationProcessSelectModel.name)
                    else -> holder.setText(R.id.tv_name, quotationProcessSelectModel.name)
                }

                // Picked entries get the selected background and orange text, others the normal
                // background and dark text.
                if (quotationProcessSelectModel.select){
                    holder.getView<LinearLayout>(R.id.ll_root).background = resources.getDrawable(R.drawable.quotation_select_item_p)
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#F05B28"))
                }else {
                    holder.getView<LinearLayout>(R.id.ll_root).background = resources.getDrawable(R.drawable.quotation_select_item_n)
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#333333"))
                }
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<QuotationProcessSelectModelRoot> {
            // Single-select clears every pick first, then the clicked entry toggles. Clicking the
            // only pick in a single-select step therefore leaves nothing picked and hides Next.
            // Any other single pick advances at once, while multi-select only reveals Next.
            override fun onItemClick(viewGroup: ViewGroup?, view: View?, quotationProcessSelectModelRoot: QuotationProcessSelectModelRoot?, i: Int) {
                val select: Boolean
                val model = quotationProcessSelectModelRoot!!.item!!
                if (!multiSelect){
                    datas.forEach {
                        it.item!!.select = false
                    }
                }

                select = !model.select
                model.select = select

                adapter.notifyDataSetChanged()

                val selectList = datas.filter {
                    it.item!!.select
                }
                LogUtils.logd("selectList.isEmpty()--->${selectList.isEmpty()}")
                if (selectList.isEmpty()){
                    tv_next?.visibility = View.GONE
                }else {
                    if (multiSelect) {
                        tv_next?.visibility = View.VISIBLE
                    }else {
                        nextStep()
                    }
                }
                updateTipsTv()
            }

            override fun onItemLongClick(viewGroup: ViewGroup?, view: View?, quotationProcessSelectModelRoot: QuotationProcessSelectModelRoot?, i: Int): Boolean {
                return false
            }
        })

        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.adapter = adapter
        updateTipsTv()
    }

    /**
     * Action code 4 opens the bottom action menu; other codes are handled only by the superclass.
     */
    override fun onClicked(v: View?, action: Int, extra: String?) {
        super.onClicked(v, action, extra)
        if (action == 4) {
            showMenuPop()
        }
    }

    /**
     * Builds five menu entries and shows them in a full-screen popup anchored at the bottom. Taps
     * are routed by each entry's icon resource, not by its position in the list.
     */
    private fun showMenuPop() {
        if (masterWorkDetailDTO == null) {
            return
        }
        menuActionList.clear()
        val markMenu = MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
        val priceMenu = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val orderMenu = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val phoneMenu = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val addOrder = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        menuActionList.add(markMenu)
        menuActionList.add(priceMenu)
        menuActionList.add(orderMenu)
        menuActionList.add(phoneMenu)
        menuActionList.add(addOrder)

        // Four entries per row: 5 entries give ceil(1.25) = 2 rows, so the panel is 2 × 81dp plus
        // 20dp, converted to pixels.
        val rows = ceil(menuActionList.size.toDouble() / 4.0)
        val pxHeight = rows * DisplayUtil.dip2px(81f) + DisplayUtil.dip2px(20f)

        val width = DisplayUtil.getScreenWidth(this)
        val height = DisplayUtil.getScreenHeight(this)
        @SuppressLint("InflateParams")
        val contentView = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
        menuListActionPop = MenuListActionPop(contentView, width, height, true, menuActionList, pxHeight.toInt())
        // The popup is dismissed before the chosen action starts.
        menuListActionPop?.setBack { menuBean, _ ->
            if (menuListActionPop != null && menuListActionPop!!.isShowing) {
                menuListActionPop?.dismiss()
            }
            when (menuBean.iconNameSrc) {
                R.drawable.order_action_mark -> {
                    //备注
                    goRemark()
                }
                R.drawable.order_action_price -> {
                    //价格表
                    goPriceSheet()
                }
                R.drawable.order_action_phone -> {
                    //拨打电话
                    showMobileDialog()
                }
                R.drawable.order_action_order -> {
                    //工单详情
                    goOrderDetail()
                }
                R.drawable.order_action_add_order -> {
                    //新增订单
                    addNewOrder()
                }
                else -> {
                }
            }
        }

        if (menuListActionPop != null) {
            menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    private lateinit var phoneDialog: PhoneDialog

    /**
     * 拨打电话
     */
    private fun showMobileDialog() {
        if (masterWorkDetailDTO == null) {
            return
        }

        // The dialog gets the customer's three numbers, the distributor, member service and
        // manager contacts. The technician list is null rather than empty when there is no number.
        // A chosen number is dialled through PhontUtil.
        val userMobile = listOf(
                masterWorkDetailDTO.telephone,
                masterWorkDetailDTO.telephone2,
                masterWorkDetailDTO.telephone3)

        val vasTel = listOf(masterWorkDetailDTO.distributorTel)

        val adviserTel = listOf(masterWorkDetailDTO.memberServiceNumber)

        val datas = masterWorkDetailDTO.managers

        val techPhone : List<String> ?= if (masterWorkDetailDTO.techPhone.isNullOrEmpty()){
            null
        }else {
            listOf(masterWorkDetailDTO.techPhone)
        }

        phoneDialog = PhoneDialog(this, R.style.phone_dialog,userMobile, vasTel,adviserTel,datas,techPhone)
        phoneDialog.setMyDialogCallBack {
            PhontUtil.doCall(this, it)
        }
        phoneDialog.show()
    }

    private fun addNewOrder() {
        if (masterWorkDetailDTO == null) {
            return
        }
        // Opens the new-order web page with a fixed entrance id plus this order's city, the cached
        // master id and the order id.
        WebActivityForMemberRegister.goWithTitle(
                this, getString(R.string.add_new_order),
                ApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId="
                        + masterWorkDetailDTO.cityId + "&masterId=" + MyAppCache.getInstance().masterId
                        + "&orderId=" + masterWorkDetailDTO.orderId
        )
    }

    /**
     * 进入工单详情界面
     */
    private fun goOrderDetail() {
        if (masterWorkDetailDTO == null) {
            return
        }
        // The work order is posted as a sticky event for the detail screen to pick up.
        EventBus.getDefault().postSticky(masterWorkDetailDTO)
        goActivity(this, OrderDetailActivity::class.java)
    }

    /**
     * 备注
     */
    private fun goRemark() {
        // Opens the remark screen by route, passing only the work id.
        ARouter.getInstance().build("/order/orderRemark").withString("workId", masterWorkDetailDTO.workId).navigation()
    }

    private fun goPriceSheet() {
        if (masterWorkDetailDTO == null) {
            return
        }
        // brandId comes from the first product, or stays 0 when there are none.
        var brandId = 0
        if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
            brandId = masterWorkDetailDTO.productList[0].brandId
        }
        // productId, isQuotation and brandId are left out of the URL when their value is 0; city,
        // show product, channel and warranty type are always sent.
        val url = ApiConstants.HTML.HTML_BASE + "/price/detail?" +
                "cityId=" + masterWorkDetailDTO.cityId +
                "&showProductId=" + masterWorkDetailDTO.showProductId +
                "&channelId=" + masterWorkDetailDTO.channelId +
                "&warrantyType=" + masterWorkDetailDTO.inWarranty +
                (if (masterWorkDetailDTO.productId == 0) "" else ("&productId=" + masterWorkDetailDTO.productId)) +
                (if (masterWorkDetailDTO.servItemType == 0) "" else ("&isQuotation=" + masterWorkDetailDTO.servItemType)) +
                if (brandId == 0) "" else "&brandId=$brandId"
        WebActivityForMemberRegister.goWithTitle(this, "价格表", url)
    }
}
