/*
 * Shows a quotation's product and fee breakdown and offers to open a WeChat mini program, either
 * to quote again or to add to a quote. Sticky EventBus events supply a ResCheckQuotation into
 * resSaveQuotation, and the handler for that type calls initData. initData reads this field and
 * builds one expandable card per fee item or fee group inside ll_other_detail_root. The Cancel and
 * Confirm buttons each open a two-button dialog whose confirm button builds a mini-program request
 * from the same field. A quotation-success event closes the screen.
 */
package com.weltalin.master.ui.quotation.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityQuotationConfirmProductBinding
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.WXPayUtil
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.databinding.RecycleQuotationConfirmDetailItemBinding
import com.zallabex.common.databinding.RecycleQuotationConfirmItemRootBinding
import com.zallabex.common.ui.base.BaseActivity

import org.greenrobot.eventbus.Subscribe

/**
 * Implements View.OnClickListener itself, so a single onClick switches on view id for both bottom
 * buttons.
 */
class QuotationConfirmProduct : BaseActivity<ActivityQuotationConfirmProductBinding>(), View.OnClickListener {

    /**
     * Assigned inside initData before any DataBindingUtil.inflate call there, and reused for every
     * card and detail row.
     */
    lateinit var inflater: LayoutInflater

    /**
     * Holds the last productQuotationDetailList that was rendered; replaced on each initData run
     * that finds a non-empty list.
     */
    var list: List<OrderServiceItemDTO> = emptyList()

    /**
     * Written only by the QuotationConfirmEventBean handler, which reads its res into
     * resSaveQuotation.
     */
    private lateinit var quotationConfirmEventBean: QuotationConfirmEventBean
    private var showBack = false
    /**
     * Stays null until an event arrives; while it is null, initData draws nothing and both
     * mini-program launchers return without sending a request.
     */
    private var resSaveQuotation: ResCheckQuotation? = null

    /**
     * Only wires the click listeners; all content comes later from initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    /**
     * Rebuilds the price views from resSaveQuotation and can run more than once, because the
     * ResCheckQuotation event handler calls it on every delivery.
     */
    override fun initData() {

        resSaveQuotation?.let { res ->
            findViewById<TextView>(R.id.tv_total_money).text = MathsUtil.div(res.totalPrice!!.toDouble(), 100.0, 2).toString()
            inflater = LayoutInflater.from(this)

            // With an empty detail list, the total is still updated but the product name, record,
            // fault note and cards are left as they were. With a non-empty list, the container is
            // cleared first, so a repeat call does not add duplicate cards.
            if (res.productQuotationDetailList!!.isNotEmpty()) {


                //价格详情列表
                findViewById<LinearLayout>(R.id.ll_other_detail_root).removeAllViews()

                list = res.productQuotationDetailList!!


                //根据组id排序
                list.sortedBy {
                    it.servItemGroupId
                }
                //普通故障服务收费
                val groupNormal = list.filter {
                    it.servItemGroupName == "普通故障"
                }

                //特殊故障服务收费
                val groupSpecial = list.filter {
                    it.servItemGroupName == "特殊故障"
                }

                var fee: String

                // The note has a fixed priority. Any item in the normal-fault group selects
                // quotation_ins_1, even if special-fault items also exist. Otherwise any
                // special-fault item selects quotation_ins_2. Failing both, the service category
                // name is followed by a fixed suffix.
                if (groupNormal.isNotEmpty()) {
                    fee = getString(R.string.quotation_ins_1)
                    findViewById<TextView>(R.id.tv_fault_ins).text = fee
                } else if (groupSpecial.isNotEmpty()) {
                    fee = getString(R.string.quotation_ins_2)
                    findViewById<TextView>(R.id.tv_fault_ins).text = fee
                } else {
                    fee = res.serviceCategoryName + "服务收费"
                    findViewById<TextView>(R.id.tv_fault_ins).text = fee
                }
                findViewById<TextView>(R.id.tv_product_name).text = res.productName
                findViewById<TextView>(R.id.tv_record).text = res.productRecord

                // Groups items by servItemGroupId, so each card reflects one group. Cards are laid
                // out in HashMap iteration order, which need not match the order of the list.
                val serAllCostMap = HashMap<Int?, ArrayList<OrderServiceItemDTO>>()

                //按照收费项分类
                list.forEach {
                    // The first item with a given id creates a one-element list, so every list in
                    // the map is non-empty and first() below cannot throw for an empty list.
                    if (serAllCostMap.containsKey(it.servItemGroupId)) {
                        serAllCostMap[it.servItemGroupId]!!.add(it)
                    } else {
                        serAllCostMap[it.servItemGroupId!!] = arrayListOf(it)
                    }
                }

                //遍历生成 收费项
                serAllCostMap.forEach {
                    // Every item in a bucket is taken to share the group name of its first item.
                    val servItemGroupName = it.value.first().servItemGroupName

                    // The two fault groups get one card per item with fee sub-rows taken from
                    // itemDetail. Any other group gets a single card that lists its items and
                    // shows their summed price.
                    if (servItemGroupName == "普通故障" || servItemGroupName == "特殊故障") {

                        //单个服务下级项收费列表
                        it.value.forEach { orderServiceItemDTO ->

                            val inflate = DataBindingUtil.inflate<RecycleQuotationConfirmItemRootBinding>(
                                inflater,
                                R.layout.recycle_quotation_confirm_item_root,
                                null,
                                false
                            )
                            // When itemDetail is null, the elvis branch below hides the card's
                            // bottom section, and the card shows only its name and price.
                            orderServiceItemDTO.itemDetail?.let { detail ->

                                val subFeeList = ArrayList<ResCheckQuotation.ProductQuotationDetailRes>()

                                // Each of the four fee fields adds a sub-row only if it is neither
                                // null nor zero, always with count 1. For example, hourFee 5000,
                                // trafficFee 0, partPrice null and servicePrice 2000 yield two
                                // rows, for labour and technical service.
                                if (orderServiceItemDTO.itemDetail!!.hourFee != null) {
                                    if (orderServiceItemDTO.itemDetail!!.hourFee != 0) {
                                        val productQuotationDetailRes =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        productQuotationDetailRes.servItemName = "工时费"
                                        productQuotationDetailRes.number = 1
                                        productQuotationDetailRes.totalPrice =
                                            orderServiceItemDTO.itemDetail!!.hourFee
                                        subFeeList.add(productQuotationDetailRes)
                                    }
                                }
                                if (orderServiceItemDTO.itemDetail!!.trafficFee != null) {
                                    if (orderServiceItemDTO.itemDetail!!.trafficFee != 0) {
                                        val productQuotationDetailRes =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        productQuotationDetailRes.servItemName = "交通费"
                                        productQuotationDetailRes.number = 1
                                        productQuotationDetailRes.totalPrice =
                                            orderServiceItemDTO.itemDetail!!.trafficFee
                                        subFeeList.add(productQuotationDetailRes)
                                    }

                                }
                                if (orderServiceItemDTO.itemDetail!!.partPrice != null) {
                                    if (orderServiceItemDTO.itemDetail!!.partPrice != 0) {
                                        val productQuotationDetailRes =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        productQuotationDetailRes.servItemName = "配件包干费"
                                        productQuotationDetailRes.number = 1
                                        productQuotationDetailRes.totalPrice =
                                            orderServiceItemDTO.itemDetail!!.partPrice
                                        subFeeList.add(productQuotationDetailRes)
                                    }

                                }
                                if (orderServiceItemDTO.itemDetail!!.servicePrice != null) {
                                    if (orderServiceItemDTO.itemDetail!!.servicePrice != 0) {
                                        val productQuotationDetailRes =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        productQuotationDetailRes.servItemName = "技术服务费"
                                        productQuotationDetailRes.number = 1
                                        productQuotationDetailRes.totalPrice =
                                            orderServiceItemDTO.itemDetail!!.servicePrice
                                        subFeeList.add(productQuotationDetailRes)
                                    }


                                }

                                // With no sub-rows, the bottom stays hidden and no toggle listener
                                // is attached, so tapping the header does nothing.
                                if (subFeeList.isEmpty()) {
                                    inflate.llItemBottom.visibility = View.GONE
                                } else {
                                    // Visibility is flipped first, so isShown already reflects the
                                    // new state when the arrow is chosen: an expanded section
                                    // shows the up arrow.
                                    inflate.llItemTop.setOnClickListener {

                                        inflate.llItemBottom.visibility =
                                            if (inflate.llItemBottom.isShown) View.GONE else View.VISIBLE

                                        inflate.ivArrow.setImageResource(
                                            if (inflate.llItemBottom.isShown) R.drawable.quotation_product_confirm_arrow_up
                                            else R.drawable.quotation_product_confirm_arrow_down
                                        )
                                    }
                                    // Cards that have sub-rows start collapsed with the down
                                    // arrow, matching the toggle's logic.
                                    inflate.llItemBottom.visibility = View.GONE
                                    inflate.ivArrow.setImageResource(R.drawable.quotation_product_confirm_arrow_down)
                                }

                                subFeeList.let {

                                    // Each sub-row is inflated detached (null parent, attach
                                    // false) and then added to this card's llItemRoot.
                                    it.forEach { orderServiceItemDTODetail ->

                                        val itemDetailBinding =
                                            DataBindingUtil.inflate<RecycleQuotationConfirmDetailItemBinding>(
                                                inflater,
                                                R.layout.recycle_quotation_confirm_detail_item,
                                                null,
                                                false
                                            )

                                        itemDetailBinding.tvName.text = orderServiceItemDTODetail.servItemName
                                        itemDetailBinding.tvCount.text = "X" + orderServiceItemDTODetail.number
                                        itemDetailBinding.tvPrice.text = "¥" + MathsUtil.div(orderServiceItemDTODetail.totalPrice!!.toDouble(), 100.0, 2)
                                        inflate.llItemRoot.addView(itemDetailBinding.root)
                                    }
                                }

                            }
                                ?: let {
                                    // Runs only when itemDetail is null, since the let block above
                                    // ends with subFeeList.let, whose forEach returns Unit and
                                    // never null.
                                    inflate.llItemBottom.visibility = View.GONE
                                }
                            // The card title joins the group name and the item name with a
                            // full-width colon.
                            inflate.tvName.text = servItemGroupName + "：" + orderServiceItemDTO.servItemName
                            // The item's own totalPrice is shown in the header, independent of the
                            // sub-rows, which are not summed.
                            inflate.tvMoney.text = "¥" + MathsUtil.div(orderServiceItemDTO.totalPrice!!.toDouble(), 100.0, 2)

                            // Cards are appended one by one, so the on-screen order follows the
                            // grouping loop.
                            findViewById<LinearLayout>(R.id.ll_other_detail_root).addView(inflate.root)
                        }


                    } else {
                        //该服务下的收费列表

                        //当前组id  当前组名称   组list

                        val inflate = DataBindingUtil.inflate<RecycleQuotationConfirmItemRootBinding>(
                            inflater,
                            R.layout.recycle_quotation_confirm_item_root,
                            null,
                            false
                        )

                        //每一个组的总和
                        var sum = 0

                        //每一个项
                        it.value.forEach { orderServiceItemDTO ->

                            sum += orderServiceItemDTO.totalPrice!!

                            // In this branch, each item's totalPrice is also added to sum, so the
                            // header shows the group total while the rows show each item.
                            val itemDetailBinding =
                                DataBindingUtil.inflate<RecycleQuotationConfirmDetailItemBinding>(
                                    inflater,
                                    R.layout.recycle_quotation_confirm_detail_item,
                                    null,
                                    false
                                )

                            itemDetailBinding.tvName.text = orderServiceItemDTO.servItemName
                            itemDetailBinding.tvCount.text = "X" + orderServiceItemDTO.number
                            itemDetailBinding.tvPrice.text = "¥" + MathsUtil.div(orderServiceItemDTO.totalPrice!!.toDouble(), 100.0, 2)
                            inflate.llItemRoot.addView(itemDetailBinding.root)
                        }

                        inflate.tvName.text = it.value.first().servItemGroupName
                        // Unlike the other prices, this divides directly: a sum of 1550 displays
                        // as "¥15.5", with no fixed two decimals.
                        inflate.tvMoney.text = "¥" + sum / 100.0
                        findViewById<LinearLayout>(R.id.ll_other_detail_root).addView(inflate.root)

                        // No initial collapse is applied here, so the bottom section starts with
                        // whatever visibility the layout gives it, and the arrow keeps its layout
                        // image until the first tap.
                        inflate.llItemTop.setOnClickListener {
                            inflate.llItemBottom.visibility =
                                if (inflate.llItemBottom.isShown) View.GONE else View.VISIBLE

                            inflate.ivArrow.setImageResource(
                                if (inflate.llItemBottom.isShown) R.drawable.quotation_product_confirm_arrow_up
                                else R.drawable.quotation_product_confirm_arrow_down
                            )

                        }
                    }

                }
            }
        }
    }

    /**
     * Being sticky, this handler also receives the last posted QuotationConfirmEventBean when the
     * activity registers. It only stores data and does not call initData.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(res: QuotationConfirmEventBean?) {
        // A null event is ignored, leaving earlier state untouched.
        res ?: return
        quotationConfirmEventBean = res
        showBack = res.showBack
        // Copies the wrapped result into the field that initData and the mini-program launchers
        // read.
        resSaveQuotation = quotationConfirmEventBean.res!!
    }

    /**
     * 其他页面传递到该页面的数据
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(res: ResCheckQuotation?) {
        // A null delivery neither clears the previous quotation nor redraws.
        res ?: return

        resSaveQuotation = res
        // Each delivery redraws the whole breakdown from the new result.
        initData()
    }

    /**
     * Cancel leads to the add-to-quote dialog; Confirm leads to the quote-again dialog; any other
     * id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                showCancelDialog()
            }
            //再次报价
            R.id.tv_confirm -> {

                showQuotationAgainDialogByMiniProgram()

            }
            else -> {

            }
        }

    }

    /**
     * Confirm in this dialog launches the increment page of the mini program, while either button
     * dismisses the dialog. Tapping outside does not close it because of
     * setCancelableOutside(false).
     */
    private fun showCancelDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_cancel_tip)
                    viewHolder.setText(R.id.btn_confirm, R.string.quotation_by_master_use_mini_program)
                }
            })
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel) //绑定视图的点击事件
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                    if (view.id == R.id.btn_confirm) {
                        goQuotationMiniProgramIncrement()
                    }
                    // Dismissal uses the state-loss-tolerant variant, so it still runs after the
                    // mini-program request has been sent.
                    tDialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Same dialog layout as the cancel dialog, but with the quote-again text; its confirm button
     * opens the index page instead.
     */
    private fun showQuotationAgainDialogByMiniProgram() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_again_tip)
                    viewHolder.setText(R.id.btn_confirm, R.string.quotation_by_master_use_mini_program)
                }
            })
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel) //绑定视图的点击事件
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                    if (view.id == R.id.btn_confirm) {
                        goQuotationMiniProgram()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Returns silently when WXPayUtil reports that WeChat is not installed, or when no quotation
     * has been received yet.
     */
    private fun goQuotationMiniProgram() {
        if (!WXPayUtil.isWxAppInstalled(this)) {
            return
        }
        resSaveQuotation?.let {
            val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            val request = WXLaunchMiniProgram.Req()
            request.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            // The page receives the master id read from SpUtil under "MASTER_ID" and this
            // quotation's orderId as query parameters.
            request.path = "/pages/index/index?masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${it.orderId}" // path为小程序页面路径。
            request.miniprogramType = ApiConstants.MINI_PROGRAM_TYPE
            wxApi.sendReq(request)
        }
    }

    /**
     * 跳转到小程序进行追加报价操作
     */
    private fun goQuotationMiniProgramIncrement() {
        // Same guards and request setup as goQuotationMiniProgram; only the page path differs.
        if (!WXPayUtil.isWxAppInstalled(this)) {
            return
        }
        resSaveQuotation?.let {
            val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            val request = WXLaunchMiniProgram.Req()
            request.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            // Targets the order increment page with the same masterId and orderId parameters.
            request.path = "/pages/order/increment?masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${it.orderId}" // path为小程序页面路径。
            request.miniprogramType = ApiConstants.MINI_PROGRAM_TYPE
            wxApi.sendReq(request)
        }
    }

    /**
     * Calls the base implementation first, then closes this screen when a quotation-success event
     * is received; other codes are ignored.
     */
    override fun receiveEvent(event: Event<*>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_QUOTATION_SUCCESS -> finish()
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quotation_confirm_product
    }

    /**
     * Returning true opts in to EventBus registration, which is what lets the sticky subscribers
     * above receive data.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
