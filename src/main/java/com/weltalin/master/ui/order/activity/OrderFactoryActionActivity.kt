/*
 * Runs the action screen for one work order. It fetches the order detail by workId, draws the
 * service items and the photo grid from it, and offers actions through buttons and a bottom menu:
 * remarks, calls, navigation, parts, vouchers, transfer, product change, discount, completion and
 * payment. workDetailDTO is the shared state: each server reply that carries a detail replaces it
 * and then calls setUI, which rebuilds the views. Other screens receive their data as sticky
 * EventBus posts or intent extras, and events coming back make this screen refresh or finish. A
 * call-state listener runs from initView to onDestroy; after each call it scans the call log for
 * the outgoing call to the dialed number and queues an upload record.
 */
package com.weltalin.master.ui.order.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.CallLog
import android.provider.MediaStore
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.CallEntity
import com.weltalin.master.bean.ResBase
import com.weltalin.master.databinding.OrderActivityFactoryDetailActionBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.order.remark.OrderRemarkActivity
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.common.WebActivityForMemberRegister
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.MasterManagerDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.OrderCallEventBean
import com.weltalin.master.ui.order.bean.OrderPayChannel
import com.weltalin.master.ui.order.bean.OrderPayEventBean
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.order.bean.PicType
import com.weltalin.master.ui.order.bean.ReqDiscount
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ReqProVoucher
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.OssService
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.common.ui.base.BaseActivity
import com.zallabex.http.exception.ApiException

import java.io.File

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFactoryActionActivity : BaseActivity<OrderActivityFactoryDetailActionBinding>(),
    OrderPhoneStateListener.CallOverCallBack {
    /**
     * Set in initView and used with !! when setUI inflates service rows, so setUI must not run
     * before initView.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Side length in pixels of every square photo tile and upload tile. computeImgSize sets it
     * once, before any layout uses it.
     */
    private var imgWithHeight = 0
    var ossService: OssService? = null

    /**
     * Id of the order on this screen, read from the launching intent. Every request body and every
     * extra passed to the next screen here is keyed by it.
     */
    var workId: String? = null
    /**
     * Photo count as of the last setUI. startSelectOrderPic subtracts it from MAX_ORDER_IMG_COUNT
     * to cap how many photos the picker may return.
     */
    private var orderPicSizeUpload = 0
    /**
     * Index into imageList of the photo to upload next. mHandler never changes it; it only uploads
     * the entry the field points at while that index is inside the list.
     */
    var curImgPos = 0
    /**
     * Kind of photo the last photo action dealt with. It selects the endpoint in
     * onEventReceiveData, and stays null until goViewImage, startSelectOrderPic or
     * startTakeAppliquePicture sets it.
     */
    public var curType: PicType? = null

    /**
     * Set by the complete button so that the next successful detail refresh opens the completion
     * dialog. setUI clears it when it acts on it, and a failed refresh clears it too.
     */
    private var doSubmit = false

    /**
     * Latest order detail. Every view here is drawn from it, and most actions return early while
     * it is null.
     */
    var workDetailDTO: MasterWorkDetailDTO? = null

    override fun getLayoutId(): Int =
        R.layout.order_activity_factory_detail_action
    override fun isRegisterEventBus(): Boolean =
        true

    /**
     * Rebuilt on every showMenuPop call. The item callback dismisses it before running the chosen
     * action.
     */
    private var menuListActionPop: MenuListActionPop? = null
    /**
     * Kept in fields so that onDestroy can unregister the same listener object with LISTEN_NONE.
     */
    private var manager: TelephonyManager? = null
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    /**
     * Time of the newest call-log entry already handled, kept across launches under the
     * LAST_CALL_TIME preference. readCallLogs skips entries at or before it, so one call is not
     * uploaded twice.
     */
    private var lastCallTime = 0L

    /**
     * One reused list, cleared and refilled each time the menu opens so the options follow the
     * current detail.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList<MenuBean>()
    /**
     * Reads workId, sizes the empty-state upload tile to the same square as a photo tile, and
     * starts listening for call-state changes so that doCallBack fires after calls. Listening
     * lasts until onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        inflater = LayoutInflater.from(this)
        mBinding.ctbTitle.centerTextView.setText(R.string.order_operation)
        workId = intent.getStringExtra("base_activity_data_extra")
        computeImgSize()
        var layoutParams = mBinding.llOrderImgUpload.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        mBinding.llOrderImgUpload.layoutParams = layoutParams

        orderPhoneStateListener = OrderPhoneStateListener(this)
        manager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME")
    }

    /**
     * If a detail is already present, for example set by receiveStickyEvent, it is drawn without a
     * request. Otherwise it is fetched.
     */
    override fun initData() {
        if (null == workDetailDTO) {
            getWorkDetail()
        } else {
            setUI()
        }

    }

    override fun onClicked(v: View, action: Int, strValue: String?) {
        super.onClicked(v, action, strValue)
        // Action 4 opens the action menu. Every action is also passed to the base class first.
        when (action) {
            4 -> {
                showMenuPop()
            }
        }
    }

    /**
     * Always lists remark, customer order, phone, map and change product. It adds the factory
     * introduction when channelDesc is not blank, return parts when waitPartsPost is 2, voucher
     * when inWarranty is 1, transfer when enableDistribute is 2, and factory parts when inWarranty
     * is 2.
     */
    private fun showMenuPop() {
        val workDetailDTO = this.workDetailDTO ?: return
        menuActionList.clear()
        val optionMark = MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
        val optionCsService = MenuBean(
            getString(R.string.order_detail_qd_introduce),
            R.drawable.order_action_cs_introduce
        )
        val optionOrder = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val optionTel = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val optionMap = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val optionBackParts = MenuBean(getString(R.string.old_parts_return_factory), R.drawable.order_action_return_parts)
        val optionProductVoucher = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
        val optionService = MenuBean(
            getString(R.string.order_confirm_change_product),
            R.drawable.order_action_change_product
        )
        val optionTransfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
        val schedulePartsMan =
            MenuBean(getString(R.string.parts_manufacturer), R.drawable.icon_man_parts)
        menuActionList.add(optionMark)
        if(!workDetailDTO.channelDesc.isBlank()){
           menuActionList.add(optionCsService)
        }
        menuActionList.add(optionOrder)
        menuActionList.add(optionTel)
        menuActionList.add(optionMap)
        if (workDetailDTO.waitPartsPost == 2) {
            menuActionList.add(optionBackParts)
        }
        if (workDetailDTO.inWarranty == 1) {
            menuActionList.add(optionProductVoucher)
        }
        menuActionList.add(optionService)
        if (2 == workDetailDTO.enableDistribute) {
            menuActionList.add(optionTransfer)
        }

        if (2 == workDetailDTO.inWarranty) {
            menuActionList.add(schedulePartsMan)
        }

        // 每行 4 个菜单项
        val row = ceil(menuActionList.size / 4.0)
        // Dividing by 4.0 keeps the fraction, so a partly filled last row still counts. With 9
        // items, ceil(2.25) gives 3 rows, and the height is 3 × dip2px(81) plus dip2px(20) of
        // padding.
        val popHeight = (row * DisplayUtil.dip2px(81f)).toInt() + DisplayUtil.dip2px(20f)
        val menuView =
            LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
        menuListActionPop = MenuListActionPop(menuView,
            DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this), true,
            menuActionList, popHeight
        )
        menuListActionPop!!.setBack(object : MenuListActionPop.ItemCallBack {
            override fun doCallBack(bean: MenuBean, pos: Int) {
                if (menuListActionPop != null && menuListActionPop!!.isShowing) {
                    menuListActionPop!!.dismiss()
                }
                // Options are told apart by their icon resource id, not by position, so two
                // options sharing an icon would run the same action.
                when (bean.iconNameSrc) {
                    R.drawable.order_action_voucher -> {    //代金券
                        voucher()
                    }
                    R.drawable.order_action_return_parts -> {   //退件(索件)
                        returnParts()
                    }
                    R.drawable.order_action_navigation -> {  //  路径规划(地图导航)
                        goRoutePlan()
                    }
                    R.drawable.order_action_phone -> {   //联系客户
                        showMobileDialog()

                    }
                    R.drawable.order_action_order -> { //客户订单
                        goOrderDetail()
                    }
                    R.drawable.order_action_mark -> {    //备注
                        goRemark()
                    }
                    R.drawable.order_action_transfer -> {    //转件(改派)
                        transfer()
                    }
                    R.drawable.order_action_add_order -> { //加单
                        addNewOrder()
                    }
                    R.drawable.discount -> { //手动优惠
                        checkManualDiscount()
                    }
                    R.drawable.order_action_cs_introduce -> { // 厂商介绍
                        showFactoryIntroduce()
                    }
                    R.drawable.order_action_change_product -> {// 换产品
                        checkChangeProduct()
                    }
                    R.drawable.icon_man_parts -> { // 厂商配件
                        getReviewStatus()
                    }
                }
            }
        })
        // With clipping off, the PopupWindow may be placed past the screen edges when it is shown
        // at the bottom of the root view.
        menuListActionPop!!.isClippingEnabled = false
        menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)

    }

    /**
     * Opens a web page under HTML_BASE, passing workId as orderId together with productId and
     * zhimiServiceType. It is reached only from ll_zhimi, which setUI shows only when channelId
     * equals 33892.
     */
    private fun goZhimi() {
        val workDetailDTO = this.workDetailDTO ?: return
        val inTitle = getString(R.string.zhimi)
        var params =
            ApiConstants.HTML.HTML_BASE + "/channel/zhimi/index?orderId=" + workId + "&productId=" + workDetailDTO.productId + "&zhimiServiceType=" + workDetailDTO.zhimiServiceType
        WebActivityForMemberRegister.goWithTitle(this, inTitle, params)
    }

    /**
     * Builds the master-list request from the company, city and category ids of the order. It is
     * posted sticky so that it stays on the bus after this call and a subscriber that registers
     * later still receives it. OrderTransferActivity is then started.
     */
    private fun transfer() {
        val workDetailDTO = this.workDetailDTO ?: return
        var reqGetCompanyMasterList = ReqGetCompanyMasterList(
            workDetailDTO.companyId, workDetailDTO.manageCompanyId,
            workDetailDTO.cityId, workDetailDTO.servCategId, workDetailDTO.categId
        )
        reqGetCompanyMasterList.workId = workDetailDTO.workId
        EventBus.getDefault().postSticky(reqGetCompanyMasterList)
        BaseActivity.goActivity(this, OrderTransferActivity::class.java)
    }

    /**
     * Used both by the menu and by the confirm button of the return-parts dialog, and passes only
     * workId.
     */
    private fun returnParts() {
        ReturnPartsSelectActivity.goActivityWithExtra(
            this,
            ReturnPartsSelectActivity::class.java,
            workId
        )
    }

    /**
     * Does nothing when channelDesc is empty. The dialog height is fixed at 380dp, and
     * ScrollingMovementMethod lets longer text scroll inside the TextView.
     */
    private fun showFactoryIntroduce() {
        val workDetailDTO = this.workDetailDTO ?: return
        if (!TextUtils.isEmpty(workDetailDTO.channelDesc)) {
            val commonDialog: TDialog? = TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setHeight(DisplayUtil.dip2px(380f))
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener(object : OnBindViewListener {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun bindView(holder: BindViewHolder) {

                        // bindView runs after the builder returns, so the field is checked again
                        // before it is read.
                        if (null == this@OrderFactoryActionActivity.workDetailDTO) {
                            return
                        }
                        var tvChannelInfo = holder.getView(R.id.tv_content) as TextView
                        tvChannelInfo.text = this@OrderFactoryActionActivity.workDetailDTO!!.channelDesc
                        tvChannelInfo.movementMethod = ScrollingMovementMethod()
                        SystemUtil.interceptHyperLink(tvChannelInfo, this@OrderFactoryActionActivity)
                    }

                })
                .setOnViewClickListener(factoryIntroduceViewClickListener)
                .create()
            commonDialog!!.show()
        }
    }

    /**
     * The dialog registers only btn_confirm, so every click that reaches this listener closes it.
     */
    private val factoryIntroduceViewClickListener = object : OnViewClickListener {
        override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
            tDialog!!.dismiss()

        }
    }

    /**
     * Sends workId and orderId to the voucher screen through a sticky post, which stays readable
     * after this method returns.
     */
    private fun voucher() {
        val workDetailDTO = this.workDetailDTO ?: return
        var reqProVoucher = ReqProVoucher()
        reqProVoucher.workId = workDetailDTO.workId
        reqProVoucher.orderId = workDetailDTO.orderId
        EventBus.getDefault().postSticky(reqProVoucher)
        OrderVoucherActivity.goActivity(this, OrderVoucherActivity::class.java)
    }
    // 添加订单的H5
    private fun addNewOrder() {
        // The URL carries a fixed receiveEntranceId, the order's cityId, the masterId from
        // MyAppCache and the orderId.
        val workDetailDTO = this.workDetailDTO ?: return
        val cityId: String = workDetailDTO.cityId.toString()
        val inTitle = getString(R.string.add_new_order)
        val params: String =
            ApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + cityId + "&masterId=" + MyAppCache.getInstance().masterId+
                "&orderId="+workDetailDTO.getOrderId()
        WebActivityForMemberRegister.goWithTitle(this, inTitle, params)
    }

    //手动优惠
    private fun checkManualDiscount() {
        // Works in two steps. The server first returns the largest discount allowed, then the
        // input dialog uses it as the upper bound. The destroy check stops a dialog from opening
        // on a screen that is finishing.
        var reqOrder: ReqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/getMaxDiscount", reqOrder,
                object : AbsResultCallBack<ResGetMaxDiscount>() {
                    override fun onSuccess(response: ResGetMaxDiscount?) {
                        if (destroy) {
                            return
                        }
                        showDisCountDiscountDialog(response!!.maxDiscountAmount)
                    }
                }).addTo(co)
    }
    /**
     * maxDiscount is in the same unit as the amount sent to procDiscount. The hint shows it passed
     * through MathsUtil.div with 100.0, so 5000 shows as 50.
     */
    private fun showDisCountDiscountDialog(maxDiscount: Int) {
        val inputDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(holder: BindViewHolder) {
                    val editText = holder.getView(R.id.et_price) as EditText
                    editText.hint = getString(R.string.discount_et_hint,(MathsUtil.div(maxDiscount,100.0,2)).toInt().toString())
                }
            })
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {

                @SuppressLint("MissingPermission")
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    val id = view!!.id
                    if (id == R.id.btn_confirm) {
                        val editText = viewHolder!!.getView(R.id.et_price) as EditText
                        val price = editText.text.toString()
                        val inputPrice = price.trim { it <= ' ' }
                        try {
                            // The input is whole units multiplied by 100, the same unit as
                            // maxDiscount. For example, "25" becomes 2500. Empty or non-numeric
                            // text makes Integer.valueOf throw; the catch below then shows the
                            // hint and keeps the dialog open.
                            val discountPrice = Integer.valueOf(inputPrice) * 100
                            // With maxDiscount 5000, an input of "60" becomes 6000 and is refused.
                            // The dialog stays open for a new value.
                            if (discountPrice > maxDiscount) {
                                EasyToast.showShort(this@OrderFactoryActionActivity, R.string.discount_over_max_value)
                                return
                            }
                            // Zero is sent only when the last setUI found discount entries on the
                            // order. With none, confirming 0 closes the dialog and makes no
                            // request.
                            if (discountPrice == 0) {
                                if (orderDiscountList!= null && orderDiscountList!!.isNotEmpty()) {
                                    procDiscount(discountPrice)
                                }
                            } else {
                                procDiscount(discountPrice)
                            }
                        } catch (e: Exception) {
                            EasyToast.showShort(this@OrderFactoryActionActivity, editText.hint.toString())
                            return
                        }

                    }
                    // This is reached for cancel and for confirm after a request.
                    tDialog!!.dismissAllowingStateLoss()
                }
            })
            .create()
        inputDialog!!.show()
    }
    /**
     * Copied from the detail on each setUI. The discount dialog reads it to decide whether a zero
     * amount is worth sending.
     */
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null
    /**
     * The server replies with the whole updated detail, which replaces the field and is redrawn.
     */
    private fun procDiscount(discountAmount: Int) {
        var reqDiscount = ReqDiscount()
        reqDiscount.workId = workId
        reqDiscount.discountAmount = discountAmount
        APIManager.getInstance()
            .doPost(
                mProgressDialog, "/work/procDiscount", reqDiscount,
                object : AbsResultCallBack<MasterWorkDetailDTO>() {
                    override fun onSuccess(response: MasterWorkDetailDTO?) {
                        if (destroy) {
                            return
                        }
                        workDetailDTO = response!!
                        setUI()
                    }
                }).addTo(co)
    }

    /**
     * 使用路径规划(导航)
     */
    private fun goRoutePlan() {
        // Both coordinates are required. If either is missing, or no detail has loaded, a toast is
        // shown and nothing opens.
        val workDetailDTO = this.workDetailDTO
        if (null == workDetailDTO || null == workDetailDTO.latitude || null == workDetailDTO.longitude) {
            EasyToast.showShort(this, R.string.map_navi_error)
            return
        }
        val lating =
            LatLng(workDetailDTO.latitude!!, workDetailDTO.longitude!!)
        val address: String = workDetailDTO.address
        OrderRoutePlanActivity.goRoutePlan(address, this, lating)
    }

    /**
     * 获取工单详情
     */
    private fun getWorkDetail() {
        // Every refresh goes through here: initData, the complete button, and the
        // ACTION_QUOTATION_SUCCESS and ACTION_ORDER_REFRESH events.
        var reqOrder: ReqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/getWorkDetail", reqOrder,
                object : AbsResultCallBack<MasterWorkDetailDTO>() {
                    override fun onSuccess(response: MasterWorkDetailDTO?) {
                        if (destroy) {
                            return
                        }
                        workDetailDTO = response!!
                        setUI()
                    }

                    override fun onError(e: ApiException?): Boolean {
                        // Clearing the flag means a failed refresh after pressing complete does
                        // not make some later successful refresh open the completion dialog.
                        if (doSubmit) {
                            doSubmit = false
                        }
                        return super.onError(e)
                    }
                }).addTo(co)
    }

    /**
     * UI
     */
    fun setUI() {
        // Each call clears and refills the service list and the photo grid, so a repeat call
        // redraws them instead of adding to them. It can also open the return-parts, completion
        // and channel dialogs on each call.
        val workDetailDTO = this.workDetailDTO ?: return
        orderDiscountList = workDetailDTO.orderDiscountList
        mBinding.bean = workDetailDTO
        // Orders with inWarranty 2 show the logistics entry instead of the price sheet. The price
        // block is hidden only when, in addition, isShowOriginalAmount is true.
        mBinding.llPriceSheet.visibility = if (2 == workDetailDTO.inWarranty) View.GONE else View.VISIBLE
        mBinding.llLogistics.visibility = if (2 == workDetailDTO.inWarranty) View.VISIBLE else View.GONE

        mBinding.llPriceRoot.visibility = if (2 == workDetailDTO.inWarranty && workDetailDTO.isShowOriginalAmount) View.GONE else View.VISIBLE

        // Only orders whose channelId equals 33892 show the ll_zhimi entry.
        mBinding.llZhimi.visibility = if (33892 == workDetailDTO.channelId) View.VISIBLE else View.GONE

        //是否退件
        if (workDetailDTO.waitPartsPost == 2) {
            // Opens on every setUI while waitPartsPost is 2, which includes each later refresh.
            showReturnPartsDialog()
        }

        // Each product extension becomes one row. Its service items are taken from
        // orderServiceItemList by matching proExtId, and the same lists are given to that row's
        // click listener.
        val orderServiceItems = workDetailDTO.orderProductExtends
        if (null != orderServiceItems) {
            mBinding.llServiceProject.removeAllViews()
            val size = orderServiceItems.size
            for (i in 0 until size) {
                val bean = orderServiceItems[i]
                val proExtId = bean.proExtId
                var selectedItems = selectedServiceItemsOf(proExtId)
                val rootView: OrderStandardServiceItemBinding = DataBindingUtil.inflate(
                    inflater!!
                    , R.layout.order_standard_service_item, null, false
                )
                rootView.bean = bean


                rootView.root.setOnClickListener(
                    ServiceSelectClickListener(
                        workDetailDTO,
                        selectedItems,
                        bean,
                        orderServiceItems,
                        this@OrderFactoryActionActivity
                    )
                )

                for (item in selectedItems) {

                    val itemView: OrderItemServiceBinding = DataBindingUtil.inflate(
                        inflater!!, R.layout.order_item_service, null, false
                    )
                    itemView.bean = item
                    val tv_price: TextView = itemView.tvPrice
                    // Service item prices are hidden on in-warranty orders.
                    tv_price.visibility = if (workDetailDTO.isInWarranty) View.GONE else View.VISIBLE
                    rootView.llServiceItemSelected.addView(itemView.root)
                }

                // Only the last row hides its divider, so no line sits below the list.
                if (i == orderServiceItems.size - 1) {
                    rootView.line.visibility = View.GONE
                } else {
                    rootView.line.visibility = View.VISIBLE
                }

                mBinding.llServiceProject.addView(rootView.root)
            }
        }

        // 订单图片展示
        val imageSrcList = workDetailDTO.imageSrcList
        mBinding.imgRl.removeAllViews()
        if (null != imageSrcList) {
            orderPicSizeUpload = imageSrcList.size
            // The upload tile is drawn only while there are fewer than 10 photos. With 10 photos
            // there is no way to add more from this grid.
            var isCanUpload = imageSrcList.size < MAX_ORDER_IMG_COUNT
            // The large empty-state tile appears only when the list is empty. Once any photo
            // exists, the inline tile added below takes its place.
            mBinding.llOrderImgUpload.visibility =
                if (imageSrcList.size > 0) View.GONE else View.VISIBLE
            // Rows of IMG_COUNT photos. For example, 5 photos give ceil(5/3.0) = 2 rows.
            val size = ceil(imageSrcList.size.toDouble() / IMG_COUNT.toDouble()).toInt()

            for (i in 0 until size) {
                val llRoot = LinearLayout(this)
                llRoot.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                llRoot.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                // Row i covers indices from 3i up to the smaller of 3i+3 and the list size. Row 1
                // of 5 photos covers indices 3 and 4.
                var j = i * IMG_COUNT
                while (j < (i + 1) * IMG_COUNT && j < imageSrcList.size) {
                    val url = imageSrcList[j]
                    val view = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                    val imageView = view.findViewById<ImageView>(R.id.orderImg)
                    val layoutParam = imageView.getLayoutParams()
                    layoutParam.width = imgWithHeight
                    layoutParam.height = imgWithHeight
                    imageView.setLayoutParams(layoutParam)
                    Glide.with(this).load(url).into(imageView)
                    // A new val on each pass, so every click listener reports the index of its own
                    // photo.
                    val position = j
                    imageView.setOnClickListener {
                        goViewImage(url, position)
                    }
                    llRoot.addView(view)

                    //最后一张后显示上传图片入口
                    if (j % IMG_COUNT != IMG_COUNT - 1) {
                        if (j == imageSrcList.size - 1) {
                            if (isCanUpload) {
                                val uploadView = LayoutInflater.from(this)
                                    .inflate(R.layout.select_pic_root, null)
                                val uplaodPicRlv: LinearLayout =
                                    uploadView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                                var params = uplaodPicRlv.layoutParams
                                params.width = imgWithHeight
                                params.height = imgWithHeight
                                uplaodPicRlv.layoutParams = params
                                uplaodPicRlv.setOnClickListener {
                                    startSelectOrderPic()
                                }
                                llRoot.addView(uploadView)
                            }
                        }
                    }
                    j++
                }
                mBinding.imgRl.addView(llRoot)
            }
            // When the count fills whole rows of IMG_COUNT, the upload tile starts a new row.
            if (imageSrcList.size % IMG_COUNT == 0) {  // 上传入口另起一行
                // With zero photos the loop draws no rows and 0 % 3 is 0, so an upload row is
                // added here as well as the empty-state tile. With 9 photos a new row is started.
                // With 10 photos nothing is added, because isCanUpload is false.
                if (isCanUpload) {
                    val llRoot = LinearLayout(this)
                    llRoot.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    llRoot.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    val uploadView = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null)
                    val uplaodPicRlv: LinearLayout = uploadView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)

                    var params = uplaodPicRlv.layoutParams
                   params.width = imgWithHeight
                    params.height = imgWithHeight
                    uplaodPicRlv.layoutParams = params

                    uplaodPicRlv.setOnClickListener {
                        startSelectOrderPic()
                    }
                    llRoot.addView(uploadView)
                    mBinding.imgRl.addView(llRoot)
                }
            }
        } else {
            orderPicSizeUpload = 0
            mBinding.llOrderImgUpload.visibility = View.VISIBLE
        }
        // Reached only on a refresh that the complete button started, so the completion dialog
        // reads the detail just fetched.
        if (doSubmit) {
            doSubmit = false
            showCompleteDialog()
        }

        //显示亲鸽下单提示
        if (workDetailDTO.getChannelId() == 10133 && workDetailDTO.getVerification() != 2) { //亲鸽渠道并且是没有核销的订单
            val  qinGeWorkId = workDetailDTO.getOuterId()
            showQinGeOrderDialog(qinGeWorkId)

        }
    }


    /**
     * 退件提示框
     */
    private fun showReturnPartsDialog() {
        val commonDialog: TDialog? = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base)
            .setOnBindViewListener(returnPartsBindViewListener)
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    val id = view!!.id
                    if (id == R.id.btn_confirm) {
                        returnParts()  // 退件
                    }
                    tDialog!!.dismissAllowingStateLoss()
                }
            })
            .create()

        commonDialog!!.show()
    }

    /**
     * Setting curType to partsImg makes a later Int event go to the order-image endpoint in
     * onEventReceiveData.
     */
    fun goViewImage(url: String, position: Int) {
        curType = PicType.partsImg
        ViewImageActivity.goWithDelete(this, url, position)
    }

    /**
     * Needs workDetailDTO to be set. It returns a new list, empty when nothing matches. Kotlin ==
     * compares nullable values, so a null proExtId matches items whose proExtId is also null.
     */
    private fun selectedServiceItemsOf(proExtId: String?): MutableList<OrderServiceItemDTO> {
        val orderServiceItems: List<OrderServiceItemDTO> = workDetailDTO!!.orderServiceItemList
        val list = mutableListOf<OrderServiceItemDTO>()

        orderServiceItems.forEach {
            if (it.proExtId == proExtId) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 点击事件
     *
     * @param v 点击了哪儿?
     */
    override fun viewOnClick(v: View) {
        // The complete button does not open the completion dialog directly. It sets doSubmit and
        // refreshes, and setUI opens the dialog once the new detail is drawn.
        super.viewOnClick(v)
        when (v.id) {
            R.id.order_factory_parts->{ //厂商配件
                getReviewStatus()
            }
            R.id.ll_applique_image_upload ->  //拍摄机型贴花图片
                startTakeAppliquePicture()
            R.id.btn_complete  //确认完成
            -> {
                doSubmit = true
                getWorkDetail()
            }
            R.id.ll_price_sheet   //查看价格表
            -> goPriceSheet()
            R.id.ll_logistics   //查看物流信息
            -> viewLogistics()
            R.id.ll_order_img_upload -> startSelectOrderPic()
            R.id.ll_mark //备注
            -> goRemark()
            R.id.ll_order    //订单
            -> goOrderDetail()
            R.id.ll_phone  //电话
            -> showMobileDialog()
            R.id.ll_zhimi
            -> goZhimi()
        }
    }

    /**
     * Routes by reviewStatus: 3 opens the failure screen, 1 opens the waiting screen, and 2 opens
     * the success screen when approved parts exist. Status 2 with no parts, and any other status,
     * opens parts selection.
     */
    private fun getReviewStatus() {
        var reqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(
                mProgressDialog, "/work/applyFcPartCheck", reqOrder,
                object : AbsResultCallBack<ResGetFactoryPartApplyStatus>() {
                    override fun onSuccess(response: ResGetFactoryPartApplyStatus?) {

                        when (response!!.reviewStatus) {
                            3 -> { // 申请失败
                                OrderApplyFcPartFailActivity.goActivityWithExtra(
                                    this@OrderFactoryActionActivity,
                                    OrderApplyFcPartFailActivity::class.java,
                                    workId
                                )
                            }
                            2 -> {
                                // Approved parts are sent to the next screen as one JSON string,
                                // together with workId and the factoryId of the order.
                                if (response != null && response!!.reviewSuccessParts != null && response!!.reviewSuccessParts.size > 0) {
                                    val stringArrayListExtra: String =
                                        JSON.toJSONString(response!!.reviewSuccessParts)
                                    OrderApplyFcPartSuccessActivity.goHere(
                                        this@OrderFactoryActionActivity,
                                        stringArrayListExtra!!,
                                        workId,
                                        getString(R.string.manufacturer_parts),
                                        workDetailDTO!!.factoryId
                                    )
                                } else {
                                    FactoryPartsSelectActivity.goActivityWithExtra(
                                        this@OrderFactoryActionActivity,
                                        FactoryPartsSelectActivity::class.java,
                                        workId
                                    )
                                }
                            }
                            1 -> {
                                OrderApplyFcPartWaitingActivity.goActivity(
                                    this@OrderFactoryActionActivity,
                                    OrderApplyFcPartWaitingActivity::class.java
                                )
                            }
                            else -> {
                                FactoryPartsSelectActivity.goActivityWithExtra(
                                    this@OrderFactoryActionActivity,
                                    FactoryPartsSelectActivity::class.java,
                                    workId
                                )
                            }
                        }
                    }
                }
            ).addTo(co)

    }

    /**
     * Asks which pay channels the order supports, then opens payment with payContent 2 and the
     * deposit amount text.
     */
    private fun getSupportPayList() {
        val reqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/getSupportPayList", reqOrder,
                object : AbsResultCallBack<ResCompleteOrder>() {
                    override fun onSuccess(response: ResCompleteOrder?) {
                        if (destroy) {
                            return
                        }
                        goPayActivity(
                            response!!.payChannelList, 2,
                            workDetailDTO!!.depositAmountDes
                        )

                    }
                }
            ).addTo(co)
    }

    /**
     * 确认完成
     */
    private fun showCompleteDialog() {
        // Confirm checks the deposit first, then the warranty. Cancel only closes the dialog.
        val progressDialog: TDialog? = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(completeBindViewListener)
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(object : OnViewClickListener {
                @SuppressLint("MissingPermission")
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    if (view!!.id == R.id.btn_confirm) {
                        val workDetailDTO = this@OrderFactoryActionActivity.workDetailDTO ?: return
                        // An unpaid deposit above zero stops completion. The deposit dialog is
                        // shown instead, and this dialog closes without completing.
                        if (null != workDetailDTO.depositAmount && workDetailDTO.depositAmount.toInt() > 0 && !workDetailDTO.isDepositPayed) {
                            showDepositPayDialog()
                            tDialog!!.dismissAllowingStateLoss()
                            return
                        }
                        // In-warranty orders need a completion code first. Others are completed at
                        // once.
                        if (workDetailDTO.isInWarranty) {
                            showCompletionCodeDialog()
                        } else {
                            completeOrder()
                        }
                    }
                    tDialog!!.dismissAllowingStateLoss()
                }
            }).create()

        progressDialog!!.show()

    }

    private fun showCompletionCodeDialog() {
        // All button handling is done by CompletionCodeClickListener, which is given this
        // activity.
        val inputDialog: TDialog? = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_completion_code)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(CompletionCodeClickListener(this))
            .create()

        inputDialog!!.show()

    }

    private fun goPriceSheet() {
        // brandId stays 0 unless productList has at least one entry, in which case the first
        // product supplies it.
        val workDetailDTO = this.workDetailDTO ?: return
        val selectedPositionItems = workDetailDTO.productList
        var brandId = 0
        if (null != selectedPositionItems && workDetailDTO.productList.size > 0) {
            val selectedPositionItem = workDetailDTO.productList[0]
            brandId = selectedPositionItem.brandId
        }


        // Optional parameters are left out when their value is 0. With productId 0, servItemType 2
        // and brandId 5, the URL ends with "&warrantyType=..&isQuotation=2&brandId=5" and has no
        // productId.
        val priceTableUrl = ApiConstants.HTML.HTML_BASE + "/price/detail?" +
                "cityId=" + workDetailDTO.cityId +
                "&showProductId=" + workDetailDTO.showProductId +
                "&channelId=" + workDetailDTO.channelId +
                "&warrantyType=" + workDetailDTO.inWarranty +
                (if (workDetailDTO.productId == 0) "" else ("&productId=" + workDetailDTO.productId)) +
                (if (workDetailDTO.servItemType == 0) "" else ("&isQuotation=" + workDetailDTO.servItemType)) +
                (if (brandId == 0) "" else ("&brandId=$brandId"))

        WebActivityForMemberRegister.goWithTitle(this, "价格表", priceTableUrl)
    }

    private fun showDepositPayDialog() {
        // The title shows depositAmountDes. Confirm fetches the pay channels for the deposit.
        val inputDialog: TDialog? = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(
                        R.id.tv_title,
                        getString(
                            R.string.depositAmount_not_pay_confirm_tips,
                            workDetailDTO!!.depositAmountDes
                        )
                    )
                }

            })
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(object : OnViewClickListener {
                @SuppressLint("MissingPermission")
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    if (view!!.id == R.id.btn_confirm) {
                        getSupportPayList()
                    }
                    tDialog!!.dismissAllowingStateLoss()
                }
            })
            .create()

        inputDialog!!.show()
    }


    /**
     * Bound only by showCompleteDialog, which runs once a detail exists. It picks the party named
     * in the message by isInWarranty.
     */
    private val completeBindViewListener = object : OnBindViewListener {
        override fun bindView(viewHolder: BindViewHolder?) {
            val tvNotE = viewHolder!!.getView(R.id.tv_content) as TextView
            val msg = if (workDetailDTO!!.isInWarranty) getString(
                R.string.complete_confirm_tips,
                "厂家"
            ) else getString(R.string.complete_confirm_tips, "用户")
            tvNotE.text = (msg)

        }

    }
    /**
     * Builds a two-line notice and passes it to SystemUtil.setTextColor with the two number
     * markers and colorPrimary. It also relabels the dialog buttons.
     */
    private val returnPartsBindViewListener = object : OnBindViewListener {
        override fun bindView(viewHolder: BindViewHolder?) {
            val tvTitle = viewHolder!!.getView(R.id.tv_content) as TextView
            val tvConfirm = viewHolder!!.getView(R.id.btn_confirm) as TextView
            val tvCancel = viewHolder!!.getView(R.id.btn_cancel) as TextView
            var msg = StringBuilder()
            msg.append("1、订单与客户沟通好后尽快联系配件商寄件\n")
            msg.append("2、无需与用户钓鱼上门收件，除非客户要求\n")
            val colorWarning = ResourcesCompat.getColor(tvTitle.resources, R.color.colorPrimary, null)
            SystemUtil.setTextColor(tvTitle, msg.toString(),  mutableListOf<String>("1、", "2、"),  mutableListOf<Int>(colorWarning, colorWarning),0, msg.length)
            tvConfirm.text = tvConfirm.context.getString(R.string.return_parts)
            tvCancel.text = tvCancel.context.getString(R.string.confirm_message)

        }

    }
    /**
     * An empty or null channel list shows a toast and opens nothing. Otherwise the work id,
     * channels, content type and price text go to the pay screen as one sticky post.
     */
    private fun goPayActivity(payChannelList: List<OrderPayChannel>?, payContent: Int, price: String) {
        if (null == payChannelList || payChannelList.isEmpty()) {
            EasyToast.showShort(this, "没有可用的支付方式")
            return
        }
        val orderPayEventBean = OrderPayEventBean()
        orderPayEventBean.workId = workId
        orderPayEventBean.payChannelList = payChannelList
        orderPayEventBean.payContent = payContent
        orderPayEventBean.price = price
        EventBus.getDefault().postSticky(orderPayEventBean)
        OrderPayActivity.goActivity(this@OrderFactoryActionActivity, OrderPayActivity::class.java)

    }

    /**
     * 工单详情-物流信息
     */
    private fun viewLogistics() {
        OrderPartsLogisticsActivity.goActivityWithExtra(
            this,
            OrderPartsLogisticsActivity::class.java,
            workId
        )
    }

    /**
     * 确认完成
     */
    fun completeOrder() {
        // payFlag 0 or 2 sends the new work list on the bus and finishes. 1 opens payment for the
        // master amount. 3 shows the pay-by-user notice. Other values do nothing.
        var reqOrder: ReqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/completeOrder", reqOrder,
                object : AbsResultCallBack<ResCompleteOrder>() {
                    override fun onSuccess(response: ResCompleteOrder?) {
                        if (destroy) {
                            return
                        }
                        when (response!!.payFlag) {
                            0, 2 -> {
                                // With no workList, the screen stays open and no event is sent.
                                if (null == response.workList) {
                                    return
                                }
                                EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, response.workList))
                                finish()

                            }
                            1 ->
                                goPayActivity(
                                    response!!.payChannelList,
                                    1, workDetailDTO!!.masterAmountDes
                                )
                            3 -> {
                                showPayByUserDialog()
                            }
                        }
                    }
                }
            ).addTo(co)

    }

    private fun showPayByUserDialog() {
        // Has only a confirm button, and confirming finishes this screen.
        val dialog: TDialog? = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_user)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener(payByUserViewClickListener)
            .create()

        dialog!!.show()

    }

    private val payByUserViewClickListener = object : OnViewClickListener {
        override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
            if (view!!.id == R.id.btn_confirm) {
                finish()
            }
            tDialog!!.dismissAllowingStateLoss()
        }

    }

    /**
     * 查看工单详情
     */
    private fun goOrderDetail() {
        // Posts the whole detail object sticky, so the order detail screen can get it without a
        // request.
        if (null == workDetailDTO) {
            return
        }
        EventBus.getDefault().postSticky(workDetailDTO)
        OrderDetailActivity.goActivity(this, OrderDetailActivity::class.java)

    }

    /**
     * 备注
     */
    private fun goRemark() {
        // Opens the remark screen by its ARouter path, passing workId as the "workId" extra.
        ARouter.getInstance()
            .build("/order/orderRemark")
            .withString("workId", workId) //路由传值
            .navigation()
    }

    /**
     * Kept so that onDestroy can close the dialog if it is still showing.
     */
    private var phoneDialog: PhoneDialog? = null

    /**
     * 展示 拨打电话Dialog
     */
    private fun showMobileDialog() {
        // Offers the three customer numbers, the distributor number and the managers. The tech
        // phone list is passed only when techPhone is non-empty, and null otherwise.
        if (null == workDetailDTO) {
            return
        }
        val phoneList = listOf<String>(
            workDetailDTO!!.telephone, workDetailDTO!!.telephone2, workDetailDTO!!.telephone3
        )
        val distributorTel = listOf<String>(workDetailDTO!!.distributorTel)
        val managers: List<MasterManagerDTO> = workDetailDTO!!.getManagers()
        val techPhone2= if (TextUtils.isEmpty(workDetailDTO!!.techPhone))null else listOf<String>(workDetailDTO!!.techPhone)
        phoneDialog = PhoneDialog(this, R.style.phone_dialog, phoneList, distributorTel, null,managers,techPhone2)
        phoneDialog!!.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
            override fun doCall(phone: String) {
                // The notice counter is read before it is incremented. With counts 0 to 3 the
                // notice shows, so on bound orders it appears four times per stored preference,
                // after which calls dial directly.
                if (workDetailDTO != null && workDetailDTO!!.bindStatus == 1 && SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0) <= 3) {
                    showXnoDialog(phone)
                } else {
                    // Storing the number before dialing lets readCallLogs match the outgoing log
                    // entry after the call ends.
                    currentCallPhone = phone
                    PhontUtil.doCall(this@OrderFactoryActionActivity, phone)
                }
            }

        })
        phoneDialog!!.show()
    }

    private fun showXnoDialog(phone: String?) {
        // Each show adds one to XNO_SHOW_COUNT before the dialog is built. That count is what
        // showMobileDialog later compares against 3.
        var showCount = SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0)
        showCount += 1
        SPUtils.getInstance().putInt("XNO_SHOW_COUNT", showCount)
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.xno_dialog_title)
                    val mobile = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
                    // The masked mobile is filled in only when a login mobile is stored. Otherwise
                    // tv_content keeps the text from the layout.
                    if (workDetailDTO != null && !TextUtils.isEmpty(mobile)) {
                        var tv_content = viewHolder.getView(R.id.tv_content) as TextView
                        tv_content.text =
                            getString(
                                R.string.xno_dialog_content,
                                com.zallabex.common.commonutils.SystemUtil.hideMiddleString(mobile!!)
                            )
                    }
                    viewHolder.setText(R.id.btn_confirm, R.string.xno_dialog_confirm)
                }

            })
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener(object : OnViewClickListener {

                @SuppressLint("MissingPermission")
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    if (view!!.id == R.id.btn_confirm) {
                        PhontUtil.doCall(this@OrderFactoryActionActivity, phone)
                    }
                    tDialog!!.dismissAllowingStateLoss()
                }
            }).create().show()
    }

    /**
     * Stops call-state updates so that doCallBack no longer fires for this screen. It also clears
     * the shared currentCallPhone.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (null != phoneDialog && phoneDialog!!.isShowing) {
            phoneDialog!!.dismiss()
        }
        if (null != manager) {
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        currentCallPhone = null
    }

    /**
     * Stores the detail without redrawing. If this happens before initData, initData draws it and
     * skips the fetch.
     */
    override fun receiveStickyEvent(event: Event<*>) {
        super.receiveStickyEvent(event)
        if (event.code == EventCode.ACTION_ORDER_REFRESH_WITH_STICKY_DATA && event.data is MasterWorkDetailDTO) {
            workDetailDTO = event.data as MasterWorkDetailDTO
        }
    }

    /**
     * EventBus delivers by parameter type, so any sticky Int posted on the bus reaches here as a
     * photo index. curType picks the endpoint: appliqueImg goes to the applique image path and
     * partsImg to the order image path.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(position: Int?) {
        if (null == curType) {
            return
        }
        var url = when (curType) {
            PicType.appliqueImg -> "/work/procAppliqueImage"
            PicType.partsImg -> "/work/procOrderImage"
            else -> ""
        }
        var reqProImage: ReqProImage = ReqProImage()
        // Sends opType 2 with the index of the chosen image. The detail in the reply replaces the
        // field and is redrawn.
        reqProImage.opType = 2
        reqProImage.workId = workId
        reqProImage.index = position!!  //图片下标
        APIManager.getInstance()
            .doPost(mProgressDialog, url, reqProImage,
                object : AbsResultCallBack<MasterWorkDetailDTO>() {
                    override fun onSuccess(response: MasterWorkDetailDTO?) {
                        if (destroy) {
                            return
                        }
                        workDetailDTO = response!!
                        setUI()
                    }

                }).addTo(co)

    }

    override fun receiveEvent(event: Event<*>) {
        super.receiveEvent(event)
        // ACTION_ORDER_DETAIL carries a detail to draw directly. The two refresh codes fetch it
        // again. A status error finishes the related screens, and a finished payment asks the list
        // to refresh and finishes this screen.
        when (event.code) {
            EventCode.ACTION_ORDER_DETAIL -> {
                val workDetailDTO: MasterWorkDetailDTO? = event.data as MasterWorkDetailDTO?
                if (null != workDetailDTO) {
                    this.workDetailDTO = workDetailDTO
                    setUI()
                }
            }
            EventCode.ACTION_QUOTATION_SUCCESS, EventCode.ACTION_ORDER_REFRESH -> {   // 刷新订单详情
                getWorkDetail()
            }
            EventCode.ACTION_ORDER_STATUS_ERROR -> { //工单状态错误
                showOrderStatusErrorDialog()
            }
            EventCode.ACTION_ORDER_PAY_FINISH -> {
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                finish()
            }
        }
    }

    /** 订单状态错误 提示  */
    private fun showOrderStatusErrorDialog() {
        // Finishes the screens this one may have opened for the order before showing the notice.
        AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
        AppManager.getAppManager()
            .finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderVoucherActivity::class.java)
        AppManager.getAppManager()
            .finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val commonDialog: TDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(orderStatusErrorBindViewListener)
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                    tDialog!!.dismissAllowingStateLoss()
                    finish()
                }

            }).setCancelableOutside(false).create()
        // Neither back nor an outside tap closes the dialog, so confirm is the only way out.
        // Confirm always refreshes the list and finishes.
        commonDialog.setCancelable(false)
        commonDialog.show()
    }

    private val orderStatusErrorBindViewListener = object : OnBindViewListener {
        override fun bindView(viewHolder: BindViewHolder?) {
            viewHolder!!.setText(R.id.tv_content, R.string.order_status_error_tips)
        }
    }

    /**
     * Runs on the main thread and replaces the number that readCallLogs will match with the one
     * carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventReceiveData(eventBean: OrderCallEventBean?) {
        if (eventBean != null) {
            currentCallPhone = eventBean.phone
        }

    }

    private fun startTakeAppliquePicture() {
        // Needs the camera permission granted and an app that handles ACTION_IMAGE_CAPTURE. Each
        // failing check shows its own toast.
        if (SystemUtil.selfPermissionGranted(this, "android.permission.CAMERA")) {
            curType = PicType.appliqueImg

            val takePictureIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                var uploadPicPath = MyAppCache.getInstance().uploadFileName
                var osssFile =  File(uploadPicPath)
                LogUtils.logd("storeFile.getParentFile()-->" + osssFile.parentFile + "--exsit->" + osssFile.parentFile.exists())
                // The camera app writes to this path through EXTRA_OUTPUT, so its parent directory
                // is created first.
                if (!osssFile.parentFile.exists()) {
                    osssFile.parentFile.mkdirs()
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, osssFile))
                startActivityForResult(takePictureIntent, TAKE_PAST_FLOWER_PHOTO_CODE) // 请求拍照


            } else {
                EasyToast.showShort(this, "权限问题")
            }

        } else {
            EasyToast.showShort(this, "请打开相机权限")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image picker returns its own result code, not RESULT_OK. The camera branch below
        // checks RESULT_OK instead.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null)
                return
            if (TAKE_PHOTO_CODE == requestCode) {
                var items: ArrayList<ImageItem>? = null
                try {
                    val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)
                    items = images as ArrayList<ImageItem>

                } catch (e: Exception) {
                    LogUtils.logd(e.message)
                }

                if (null == items || items.size <= 0)
                    return
                // The previous batch is cleared, so imageList holds only the paths just picked,
                // and the upload starts from index 0.
                if (imageList!!.size > 0) {
                    imageList!!.clear()
                }
                for (item in items) {
                    imageList!!.add(item.path)
                }
                if (null == imageList || imageList!!.size <= 0)
                    return
                curImgPos = 0
                getOSSAuth(imageList!![curImgPos])
            }
        }
        // The photo was written to uploadFileName by the camera, so that same path is uploaded.
        if (Activity.RESULT_OK == resultCode && requestCode == TAKE_PAST_FLOWER_PHOTO_CODE) {
           val uploadPicPath = MyAppCache.getInstance().uploadFileName
            getOSSAuth(uploadPicPath)
        }
    }

    /**
     * Paths of the photos picked in the last batch. getOSSAuth is called with its entries, indexed
     * by curImgPos.
     */
    private var imageList: ArrayList<String>? = ArrayList<String>()

    /**
     * Requests storage credentials with an empty base request. OssAuthCallBack receives this
     * activity and the file path.
     */
    private fun getOSSAuth(filePath: String) {
        APIManager.getInstance()
            .doPost(mProgressDialog, "/sys/getStsAuther", ReqBase(),
                OssAuthCallBack(this, filePath)
            ).addTo(co)
    }

    /**
     * Any message sent to this handler uploads imageList[curImgPos] if the index is still in
     * range. Runnables from postDelayed run directly and do not pass through here.
     */
    val mHandler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message?): Boolean {
            if (curImgPos <= imageList!!.size - 1) {
                getOSSAuth(imageList!![curImgPos])
            }
            return false
        }

    })

    /**
     * 计算图片宽高
     */
    private fun computeImgSize() {
        // Three tiles share the screen width minus dip2px(98). If the screen is 1080px wide and
        // dip2px(98f) gives 294, each tile is 262px.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98f)) / 3
    }

    /**
     * 选择照片
     */
    private fun startSelectOrderPic() {
        curType = PicType.partsImg
        // With 4 photos already on the order, the picker allows 6 more.
        var takeCount = MAX_ORDER_IMG_COUNT - orderPicSizeUpload
        ImagePicker.getInstance().setSelectLimit(takeCount)
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, TAKE_PHOTO_CODE)
    }

    /**
     * Called by OrderPhoneStateListener through CallOverCallBack.
     */
    override fun doCallBack() {
        readCallLogs()
    }

    /**
     * 读取通话记录，上传本单号码的呼出记录
     */
    private fun readCallLogs() {
        // When the call log is empty or cannot be read, the remark screen is finished and a hint
        // toast follows after 500ms.
        val callEntities: MutableList<CallEntity>? = SystemUtil.readCallRecords(this)
        if (null == callEntities || callEntities.size <= 0) {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
            //延迟展示
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    EasyToast.showShort(
                        this@OrderFactoryActionActivity,
                        R.string.read_call_log_tips
                    )
                }

            }, 500)

            return
        }
        // Reads the log again after one second and works on that second read.
        mHandler.postDelayed(
            {
                // 读取通话记录，记下最新一条的时间
                val callEntities: MutableList<CallEntity>? =
                    SystemUtil.readCallRecords(this)
                // Tracks the newest time seen up to the first match, because the loop breaks
                // there.
                var newLastCallTime = 0L
                for (entity in callEntities!!) {
                    if (entity.getlCallTime() > newLastCallTime) {
                        newLastCallTime = entity.getlCallTime()
                    }
                    // 1、保证该记录是新的
                    if (entity.getlCallTime() <= lastCallTime) {
                        continue
                    }

                    // 2、记录类型为呼出
                    if (entity.type != CallLog.Calls.OUTGOING_TYPE) {
                        continue
                    }

                    // 3、记录号码与用户呼出的号码吻合
                    if (!TextUtils.isEmpty(currentCallPhone)) {
                        // Matches by substring, so a logged "+8613800000000" matches
                        // "13800000000". Only the first matching entry is queued.
                        if (entity.getsNumber()!!.indexOf(currentCallPhone!!) != -1) {
                            // 上传记录，并将时间保存

                            var timesDetail =
                                "${entity.getsCallTime()}," + "${entity.getlDurationStr()}"+ if (entity.getlDuration() > 0) "，通话时长${entity.callDurationStr}" else ""


                            val makeCallDTO =
                                MakeCallDTO()
                            makeCallDTO.workId = workId
                            makeCallDTO.callDesc = timesDetail
                            makeCallDTO.callTime = entity.getsCallTime()
                            LogUtils.logd("uinew.currentCallPhone--->$currentCallPhone"+"uinew----timesDetail--->$timesDetail")
                            (application as AppApplication).addUploadTask(makeCallDTO)
                            // The new time is saved only when an entry matches, so calls with no
                            // match do not move lastCallTime forward.
                            SPUtils.getInstance().putLong("LAST_CALL_TIME", newLastCallTime)
                            lastCallTime = newLastCallTime
                            break
                        }
                    }
                }
                // Cleared whether or not anything matched, so the next call needs a number set
                // again.
                currentCallPhone=null

            },
            1000
        )
    }

    /**
     * Goes on to product selection only when the server accepts the change check.
     */
    private fun checkChangeProduct() {
        var reqOrder: ReqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/checkUpdateProduct", reqOrder,
                object : AbsResultCallBack<ResBase>() {
                    override fun onSuccess(response: ResBase?) {
                        selectProduct()
                    }
                }).addTo(co)
    }

    /**
     * Sends the category ids, the work id and the whole detail to the product-confirm screen as
     * one sticky event.
     */
    private fun selectProduct() {
        var reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = workDetailDTO!!.categId
        reqGetProductList.servCategId = workDetailDTO!!.servCategId
        reqGetProductList.workId = workDetailDTO!!.workId
        var event = ServiceProductConfirmEventBean()
        event.reqGetProductList= reqGetProductList
        event.masterWorkDetailDTO = workDetailDTO
        EventBus.getDefault().postSticky(event)
        BaseActivity.goActivity(this, OrderConfirmServiceProductActivity::class.java)
    }

    companion object {
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 0x100
        private const val TAKE_PHOTO_CODE = 0x101
        private const val UPLOAD_PIC = 0x102  // 上传图片
        private const val IMG_COUNT = 3  // 每行图片数
        private const val IMG_APPLIQUE_COUNT = 2 // 贴花拍摄
        private const val MAX_ORDER_IMG_COUNT = 10 // 订单图片总上限
        private const val CAMERA_AND_WRITE_EXTERNAL_STORAGE = 0x103 // 请求码
        private const val READ_CALL_LOG = 0x104
        /**
         * Lives in the companion object, so every instance of this activity shares it. onDestroy
         * of any instance clears it.
         */
        protected var currentCallPhone: String? = null // 当前呼叫的电话号


    }


    /**
     * Every way of closing this dialog finishes the screen through the dismiss listener, whichever
     * button is pressed.
     */
    private fun showQinGeOrderDialog(qinGeWorkId:String) {
        val progressDialog: TDialog ? = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener(object: DialogInterface.OnDismissListener {
                override fun onDismiss(dialogInterface: DialogInterface?) {
                    finish()
                }
            })
            .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
            .setOnViewClickListener(object: OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    if (view!!.id == R.id.btn_start_qin_ge) {
                        // If the com.tmall.mmaster2 package is installed, it is opened through a
                        // custom-scheme URI carrying the encoded outer id. A failure to start it
                        // is only logged.
                        if (BaseAppUtils.checkPackInfo(this@OrderFactoryActionActivity, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            var url : String ? = "aliqinge://app?url=${EncodeUtil.encodeStr(qinGeWorkId)}"

                            val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            try {
                                startActivity(intent);
                            } catch (e : Exception) {
                                LogUtils.logd(e.message)}

                        } else {

                            // Without that package, a fixed web page is opened with ACTION_VIEW.
                            var intent = Intent(Intent.ACTION_VIEW);
                            intent.data = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge");
                            startActivity(intent);

                        }
                    }
                    tDialog!!.dismissAllowingStateLoss()
                }

            })
            .setCancelableOutside(false)
            .create()

        progressDialog!!.show()
    }

}
