/*
 * Shows a work order's details while the master has not yet arrived at the customer's home, and
 * drives the steps of contacting the customer, picking a duty time, leaving and confirming
 * arrival. getOrderDetail loads a MasterWorkDetailDTO and setUI stores it in workDetailDTO. setUI
 * then switches the buttons using dutyTime, isLeave and a cached set of work ids whose customer
 * has already been called. Dialling goes through PhoneDialog, contactUser and the shared
 * currentCallPhone; when OrderPhoneStateListener calls doCallBack, the call log is read and a
 * matching outgoing call is queued for upload. Arrival runs checkVisit, then getVisitQRStatus,
 * then either the QR screen or the "ORDER_ARRIVE_HOME_ACTION" string event that triggers visit.
 * visit then opens the next order screen and finishes this one.
 */
package com.weltalin.master.ui.order.activity

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.ContextMenu
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.TimePickerView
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
import com.weltalin.master.bean.OrderData
import com.weltalin.master.databinding.OrderFactoryActivityNotArriveHomeBinding
import com.weltalin.master.databinding.OrderRecycleItemProductBinding
import com.weltalin.master.module.order.remark.OrderRemarkActivity
import com.weltalin.master.ui.common.WebActivityForMemberRegister
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.MasterManagerDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.OrderCallEventBean
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.common.security.EncodeUtil
import com.zallabex.common.ui.base.BaseActivity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements CallOverCallBack so the OrderPhoneStateListener created in initView can report back
 * into doCallBack.
 */
class OrderFactoryNotArriveHomeActivity : BaseActivity<OrderFactoryActivityNotArriveHomeBinding>(),
    OrderPhoneStateListener.CallOverCallBack {
    /**
     * Reused for every menu popup: showMenuPop clears it and refills it from the current detail,
     * so entries never pile up across openings.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList<MenuBean>()
    /**
     * Latest detail from the server, replaced by each setUI call. It stays null until the first
     * response, and most actions quietly do nothing while it is null.
     */
    private var workDetailDTO: MasterWorkDetailDTO? = null
    /**
     * Read from the intent in initData and sent as the key of every request this screen makes.
     */
    private var workId: String? = null
    private var phoneDialog: PhoneDialog? = null
    /**
     * Assigned in initView; onDestroy unregisters it from the TelephonyManager with LISTEN_NONE.
     */
    private lateinit var orderPhoneStateListener: OrderPhoneStateListener
    private var manager: TelephonyManager? = null
    internal var menuListActionPop: MenuListActionPop? = null
    /**
     * Set to false after a plain arrival confirmation and to true after the member-review dialog
     * is confirmed, then handed to visit when the arrival event comes back.
     */
    private var needReview = false
    /**
     * Time of the newest call-log entry already uploaded, persisted under "LAST_CALL_TIME".
     * doCallBack only considers records whose time is strictly greater than this value.
     */
    private var lastCallTime : Long = 0L
    /**
     * Created while the activity is constructed, so the delayed call-log reads and toasts in
     * doCallBack run on that thread's looper.
     */
    private val mHandler: Handler = Handler()
    override fun getLayoutId(): Int {
        return R.layout.order_factory_activity_not_arrive_home
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Sets the title, makes the address view long-pressable for the copy menu, and starts
     * listening for call-state changes for the life of the activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ctbTitle.centerTextView.setText(R.string.order_detail_title)
        registerForContextMenu(mBinding.address)

        orderPhoneStateListener = OrderPhoneStateListener(this)
        manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Call-state changes reach orderPhoneStateListener from here on, until onDestroy passes
        // LISTEN_NONE for the same listener.
        manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        //上次记录的通话时间
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME")
    }


    override fun initData() {
        // workId must be set before getOrderDetail, because the request body is built from it.
        workId = intent.getStringExtra("base_activity_data_extra")
        getOrderDetail()
    }

    /**
     * The address text is put on the clipboard as soon as the context menu is built. The added
     * menu item only shows the "copied" label.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.add(0, v.id, 0, getString(R.string.address_copyed))
        val view = v as TextView
        val bar = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        bar.text = view.text
    }

    /**
     * Posts workId to "/work/getWorkDetail" and passes the response to setUI. addTo(co) ties the
     * request to the activity's container.
     */
    private fun getOrderDetail() {
        val reqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(
                mProgressDialog,
                "/work/getWorkDetail",
                reqOrder,
                object : AbsResultCallBack<MasterWorkDetailDTO>() {
                    override fun onSuccess(response: MasterWorkDetailDTO) {
                        // Avoids touching views when the response arrives after the activity was
                        // destroyed.
                        if (destroy) return
                        setUI(response)
                    }
                }).addTo(co)
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    private fun setUI(response: MasterWorkDetailDTO?) {
        workDetailDTO = response
        workDetailDTO?.apply {
            // Every refresh overwrites the cached heartbeat entry with this order's orderId,
            // workId and status.
            ACache.get(this@OrderFactoryNotArriveHomeActivity)
                .putObject("ORDER_HEARTBEAT_DATA_NEW", OrderData(orderId, workId, status))
            // This set is null until some order has been contacted. contactUser adds work ids to
            // it and removeContactCustomerRecord takes them out after arrival.
            val contactCustomers =
                ACache.get(this@OrderFactoryNotArriveHomeActivity)
                    .getObject(
                        "ORDER_CONTACT_CUSTOMER_SET",
                        object : TypeReference<MutableSet<String?>?>() {}.type
                    ) as MutableSet<String?>?

            if (TextUtils.isEmpty(dutyTime)) {
                // Customer already called for this order, so the next step is choosing a duty time
                // instead of calling again.
                if (contactCustomers != null && contactCustomers.contains(workId)) {
                    mBinding.btnContactCustomer.visibility = View.GONE
                    mBinding.btnSelectDutyTime.visibility = View.VISIBLE
                    mBinding.btnVisit.visibility = View.GONE
                    mBinding.tvDutyTime.setText(R.string.select_duty_time)
                    mBinding.tvDutyTime.setBackgroundColor(resources.getColor(R.color.serenade))
                } else {
                    mBinding.btnContactCustomer.visibility = View.VISIBLE
                    mBinding.btnSelectDutyTime.visibility = View.GONE
                    mBinding.btnVisit.visibility = View.GONE
                    mBinding.tvDutyTime.setText(R.string.select_duty_time_contact)
                    mBinding.tvDutyTime.setBackgroundColor(resources.getColor(R.color.serenade))
                }
            } else {
                mBinding.btnSelectDutyTime.visibility = View.GONE
                mBinding.tvDutyTime.text = dutyTime
                mBinding.tvDutyTime.setBackgroundColor(resources.getColor(R.color.white))
                if (contactCustomers != null && contactCustomers.contains(workId)) {
                    mBinding.btnContactCustomer.visibility = View.GONE
                    mBinding.btnVisit.visibility = View.GONE
                    mBinding.btnLeave.visibility = View.VISIBLE
                } else {
                    mBinding.btnContactCustomer.visibility = View.VISIBLE
                    mBinding.btnVisit.visibility = View.GONE
                    mBinding.btnLeave.visibility = View.GONE
                }
            }

            // inWarranty == 2 swaps the price-sheet row for the parts-logistics row; any other
            // value shows the price sheet.
            mBinding.llPriceSheet.visibility = if (2 == inWarranty) View.GONE else View.VISIBLE
            mBinding.llLogistics.visibility = if (2 == inWarranty) View.VISIBLE else View.GONE
            mBinding.bean = workDetailDTO
            // Runs after the duty-time branches, so a leave status of 2 wins over whatever they
            // chose: only Visit stays visible.
            if(response?.isLeave != null) {
                if (response.isLeave == 2) {
                    mBinding.btnVisit.visibility = View.VISIBLE
                    mBinding.btnLeave.visibility = View.GONE
                    mBinding.btnContactCustomer.visibility = View.GONE
                }
            }
            // The number shown is masked by hideMiddleString. The non-null assertion holds because
            // apply only runs when response is non-null.
            mBinding.phone.text = SystemUtil.hideMiddleString(response!!.telephone)
            val beanList = workDetailDTO!!.productList
            // With a null or empty product list, the old product rows stay untouched. The
            // channel-description prompt and the channel 10133 dialog are checked only inside this
            // branch, so an order without products triggers neither.
            if (beanList != null && beanList.size != 0) {
                // Clears earlier rows so repeated setUI calls do not duplicate products.
                mBinding.llProduct.removeAllViews()
                val inflater = LayoutInflater.from(this@OrderFactoryNotArriveHomeActivity)
                for (i in beanList.indices) {
                    val bean = beanList[i]
                    val binding = DataBindingUtil.inflate<OrderRecycleItemProductBinding>(
                        inflater,
                        R.layout.order_recycle_item_product,
                        null,
                        false
                    )
                    binding.bean = bean
                    // Only the last row hides its divider: with 3 products, rows 0 and 1 show the
                    // line and row 2 does not.
                    if (i == beanList.size - 1) {
                        binding.line.visibility = View.GONE
                    } else {
                        binding.line.visibility = View.VISIBLE
                    }
                    mBinding.llProduct.addView(binding.root)
                }
                //显示厂家产品说明
                if (!TextUtils.isEmpty(channelDesc)) {
                    // The per-order flag "ORDER_CHANNEL_<workId>" is written before the dialog
                    // opens. The description therefore pops up automatically only the first time
                    // this order is shown on the device; afterwards it is reached from the menu.
                    if (!SPUtils.getInstance().getBoolean("ORDER_CHANNEL_" + workId)) {
                        SPUtils.getInstance().putBoolean("ORDER_CHANNEL_" + workId, true)
                        showFactoryIntroduce()
                    }
                }
                //如果是青哥订单,弹窗处理去执行订单
                if (channelId == 10133 && verification != 2) {
                    // Here channelId is 10133 and verification is not 2; outerId must then be
                    // non-null or the assertion throws. Dismissing that dialog finishes this
                    // activity.
                    val outerId = response.outerId!!
                    showQinGeOrderDialog(outerId)
                }
            }
        }
    }


    /**
     * Routes layout clicks by view id. Ids not listed here are left to the base class call above.
     */
    override fun viewOnClick(v: View) {
        super.viewOnClick(v)
        when (v.id) {
            R.id.btn_leave -> {
                showLeaveDialog()
            }
            R.id.ll_price_sheet -> {
                //查看价格表
                goPriceSheet()
            }
            R.id.btn_visit -> {
                showArriveHomeConfirmDialog()
            }
            R.id.btn_contact_customer, R.id.ll_phone -> {
                //联系客户/点击手机号
                showMobileDialog()
            }
            R.id.btn_select_duty_time -> selectDutyTime()
            R.id.ll_mark -> {
                //备注
                goRemark()
            }
            R.id.ll_logistics -> {
                //配件物流
                viewLogistics()
            }
            else -> {
            }
        }
    }

    /**
     * Either button dismisses the dialog; only confirm calls leave.
     */
    private fun showLeaveDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(LeaveDialogBindViewListener)
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> leave()
                }
                // Dismissal happens after the confirm action has started, so the request is
                // already running when the dialog closes.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Sends the current status with the work id. On success the returned detail goes through
     * setUI, and the Visit/Leave buttons are then forced regardless of the returned isLeave.
     */
    private fun leave() {
        if(workDetailDTO != null) {
            val reqLeave = ReqLeave()
            reqLeave.workId = workId
            reqLeave.orderStatus = workDetailDTO!!.status
            APIManager.getInstance()
                .doPost(mProgressDialog, "/work/leave", reqLeave, true,
                    object : AbsResultCallBack<MasterWorkDetailDTO>() {
                        override fun onSuccess(response: MasterWorkDetailDTO) {
                            setUI(response)
                            // Overrides setUI's choice: after leaving, the next step is always
                            // confirming arrival.
                            mBinding.btnVisit.visibility = View.VISIBLE
                            mBinding.btnLeave.visibility = View.GONE
                        }
                    }).addTo(co)
        }
    }

    /**
     * Opens a month/day/hour/minute picker limited to today through the end of year 2900. A choice
     * earlier than now is rejected with a toast; otherwise it is formatted and sent to
     * modifyDutyTime.
     */
    private fun selectDutyTime() {
        // A local copy of the property, so the null check smart-casts.
        var workDetailDTO = workDetailDTO
        if (workDetailDTO != null) {
            val selectedDate = Calendar.getInstance()//系统当前时间
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Copies today's year, month and day into startDate, so the picker cannot scroll
            // before the current day.
            startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
                selectedDate[Calendar.DAY_OF_MONTH]
            // Calendar months are zero-based, so 11 is December: the upper bound is 31 December
            // 2900.
            endDate[2900, 11] = 31
            //时间选择器
            val pvTime = TimePickerView.Builder(
                this,
                object : TimePickerView.OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View?) {
                        // Compares against the current instant, so a minute earlier than now on
                        // today's date is still refused.
                        if (date.before(Date())) {
                            EasyToast.showShort(
                                this@OrderFactoryNotArriveHomeActivity,
                                R.string.order_change_duty_time_not_allow
                            )
                            return
                        }
                        // Produces the "yyyy-MM-dd HH:mm" string that modifyDutyTime sends as
                        // dutyTime.
                        @SuppressLint("SimpleDateFormat") val format =
                            SimpleDateFormat("yyyy-MM-dd HH:mm")
                        val dateTime = format.format(date)
                        modifyDutyTime(dateTime)
                    }
                })
                .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .setRangDate(startDate, endDate)
                .build()
            pvTime.setDate(Calendar.getInstance())
            pvTime.show()
        }
    }

    /**
     * 待出发,进入价格表
     */
    private fun goPriceSheet() {
        val workDetailDTO = workDetailDTO
        workDetailDTO?.apply {
            //品牌ID(没有则为0)
            var brandId = 0
            // Only the first product's brand is used. With no products, brandId stays 0 and is
            // left out of the URL.
            if (productList != null && workDetailDTO.productList!!.size > 0) {
                brandId = workDetailDTO.productList!![0].brandId
            }
            // cityId, showProductId, channelId and warrantyType are always sent. The three
            // optional parameters below are appended only when non-zero: for productId 0,
            // servItemType 3 and brandId 0, only "&isQuotation=3" is added.
            var url =
                ApiConstants.HTML.HTML_BASE + "/price/detail?" + "cityId=" + cityId + "&showProductId=" + showProductId + "&channelId=" + channelId + "&warrantyType=" + inWarranty
            if (productId != 0) {
                url += "&productId=$productId"
            }
            if (servItemType != 0) {
                url += "&isQuotation=$servItemType"
            }
            if (brandId != 0) {
                url += "&brandId=$brandId"
            }
            WebActivityForMemberRegister.goWithTitle(this@OrderFactoryNotArriveHomeActivity, "价格表", url)
        }
    }

    /**
     * Confirm runs checkVisit. If that allows arrival, the QR-status request starts and needReview
     * is set to false; if it returns false, checkVisit has already opened the member dialog.
     * Either button closes this dialog.
     */
    private fun showArriveHomeConfirmDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(ArriveHomeConfirmDialogBindViewListener)
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        // False means the member-review dialog took over, and its own confirm
                        // starts getVisitQRStatus with needReview set to true.
                        if (checkVisit()) {
                            getVisitQRStatus()
                            needReview = false
                        }
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Hands the QR url and the activity's workId to the QR screen; this screen stays open.
     */
    private fun goArriveHomeQRCode(qrUrl: String) {
        OrderArriveHomeQRCodeActivity.goQR(this, qrUrl, workId)
    }

    /**
     * Asks whether arrival must be proven by QR code. show == 2 opens the QR screen; any other
     * value posts the "ORDER_ARRIVE_HOME_ACTION" string, which onEventReceiveData(String) turns
     * into visit(needReview).
     */
    private fun getVisitQRStatus() {
        val reqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(
                mProgressDialog,
                " /work/visit/qrcode", reqOrder,
                object : AbsResultCallBack<MasterWorkWarrantyDRO>() {
                    override fun onSuccess(response: MasterWorkWarrantyDRO) {
                        response.apply {
                            // Only the value 2 means a QR code is required; every other value goes
                            // straight to the arrival request.
                            if (2 == show) {
                                goArriveHomeQRCode(qrCode)
                            } else {
                                EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION")
                            }
                        }
                    }
                }).addTo(co)
    }


    /**
     * Action 4 opens the menu popup; every other action is handled only by the base class.
     */
    override fun onClicked(v: View, action: Int, extra: String?) {
        super.onClicked(v, action, extra)
        if (action == 4) { //菜单
            showMenuPop()
        }
    }

    /**
     * Builds the action menu from the loaded detail and shows it full-screen from the bottom. Item
     * clicks are handled by MenuPopItemCallBack, which gets the DTO (this inside apply) and the
     * activity.
     */
    private fun showMenuPop() {
        workDetailDTO?.apply {

            // The list is shared across openings, so it must start empty each time.
            menuActionList.clear()
            val mark = MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
            val contactQDCustomer = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_cs_introduce)
            val call = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
            val routePlan = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
            val changeDutyTime = MenuBean(getString(R.string.order_detail_change_duty_time), R.drawable.order_action_change_dutytime)
            val transfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
            val zhimi = MenuBean(getString(R.string.zhimi), R.drawable.order_action_zhimi)
            menuActionList.add(mark)
            // Intro entry only when a channel description exists. Transfer needs enableDistribute
            // == 2 and the zhimi entry needs channelId 33892.
            if (!channelDesc.isNullOrBlank()) {
                menuActionList.add(contactQDCustomer)
            }
            menuActionList.add(call)
            menuActionList.add(routePlan)
            menuActionList.add(changeDutyTime)
            if (2 == enableDistribute) {
                menuActionList.add(transfer)
            }
            if (33892 == channelId) {
                menuActionList.add(zhimi)
            }

            //菜单行数
            val count = ceil(menuActionList.size.toDouble() / 4)

            //菜单的高度
            val menuHeight = (count * DisplayUtil.dip2px(81f)).toInt() + DisplayUtil.dip2px(20f)
            // Rows = ceil(size / 4). The list always holds 5 to 8 entries, so ceil(5/4) and
            // ceil(8/4) both give 2 rows, and the height is 2 × dip2px(81) + dip2px(20).
            val mMenuView = LayoutInflater.from(this@OrderFactoryNotArriveHomeActivity).inflate(R.layout.order_action_pop, null)
            menuListActionPop = MenuListActionPop(mMenuView, DisplayUtil.getScreenWidth(this@OrderFactoryNotArriveHomeActivity), DisplayUtil.getScreenHeight(this@OrderFactoryNotArriveHomeActivity), true, menuActionList, menuHeight)
            menuListActionPop!!.setBack(MenuPopItemCallBack(this,this@OrderFactoryNotArriveHomeActivity))
            menuListActionPop!!.setClippingEnabled(false)
            menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    //转单
    internal fun transfer() {
        // Posts the lookup request as a sticky event before starting OrderTransferActivity. A
        // sticky EventBus event is still delivered to a subscriber that registers after it was
        // posted.
        workDetailDTO?.apply {
            val reqGetCompanyMasterList = ReqGetCompanyMasterList(companyId, manageCompanyId, cityId, servCategId, categId)
            reqGetCompanyMasterList.workId = this.workId
            // this.workId is the DTO's field, since the receiver inside apply is the detail.
            EventBus.getDefault().postSticky(reqGetCompanyMasterList)
            goActivity(this@OrderFactoryNotArriveHomeActivity, OrderTransferActivity::class.java)
        }

    }

    //显示厂家说明

    internal fun showFactoryIntroduce() {
        // Shows the channel description in a fixed 380dp-high dialog that cannot be cancelled by
        // tapping outside; the text scrolls and its links go through interceptHyperLink.
        workDetailDTO?.apply {
            if (!TextUtils.isEmpty(channelDesc)) {
                TDialog.Builder(supportFragmentManager)
                    .setScreenWidthAspect(this@OrderFactoryNotArriveHomeActivity, 0.8f)
                    .setHeight(DisplayUtil.dip2px(380f))
                    .setLayoutRes(R.layout.order_dialog_channel)
                    .addOnClickListener(R.id.btn_confirm)
                    .setCancelableOutside(false)
                    .setOnBindViewListener(object : OnBindViewListener {
                        override fun bindView(viewHolder: BindViewHolder) {
                            // bindView runs when the dialog is laid out, so the detail is checked
                            // again at that point.
                            workDetailDTO ?: return
                            val tv = viewHolder.getView(R.id.tv_content) as TextView
                            tv.text = workDetailDTO!!.channelDesc
                            tv.movementMethod = ScrollingMovementMethod()
                            com.weltalin.master.util.SystemUtil.interceptHyperLink(tv, this@OrderFactoryNotArriveHomeActivity)
                        }
                    })
                    .setOnViewClickListener(FactoryIntroduceClickListener)

                    .create()
                    .show()
            }
        }


    }


    //添加新单
    internal fun addNewOrder() {
        // Opens the new-order web page with the order's cityId and orderId plus the masterId from
        // MyAppCache. Nothing happens before the detail has loaded.
        val workDetail: MasterWorkDetailDTO? = workDetailDTO
        workDetail?.apply {
            //新订单录入
            val addNewOrderUrl = ApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + cityId + "&masterId=" + MyAppCache.getInstance().masterId + "&orderId=" + orderId
            WebActivityForMemberRegister.goWithTitle(this@OrderFactoryNotArriveHomeActivity, getString(R.string.add_new_order), addNewOrderUrl)
        }
    }

    /**
     * 零配件物流
     */
    private fun viewLogistics() {
        // Passes the activity's workId to the logistics screen as the extra.
        OrderPartsLogisticsActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity::class.java, workId)
    }


    /**
     * Navigation needs both coordinates. A missing coordinate or an unloaded detail falls through
     * to the error toast.
     */
    internal fun goRoutePlan() {
        workDetailDTO?.apply {
            // The return inside skips the toast only when navigation actually started.
            if (latitude != null && longitude != null) {
                OrderRoutePlanActivity.goRoutePlan(address, this@OrderFactoryNotArriveHomeActivity, LatLng(latitude!!, longitude!!))
                return
            }
        }
        EasyToast.showShort(this, R.string.map_navi_error)
    }

    /**
     * 备注
     */
    internal fun goRemark() {
        // Opens the remark screen by router path with the activity's workId.
        ARouter.getInstance().build("/order/orderRemark")
            .withString("workId", workId)
            .navigation()
    }

    /**
     * Posts the arrival to "/work/visit". On success it refreshes the heartbeat cache, drops this
     * order from the contacted set, then either opens the next screen directly (visitStatus 1) or
     * after the alert dialog is confirmed. It also sends any returned work list to the order list.
     */
    private fun visit(isNeedReview: Boolean) {
        val reqOrder = ReqOrder()
        reqOrder.workId = workId
        APIManager.getInstance()
            .doPost(
                mProgressDialog, "/work/visit", reqOrder,
                object : AbsResultCallBack<ResVisit>() {

                    override fun onSuccess(response: ResVisit) {

                        // Skips all cache writes and navigation when the response arrives after
                        // destruction.
                        if (destroy) {
                            return
                        }

                        // The heartbeat cache is updated only when the server returns a detail;
                        // otherwise the entry from setUI stays.
                        if (response.workDetail != null) {
                            ACache.get(this@OrderFactoryNotArriveHomeActivity).putObject(
                                "ORDER_HEARTBEAT_DATA_NEW",
                                OrderData(response.workDetail.orderId, response.workDetail.workId, response.workDetail.status)
                            )
                        }

                        // Once arrived, the order no longer needs the contact step, so its id
                        // leaves the contacted set.
                        removeContactCustomerRecord()

                        // 1 means a normal arrival: toast and leave. Any other status first shows
                        // the server's alertMsg, and only its confirm moves on.
                        if (1 == response.visitStatus) {//到达正常
                            //显示已到达提示
                            EasyToast.showShort(
                                this@OrderFactoryNotArriveHomeActivity,
                                com.weltalin.master.util.SystemUtil.getArriveStatusByVisitStatus(1)
                            )
                            goArrivedDetail(response.workDetail)
                        } else {
                            //显示弹出框提示
                            showAlertDialogForArriveHome(response.alertMsg, response.workDetail)
                        }

                        // Still runs after goArrivedDetail has called finish(), because finish
                        // only schedules the close.
                        if (response.workList != null) {
                            EventBusUtil.sendEvent(
                                Event(
                                    EventCode.ACTION_ORDER_LIST,
                                    response.workList
                                )
                            )
                        }

                    }
                }).addTo(co)
    }

    /**
     * 确认已到达之后跳转操作详情页
     *
     * @param workDetail
     */
    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        // A null detail does nothing and leaves this screen open. Otherwise productId 0 opens
        // product selection and any other id opens the action screen; both paths finish this
        // activity.
        workDetail?.apply {
            //判断商品类型，如果不是指定商品，则进行商品选择
            if (productId == 0) {
                // The product selection screen receives categories and workId through the sticky
                // ServiceProductConfirmEventBean posted below.
                val reqGetProductList = ReqGetProductList()
                reqGetProductList.categId = categId
                reqGetProductList.servCategId = servCategId
                reqGetProductList.workId = this.workId
                val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
                serviceProductConfirmEventBean.masterWorkDetailDTO = this
                serviceProductConfirmEventBean.reqGetProductList = reqGetProductList

                // Sticky, so OrderConfirmServiceProductActivity still gets it after it starts and
                // registers.
                EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
                goActivity(
                    this@OrderFactoryNotArriveHomeActivity,
                    OrderConfirmServiceProductActivity::class.java
                )
            } else {
                // Hands the fresh detail to the next screen as a sticky refresh event.
                EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_ORDER_REFRESH_WITH_STICKY_DATA, this))
                // Qualified with the activity, because a bare workId inside apply would read the
                // DTO's field.
                goActivityWithExtra(this@OrderFactoryNotArriveHomeActivity, OrderFactoryActionActivity::class.java, this@OrderFactoryNotArriveHomeActivity.workId)
            }
            // Closes this screen on both paths, since arrival moves the order past the not-arrived
            // stage.
            finish()
        }
    }

    /**
     * 客服提示框
     */
    private fun showAlertDialogForArriveHome(alertMsg: String, detailDTO: MasterWorkDetailDTO?) {
        // Only the confirm button is wired. It closes the dialog first and then navigates, which
        // finishes the activity.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_member_visit_tip)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(AlertDialogBindViewListener(alertMsg))
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { v, view, tDialog ->
                when (view.id) {
                    // detailDTO is the detail from the visit response, not workDetailDTO.
                    R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        goArrivedDetail(detailDTO)
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Returns true (go ahead) when the detail is loaded and member == 1 or reviewFlag != 2. For
     * member 2 with reviewFlag 2, it shows the member-review dialog and returns false.
     */
    private fun checkVisit(): Boolean {
        workDetailDTO ?: return false
        // Orders with member == 1 skip the review check entirely.
        if (workDetailDTO!!.member == 1) {
            return true
        }
        // Only reviewFlag 2 needs the review prompt.
        if (workDetailDTO!!.reviewFlag != 2) {
            return true
        }

        val alertMsg =
            getString(R.string.member_order_arrive_dialog_title)
        val tipsMsg =
            getString(R.string.member_order_arrive_dialog_tips)

        // Called with true, so confirming the prompt will itself start the QR-status check.
        showMemberOrder(alertMsg, tipsMsg, true)

        return false
    }

    /**
     * tipsMsg must be non-null; the assertion throws otherwise. The dialog only closes through its
     * confirm button.
     */
    private fun showMemberOrder(alertMsg: String, tipsMsg: String?, isNeedReview: Boolean) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_member_visit_tip)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(MemberOrderBindViewListener(alertMsg, tipsMsg!!))
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { v, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        // needReview is set to true here and later read by the arrival event
                        // handler.
                        if (isNeedReview) {
                            getVisitQRStatus()
                            needReview = true
                        }
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }


    internal fun showMobileDialog() {
        // Builds the phone picker from up to three customer numbers, the distributor number, the
        // managers and a tech phone. The tech list is null when techPhone is empty.
        val workDetailDTO = workDetailDTO ?: return
        val customerPhones = listOf(workDetailDTO.telephone, workDetailDTO.telephone2, workDetailDTO.telephone3)
        val distributorPhones = listOf(workDetailDTO.distributorTel)
        val manager: List<MasterManagerDTO>? = workDetailDTO.managers
        // null rather than a one-item list holding an empty string.
        val techPhones = if (TextUtils.isEmpty(workDetailDTO.techPhone)) null else listOf(workDetailDTO.techPhone)
        phoneDialog = PhoneDialog(
            this, R.style.phone_dialog, customerPhones,
            distributorPhones, null, manager, techPhones
        )

        // The chosen number is stored in currentCallPhone before any dialog, so contactUser and
        // doCallBack later use this exact number.
        phoneDialog!!.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
            override fun doCall(phone: String) {
                currentCallPhone = phone
                val currentDetail = this@OrderFactoryNotArriveHomeActivity.workDetailDTO
                // Anti-harassment notice when bindStatus == 1 and the global counter is at most 3.
                // Because showXnoDialog adds 1 each time, counts 0, 1, 2 and 3 pass and it appears
                // on at most four calls across all orders.
                if (currentDetail != null && currentDetail.bindStatus == 1 && SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0) <= 3) {
                    showXnoDialog(customerPhones, phone)
                } else {
                    contactUser(customerPhones, phone)
                }
            }
        })
        phoneDialog!!.show()
    }

    /**
     * 防骚扰弹窗
     */
    private fun showXnoDialog(customerPhones: List<String?>, phone: String) {
        // The counter goes up before the dialog shows, so a cancelled notice still counts.
        SPUtils.getInstance().putInt("XNO_SHOW_COUNT", SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0) + 1)
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.xno_dialog_title)
                    // The content text is set only when a main login mobile exists, shown masked.
                    // Otherwise the layout's own text stays.
                    val mainMobile = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
                    if (workDetailDTO != null && !TextUtils.isEmpty(mainMobile)) {
                        val tv = viewHolder.getView(R.id.tv_content) as TextView
                        tv.text =
                            getString(R.string.xno_dialog_content, SystemUtil.hideMiddleString(mainMobile))
                    }
                    viewHolder.setText(R.id.btn_confirm, R.string.xno_dialog_confirm)
                }
            })
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel).setCancelableOutside(false)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(holder: BindViewHolder?,
                                         view: View,
                                         dialog: TDialog) {

                    when (view.id) {
                        // Only confirm dials; cancel closes the dialog without calling.
                        R.id.btn_confirm -> {
                            contactUser(customerPhones, phone)
                        }
                    }

                    // Runs for both buttons, after any call has been started.
                    dialog.dismissAllowingStateLoss()
                }

            })
            .create()
            .show()
    }

    /**
     * Dials currentCallPhone, which doCall has just set to the same number as phone. When that
     * number is a customer number, the buttons move on to the post-contact state and the order's
     * workId is added to the cached contacted set. Distributor, manager and tech numbers change
     * nothing.
     */
    private fun contactUser(customerPhones: List<String?>?, phone: String) {
        LogUtils.logd("contactUser--->$phone")
        // The number is logged above and then dialled through PhontUtil.
        PhontUtil.doCall(this@OrderFactoryNotArriveHomeActivity, currentCallPhone)
        // customerPhones may hold nulls; contains still works for the non-null chosen number.
        if (customerPhones != null && customerPhones.contains(phone)) {
            // showMobileDialog only builds the dialog after a non-null detail, so the assertion
            // relies on that order of calls.
            val wd = workDetailDTO!!
            if (TextUtils.isEmpty(wd.dutyTime)) {
                mBinding.btnSelectDutyTime.visibility = View.VISIBLE
                mBinding.btnVisit.visibility = View.GONE
                mBinding.btnContactCustomer.visibility = View.GONE
                mBinding.tvDutyTime.setText(R.string.select_duty_time)
                mBinding.tvDutyTime.setBackgroundColor(resources.getColor(R.color.serenade))
            } else {
                mBinding.btnSelectDutyTime.visibility = View.GONE
                // A null isLeave shows Leave. isLeave 2 hides it, matching setUI's override; any
                // other value shows it.
                if(wd.isLeave != null) {
                    if (wd.isLeave == 2) {
                        mBinding.btnLeave.visibility = View.GONE
                    } else {
                        mBinding.btnLeave.visibility = View.VISIBLE
                    }
                }else{
                    mBinding.btnLeave.visibility = View.VISIBLE
                }
                mBinding.btnContactCustomer.visibility = View.GONE

                mBinding.tvDutyTime.text = wd.dutyTime
                mBinding.tvDutyTime.setBackgroundColor(resources.getColor(R.color.white))
            }

            var contactCustomerWorkSet = ACache.get(this@OrderFactoryNotArriveHomeActivity)
                .getObject(
                    "ORDER_CONTACT_CUSTOMER_SET",
                    object : TypeReference<MutableSet<String?>?>() {}.type
                ) as MutableSet<String?>?
            if (contactCustomerWorkSet == null) {
                // First contacted order on this device: start a new set.
                contactCustomerWorkSet = HashSet()
            }
            // Stored under the DTO's workId, the same key setUI looks up inside apply.
            contactCustomerWorkSet.add(wd.workId)
            ACache.get(this@OrderFactoryNotArriveHomeActivity)
                .put(
                    "ORDER_CONTACT_CUSTOMER_SET",
                    JSON.toJSONString(contactCustomerWorkSet)
                )
        }
    }

    /**
     * Closes an open phone dialog, stops call-state updates and clears the shared dialled number,
     * so a later instance does not match calls against it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // An open dialog is dismissed when the activity is destroyed.
        if (phoneDialog != null) {
            if (phoneDialog!!.isShowing) {
                phoneDialog!!.dismiss()
            }
        }
        if (manager != null) {
            // manager is only non-null after initView, which also created the listener.
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        currentCallPhone = null
    }

    /**
     * A non-empty call log means the log can be read: re-read it after 1000 ms and look for a new
     * outgoing call to the dialled number. An empty or unreadable log closes any
     * OrderRemarkActivity and shows the call-log hint after 500 ms.
     */
    override fun doCallBack() {
        if (com.weltalin.master.util.SystemUtil.readCallRecords(this@OrderFactoryNotArriveHomeActivity)?.isNotEmpty() == true) {
            // Reads the log a second time inside the delayed task instead of reusing the first
            // read.
            mHandler.postDelayed({
                val callRecords = com.weltalin.master.util.SystemUtil.readCallRecords(this@OrderFactoryNotArriveHomeActivity)
                if (callRecords != null && callRecords.isNotEmpty()) {
                    // Tracks the newest time among the records scanned up to the match. Example:
                    // lastCallTime 100 and a matching record at 250 upload it and save 250; that
                    // record is then skipped next time because 250 is not greater than 250.
                    var lastCall = 0L
                    for (entity in callRecords) {
                        if (entity.getlCallTime() > lastCall) {
                            lastCall = entity.getlCallTime()
                        }
                        if (entity.getlCallTime() > lastCallTime) {//如果检测到最后一个已经大于 最近通话记录表示最近值；
                            // Requires type 2, a dialled number, and a record number that contains
                            // the dialled string, so a logged number carrying an extra prefix
                            // still matches.
                            if (entity.type == 2 && !TextUtils.isEmpty(
                                    currentCallPhone
                                ) && entity.getsNumber().indexOf(currentCallPhone!!) != -1
                            ) {
                                // The text is call time plus duration text. The spoken-duration
                                // part is appended only when getlDuration() is above 0.
                                val timesDetail = entity.getsCallTime() + "," + entity.getlDurationStr() + (if (entity.getlDuration() > 0) ("，通话时长" + entity.callDurationStr) else "")
                                val makeCallDTO = MakeCallDTO()
                                makeCallDTO.workId = workId
                                makeCallDTO.callDesc = timesDetail
                                makeCallDTO.callTime = entity.getsCallTime()
                                // After logging, the entry is handed to
                                // AppApplication.addUploadTask for sending.
                                LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone +"uinew----timesDetail--->"+timesDetail)
                                (application as AppApplication).addUploadTask(makeCallDTO)
                                // Persisted only after a match. Without a match, lastCallTime
                                // stays put and older unseen records remain candidates next time.
                                SPUtils.getInstance().putLong("LAST_CALL_TIME",lastCall)
                                lastCallTime = lastCall
                                break
                            }
                        }
                    }
                    // Cleared whether or not a record matched, so each dialled number is matched
                    // once.
                    currentCallPhone = null
                }
            }, 1000)
        } else {
            // The remark screen is closed when the log cannot be read, and the hint toast is
            // posted after 500 ms.
            AppManager.getAppManager().finishActivity(
                OrderRemarkActivity::class.java
            )
            mHandler.postDelayed({
                EasyToast.showShort(
                    this@OrderFactoryNotArriveHomeActivity,
                    R.string.read_call_log_tips
                )
            }, 500)
        }
    }


    /**
     * EventBus 事件接收处
     *
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(eventBean: OrderCallEventBean?) {
        // Lets other screens set the number to match; currentCallPhone lives in the companion, so
        // every instance sees it.
        if (eventBean != null) {
            currentCallPhone = eventBean.phone
        }
    }

    /**
     * EventBus 事件接收处
     *
     * @param action
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(action: String) {
        LogUtils.logd("action--->$action")
        // Any String posted on the bus reaches this handler; only this value triggers the arrival
        // request.
        if ("ORDER_ARRIVE_HOME_ACTION" == action) {
            visit(needReview)
        }
    }

    /**
     * 移除联系客户记录
     */
    private fun removeContactCustomerRecord() {
        // Re-saves the set even when the activity's workId was not in it; a missing set is left
        // alone.
        val contactCustomerWorkSet = ACache.get(this@OrderFactoryNotArriveHomeActivity)
            .getObject(
                "ORDER_CONTACT_CUSTOMER_SET",
                object : TypeReference<MutableSet<String?>?>() {}.type
            ) as MutableSet<String?>?

        if (contactCustomerWorkSet != null) {
            // Uses the activity's workId here, because this method is not inside the DTO's apply.
            if (contactCustomerWorkSet.contains(workId)) {
                contactCustomerWorkSet.remove(workId)
            }
            // Written back with putObject, the same call setUI uses when caching heartbeat data.
            ACache.get(this@OrderFactoryNotArriveHomeActivity)
                .putObject(
                    "ORDER_CONTACT_CUSTOMER_SET",
                    contactCustomerWorkSet
                )
        }
    }

    //更改预约到单时间
    internal fun changeDutyTime() {
        // Same picker as selectDutyTime, reached from the menu; returns early until the detail has
        // loaded.
        workDetailDTO ?: return
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The range again starts today and ends on 31 December 2900 (month 11 is December).
        startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DAY_OF_MONTH]
        endDate[2900, 11] = 31
        //时间选择器
        val pvTime = TimePickerView.Builder(
            this,
            object : TimePickerView.OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // Times before now are refused before any request is sent.
                    if (date.before(Date())) {
                        EasyToast.showShort(
                            this@OrderFactoryNotArriveHomeActivity,
                            R.string.order_change_duty_time_not_allow
                        )
                        return
                    }
                    @SuppressLint("SimpleDateFormat") val format =
                        SimpleDateFormat("yyyy-MM-dd HH:mm")
                    val dateTime = format.format(date)

                    modifyDutyTime(dateTime)
                }
            })
            .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
            .setRangDate(startDate, endDate)
            .build()
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }

    /**
     * Posts the new "yyyy-MM-dd HH:mm" time with workId. The returned detail now carries a
     * dutyTime, so setUI switches to the set-time button layout, and the order list is told to
     * refresh.
     */
    private fun modifyDutyTime(time: String) {
        val reqModifyDutyTime = ReqModifyDutyTime()
        reqModifyDutyTime.dutyTime = time
        reqModifyDutyTime.workId = workId
        APIManager.getInstance()
            .doPost(
                mProgressDialog, " /work/modifyDutyTime", reqModifyDutyTime,
                object : AbsResultCallBack<MasterWorkDetailDTO>() {
                    // The destroy check keeps a late response from redrawing a dead screen or
                    // sending the refresh.
                    override fun onSuccess(response: MasterWorkDetailDTO) {
                        if (destroy) {
                            return
                        }
                        setUI(response)
                        // The event carries no data; it only signals the order list to reload.
                        EventBusUtil.sendEvent(Event<Any?>(EventCode.ACTION_ORDER_LIST_REFRESH))
                    }
                }).addTo(co)
    }


    /**
     * 青哥订单提示
     * @param outerId String
     */
    private fun showQinGeOrderDialog(outerId: String){
        // Both buttons dismiss the dialog and the dismiss listener finishes the activity, so this
        // dialog always ends the screen. Tapping outside is disabled.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(
                R.id.btn_start_qin_ge,
                R.id.btn_back
            )
            .setOnDismissListener { finish() }
            .setOnViewClickListener { v, view, tDialog ->
                when(view.id){
                    R.id.btn_start_qin_ge->{
                        // If the given package is installed, the app is opened by deep link;
                        // otherwise a fixed web page opens through ACTION_VIEW.
                        if(BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")){
                            LogUtils.logd("checkPackInfo")
                            // outerId is encoded with EncodeUtil before being placed in the link's
                            // url parameter.
                            val uri = Uri.parse("aliqinge://app?url="+EncodeUtil.encodeStr(outerId))
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A failed launch is only logged; the dialog still closes and the
                            // screen finishes.
                            try {
                                startActivity(intent)
                            }catch (e: Exception){
                                LogUtils.logd(e.message)
                            }
                        }else{
                            val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent2 = Intent(Intent.ACTION_VIEW)
                            intent2.data = uri
                            startActivity(intent2)
                        }
                    }
                }
                // Runs for both buttons, which triggers the dismiss listener and therefore
                // finish().
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }
    /**
     * ACTION_ORDER_DETAIL events with a non-null detail redraw the screen. The data must be a
     * MasterWorkDetailDTO or null, otherwise the cast throws. Other codes go only to the base
     * class.
     */
    override fun receiveEvent(event: Event<*>?) {
        super.receiveEvent(event)
        val code = event?.getCode()

        if(code != null){
            if(EventCode.ACTION_ORDER_DETAIL == code){
                // A null detail is ignored and the current UI stays.
                val workDetail : MasterWorkDetailDTO ? = event?.data as MasterWorkDetailDTO?
                if (workDetail != null) {
                    setUI(workDetail)
                }
            }
        }
    }


    /**
     * 复制订单号
     */
    fun copyOrderId(view:View?){
        // Copies the order id and confirms with a toast; does nothing before the detail has
        // loaded.
        workDetailDTO?.let {
            com.zallabex.base.utils.TextUtils.copyToClipboard(this, it.orderId)
            EasyToast.showShort(this,"复制成功");
        }
    }

    /**
     * 复制外部订单号
     */
    fun copyOuterOrderId(view:View?){
        // Copies the external order id; also a no-op until the detail exists.
        workDetailDTO?.let {
            com.zallabex.base.utils.TextUtils.copyToClipboard(this, it.outerId)
            EasyToast.showShort(this,R.string.copy_success);
        }
    }
    /**
     * currentCallPhone is shared by every instance of this activity. doCall and OrderCallEventBean
     * set it; contactUser dials it and doCallBack matches call records against it. It is cleared
     * after each call-log pass and in onDestroy.
     */
    companion object {
        protected var currentCallPhone: String? = null
    }
}
