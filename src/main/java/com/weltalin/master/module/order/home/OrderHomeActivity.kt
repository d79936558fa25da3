/*
 * Shows one work order's details to the service master and drives the visit flow from contact,
 * through scheduling and arrival, to the follow-up screens. `init` reads the work id from the
 * intent, wires LiveData observers and asks the view model for the detail; each detail emission
 * goes through `setUI`, which picks button visibility from the duty time, a cached set of
 * contacted work ids, and the leave flag. Arrival runs as a chain: the confirm dialog calls
 * `visitCode`, whose result either opens a QR page or posts an EventBus string that this activity
 * receives itself. That event starts `visit()`, then an optional check, then the photo check, then
 * `goPage`/`goArrivedDetail`, which leaves the screen. In parallel, a registered phone-state
 * listener calls `doCallBack` after calls; it matches call-log entries against the static
 * `currentCallPhone` and `lastCallTime` and queues an upload through the application object.
 */
package com.weltalin.master.module.order.home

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

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.OrderData
import com.weltalin.master.databinding.ActivityOrderStandardHomeBinding
import com.weltalin.master.module.order.remark.OrderRemarkActivity
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.activity.OrderArriveHomeQRCodeActivity
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.order.activity.OrderTransferActivity
import com.weltalin.master.ui.order.activity.OrderVoucherActivity
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.OrderCallEventBean
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.security.EncodeUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.ceil

import kotlinx.android.synthetic.main.activity_order_standard_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 改版后的订单详情.
 */
class OrderHomeActivity : BaseActivity<OrderHomeVM, ActivityOrderStandardHomeBinding>(), OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {

    /**
     * Work id taken from the intent extra in init; it keys every request and cache entry here, and
     * several paths use it with !!, so they depend on the extra having been present.
     */
    private var workId: String? = null
    /**
     * Latest detail stored by setUI; it stays null until the first response or sticky event
     * arrives, which is why most menu actions return early on null.
     */
    private var workDetailDTO: MasterWorkDetailDTO? = null
    /**
     * The call-log timestamp stored under LAST_CALL_TIME. Only log entries newer than this are
     * considered in doCallBack. It is loaded in init and updated after each upload.
     */
    private var lastCallTime: Long = 0
    /**
     * Kept so onDestroy can unregister the same listener with LISTEN_NONE.
     */
    private var manager: TelephonyManager? = null
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    /**
     * Reused list, cleared and refilled each time showMenuPop runs, so entries never accumulate
     * across openings.
     */
    private val menuActionList = ArrayList<MenuBean>()
    private var menuListActionPop: MenuListActionPop? = null
    /**
     * Held so onDestroy can dismiss a still-showing dialog before the activity goes away.
     */
    private var phoneDialog: PhoneDialog? = null
    /**
     * Last visit response, stored by the visit observer; the needWarranty observer reads it when
     * the value is false, and does nothing if no visit has completed yet.
     */
    private var resVisit: ResVisit? = null

    companion object {
        /**
         * Static, so the number survives across instances; set from OrderCallEventBean, and
         * cleared after a call-log scan and in onDestroy.
         */
        var currentCallPhone: String? = null
    }

    /**
     * Observers are attached before getWorkDetail is fired, and the phone listener is registered
     * before any call can be placed from this screen.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_detail_title)
        mViewModel.setRightIconRes(R.drawable.action_filter_new)
        // 长按复制
        registerForContextMenu(mBinding.address)

        orderPhoneStateListener = OrderPhoneStateListener(this)
        manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        // Baseline for the call-log comparison in doCallBack, loaded from the same key that
        // doCallBack writes.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME")
        // 获取订单ID，初始化界面
        workId = intent.getStringExtra("base_activity_data_extra")

        mViewModel.workDetail.observe(this, Observer(this::setUI))
        // True opens the reviewing dialog; false continues the arrival chain with the stored visit
        // response, skipped when resVisit is still null.
        mViewModel.needWarranty.observe(this, Observer {
            if (it) {
                showEWReviewingDialog()
            } else {
                resVisit?.let (::checkNeedTakeImagePhotos)
            }

        })
        mViewModel.showMobileDialog.observe(this, Observer {
            showMobileDialog()
        })
        mViewModel.modifyDutyTimeSuccess.observe(this, Observer { })
        // After a successful leave the visit button replaces the leave button, matching what setUI
        // shows when isLeave is 2.
        mViewModel.leaveSuccess.observe(this, Observer {
            mBinding.btnVisit.visibility = View.VISIBLE
            mBinding.btnLeave.visibility = View.GONE
        })
        // show == 2 sends the master to the QR page; any other value posts the string that
        // onEventReceiveData(String) turns into visit(), so arrival runs through this activity's
        // own EventBus subscription.
        mViewModel.masterWorkWarrantyDRO.observe(this, Observer {
            if (it.show == 2) {
                goArriveHomeQRCode(it.qrCode)
            } else {
                EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION")
            }
        })
        mViewModel.popAction.observe(this, Observer {
            showMenuPop()
        })

        // Passes workId even if null; the response lands in setUI via the workDetail observer
        // above.
        mViewModel.getWorkDetail(ReqOrder(workId))
        initClick()
    }

    /**
     * All these views share onClick, which dispatches on view id.
     */
    private fun initClick() {
        btn_visit.setOnClickListener(this)
        ll_phone.setOnClickListener(this)
        ll_mark.setOnClickListener(this)
        ll_price_sheet.setOnClickListener(this)
        btn_contact_customer.setOnClickListener(this)
        btn_select_duty_time.setOnClickListener(this)
        btn_leave.setOnClickListener(this)
    }

    /**
     * On confirm with a non-empty customer phone, it routes to the reviewing page with order id
     * and phone, then finishes. If the phone is empty, the listener returns before dismiss, so the
     * dialog stays open.
     */
    private fun showEWReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(EwReviewingBindView)
                .addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener (object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: TDialog) {
                        if (view.id == R.id.btn_confirm) {
                            val mobile = workDetailDTO?.telephone
                            if (TextUtils.isEmpty(mobile)) {
                                return
                            }
                            ARouter.getInstance()
                                    .build("/module/EwReviewingActivity")
                                    .withString("orderId", workId)
                                    .withString("mobile", mobile)
                                    .navigation()
                            finish()
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                })
                .setCancelableOutside(false)
                .create().show()
    }

    /**
     * The clipboard is written when the menu is created, not when its item is chosen; the added
     * item only carries the copied-notice label.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.add(0, v.id, 0, getString(R.string.address_copyed))
        val tv = v as TextView
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = tv.text
    }

    /**
     * Five entries are always present, plus the duty-time change entry. Channel intro is added
     * only with a non-empty channelDesc, and transfer only when enableDistribute is 2, so the list
     * holds 6 to 8 items.
     */
    private fun showMenuPop() {
        if (workDetailDTO == null) {
            return
        }
        menuActionList.clear()
        val menuNode = MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
        val menuOrderPrice = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val menuCallUser = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val menuMapNavi = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val menuAddNewOrder = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        val menuQDIntroduce = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)
        val menuChangeDutyTime = MenuBean(getString(R.string.order_detail_change_duty_time), R.drawable.order_action_change_dutytime)
        val menuTransfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
        menuActionList.add(menuNode)
        menuActionList.add(menuOrderPrice)
        menuActionList.add(menuCallUser)
        menuActionList.add(menuMapNavi)
        menuActionList.add(menuAddNewOrder)
        if (!TextUtils.isEmpty(workDetailDTO!!.channelDesc)) {
            menuActionList.add(menuQDIntroduce)
        }
        menuActionList.add(menuChangeDutyTime)
        if (2 == workDetailDTO!!.enableDistribute) {
            menuActionList.add(menuTransfer)
        }
        // Rows of four: 6 items give ceil(1.5) = 2 rows and 8 give ceil(2.0) = 2, so the height
        // here is 2 × 81dp + 20dp of padding for every list this method builds.
        val popHeight = (ceil((menuActionList.size / 4.0)) * DisplayUtil.dip2px(81f)).toInt() + DisplayUtil.dip2px(20f)
        val contentView = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
        menuListActionPop = MenuListActionPop(contentView, DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this), true, menuActionList, popHeight)
        menuListActionPop!!.setBack(object : MenuListActionPop.ItemCallBack {
            override fun doCallBack(bean: MenuBean?, type: Int) {
                if (null != menuListActionPop) {
                    if (menuListActionPop!!.isShowing) {
                        menuListActionPop!!.dismiss()
                    }
                }
                // Actions are dispatched by icon resource, so each menu entry must keep a distinct
                // icon; sharing one would route both to the same branch.
                when (bean!!.iconNameSrc) {
                    R.drawable.order_action_mark -> {
                        goRemark()
                    }
                    R.drawable.order_action_price -> {
                        goPriceSheet()
                    }
                    R.drawable.order_action_phone -> {
                        // Same request the phone row and contact button send; workId!! throws if
                        // the intent lacked the extra.
                        mViewModel.delayBind(workId!!)
                    }
                    R.drawable.order_action_navigation -> {
                        goRoutePlan()
                    }
                    R.drawable.order_action_add_order -> {
                        addNewOrder()
                    }
                    R.drawable.order_action_change_dutytime -> {
                        changeDutyTime()
                    }
                    R.drawable.order_action_qd_introduce -> {
                        showChannelDialog()
                    }
                    R.drawable.order_action_transfer -> {
                        transfer()
                    }
                }
            }
        })
        // Turning clipping off lets the window extend past the screen edges instead of being
        // squeezed inside them.
        menuListActionPop!!.isClippingEnabled = false
        menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    private fun transfer() {
        // Reads the view model's current value instead of workDetailDTO; both come from the same
        // workDetail emissions, though sticky detail events update only the latter.
        val detail = mViewModel.workDetail.value
        detail ?: return
        val req = ReqGetCompanyMasterList(detail.companyId, detail.manageCompanyId,
                detail.cityId, detail.servCategId, detail.categId)
        req.workId = detail.workId
        // Posted sticky so OrderTransferActivity, which does not exist yet, can pick the request
        // up once it registers.
        EventBus.getDefault().postSticky(req)
        goActivity(this, OrderTransferActivity::class.java)
    }

    /**
     * Opens a month-day-hour-minute picker whose range ends on the last day of 2900 (Calendar
     * months are zero-based, so 11 is December). A selection earlier than the current moment is
     * rejected with a toast, and a valid one is formatted as "yyyy-MM-dd HH:mm" and sent.
     */
    private fun changeDutyTime() {
        if (workDetailDTO == null) {
            return
        }
        val now = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
        endDate.set(2900, 11, 31)
        val timePickerView = TimePickerView.Builder(this, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                if (date!!.before(Date())) {
                    EasyToast.showShort(this@OrderHomeActivity, R.string.order_change_duty_time_not_allow)
                    return
                }
                val sDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
                modifyDutyTime(sDate)
            }
        })
                .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .setRangDate(now, endDate)
                .build()
        timePickerView.setDate(Calendar.getInstance())
        timePickerView.show()
    }

    /**
     * The result observer in init is empty, so the shown duty time changes only when a new detail
     * arrives.
     */
    private fun modifyDutyTime(time: String) {
        val reqModifyDutyTime = ReqModifyDutyTime()
        reqModifyDutyTime.dutyTime = time
        reqModifyDutyTime.workId = workId
        mViewModel.modifyDutyTime(reqModifyDutyTime)
    }

    /**
     * Builds the add-order page URL on HTML_BASE with the order's cityId, the stored MASTER_ID,
     * and orderId, then opens it in the in-app browser.
     */
    private fun addNewOrder() {
        if (workDetailDTO == null) {
            return
        }
        val builder = StringBuilder(ApiConstants.HTML.HTML_BASE).append("/add?receiveEntranceId=5011&cityId=")
                .append(workDetailDTO!!.cityId)
                .append("&masterId=")
                .append(SpUtil.decodeString("MASTER_ID"))
                .append("&orderId=")
                .append(workDetailDTO!!.orderId)
        BrowserActivity.goWithTitle(this, getString(R.string.add_new_order), builder.toString())
    }

    private fun goPriceSheet() {
        if (workDetailDTO == null) {
            return
        }
        // brandId comes from the first product only; 0 means no product and leaves the parameter
        // out.
        var brandId = 0
        if (null != workDetailDTO!!.productList) {
            if (workDetailDTO!!.productList.size > 0) {
                brandId = workDetailDTO!!.productList[0].brandId
            }
        }
        // cityId: showProductId:一级产品id   channelId:渠道id  warrantyType:保修方式
        val builder = StringBuilder(ApiConstants.HTML.HTML_BASE).append("/price/detail?")
                .append("cityId=")
                .append(workDetailDTO!!.cityId)
                .append("&showProductId=")
                .append(workDetailDTO!!.showProductId)
                .append("&channelId=")
                .append(workDetailDTO!!.channelId)
                .append("&warrantyType=")
                .append(workDetailDTO!!.bizType)
                .append(if (workDetailDTO!!.productId == 0) "" else """
                    &productId=${workDetailDTO!!.productId}
                    """.trimIndent())
                .append(if (workDetailDTO!!.servItemType == 0) "" else """&isQuotation=${workDetailDTO!!.servItemType}""")
                .append(if (brandId == 0) "" else """&brandId=$brandId""")
        BrowserActivity.goWithTitle(this, "价格表", builder.toString())
    }

    /**
     * Navigation needs both coordinates; a missing detail or either null coordinate shows the
     * navigation-error toast instead.
     */
    private fun goRoutePlan() {
        val detail = workDetailDTO
        if (detail == null || detail.latitude == null || detail.longitude == null) {
            EasyToast.showShort(this, R.string.map_navi_error)
            return
        }
        val noticeLatLng = LatLng(detail.latitude!!, detail.longitude!!)
        OrderRoutePlanActivity.goRoutePlan(detail.address, this, noticeLatLng)

    }

    /**
     * Skipped when there is no detail or no channel description. The text view is given scrolling
     * movement for long descriptions, and SystemUtil handles links inside it; any registered click
     * dismisses the dialog.
     */
    private fun showChannelDialog() {
        if (workDetailDTO == null || TextUtils.isEmpty(workDetailDTO!!.channelDesc)) {
            return
        }
        TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setHeight(DisplayUtil.dip2px(380f))
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener(object: OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                        if (workDetailDTO == null) {
                            return
                        }
                        viewHolder.setText(R.id.tv_title, "仅针对渠道:" + workDetailDTO!!.channelName)
                        val contentTV = viewHolder.getView<TextView>(R.id.tv_content)
                        contentTV.text = workDetailDTO!!.channelDesc
                        val movementMethod = ScrollingMovementMethod()
                        contentTV.movementMethod = movementMethod
                        SystemUtil.interceptHyperLink(contentTV, this@OrderHomeActivity)
                    }
                })
                .setOnViewClickListener(OnViewClickListener { _, _, dialog -> dialog.dismissAllowingStateLoss() })
                .create().show()
    }

    /**
     * Central renderer, fed by the workDetail observer and sticky ACTION_ORDER_DETAIL events. With
     * no duty time: uncontacted shows the contact button, contacted shows the select-time button.
     * With a duty time: uncontacted shows contact, contacted shows leave. Every branch hides
     * btn_visit; only the isLeave check below brings it back.
     */
    private fun setUI(response: MasterWorkDetailDTO?) {
        workDetailDTO = response
        if (response != null) {
            if (response.isInWarranty) {
                btn_visit.text = getString(R.string.order_sign_in)
            }

            // 用于心跳上传数据
            ACache.get(this).putObject(
                    "ORDER_HEARTBEAT_DATA_NEW",
                    OrderData(response.orderId, response.workId, response.status)
            )

            // 防止误操作沉淀数据, 联系过客户TextView是 去选约修时间
            @Suppress("UNCHECKED_CAST")
            val contactCustomerSet: MutableSet<String>? = ACache.get(this)
                    .getObject("ORDER_CONTACT_CUSTOMER_SET", object : TypeToken<MutableSet<String>>() {}.type) as MutableSet<String>?
            if (TextUtils.isEmpty(response.dutyTime)) {
                if (contactCustomerSet == null || !contactCustomerSet.contains(response.workId)) {
                    btn_contact_customer.visibility = View.VISIBLE
                    btn_select_duty_time.visibility = View.GONE
                    btn_visit.visibility = View.GONE
                    tv_duty_time.setText(R.string.select_duty_time_contact)
                    tv_duty_time.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
                } else {
                    btn_contact_customer.visibility = View.GONE
                    btn_select_duty_time.visibility = View.VISIBLE
                    btn_visit.visibility = View.GONE
                    tv_duty_time.setText(R.string.select_duty_time)
                    tv_duty_time.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
                }
            } else {
                btn_select_duty_time.visibility = View.GONE
                tv_duty_time.text = response.dutyTime
                tv_duty_time.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                if (contactCustomerSet == null || !contactCustomerSet.contains(response.workId)) {
                    btn_contact_customer.visibility = View.VISIBLE
                    btn_visit.visibility = View.GONE
                    btn_leave.visibility = View.GONE
                } else {
                    btn_contact_customer.visibility = View.GONE
                    btn_visit.visibility = View.GONE
                    btn_leave.visibility = View.VISIBLE
                }
            }
            // 绑定数据
            mBinding.bean = workDetailDTO

            // Applied after the duty-time branches so a server-side leave state overrides them:
            // visit shows, leave and contact hide.
            if (response.isLeave != null && response.isLeave == 2) {
                mBinding.btnVisit.visibility = View.VISIBLE
                mBinding.btnLeave.visibility = View.GONE
                mBinding.btnContactCustomer.visibility = View.GONE
            }
            mBinding.phone.text = com.zallabex.common.commonutils.SystemUtil.hideMiddleString(response.telephone)
            val productList = response.productList
            // The product text and all three one-shot dialogs below are evaluated only when the
            // order has at least one product.
            if (productList != null && productList.size != 0) {
                val masterWorkProduct = productList.first()
                tv_product_detail.text = "${masterWorkProduct.nameDes}+${masterWorkProduct.number}"

                // The flag is written before showing, so the channel dialog appears once per work
                // id even if the screen is re-rendered.
                if (!TextUtils.isEmpty(response.channelDesc) && !SPUtils.getInstance().getBoolean("ORDER_CHANNEL_" + response.workId)) {
                    SPUtils.getInstance().putBoolean("ORDER_CHANNEL_" + response.workId, true)
                    showChannelDialog()
                }

                // 亲哥服务
                if (response.channelId == 10133 && response.verification != 2) {
                    showQinGeOrderDialog(response.outerId)
                }
                // 显示滞留费
                if (response.lateAmount > 0) {
                    showDiscountLateAmountDialog(response.lateAmountDes, response.workId)
                } else if (response.discountActivityId > 0) {
                    showDiscountLateAmountDialog(0.0, response.workId)
                }
            }
        }
    }

    /**
     * Uses the work id itself as the preference key. The dialog shows only when the stored value
     * is a non-null false; a null result skips it, and confirming writes true so it never repeats
     * for that work id.
     */
    private fun showDiscountLateAmountDialog(lateAmount: Double, workId: String) {
        val alerted = SpUtil.decodeBoolean(workId)
        if (alerted != null && !alerted) {
            val dialog = TDialog.Builder(supportFragmentManager)
                    .setLayoutRes(R.layout.dialog_base_with_confirm)
                    .setOnBindViewListener(object : OnBindViewListener {
                        override fun bindView(viewHolder: BindViewHolder) {
                            // Chooses the message by amount: greater than 0 formats it into the
                            // already-discounted string, 0.0 gives the generic tips.
                            viewHolder.setText(R.id.tv_content, if (lateAmount > 0) getString(R.string.discount_later_already, lateAmount) else getString(R.string.discount_later_tips))
                        }
                    })
                    .setScreenWidthAspect(this, 0.8f)
                    .addOnClickListener(R.id.btn_confirm)
                    .setOnViewClickListener(object : OnViewClickListener {
                        override fun onViewClick(viewHolder: BindViewHolder?, view: View, dialog: TDialog?) {
                            SpUtil.encode(workId, true)
                            dialog?.dismissAllowingStateLoss()
                        }
                    })
                    .setCancelableOutside(false)
                    .create()
            // Back cannot dismiss it either, so confirm, which records the flag, is the only way
            // out.
            dialog.isCancelable = false
            dialog.show()

        }
    }

    /**
     * The phone row and contact-customer button both end in delayBind, the same request the menu's
     * phone entry sends.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // 上门
            R.id.btn_visit -> {
                showArriveHomeConfirmDialog()
            }
            // 电话
            R.id.ll_phone -> {
                mViewModel.delayBind(workId!!)
            }
            // 标记
            R.id.ll_mark -> {
                goRemark()
            }
            // 报价单
            R.id.ll_price_sheet -> {
                goPriceSheet()
            }
            // 联系客户
            R.id.btn_contact_customer -> {
                mViewModel.delayBind(workId!!)
            }
            // 选择约修时间
            R.id.btn_select_duty_time -> {
                selectDutyTime()
            }
            // 离线
            R.id.btn_leave -> {
                showLeaveDialog()
            }
        }
    }

    /**
     * Only confirm triggers leave(); both buttons dismiss.
     */
    private fun showLeaveDialog() {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(LeaveDialogBindView)
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder?, view: View, dialog: TDialog?) {
                        if (view.id == R.id.btn_confirm) {
                            leave()
                        }
                        dialog?.dismissAllowingStateLoss()
                    }
                })
                .create().show()
    }

    private fun leave() {
        if (workDetailDTO == null) {
            return
        }
        // Sends the order's current status along with the work id; the leaveSuccess observer swaps
        // the buttons afterwards.
        val req = ReqLeave().apply {
            this.workId = this@OrderHomeActivity.workId
            this.orderStatus = workDetailDTO!!.status
        }
        mViewModel.leave(req)
    }

    /**
     * Same picker setup, past-time rejection and format as changeDutyTime, used by the
     * select-duty-time button.
     */
    private fun selectDutyTime() {
        if (workDetailDTO == null) {
            return
        }
        val now = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
        endDate.set(2900, 11, 31)
        val timePickerView = TimePickerView.Builder(this, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                if (date!!.before(Date())) {
                    EasyToast.showShort(this@OrderHomeActivity, R.string.order_change_duty_time_not_allow)
                    return
                }
                val sDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
                modifyDutyTime(sDate)
            }
        })
                .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
                .setRangDate(now, endDate)
                .build()
        timePickerView.setDate(Calendar.getInstance())
        timePickerView.show()
    }

    private fun showArriveHomeConfirmDialog() {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(ArriveHomeConfirmBindView)
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder?, view: View, dialog: TDialog?) {
                        if (view.id == R.id.btn_confirm) {
                            // Only starts the arrival chain; the masterWorkWarrantyDRO observer in
                            // init decides between the QR page and visit().
                            mViewModel.visitCode(ReqOrder(workId))
                        }
                        dialog?.dismissAllowingStateLoss()
                    }
                }).create().show()


    }

    private fun goArriveHomeQRCode(qrUrl: String) {
        OrderArriveHomeQRCodeActivity.goQR(this, qrUrl, workId)
    }

    private fun goRemark() {
        ARouter.getInstance().build("/order/orderRemark").withString("workId", workId).navigation()
    }

    /**
     * Existing observers are removed before adding one, so each arrival event leaves a single
     * observer instead of stacking handlers that would all fire on the next visit result.
     */
    private fun visit() {

        mViewModel.visit.removeObservers(this)
        mViewModel.visit.observe(this, Observer { visit ->
            mViewModel.workDetail.value?.let {
                if (visit.workList != null) {
                    EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, visit.workList))
                }
                // 沉淀上门返回数据
                if (visit.workDetail != null) {
                    ACache.get(this).putObject(
                            "ORDER_HEARTBEAT_DATA_NEW",
                            OrderData(visit.workDetail.orderId, visit.workDetail.workId, visit.workDetail.status)
                    )
                }

                // Arrival ends the contacted state, so the work id is dropped from the contact set
                // before the next step.
                removeContactCustomerRecord()
                resVisit = visit
                // Type 1 goes through vasOrderCheck first; every other type goes straight to the
                // photo check with the stored response.
                if (it.type == 1) {
                    mViewModel.vasOrderCheck(ReqVasOrderCheck(it.userId, it.type, it.servCategId, it.showCategOneId, it.showCategId, it.channelId))
                } else {
                    checkNeedTakeImagePhotos(resVisit!!)
                }
            }
        })
        mViewModel.visit(ReqOrder(workId))
    }
    /**
     * Writes the set back even when the id was absent; a missing set is left missing.
     */
    private fun removeContactCustomerRecord() {
        @Suppress("UNCHECKED_CAST")
        val contactCustomerSet: MutableSet<String>? = ACache.get(this)
                .getObject("ORDER_CONTACT_CUSTOMER_SET", object : TypeToken<MutableSet<String>>() {}.type) as MutableSet<String>?
        contactCustomerSet?.let {
            if (it.contains(workId)) {
                it.remove(workId)
            }
            ACache.get(this).putObject("ORDER_CONTACT_CUSTOMER_SET", it)
        }
    }

    /**
     * Three exits, all ending in finish(). servItemType 2 opens the quotation screen with the
     * detail posted sticky. productId 0 opens product confirmation with a sticky bundle of detail
     * and product-list request. Any other order posts a sticky refresh event and opens the
     * member-registration page. A null detail returns without finishing.
     */
    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        workDetail ?: return
        if (workDetail.servItemType == 2) {
            EventBus.getDefault().postSticky(workDetail)
            goActivityWithExtra(this, QuotationPlatForm::class.java, workId)
        } else {
            if (workDetail.productId == 0) {
                // 上门后进行服务产品确认
                val req = ReqGetProductList().apply {
                    categId = workDetail.categId
                    servCategId = workDetail.servCategId
                    workId = workDetail.workId
                }
                val eventBean = ServiceProductConfirmEventBean().apply {
                    masterWorkDetailDTO = workDetail
                    reqGetProductList = req
                }
                EventBus.getDefault().postSticky(eventBean)
                goActivity(this, OrderConfirmServiceProductActivity::class.java)
            } else {
                EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_ORDER_REFRESH_WITH_STICKY_DATA, workDetail))
                ARouter.getInstance().build("/ui/WebActivityForMemberRegister").withString("orderId", workId).navigation()
            }
        }
        finish()
    }

    private fun goPage(response: ResVisit) {
        // visitStatus 1 continues at once after a status toast; any other value first shows the
        // server's alertMsg and continues only on confirm.
        if (1 == response.visitStatus) {
            val arriveStatus = SystemUtil.getArriveStatusByVisitStatus(1)
            EasyToast.showShort(this, arriveStatus)
            goArrivedDetail(response.workDetail)
        } else {
            showAlertDialogForArriveHome(response.alertMsg, response.workDetail)
        }
    }

    /**
     * Orders listed in the cached skip list bypass the picture check and go straight to goPage.
     * Otherwise checkMasterPicture decides: needUploadMasterPicture 2 opens the photo page,
     * passing showSkip, and finishes; anything else continues to goPage.
     */
    private fun checkNeedTakeImagePhotos(resVisit: ResVisit) {
        val bean = resVisit.workDetail
        @Suppress("UNCHECKED_CAST")
        val skipList = ACache.get().getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST",
                object : TypeToken<ArrayList<String>>() {}.type) as ArrayList<String>?
        skipList?.let {
            if (it.contains(bean.orderId)) {
                goPage(resVisit)
                return
            }
        }
        // Re-registered on each call, like in visit(), so repeated checks do not multiply
        // navigations.
        mViewModel.checkMasterPicture.removeObservers(this)
        mViewModel.checkMasterPicture.observe(this, Observer {
            if (it.needUploadMasterPicture == 2) {
                ARouter.getInstance().build("/module/TakeImagePhotos")
                        .withString("orderId", bean.orderId)
                        .withInt("showSkip", it.showSkip)
                        .navigation()
                finish()
            } else {
                goPage(resVisit)
            }
        })
        mViewModel.checkMasterPicture(workId!!)

    }

    /**
     * 显示对到家信息
     */
    private fun showAlertDialogForArriveHome(alertMsg: String, detailDTO: MasterWorkDetailDTO?) {
        // Only confirm is registered and it dismisses before navigating; with no outside-cancel
        // setting given, the builder's default applies.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_member_visit_tip)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(OnBindViewListener { viewHolder -> viewHolder.setText(R.id.tv_content, alertMsg) })
                .addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder?, view: View, dialog1: TDialog?) {
                        if (view.id == R.id.btn_confirm) {
                            dialog1?.dismissAllowingStateLoss()
                            goArrivedDetail(detailDTO)
                        }
                    }
                }).create().show()
    }

    private fun showMobileDialog() {
        mViewModel.workDetail.value?.let {
            // Up to three customer numbers are collected; a customer number passes through the
            // number-notice dialog before dialing, while distributor, service, manager and tech
            // numbers dial directly.
            val customerPhones = listOf(it.telephone, it.telephone2, it.telephone3)
            // An empty techPhone is passed as null rather than a one-element list holding an empty
            // string.
            phoneDialog = PhoneDialog(this, R.style.phone_dialog, customerPhones, listOf(it.distributorTel), listOf(it.memberServiceNumber),
                    it.managers, if (TextUtils.isEmpty(it.techPhone)) null else listOf(it.techPhone))
            phoneDialog!!.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
                override fun doCall(phone: String) {
                    if (customerPhones.contains(phone)) {
                        showXnoDialog(customerPhones, phone)
                    } else {
                        contactUser(customerPhones, phone)
                    }
                }
            })
            phoneDialog!!.show()
        }
    }

    /**
     * 拨打电话, 拨打的是客户号码时记录联系状态
     */
    internal fun contactUser(customerPhones: List<String?>?, phone: String) {
        LogUtils.logd("contactUser--->$phone")
        // The call is placed before any check, so non-customer numbers are dialed too; only
        // customer numbers change the UI and the contact record.
        PhontUtil.doCall(this, phone)
        //检测到拨打的号码有效
        if (customerPhones != null && customerPhones.contains(phone)) {
            // tv_duty_time没有dutyTime, 显示的是去自选约修时间
            if (TextUtils.isEmpty(workDetailDTO!!.dutyTime)) {
                btn_select_duty_time.visibility = View.VISIBLE
                btn_visit.visibility = View.GONE
                btn_contact_customer.visibility = View.GONE
                tv_duty_time.setText(R.string.select_duty_time)
                tv_duty_time.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
            } else {
                btn_select_duty_time.visibility = View.GONE
                // 去掉离线按钮, 根据服务器返回的数据
                if (workDetailDTO!!.isLeave != null && workDetailDTO!!.isLeave == 2) {
                    btn_leave.visibility = View.GONE
                } else {
                    btn_leave.visibility = View.VISIBLE
                }
                btn_contact_customer.visibility = View.GONE
                tv_duty_time.text = workDetailDTO!!.dutyTime
                tv_duty_time.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            }
            // 记录本次联系记录
            @Suppress("UNCHECKED_CAST")
            var contactCustomerSet: MutableSet<String> = ACache.get(this)
                    .getObject("ORDER_CONTACT_CUSTOMER_SET", object : TypeToken<MutableSet<String>>() {}.type) as MutableSet<String>?
                    ?: HashSet()
            // Adds the work id to the set that setUI reads on the next render; a missing cache
            // entry starts a new HashSet.
            contactCustomerSet.add(workDetailDTO!!.workId)
            // Stored as a JSON string via put, unlike the putObject writes elsewhere, and read
            // back through the same getObject call.
            ACache.get(this).put("ORDER_CONTACT_CUSTOMER_SET", JSON.toJSONString(contactCustomerSet))
        }

    }

    internal fun showXnoDialog(customerPhones: List<String?>?, phone: String) {
        // Pre-increment, so the first display stores 1; the counter is global, not per order.
        var showCount = SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0)
        SPUtils.getInstance().putInt("XNO_SHOW_COUNT", ++ showCount)
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.xno_dialog_title)
                        val mobile = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
                        // The masked login mobile is filled in only when a detail is loaded and a
                        // mobile is stored; otherwise the layout's default content text stays.
                        if (workDetailDTO != null && !TextUtils.isEmpty(mobile)) {
                            viewHolder.getView<TextView>(R.id.tv_content).text = getString(R.string.xno_dialog_content, com.zallabex.common.commonutils.SystemUtil.hideMiddleString(mobile))
                        }
                        viewHolder.setText(R.id.btn_confirm, R.string.xno_dialog_confirm)
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setCancelableOutside(false)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder?, view: View, dialog1: TDialog) {
                        if (view.id == R.id.btn_confirm) {
                            // Confirm dials through contactUser, which records the contact; cancel
                            // only dismisses.
                            contactUser(customerPhones, phone)
                        }
                        dialog1.dismissAllowingStateLoss()
                    }
                }).create().show()
    }

    /**
     * Unregistering with LISTEN_NONE stops further call-state callbacks into a destroyed activity,
     * and clearing the static number keeps it from matching later calls.
     */
    override fun onDestroy() {
        if (phoneDialog != null && phoneDialog!!.isShowing) {
            phoneDialog!!.dismiss()
        }
        manager?.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        currentCallPhone = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_standard_home
    }

    override fun initVariableId(): Int {
        return 35
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Created with the constructing thread's looper, so the delayed call-log reads run on the main
     * thread.
     */
    private val mHandler = Handler()
    override fun doCallBack() {
        // Callbacks can still arrive after destruction; nothing is read then.
        if (isDestroyed) return
        val callLogs = SystemUtil.readCallRecords(this)
        // 通话后读取通话记录 与上次纪录比较
        if (null == callLogs || callLogs.size <= 0) {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
            // 延迟友好提醒
            mHandler.postDelayed({ EasyToast.showShort(this@OrderHomeActivity, R.string.read_call_log_tips) }, 500)
            return
        }
        // 延迟检测是写入记录表
        mHandler.postDelayed({
            val finalCallRecords = SystemUtil.readCallRecords(this@OrderHomeActivity)
            if (null != finalCallRecords && finalCallRecords.size > 0) {
                val size = finalCallRecords.size
                // Tracks the newest time among entries scanned up to the match. With times 300,
                // 500, 200, a baseline of 250 and a match at 500, the stored baseline becomes 500.
                var currentRecordTime = 0L
                for (i in 0 until size) {
                    val callEntity = finalCallRecords[i]
                    if (callEntity.getlCallTime() > currentRecordTime)
                        currentRecordTime = callEntity.getlCallTime()
                    if (callEntity.getlCallTime() > lastCallTime) {
                        // 判断是呼出记录
                        if (callEntity.type == 2 && !TextUtils.isEmpty(currentCallPhone) && callEntity.getsNumber().indexOf(currentCallPhone!!) != -1) {
                            // Description is "<call time>,<duration text>", plus a call-length
                            // suffix only when the duration is above 0.
                            val timesDetail = StringBuilder().append(callEntity.getsCallTime()).append(",").append(callEntity.getlDurationStr()).append(if (callEntity.getlDuration() > 0) "，通话时长" + callEntity.callDurationStr else "").toString()

                            val makeCallDTO = MakeCallDTO()
                            makeCallDTO.workId = workId
                            makeCallDTO.callDesc = timesDetail
                            makeCallDTO.callTime = callEntity.getsCallTime()

                            LogUtils.logd("uinew.currentCallPhone--->" + currentCallPhone
                                    + "uinew----timesDetail--->" + timesDetail)
                            val appApplication = application as AppApplication
                            appApplication.addUploadTask(makeCallDTO)
                            // Persisting the new baseline keeps the same entry from being uploaded
                            // again by later scans, even after the activity is recreated.
                            SPUtils.getInstance().putLong("LAST_CALL_TIME", currentRecordTime)
                            lastCallTime = currentRecordTime
                            break
                        }
                    }
                }

                // Cleared after every non-empty scan, matched or not, so the next call needs a
                // fresh OrderCallEventBean.
                currentCallPhone = null
            }
        }, 1000)


    }

    /**
     * 接收电话号码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(eventBean: OrderCallEventBean?) {
        if (eventBean != null) {
            // Records the number about to be dialed so doCallBack can match it in the call log.
            currentCallPhone = eventBean.phone
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(action: String) {
        LogUtils.logd("action--->" + action)
        // Only the arrival action is handled; it is posted by the masterWorkWarrantyDRO observer
        // in init.
        when(action) {
            "ORDER_ARRIVE_HOME_ACTION" -> this.visit()
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // A status-error event closes the related order screens and forces this one to finish
            // through the dialog.
            EventCode.ACTION_ORDER_STATUS_ERROR -> showOrderStatusErrorDialog()
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            EventCode.ACTION_ORDER_DETAIL -> {
                // A sticky detail renders directly through setUI, without a network request.
                val workDetailDTO = event?.data as MasterWorkDetailDTO?
                if (workDetailDTO != null) {
                    setUI(workDetailDTO)
                }
            }
        }
    }

    /**
     * Any dismissal finishes this activity, whichever button was pressed. The start button checks
     * whether a specific app package is installed: if so, it opens a custom-scheme URI carrying
     * the encoded outerId in a new task, and any launch exception is only logged; if not, it opens
     * a web page with ACTION_VIEW.
     */
    private fun showQinGeOrderDialog(outerId: String) {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.qin_ge_order_tips_layout)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
                .setOnDismissListener { finish() }
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: TDialog?) {
                        if (view.id == R.id.btn_start_qin_ge) {
                            // 判断app是否安装，来选择打开的地址
                            if (BaseAppUtils.checkPackInfo(this@OrderHomeActivity, "com.tmall.mmaster2")) {
                                LogUtils.logd("checkPackInfo")
                                val uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                                val intent = Intent("android.intent.action.VIEW", uri)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                try {
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    LogUtils.logd(e.message)
                                }

                            } else {
                                val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = uri
                                startActivity(intent)
                            }
                        }
                        dialog?.dismissAllowingStateLoss()
                    }
                })
                .setCancelableOutside(false)
                .create().show()
    }

    private fun showOrderStatusErrorDialog() {
        // Order sub-screens are closed first so none remains above the dialog once this screen
        // finishes.
        AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderVoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val dialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(OrderStatusErrorBindView)
                .addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    // Any registered click broadcasts a list refresh, dismisses and finishes; back
                    // and outside taps are disabled, so this is the only exit.
                    override fun onViewClick(viewHolder: BindViewHolder?, view: View, dialog: TDialog) {
                        EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                        dialog.dismissAllowingStateLoss()
                        finish()
                    }
                })
                .setCancelableOutside(false)
                .create()
        dialog.isCancelable = false
        dialog.show()
    }

    /**
     * 复制orderId
     */
    fun copyOrderId(view: View) {
        // Public with a View parameter, the signature an android:onClick handler needs; it does
        // nothing until a detail is loaded.
        if (workDetailDTO == null) {
            return
        }
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, workDetailDTO!!.orderId)
        EasyToast.showShort(this, "复制成功")
    }

    /**
     * 复制外部订单号
     */
    fun copyOuterOrderId(view: View) {
        // Same guard and clipboard helper as copyOrderId, applied to the external order number.
        if (workDetailDTO == null) {
            return
        }
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, workDetailDTO!!.outerId)
        EasyToast.showShort(this, R.string.copy_success)
    }

}
