/*
 * Drives the detail screen for one factory work order, identified by workId. It loads the order
 * through OrderFactoryHomeVM and reacts to its LiveData results: setUI picks which action buttons
 * are visible from the duty time, a locally cached set of already-contacted work ids, and the
 * leave flag. Arriving at the customer runs as a chain: a confirm dialog, then the view model's
 * warranty result, then an EventBus string event, then a visit request, then visitObserver, which
 * finishes this screen and opens the next step. Calls placed from the phone dialogs are matched
 * against the call log once the phone listener reports the call has ended, and each matched call
 * is uploaded once. Persistent state lives in SPUtils (last processed call time, one-shot dialog
 * flags, a counter) and ACache (heartbeat order data, contacted work ids).
 */
package com.weltalin.master.module.order.factory.home

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.CallLog
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.ContextMenu
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.OrderData
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBinding
import com.weltalin.master.module.order.remark.OrderRemarkActivity
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.activity.OrderArriveHomeQRCodeActivity
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.order.activity.OrderTransferActivity
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.base.BaseVMActivity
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
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Also acts as the phone listener's end-of-call callback and as the single click listener for the
 * buttons wired in initData.
 */
class OrderFactoryHomeActivity : BaseVMActivity<OrderFactoryHomeVM>(),
    OrderPhoneStateListener.CallOverCallBack, View.OnClickListener {
    /**
     * Must be assigned before initData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workId: String

    /**
     * Latest detail received from the view model. It stays null until the first masterWorkDetail
     * result, so most actions return early until then.
     */
    private var workDetailDTO: MasterWorkDetailDTO? = null
    /**
     * Created with the looper of the thread that builds the activity; doCallBack uses it to delay
     * call-log reads.
     */
    private val mHandler = Handler()
    private val mBinding: ActivityFactoryArriveHomeBinding by binding(R.layout.activity_factory_arrive_home)
    /**
     * Built in initView and unregistered in onDestroy with the same instance, so the two calls
     * must stay paired.
     */
    private lateinit var orderPhoneStateListener: OrderPhoneStateListener
    private var manager: TelephonyManager? = null
    private var phoneDialog: PhoneDialog? = null
    /**
     * Call-log timestamp of the newest entry seen in the last pass that uploaded a call. It is
     * persisted under LAST_CALL_TIME so entries that were already handled are skipped after a
     * restart.
     */
    private var lastCallTime = 0L


    @SuppressLint("MissingPermission")
    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel;
        mViewModel.setRightIconRes(R.drawable.action_filter_new)
        mViewModel.setTitleText(R.string.order_detail_title);
        // Only the address view gets a context menu, so onCreateContextMenu always receives that
        // TextView.
        registerForContextMenu(mBinding.address);
        orderPhoneStateListener = OrderPhoneStateListener(this)
        manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Starts call-state callbacks; without this doCallBack is never reached and placed calls
        // are not recorded.
        manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        // SPUtils getLong returns its default when the key is absent, so on first use every
        // call-log entry newer than that default is eligible.
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME")
    }

    override fun initData() {
        // Starts the detail load; the result arrives through the masterWorkDetail observer in
        // startObserve, not as a return value.
        mViewModel.getDetail(ReqOrder(workId))
        findViewById<TextView>(R.id.btn_visit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_mark).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_logistics).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_price_sheet).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_contact_customer).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_select_duty_time).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_leave).setOnClickListener(this)
    }

    /**
     * Rebuilt on every showMenuPop call, so it holds only the most recently shown menu.
     */
    var menuListActionPop: MenuListActionPop? = null
    private val menuActionList: ArrayList<MenuBean?> = ArrayList()

    /**
     * Each observer hands off to a method here; all of them rely on the view model posting on this
     * activity's lifecycle.
     */
    override fun startObserve() {
        mViewModel.masterWorkDetail.observe(this) {
            setUI(it)
        }
        mViewModel.resVisit.observe(this) {
            visitObserver(it)
        }
        mViewModel.popAction.observe(this) {
            showMenuPop()
        }
        // Result of the visitCode request made from the arrive-home confirm dialog.
        mViewModel.masterWorkWarranty.observe(this) {
            // A show value of 2 diverts to the QR code screen; any other value continues the
            // arrive flow through the EventBus string that onEventReceiveData listens for.
            if (it.show == 2) {
                OrderArriveHomeQRCodeActivity.goQR(this@OrderFactoryHomeActivity, it.qrCode, workId)
            } else {
                EventBus.getDefault()
                    .post("ORDER_ARRIVE_HOME_ACTION")
            }

        }
    }


    /**
     * Applies a detail response: it stores it, caches heartbeat data, then sets the visible
     * buttons. The decision table is: no duty time and contacted shows select-duty-time; no duty
     * time and not contacted shows contact-customer; duty time set and contacted shows leave; duty
     * time set and not contacted shows contact-customer. A leave flag of 2 then overrides all four
     * cases.
     */
    private fun setUI(response: MasterWorkDetailDTO) {
        workDetailDTO = response
        // Orders in warranty relabel the visit button; the same flag later swaps the price sheet
        // entry for the logistics entry.
        if (response.isInWarranty) {
            findViewById<TextView>(R.id.btn_visit).setText(getString(R.string.order_sign_in))
        }
        // Overwrites the heartbeat record with this order's ids and status on every detail load;
        // visitObserver rewrites it after a visit.
        ACache.get(this@OrderFactoryHomeActivity).putObject(
            "ORDER_HEARTBEAT_DATA_NEW", OrderData(
                response.orderId,
                response.workId, response.status
            )
        )
        //已联系客户
        val contactCustomerSet: Set<String>? =
            ACache.get(this@OrderFactoryHomeActivity)
                .getObject(
                    "ORDER_CONTACT_CUSTOMER_SET",
                    object : TypeReference<Set<String?>?>() {}.type
                )
        // Every branch below hides btnVisit, so the visit button becomes visible only through the
        // isLeave override further down.
        if (TextUtils.isEmpty(response.dutyTime)) {
            // The set holds work ids written by contactUser; a null set, meaning nothing cached
            // yet, counts as not contacted.
            if (contactCustomerSet != null && contactCustomerSet.contains(response.workId)) {
                mBinding.btnContactCustomer.visibility = View.GONE
                mBinding.btnSelectDutyTime.visibility = View.VISIBLE
                mBinding.btnVisit.visibility = View.GONE
                mBinding.tvDutyTime.setText(R.string.select_duty_time)
                mBinding.tvDutyTime.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.serenade)
                )
            } else {
                mBinding.btnContactCustomer.visibility = View.VISIBLE
                mBinding.btnSelectDutyTime.visibility = View.GONE
                mBinding.btnVisit.visibility = View.GONE
                mBinding.tvDutyTime.setText(R.string.select_duty_time_contact)
                mBinding.tvDutyTime.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.serenade)
                )
            }
        } else {
            // With a duty time already chosen, its text replaces the prompt and the highlight
            // background is reset to white.
            mBinding.btnSelectDutyTime.visibility = View.GONE
            mBinding.tvDutyTime.text = response.dutyTime
            mBinding.tvDutyTime.setBackgroundColor(
                ContextCompat.getColor(this, R.color.white)
            )
            if (contactCustomerSet != null && contactCustomerSet.contains(response.workId)) {
                mBinding.btnContactCustomer.visibility = View.GONE
                mBinding.btnVisit.visibility = View.GONE
                mBinding.btnLeave.visibility = View.VISIBLE
            } else {
                mBinding.btnContactCustomer.visibility = View.VISIBLE
                mBinding.btnVisit.visibility = View.GONE
                mBinding.btnLeave.visibility = View.GONE
            }
        }
        // The two entries are mutually exclusive, so exactly one of them is visible for any
        // detail.
        mBinding.llPriceSheet.visibility = if (response.isInWarranty) View.GONE else View.VISIBLE
        mBinding.llLogistics.visibility = if (response.isInWarranty) View.VISIBLE else View.GONE
        mBinding.bean = response
        mBinding.commission = response.sharingEstimate
        // isLeave == 2 forces the visit button on and hides leave and contact-customer, whatever
        // the branches above chose.
        if (response.isLeave != null) {
            if (response.isLeave == 2) {
                //请假
                mBinding.btnVisit.visibility = View.VISIBLE
                mBinding.btnLeave.visibility = View.GONE
                mBinding.btnContactCustomer.visibility = View.GONE
            }
        }
        // The phone number is shown masked by SystemUtil.hideMiddleString; the full numbers are
        // only offered in the phone dialog.
        mBinding.phone.text = SystemUtil.hideMiddleString(response.telephone)
        val productList = response.productList
        // The product summary, the channel 10133 dialog and the channel dialog all run only when
        // the product list has at least one item.
        if (null != productList && productList.size != 0) {
            val first = productList.first()
            findViewById<TextView>(R.id.tv_product_detail).text = "${first.nameDes}+${first.number}"
            // For this channel id, the dialog opened here finishes the activity when it is
            // dismissed.
            if (response.channelId == 10133 && response.verification != 2) {
                showQinGeOrderDialog(response.outerId)
            }
            if (!TextUtils.isEmpty(response.channelDesc)) {
                // The SPUtils flag is keyed by workId and set before the dialog opens, so the
                // channel notice appears once per work order on this device, even if the dialog is
                // not confirmed.
                if (!SPUtils.getInstance().getBoolean("ORDER_CHANNEL_${workId}")) {
                    SPUtils.getInstance().putBoolean("ORDER_CHANNEL_${workId}", true)
                    showChannelDialog()
                }


            }
        }

    }

    /**
     * Shows the channel notice automatically from setUI. showFactoryIntroduce shows the same
     * layout from the menu with a separate binder and listener.
     */
    private fun showChannelDialog() {
        if (workDetailDTO == null) {
            return
        }
        if (TextUtils.isEmpty(workDetailDTO!!.channelDesc)) {
            return
        }
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setHeight(DisplayUtil.dip2px(380f))
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener {
                // The bind listener runs later, when the dialog view is built, so the detail is
                // checked again instead of assuming the earlier check still holds.
                if (workDetailDTO == null) return@setOnBindViewListener
                it.setText(R.id.tv_title, "仅针对渠道:${workDetailDTO!!.channelName}")
                val tvContent = it.getView<TextView>(R.id.tv_content)
                tvContent.text = workDetailDTO!!.channelDesc
                tvContent.movementMethod = ScrollingMovementMethod()
                // Turns the content into a scrollable view and routes its links through
                // SystemUtil.interceptHyperLink instead of plain text handling.
                com.weltalin.master.util.SystemUtil.interceptHyperLink(tvContent, this)
            }
            .setOnViewClickListener(ChannelConfirmClickListener)
            .create()
            .show()
    }

    /**
     * Offers to continue the order in an external app. Any dismissal, including the back button,
     * finishes this activity.
     */
    private fun showQinGeOrderDialog(outerId: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
            .setOnDismissListener {
                // Runs for both buttons, because the click listener below dismisses the dialog on
                // every click.
                finish()
            }
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_start_qin_ge) {
                    // The deep link is attempted only when the named package is installed;
                    // otherwise a web page is opened instead.
                    if (BaseAppUtils.checkPackInfo(
                            this@OrderFactoryHomeActivity,
                            "com.tmall.mmaster2"
                        )
                    ) {
                        LogUtils.logd("checkPackInfo")
                        // outerId is passed through EncodeUtil.encodeStr before it is placed in
                        // the URI query.
                        val uri = Uri.parse("aliqinge://app?url=${EncodeUtil.encodeStr(outerId)}")
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                        }
                    } else {
                        // This branch has no try/catch, so startActivity throws if no app can
                        // handle the web intent.
                        val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                        val intent = Intent(Intent.ACTION_VIEW);
                        intent.data = uri
                        startActivity(intent)

                    }
                }
                // Every click dismisses, which also triggers the finish() in the dismiss listener.
                tDialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create().show()
    }

    /**
     * Called after a call ends. It first checks whether the call log is readable at all, then
     * waits one second and rereads it so the finished call has time to appear. It uploads at most
     * one entry: the first one that is newer than lastCallTime, outgoing, and whose number
     * contains currentCallPhone.
     */
    override fun doCallBack() {
        val entityList = com.weltalin.master.util.SystemUtil.readCallRecords(this)
        //拨打后回调
        if (entityList == null || entityList!!.size <= 0) {
            // An empty or null log is treated as a read failure: the remark screen is closed and a
            // hint toast follows half a second later.
            AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
            mHandler.postDelayed(Runnable {
                EasyToast.showShort(this@OrderFactoryHomeActivity, R.string.read_call_log_tips)
            }, 500)
            return
        }
        mHandler.postDelayed(Runnable {
            // The list is reread inside the delayed task; the earlier list is only used for the
            // readability check.
            val entityList = com.weltalin.master.util.SystemUtil.readCallRecords(this)
            if (entityList == null || entityList!!.size <= 0) {
                return@Runnable
            }
            // maxTime covers only the entries visited before the loop stops. Example: with
            // lastCallTime 1000 and entries at 1500 (incoming) then 1200 (outgoing, matching), the
            // first entry is skipped but raises maxTime to 1500, the second is uploaded, and
            // lastCallTime becomes 1500.
            var maxTime = 0L
            for (entity in entityList!!) {
                if (entity.lCallTime > maxTime) {
                    maxTime = entity.lCallTime
                }
                // Entries not newer than lastCallTime were handled on an earlier pass, so each
                // call is uploaded at most once.
                if (entity.lCallTime <= lastCallTime) {
                    continue
                }
                // Only calls placed from this device count; incoming and missed entries are
                // skipped.
                if (entity.type != CallLog.Calls.OUTGOING_TYPE) {
                    continue
                }
                // With no number chosen in this screen, nothing is uploaded, even though newer
                // outgoing entries exist.
                if (TextUtils.isEmpty(currentCallPhone)) {
                    continue
                }
                // A substring match lets a logged number with a prefix still match, for example a
                // logged 0012345 against a chosen 12345.
                if (entity.sNumber.indexOf(currentCallPhone!!) == -1) {
                    continue
                }
                // The description is the call time and duration string, plus the call length only
                // when lDuration is above zero.
                val sb = StringBuilder()
                sb.append(entity.sCallTime)
                    .append(",")
                    .append(entity.lDurationStr)
                sb.append(if (entity.lDuration > 0) "，通话时长" + entity.callDurationStr else "")
                val callDTO = MakeCallDTO()
                callDTO.workId = workId
                callDTO.callDesc = sb.toString()
                callDTO.callTime = entity.sCallTime
                (getApplication() as AppApplication).addUploadTask(callDTO)
                // The timestamp is saved only when a call is uploaded, so a pass with no match
                // leaves lastCallTime unchanged.
                SPUtils.getInstance().putLong("LAST_CALL_TIME", maxTime);
                lastCallTime = maxTime
                break
            }
            // Cleared after every delayed pass, match or not, so a later call has to choose a
            // number again.
            currentCallPhone = null
        }, 1000)
    }

    //查看提成详情
    fun commissionDetail(v: View?) {
        // Without a loaded detail there is nothing to bind, so the tap does nothing.
        if (workDetailDTO == null) {
            return
        }
        //查看提成详情
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_order_commission)
            .setOnBindViewListener(CommissionDetailBinder(workDetailDTO!!, this))
            .setScreenWidthAspect(this, 0.8f)
            .setCancelableOutside(false)
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener(
                DismissClickListener
            )
            .create()
            .show()
    }

    /**
     * 复制订单号
     */
    @Suppress("UNUSED_PARAMETER")
    fun copyOrderId(v: View?) {
        if (workDetailDTO == null) {
            return
        }
        // Copies orderId, not workId; copyOuterOrderId below copies the channel's outerId.
        com.zallabex.base.utils.TextUtils.copyToClipboard(this@OrderFactoryHomeActivity, workDetailDTO!!.orderId)
        EasyToast.showShort(this@OrderFactoryHomeActivity, "复制成功");
    }

    /**
     * 复制渠道订单号
     */
    @Suppress("UNUSED_PARAMETER")
    fun copyOuterOrderId(v: View?) {
        if (workDetailDTO == null) {
            return
        }
        com.zallabex.base.utils.TextUtils.copyToClipboard(this@OrderFactoryHomeActivity, workDetailDTO!!.outerId)
        EasyToast.showShort(this@OrderFactoryHomeActivity, R.string.copy_success)
    }

    /**
     * Copies the address as soon as the menu is built; the single menu item only carries the
     * confirmation label.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        // The view's id is reused as the item id; no item-selected handler appears in this class.
        menu.add(0, v.id, 0, getString(R.string.address_copyed));
        val addressTv = v as TextView
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = addressTv.getText()
    }

    /**
     * Builds the action menu from the current detail and shows it at the bottom of the root view.
     * Choices are handled by MenuActionCallBack with this activity.
     */
    private fun showMenuPop() {
        if (workDetailDTO == null) {
            return
        }
        // The list is a field reused across calls, so it is cleared first to avoid duplicate
        // entries.
        menuActionList.clear()
        val record =
            MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
        val jt =
            MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce
            )
        val phone = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val map = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val change = MenuBean(
            getString(R.string.order_detail_change_duty_time),
            R.drawable.order_action_change_dutytime
        )
        val transfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
        val zhimi = MenuBean(getString(R.string.zhimi), R.drawable.order_action_zhimi)
        // Remark, phone, navigation and change-time entries are always present; the channel,
        // transfer and zhimi entries are conditional, so the list holds four to seven items.
        menuActionList.add(record)
        if (!TextUtils.isEmpty(workDetailDTO!!.channelDesc)) {
            menuActionList.add(jt)
        }
        menuActionList.add(phone)
        menuActionList.add(map)
        menuActionList.add(change)
        // Transfer is offered only when enableDistribute equals 2.
        if (2 == workDetailDTO!!.enableDistribute) {
            menuActionList.add(transfer)
        }
        // The zhimi entry is added only for channel id 33892.
        if (33892 == workDetailDTO!!.channelId) {
            menuActionList.add(zhimi)
        }
        // One row of 81dp per four items, rounded up: four items give 81dp, while five to seven
        // give ceil(1.25..1.75) = 2 rows, or 162dp, before the extra 20dp added below.
        val menuPopHeight = (DisplayUtil.dip2px(81f) * ceil(menuActionList.size / 4.0)).toInt()
        val conentView: View =
            LayoutInflater.from(this@OrderFactoryHomeActivity)
                .inflate(R.layout.order_action_pop, null)
        menuListActionPop =
            MenuListActionPop(
                conentView,
                DisplayUtil.getScreenWidth(this@OrderFactoryHomeActivity),
                DisplayUtil.getScreenHeight(
                    this@OrderFactoryHomeActivity
                ), true, menuActionList, menuPopHeight + DisplayUtil.dip2px(20f)
            )
        menuListActionPop!!.setBack(MenuActionCallBack(workDetailDTO!!, this))
        // With clipping off, the popup may extend past the screen bounds when it is positioned.
        menuListActionPop!!.isClippingEnabled = false
        menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 跳转 zhimi 页面
     */
    fun goZhiMi(masterWorkDetailDTO: MasterWorkDetailDTO) {
        // Query values come from workId and the given detail's productId and zhimiServiceType.
        BrowserActivity.goWithTitle(
            this@OrderFactoryHomeActivity, getString(R.string.zhimi),
            ApiConstants.HTML.HTML_BASE + "/channel/zhimi/index?orderId=" + workId
                    + "&productId=" + masterWorkDetailDTO.productId
                    + "&zhimiServiceType=" + masterWorkDetailDTO.zhimiServiceType
        )
    }

    /**
     * 电话号码列表
     */
    fun showMobileDialog() {
        // Offers all known numbers for the order in a PhoneDialog; the MobileDialogCallBack
        // receives the customer numbers so a choice can be checked against them.
        if (workDetailDTO == null) {
            return
        }

        // All three customer fields are listed even when empty; any filtering is left to
        // PhoneDialog.
        val customerTel = listOf<String>(
            workDetailDTO!!.telephone,
            workDetailDTO!!.telephone2,
            workDetailDTO!!.telephone3,
        )
        val distributorTel: List<String>?
        distributorTel = listOf(workDetailDTO!!.distributorTel)
        val managerTel = workDetailDTO!!.managers
        // The technician list stays null unless techPhone is non-empty, so PhoneDialog can leave
        // out that group.
        var techTel: List<String>? = null
        if (!TextUtils.isEmpty(workDetailDTO!!.techPhone)) {
            techTel = listOf(workDetailDTO!!.techPhone)
        }
        phoneDialog = PhoneDialog(
            this@OrderFactoryHomeActivity,
            R.style.phone_dialog,
            customerTel,
            distributorTel,
            null,
            managerTel,
            techTel,
        )
        // A mutable copy is passed so the callback cannot change the list already given to the
        // dialog.
        phoneDialog!!.setMyDialogCallBack(
            MobileDialogCallBack(workDetailDTO!!, customerTel.toMutableList(), this@OrderFactoryHomeActivity)
        )
        phoneDialog!!.show()
    }

    /**
     * Asks for confirmation before calling through a secondary number. The persistent
     * XNO_SHOW_COUNT counter goes up by one each time this is called, whatever the user chooses.
     */
    fun showXnoDialog(customerTel: List<String>?, phone: String?) {
        //显示小号弹窗
        var xnoShowCount = SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0)
        // The pre-increment means a stored 0 becomes 1 on the first showing.
        val showCount = ++xnoShowCount
        SPUtils.getInstance().putInt("XNO_SHOW_COUNT", showCount)
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this@OrderFactoryHomeActivity, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.xno_dialog_title)
                val loginMobile = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
                // When no login mobile is stored, the layout's default content is left unchanged.
                if (workDetailDTO != null && !TextUtils.isEmpty(loginMobile)) {
                    val contentTv = it.getView<TextView>(R.id.tv_content)
                    contentTv.text = getString(
                        R.string.xno_dialog_content,
                        SystemUtil.hideMiddleString(loginMobile)
                    )
                }
                it.setText(R.id.btn_confirm, R.string.xno_dialog_confirm)
            }
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener(OnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    contactUser(customerTel, phone)
                }
                // Both buttons dismiss; only confirm goes on to contactUser.
                tDialog!!.dismissAllowingStateLoss()
            })
            .create()
            .show()
    }

    /**
     * Dials currentCallPhone; the phone argument is used only to decide whether the call counts as
     * contacting the customer. When it does, the buttons move to the next step at once and the
     * work id is added to the cached contacted set that setUI reads.
     */
    fun contactUser(customerTel: List<String>?, phone: String?) {
        LogUtils.logd("contactUser--->$phone")
        PhontUtil.doCall(this@OrderFactoryHomeActivity, currentCallPhone)
        if (customerTel != null) {
            // Numbers outside the customer list, such as distributor or manager numbers, leave the
            // buttons and the contacted set unchanged.
            if (customerTel.contains(phone)) {
                // These branches mirror the contacted cases in setUI, so the screen looks the same
                // before and after a reload.
                if (TextUtils.isEmpty(workDetailDTO!!.dutyTime)) {
                    //显示选择上门时间
                    mBinding.btnSelectDutyTime.visibility = View.VISIBLE
                    mBinding.btnVisit.visibility = View.GONE
                    mBinding.btnContactCustomer.visibility = View.GONE
                    mBinding.tvDutyTime.setText(R.string.select_duty_time)
                    mBinding.tvDutyTime.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.serenade)
                    )
                } else {
                    mBinding.btnSelectDutyTime.visibility = View.GONE
                    // A leave flag of 2 keeps the leave button hidden, matching the override in
                    // setUI.
                    if (workDetailDTO!!.isLeave != null && workDetailDTO!!.isLeave == 2) {
                        mBinding.btnLeave.visibility = View.GONE
                    } else {
                        mBinding.btnLeave.visibility = View.VISIBLE
                    }
                    mBinding.btnContactCustomer.visibility = View.GONE
                    mBinding.tvDutyTime.text = workDetailDTO!!.dutyTime
                    mBinding.tvDutyTime.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.white)
                    )
                }
                //记录已经点击过联系用户
                var contactCustomerSet: MutableSet<String?>? =
                    ACache.get(this@OrderFactoryHomeActivity).getObject(
                        "ORDER_CONTACT_CUSTOMER_SET",
                        object : TypeReference<Set<String?>?>() {}.getType()
                    )
                // On first use nothing is cached yet, so a new set is started.
                if (contactCustomerSet == null) {
                    contactCustomerSet = HashSet()
                }
                // Being a set, a repeated contact for the same work id adds nothing new.
                contactCustomerSet.add(workDetailDTO!!.workId)
                ACache.get(this@OrderFactoryHomeActivity).put(
                    "ORDER_CONTACT_CUSTOMER_SET",
                    JSON.toJSONString(contactCustomerSet)
                )
            }
        }
    }

    /**
     * Hands the transfer lookup data to OrderTransferActivity.
     */
    fun transfer() {
        if (workDetailDTO == null) {
            return
        }
        val reqGetCompanyMasterList = ReqGetCompanyMasterList(
            workDetailDTO!!.companyId,
            workDetailDTO!!.manageCompanyId,
            workDetailDTO!!.cityId,
            workDetailDTO!!.servCategId,
            workDetailDTO!!.categId
        )
        // workId is not a constructor argument, so it is set afterwards, before posting.
        reqGetCompanyMasterList.workId = workDetailDTO!!.workId
        // The event is posted as sticky before the screen starts, so the new activity can read it
        // once it subscribes.
        EventBus.getDefault().postSticky(reqGetCompanyMasterList)
        BaseActivity.goActivity(
            this@OrderFactoryHomeActivity,
            OrderTransferActivity::class.java
        )
    }

    /**
     * Shows the channel notice again on demand. Unlike the first showing in setUI, it is not
     * limited by the once-per-order flag, and a blank description is also rejected.
     */
    fun showFactoryIntroduce() {
        if (workDetailDTO == null) {
            return
        }
        if (workDetailDTO!!.channelDesc.isNullOrBlank()) {
            return
        }
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setHeight(DisplayUtil.dip2px(380f))
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener(FactoryIntroduceBinder(workDetailDTO!!, this))
            .setOnViewClickListener(
                IntroduceConfirmClickListener
            )
            .create()
            .show()
    }

    fun addNewOrder() {
        if (workDetailDTO == null) {
            return
        }
        // The query carries cityId, the stored MASTER_ID and orderId, along with a fixed
        // receiveEntranceId.
        BrowserActivity.goWithTitle(
            this@OrderFactoryHomeActivity,
            getString(R.string.add_new_order),
            (ApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId="
                    + workDetailDTO!!.cityId + "&masterId=" + SpUtil.decodeString("MASTER_ID")
                    + "&orderId=" + workDetailDTO!!.orderId)
        )
    }

    //小件物流   查看物流跳转
    private fun viewLogistics() {
        // Keyed only by workId, so it works before the detail has loaded.
        OrderPartsLogisticsActivity.goActivityWithExtra(
            this@OrderFactoryHomeActivity,
            OrderPartsLogisticsActivity::class.java, workId
        )
    }


    fun goRoutePlan() {
        var lng: LatLng? = null
        // Without a loaded detail the navigation error toast is shown and nothing opens.
        val workDetail: MasterWorkDetailDTO = workDetailDTO ?: run {
            EasyToast.showShort(this@OrderFactoryHomeActivity, R.string.map_navi_error)
            return
        }

        val latitude = workDetail.latitude
        val longitude = workDetail.longitude
        // Both coordinates must be present; a missing one shows the same error as a missing
        // detail.
        if (latitude != null && longitude != null) {
            lng = LatLng(latitude, longitude)
            OrderRoutePlanActivity.goRoutePlan(workDetail.address, this@OrderFactoryHomeActivity, lng)
        } else {
            EasyToast.showShort(this@OrderFactoryHomeActivity, R.string.map_navi_error)
        }
    }

    /**
     * 跳转备注
     */
    fun goRemark() {
        // Goes through ARouter by path, passing only workId.
        ARouter.getInstance().build("/order/orderRemark").withString("workId", workId)
            .navigation()
    }

    /**
     * 更改上门时间
     */
    fun changeDutyTime() {
        // Lets the user pick a new duty time from now onward and sends it to the view model.
        // selectDutyTime builds the same picker for the first choice.
        if (workDetailDTO == null) {
            return
        }
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Sets the start to today's year, month and day; the hour and minute keep their current
        // values from getInstance.
        startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DAY_OF_MONTH]
        // Calendar months start at 0, so 11 is December; the end bound is simply far in the
        // future.
        endDate[2900, 11] = 31
        val pvTime = TimePickerView.Builder(
            this@OrderFactoryHomeActivity,
            OnTimeSelectListener { date, v ->
                if (date.before(Date())) {
                    // The range alone cannot reject an earlier time on the same day, so the picked
                    // date is also compared with the current time.
                    EasyToast.showShort(
                        this@OrderFactoryHomeActivity,
                        R.string.order_change_duty_time_not_allow
                    )
                    return@OnTimeSelectListener
                }
                // The result is sent as text in yyyy-MM-dd HH:mm form, in the device's default
                // time zone and locale.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val dutyTime: String = format.format(date)
                val reqModifyDutyTime = ReqModifyDutyTime()
                reqModifyDutyTime.dutyTime = dutyTime
                reqModifyDutyTime.workId = workId
                mViewModel.modifyDutyTime(reqModifyDutyTime)
            })
            .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
            .setRangDate(startDate, endDate)
            .build()

        // The picker opens at the current moment, which is inside the allowed range.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }

    /**
     * Removes this work id from the cached contacted set once a visit response arrives, so the
     * contact step is not shown as done for a later state of the order.
     */
    private fun removeContactCustomerRecord() {
        //已联系客户
        var contactCustomerSet: MutableSet<String?>? =
            ACache.get(this@OrderFactoryHomeActivity).getObject(
                "ORDER_CONTACT_CUSTOMER_SET",
                object : TypeReference<Set<String?>?>() {}.type
            )
        // When no set has been cached, there is nothing to remove and nothing is written.
        if (contactCustomerSet != null) {
            if (contactCustomerSet.contains(workId)) {
                contactCustomerSet.remove(workId)
            }
            // The set is written back even if the id was not in it.
            ACache.get(this@OrderFactoryHomeActivity)
                .putObject("ORDER_CONTACT_CUSTOMER_SET", contactCustomerSet)
        }
    }

    /**
     * 接收到分发的事件后处理
     * @param action 要处理的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(action: String) {
        // This screen receives every String posted on the default EventBus while it is registered,
        // so the action is filtered by value.
        LogUtils.logd("action--->$action")
        // This is posted by the masterWorkWarranty observer when no QR code step is needed; it
        // turns into the visit request.
        if ("ORDER_ARRIVE_HOME_ACTION" == action) {
            mViewModel.visit(ReqOrder(workId))
        }
    }

    /**
     * Handles the visit result. It refreshes the heartbeat cache, clears the contacted mark, then
     * either goes straight to the next screen or shows the server's alert first. Both paths end in
     * goArrivedDetail, which finishes this activity.
     */
    private fun visitObserver(response: ResVisit) {
        // The heartbeat cache is only rewritten when the response includes a detail; otherwise the
        // entry from setUI remains.
        if (response.workDetail != null) {
            ACache.get(this@OrderFactoryHomeActivity).putObject(
                "ORDER_HEARTBEAT_DATA_NEW",
                OrderData(
                    response.workDetail!!.orderId,
                    response.workDetail!!.workId, response.workDetail!!.status
                )
            )
        }
        removeContactCustomerRecord()
        // A visitStatus of 1 shows a toast text taken from SystemUtil.getArriveStatusByVisitStatus
        // and skips the alert.
        if (1 == response.visitStatus) {
            EasyToast.showShort(
                this@OrderFactoryHomeActivity,
                com.weltalin.master.util.SystemUtil.getArriveStatusByVisitStatus(response.visitStatus)
            )
            goArrivedDetail(response.workDetail)
        } else {
            showAlertDialogForArriveHome(response.alertMsg, response.workDetail)
        }
        // The updated order list, when present, is broadcast so other screens listening for
        // ACTION_ORDER_LIST can refresh.
        if (response.workList != null) {
            EventBusUtil.sendEvent(
                Event(
                    EventCode.ACTION_ORDER_LIST, response.workList
                )
            )
        }
    }

    /**
     * Opens the next screen after arriving and always finishes this one, unless the detail is
     * null, in which case nothing happens.
     */
    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        if (workDetail == null) {
            return
        }
        // A productId of 0 means the product still has to be confirmed. The request data is posted
        // as a sticky event so OrderConfirmServiceProductActivity can read it after it starts.
        if (workDetail.productId == 0) {
            val getProductListReq = ReqGetProductList()
            getProductListReq.categId = workDetail.categId
            getProductListReq.servCategId = workDetail.servCategId
            getProductListReq.workId = workDetail.workId
            //服务产品跳转
            val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
            serviceProductConfirmEventBean.masterWorkDetailDTO = workDetail
            serviceProductConfirmEventBean.reqGetProductList = getProductListReq
            EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
            BaseActivity.goActivity(
                this@OrderFactoryHomeActivity,
                OrderConfirmServiceProductActivity::class.java,
          )
        } else { //配件上门
            // Any nonzero productId goes straight to the factory action screen, which receives
            // only workId.
            ARouter.getInstance().build("/order/OrderFactoryActionActivity")
                .withString("workId", workId)
                .navigation()
        }
        // Runs after either navigation, so returning from the next screen does not land here.
        finish()
    }

    /**
     * The dialog has no cancel button, so moving on requires confirm, which then calls
     * goArrivedDetail.
     */
    private fun showAlertDialogForArriveHome(alertMsg: String, detailDTO: MasterWorkDetailDTO?) {
        //显示提示
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_member_visit_tip)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(AlertMessageBinder(alertMsg))
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener(OnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    tDialog!!.dismissAllowingStateLoss()
                    goArrivedDetail(detailDTO)
                }
            })
            .create()
            .show()
    }

    /**
     * Asks for confirmation before leave() sends the leave request; the text comes from
     * LeaveDialogBinder.
     */
    private fun showLeaveDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(
                LeaveDialogBinder
            )
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(OnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    leave()
                }
                tDialog!!.dismissAllowingStateLoss()
            })
            .create()
            .show()
    }

    /**
     * Sends the order's current status together with the work id; without a loaded detail nothing
     * is sent.
     */
    private fun leave() {
        if (workDetailDTO == null) {
            return
        }
        val reqLeave = ReqLeave()
        reqLeave.workId = workId
        reqLeave.orderStatus = workDetailDTO!!.status
        mViewModel.leave(reqLeave)
    }

    /**
     * Same picker and request as changeDutyTime, used for the first choice of a duty time from the
     * select-duty-time button.
     */
    private fun selectDutyTime() {
        if (workDetailDTO == null) {
            return
        }
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Start bound is today at the current time of day; end month index 11 means December.
        startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DAY_OF_MONTH]
        endDate[2900, 11] = 31
        val pvTime = TimePickerView.Builder(
            this@OrderFactoryHomeActivity,
            OnTimeSelectListener { date, _ ->
                if (date.before(Date())) {
                    EasyToast.showShort(
                        this@OrderFactoryHomeActivity,
                        R.string.order_change_duty_time_not_allow
                    )
                    return@OnTimeSelectListener
                }
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val dutyTime: String = format.format(date)
                val reqModifyDutyTime = ReqModifyDutyTime()
                reqModifyDutyTime.workId = workId
                reqModifyDutyTime.dutyTime = dutyTime
                mViewModel.modifyDutyTime(reqModifyDutyTime)
            })
            .setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN)
            .setRangDate(startDate, endDate)
            .build()
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }


    /**
     * Opens the price table page for the first product's brand. Optional query parameters are left
     * out when their value is 0.
     */
    private fun goPriceSheet() {
        if (workDetailDTO == null) {
            return
        }
        // With an empty or null product list, brandId stays 0 and the brand parameter is omitted.
        var brandId = 0
        if (workDetailDTO!!.productList != null && workDetailDTO!!.productList.size > 0) {
            val temp = workDetailDTO!!.productList[0]
            brandId = temp.brandId
        }
        // Example: with productId 0, servItemType 3 and brandId 0, only &isQuotation=3 is added
        // after the four fixed parameters.
        val href =
            (ApiConstants.HTML.HTML_BASE + "/price/detail?"
                    + "cityId=" + workDetailDTO!!.cityId //市
                    + "&showProductId=" + workDetailDTO!!.showProductId //产品
                    + "&channelId=" + workDetailDTO!!.channelId //渠道
                    + "&warrantyType=" + workDetailDTO!!.bizType //保修类型
                    + (if (workDetailDTO!!.productId == 0) "" else "&productId=" + workDetailDTO!!.productId) //产品
                    + (if (workDetailDTO!!.servItemType == 0) "" else "&isQuotation=" + workDetailDTO!!.servItemType) //服务项目类型
                    + (if (brandId == 0) "" else "&brandId=$brandId")) //品牌
        BrowserActivity.goWithTitle(this@OrderFactoryHomeActivity, "价格表", href)
    }


    /**
     * The confirm button starts the arrival chain through visitCode; the reply comes back in the
     * masterWorkWarranty observer.
     */
    private fun showArriveHomeConfirmDialog() {

        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(
                ArriveHomeConfirmBinder
            )
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(OnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    mViewModel.visitCode(ReqOrder(workId))
                }
                tDialog!!.dismissAllowingStateLoss()
            })
            .create()
            .show()
    }

    /**
     * Handles the views wired in initData; other ids fall through to the empty branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_visit -> {
                showArriveHomeConfirmDialog()
            }
            // The phone row and the contact-customer button both open the same phone dialog.
            R.id.ll_phone, R.id.btn_contact_customer -> {
                showMobileDialog()
            }
            R.id.ll_mark -> {
                goRemark()
            }
            R.id.ll_logistics -> {
                viewLogistics()
            }
            R.id.ll_price_sheet -> {
                goPriceSheet()
            }
            R.id.btn_select_duty_time -> {
                selectDutyTime()
            }
            R.id.btn_leave -> {
                showLeaveDialog()
            }
            else -> {
            }
        }
    }

    /**
     * Resolves the view model through Koin's getViewModel.
     */
    override fun createVM(): OrderFactoryHomeVM {
        return getViewModel()
    }

    /**
     * Registration is needed for onEventReceiveData to receive the arrive-home string event.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Stops the call-state listener before teardown so it no longer calls back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        manager?.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    /**
     * currentCallPhone is shared by all instances; contactUser dials it and doCallBack matches it
     * against the call log, then clears it.
     */
    companion object {
        //当前拨打的电话
        internal var currentCallPhone: String? = null
    }
}
