/*
 * Drives a quotation screen for a single work order: it loads the order detail and the
 * quotation-display flags, then lets the user ask for a customer or master quotation, fetch the
 * customer's quotation, or jump to related order pages. The detail arrives either through a sticky
 * event or through /work/getWorkDetail, and /work/getQuotationShow is cached in
 * resGetQuotationShow; most actions silently do nothing until masterWorkDetailDTO is set. Each
 * quotation button posts /work/userQuotation and chooses a dialog from servItemType, status and
 * the cached flags. Navigating away to the web order page, a redirect page or the confirm-product
 * screen finishes this activity.
 */
package com.weltalin.master.ui.quotation.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ResBase
import com.weltalin.master.databinding.ActivityQuotationPlatformBinding
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderDetailActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.ResUserQuotation
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.ui.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.ui.quotation.bean.QuotationPushEventBean
import com.weltalin.master.ui.quotation.bean.ReqViewQuotation
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.ui.quotation.bean.ResGetQuotationShow
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.WXPayUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.common.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_quotation_platform.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.ceil

class QuotationPlatForm : BaseActivity<ActivityQuotationPlatformBinding>(), View.OnClickListener {
    /**
     * Holds either the intent extra or the detail's orderId; getQuotationStatus sends it as
     * workId, and showNormalOrderDialog passes it on as the orderId extra.
     */
    private var orderId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_quotation_platform
    }
    /**
     * Routes every registered view to its action. The menu popup reuses goRemark, goPriceSheet,
     * goOrderDetail and showMobileDialog, so both entry points behave the same.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_quotation_by_master -> {
                masterQuotation()
            }
            R.id.btn_quotation_by_user -> {
                checkQuotation()
            }
            R.id.btn_get_quotation -> {
                getCustomerQuotation()
            }
            R.id.ll_mark -> {
                goRemark()
            }
            R.id.ll_price_sheet -> {
                goPriceSheet()
            }
            R.id.ll_order -> {
                goOrderDetail()
            }
            R.id.ll_phone -> {
                showMobileDialog()
            }
            R.id.iv_qr -> {
                // A null resGetQuotationShow makes qrCodeUrl null, and isNullOrBlank is true for
                // null, so the QR dialog only opens after getQuotationShow has returned a
                // non-blank URL.
                if (!resGetQuotationShow?.qrCodeUrl.isNullOrBlank()) {
                    showQuotationQRDialog()
                }
            }
        }
    }

    /**
     * Opens the quotation mini program with the current master id and order id in its path. When
     * there is no detail, or WeChat is not installed, it returns without any feedback to the user.
     */
    private fun goQuotationMiniProgram() {
        masterWorkDetailDTO?.let {
            val context: Context = this
            if (WXPayUtil.isWxAppInstalled(context)) {
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
                val req: WXLaunchMiniProgram.Req =
                    WXLaunchMiniProgram.Req().apply {
                        userName = "YOUR_MINI_PROGRAM_ID"
                        path =
                            "/pages/index/index?masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${masterWorkDetailDTO!!.orderId}"
                        miniprogramType = ApiConstants.MINI_PROGRAM_TYPE
                    }
                api.sendReq(req)
            }
        }
    }

    /**
     * Renders the cached qrCodeUrl as a QR image into the dialog's iv_qr view, with the
     * ic_quotation_qr_center drawable passed along, at 80% of the screen width.
     */
    private fun showQuotationQRDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_quotation_qr)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    QRCodeUtil.createQRImage(
                        resGetQuotationShow?.qrCodeUrl,
                        R.drawable.ic_quotation_qr_center,
                        viewHolder.getView(R.id.iv_qr),
                        DisplayUtil.dip2px(12f),
                        DisplayUtil.dip2px(230f)
                    )
                }
            }.create().show()
    }

    /**
     * Decision tree for the get-quotation button: any servItemType other than 2 shows the
     * normal-order dialog; status 2 shows the view-quotation dialog; otherwise the buttons are
     * switched to the get-quotation state and a not-quoted notice is shown.
     */
    private fun getCustomerQuotation() {
        masterWorkDetailDTO?.let {
            val req = ReqOrder()
            req.workId = masterWorkDetailDTO!!.workId
            val observable = APIManager.getInstance().doPost(
                mProgressDialog,
                "/work/userQuotation",
                req,
                object : AbsResultCallBack<ResUserQuotation>() {
                    override fun onSuccess(response: ResUserQuotation) {
                        if (response.servItemType != 2) {
                            showNormalOrderDialog()
                        } else {
                            if (2 == response.status) {
                                showViewQuotationDialog()
                            } else {
                                // Buttons change before the dialog opens, so they are already in
                                // the get-quotation state when the notice is dismissed.
                                setBtnStatus()
                                showNotQuotationDialog()
                            }
                        }

                    }
                })
            observable.addTo(co)
        }
    }

    /**
     * A notice whose only button is confirm; with setCancelableOutside(false) and
     * setCancelable(false), confirm is the only way to close it.
     */
    private fun showNotQuotationDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_for_not_quotation)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.know)
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener { _, _, tDialog ->
                run {
                    tDialog.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().apply {
                setCancelable(false)
                show()
            }
    }

    /**
     * Decision tree for the master-quotation button. It posts the same /work/userQuotation as the
     * other buttons and branches as follows: servItemType other than 2 leads to the normal-order
     * dialog; status 2 leads to the view dialog; isMasterQuotation 2 leads to the over-run notice.
     * Otherwise the cached wechatOpenUser picks between the two mini-program prompts, and a null
     * cache falls to the second prompt.
     */
    private fun masterQuotation() {
        masterWorkDetailDTO?.let {
            val req = ReqOrder()
            req.workId = masterWorkDetailDTO!!.workId
            val observable = APIManager.getInstance().doPost(
                mProgressDialog,
                "/work/userQuotation",
                req,
                object : AbsResultCallBack<ResUserQuotation>() {
                    override fun onSuccess(response: ResUserQuotation) {
                        if (response.servItemType != 2) {
                            showNormalOrderDialog()
                        } else {
                            if (2 == response.status) {
                                showViewQuotationDialog()
                            } else {
                                if (response.isMasterQuotation == 2) {
                                    showOverRunDialog()
                                } else {
                                    if (resGetQuotationShow != null && resGetQuotationShow!!.wechatOpenUser == 1) {
                                        showQuotationByMasterWithMiniProgramNoWechateScanDialog()
                                    } else {
                                        showQuotationByMasterWithMiniProgramHasWechateScanDialog()
                                    }
                                }
                            }
                        }

                    }
                })
            observable.addTo(co)
        }
    }

    /**
     * A single-button notice that is shown when isMasterQuotation is 2; confirming it only
     * dismisses it.
     */
    private fun showOverRunDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.know)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_over_run_by_master)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener { _, _, tDialog ->
                run {
                    tDialog.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().show()
    }

    /**
     * Decision tree for the user-quotation button. When servItemType is 2 and status is not 2,
     * wechatOpenUser 1 shows the no-scan notice. Otherwise a sendWechatTemplate other than 2 shows
     * the send-failure notice, and a value of 2 shows nothing. setBtnStatus runs in every one of
     * these sub-cases.
     */
    private fun checkQuotation() {
        val masterWork = masterWorkDetailDTO ?: return
        val req = ReqOrder()
        req.workId = masterWork.workId
        val observable = APIManager.getInstance().doPost(
            mProgressDialog,
            "/work/userQuotation",
            req,
            object : AbsResultCallBack<ResUserQuotation>() {
                override fun onSuccess(response: ResUserQuotation) {
                    if (response.servItemType != 2) {
                        showNormalOrderDialog()
                    } else {
                        if (2 == response.status) {
                            showViewQuotationDialog()
                        } else {
                            if (resGetQuotationShow != null && resGetQuotationShow!!.wechatOpenUser == 1) {
                                showQuotationNoScanDialog()
                            } else {
                                if (response.sendWechatTemplate != 2) {
                                    showSendWechatFailDialog()
                                }
                            }
                            setBtnStatus()
                        }
                    }

                }
            })
        observable.addTo(co)
    }

    /**
     * Puts the screen into its after-request state: a help tip, the user-quotation button hidden
     * and the get-quotation button shown. It then recomputes the master button from the cached
     * flags.
     */
    private fun setBtnStatus() {
        tv_tips.text = getString(R.string.quotation_by_user_with_help)
        btn_quotation_by_user.visibility = View.GONE
        btn_get_quotation.visibility = View.VISIBLE
        setQuotationByMasterBtnStatus()
    }

    /**
     * The master button shows only when the cached supportMasterQuotation equals 2; a null cache
     * or any other value hides it.
     */
    private fun setQuotationByMasterBtnStatus() {
        if (resGetQuotationShow != null && 2 == resGetQuotationShow!!.supportMasterQuotation) {
            btn_quotation_by_master.visibility = View.VISIBLE
        } else {
            btn_quotation_by_master.visibility = View.GONE
        }
    }

    private fun showSendWechatFailDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_for_send_wehcat_fail)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.know)
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener { _, _, tDialog ->
                run {
                    tDialog.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().apply {
                setCancelable(false)
                show()
            }
    }

    private val menuActionList = arrayListOf<MenuBean>()
    private var menuListActionPop: MenuListActionPop? = null
    /**
     * Only position 4 opens the action menu; every other position gets only the superclass
     * handling.
     */
    override fun onClicked(clickView: View?, pos: Int, data: String?) {
        super.onClicked(clickView, pos, data)
        when (pos) {
            4 -> {
                showMenuPop()
            }
        }
    }

    /**
     * Rebuilds the five menu entries on each call, because menuActionList is cleared first, so
     * entries never pile up across repeated opens.
     */
    private fun showMenuPop() {
        if (masterWorkDetailDTO == null) return
        menuActionList.clear()
        val remark = MenuBean(
            getString(R.string.order_detail_note_tv),
            R.drawable.order_action_mark
        )
        val pricesheet = MenuBean(
            getString(R.string.order_detail_pricesheet),
            R.drawable.order_action_price
        )
        val order = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val phone = MenuBean(
            getString(R.string.phone_tv),
            R.drawable.order_action_phone
        )
        val addOrder = MenuBean(
            getString(R.string.add_new_order),
            R.drawable.order_action_add_order
        )
        menuActionList.add(remark)
        menuActionList.add(pricesheet)
        menuActionList.add(order)
        menuActionList.add(phone)
        menuActionList.add(addOrder)
        // Entries sit four per row, so the height is 20dp of padding plus 81dp per row. With 5
        // entries, ceil(5 / 4.0) = 2 rows, giving dip2px(20) + 2 * dip2px(81).
        var popHeight = DisplayUtil.dip2px(20f)+ (ceil(menuActionList.size/ 4.0) * DisplayUtil.dip2px(81f)).toInt()
        val view = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
        menuListActionPop = MenuListActionPop(
            view,
            DisplayUtil.getScreenWidth(this),
            DisplayUtil.getScreenHeight(this),
            true, menuActionList,popHeight
        )
        // The popup is dismissed before the action runs. The handler picks the action by the
        // entry's icon resource, so each entry must use a distinct drawable.
        menuListActionPop!!.setBack { bean, _ ->
            if (menuListActionPop != null && menuListActionPop!!.isShowing) {
                menuListActionPop!!.dismiss()
            }
            when (bean.iconNameSrc) {
                R.drawable.order_action_mark -> {
                    goRemark()
                }
                R.drawable.order_action_price -> {
                    goPriceSheet()
                }
                R.drawable.order_action_order -> {
                    goOrderDetail()
                }
                R.drawable.order_action_phone -> {
                    showMobileDialog()
                }
                R.drawable.order_action_add_order -> {
                    addNewOrder()
                }
            }
        }
        // Turning off clipping lets the popup be placed at the bottom edge of the window instead
        // of being pushed inside the screen bounds.
        menuListActionPop!!.isClippingEnabled = false
        menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    private var phoneDialog: PhoneDialog? = null

    /**
     * Gathers the three customer numbers, the distributor, the service line, the managers and the
     * technician phone into PhoneDialog; the chosen number is dialled through PhontUtil.doCall.
     */
    private fun showMobileDialog() {
        val masterOrderDetail = this.masterWorkDetailDTO ?: return
        val mobile = masterOrderDetail.telephone
        val mobile2 = masterOrderDetail.telephone2
        val mobile3 = masterOrderDetail.telephone3
        val distributorTel = masterOrderDetail.distributorTel
        // 客服专线
        val memberServiceTel = masterOrderDetail.memberServiceNumber
        val managers = masterOrderDetail.managers
        // 获取技师电话,次列表只有一个元素
        var techPhone: List<String?>? = null
        // techPhone stays null when the detail's technician phone is null or empty, instead of
        // being a list holding an empty value.
        if (!TextUtils.isEmpty(masterOrderDetail.techPhone)) {
            techPhone = listOf(masterOrderDetail.techPhone)
        }
        phoneDialog = PhoneDialog(
            this, R.style.phone_dialog,
            listOf(mobile,mobile2,mobile3), listOf(distributorTel),
            listOf(memberServiceTel), managers, techPhone
        )
        phoneDialog!!.setMyDialogCallBack { phone -> PhontUtil.doCall(this, phone) }
        phoneDialog!!.show()
    }

    /**
     * Opens the web add-order page with the order's city, the stored master id and the order id
     * appended as query parameters.
     */
    private fun addNewOrder() {
        val mOrderDetail= this.masterWorkDetailDTO ?: return
        BrowserActivity.goWithTitle(this,
            getString(R.string.add_new_order),
            "${ApiConstants.HTML.HTML_BASE}/add?receiveEntranceId=5011&cityId=${mOrderDetail.cityId}&masterId=${
                SpUtil.decodeString("MASTER_ID")
            }&orderId=${mOrderDetail.orderId}")
    }
    /**
     * The detail is posted as a sticky event before OrderDetailActivity starts, so that the new
     * screen can pick up the detail when it registers.
     */
    private fun goOrderDetail() {
        val mDetailDTO = this.masterWorkDetailDTO ?: return
        EventBus.getDefault().postSticky(mDetailDTO)
        OrderDetailActivity.goActivity(this,OrderDetailActivity::class.java)

    }

    /**
     * Routes to the remark page, keyed only by workId.
     */
    private fun goRemark() {
        val orderDetailDTO = this.masterWorkDetailDTO ?: return
        ARouter.getInstance().build("/order/orderRemark")
            .withString("workId", orderDetailDTO.workId)
            .navigation()
    }

    /**
     * The brand id comes from the first product only; a null or empty productList leaves it 0, and
     * the brandId parameter is then left out.
     */
    private fun goPriceSheet() {
        val orderDetailDTO = this.masterWorkDetailDTO ?: return
        var brandId = 0

        val mProductList=orderDetailDTO.productList
        if (mProductList != null && mProductList.size > 0) {
            brandId = mProductList[0].brandId
        }

        // Optional parameters are added only when non-zero. For example, cityId 1, showProductId
        // 10, channelId 3, bizType 2, productId 0, servItemType 2 and brand 7 give
        // HTML_BASE/price/detail?cityId=1&showProductId=10&channelId=3&warrantyType=2&isQuotation=2&brandId=7.
        val urlStr =
            ApiConstants.HTML.HTML_BASE+"/price/detail?" + "cityId=${orderDetailDTO.cityId}&showProductId=${orderDetailDTO.showProductId}" +
                    "&channelId=${orderDetailDTO.channelId}&warrantyType=${orderDetailDTO.bizType}${if (orderDetailDTO.productId == 0) "" else "&productId=${orderDetailDTO.productId}"}${if (orderDetailDTO.servItemType == 0) "" else "&isQuotation=${this.masterWorkDetailDTO?.servItemType}"}${if (brandId == 0) "" else "&brandId=${brandId}"}"
        BrowserActivity.goWithTitle(this,"价格表",urlStr)
    }

    /**
     * 师傅报价提示，确认后打开报价小程序
     */
    private fun showQuotationByMasterWithMiniProgramHasWechateScanDialog() {
        // Uses the title layout with both buttons wired; cancel just dismisses, and confirm starts
        // the mini program before dismissing.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setText(
                        R.id.tv_content,
                        getString(R.string.quotation_by_user_tips_for_dialog)
                    )
                    viewHolder.setText(
                        com.zallabex.base.R.id.btn_confirm,
                        getString(R.string.quotation_platform_tips_by_master)
                    )
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog1 ->
                run {
                    /**
                     * 此种情况需要走新的小程序
                     */
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        goQuotationMiniProgram()
                    }
                    tDialog1.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().apply {
                setCancelable(false)
                show()
            }
    }


    /**
     * 师傅报价提示（用户已关联公众号），确认后打开报价小程序
     */
    private fun showQuotationByMasterWithMiniProgramNoWechateScanDialog() {
        // Same two-button layout and mini-program action as the prompt above; only the content
        // string differs, chosen when wechatOpenUser is 1.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setText(
                        R.id.tv_content,
                        getString(R.string.quotation_by_master_tips_for_dialog)
                    )
                    viewHolder.setText(
                        com.zallabex.base.R.id.btn_confirm,
                        getString(R.string.quotation_platform_tips_by_master)
                    )
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog1 ->
                run {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        goQuotationMiniProgram()
                    }
                    tDialog1.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().apply {
                setCancelable(false)
                show()
            }
    }

    /**
     * 用户报价提示（用户已关联公众号），关闭后刷新师傅报价按钮
     */
    private fun showQuotationNoScanDialog() {
        // When confirmed, the master button visibility is refreshed from the cached flags before
        // the dialog closes.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setText(
                        R.id.tv_content,
                        getString(R.string.quotation_by_user_no_scan_tips_for_dialog)
                    )
                    viewHolder.setText(
                        com.zallabex.base.R.id.btn_confirm,
                        getString(R.string.know)
                    )
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { _, _, tDialog1 ->
                run {
                    setQuotationByMasterBtnStatus()
                    tDialog1.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().apply {
                setCancelable(false)
                show()
            }
    }

    /**
     * All clicks go to the single onClick dispatcher.
     */
    override fun initView(savedInstanceState: Bundle?) {
        btn_quotation_by_user.setOnClickListener(this)
        btn_quotation_by_master.setOnClickListener(this)
        btn_get_quotation.setOnClickListener(this)
        ll_mark.setOnClickListener(this)
        ll_price_sheet.setOnClickListener(this)
        ll_order.setOnClickListener(this)
        ll_phone.setOnClickListener(this)
        iv_qr.setOnClickListener(this)
    }

    /**
     * If a detail has already been delivered by the sticky subscriber, its orderId is used and the
     * UI binds right away. Otherwise the intent extra is taken as the id and the detail is
     * fetched. The quotation flags are requested on both paths, in parallel with any detail fetch.
     */
    override fun initData() {
        if (masterWorkDetailDTO == null) {
            orderId = intent.getStringExtra("base_activity_data_extra")
            getOrderDetail()
        } else {
            orderId = masterWorkDetailDTO!!.orderId
            bindUI()
        }
        getQuotationStatus()
    }

    /**
     * Caches the response for setBtnStatus, the QR click and the dialog branches. A
     * sendWechatTemplate of 2 switches the buttons at once, so a template that was already sent
     * shows the get-quotation state on entry.
     */
    private fun getQuotationStatus() {
        val req = ReqOrder()
        req.workId = orderId
        val observable = APIManager.getInstance().doPost(
            mProgressDialog,
            "/work/getQuotationShow",
            req,
            true,
            object : AbsResultCallBack<ResGetQuotationShow>() {
                override fun onSuccess(response: ResGetQuotationShow) {
                    resGetQuotationShow = response
                    if (response.servItemType != 2) {
                        showNormalOrderDialog()
                    } else {
                        if (resGetQuotationShow?.sendWechatTemplate == 2) {
                            setBtnStatus()
                        }
                    }
                }
            })
        observable.addTo(co)
    }

    /**
     * Shown whenever servItemType is not 2. Confirm opens the member-register web page for orderId
     * and finishes; if orderId is empty, confirm only dismisses.
     */
    private fun showNormalOrderDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.quotation_change_view_order_right_now)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_order_type_change)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener { _, view, tDialog ->
                run {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        if (!TextUtils.isEmpty(orderId)){
                            ARouter.getInstance().build("/ui/WebActivityForMemberRegister")
                                .withString("orderId", orderId)
                                .navigation()
                            finish()
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().show()
    }

    /**
     * Stays null until /work/getQuotationShow succeeds; every reader null-checks it before use.
     */
    private var resGetQuotationShow: ResGetQuotationShow? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null;

    /**
     * A non-empty orderServiceItemList sends the user to the biz-type action page and finishes
     * this screen. finish() does not return, so the city and product fields below are still
     * filled.
     */
    private fun bindUI() {
        val mCurrentDetail = masterWorkDetailDTO!!
        val serviceList = mCurrentDetail.orderServiceItemList
        if (serviceList!=null && serviceList.isNotEmpty()) {
            ActivityHelper.goOrderActionPageWithBizType(mCurrentDetail.workId,
                mCurrentDetail.bizType)
            finish()
        }
        tv_city.text = mCurrentDetail.cityName
        // Shows the first product's name, or nothing when productList is null or empty.
        tv_product.text = mCurrentDetail.productList?.firstOrNull()?.showProductName
    }

    /**
     * The same id is sent as both orderId and workId.
     */
    private fun getOrderDetail() {
        val req = ReqOrder()
        req.orderId = orderId
        req.workId = orderId
        val observable = APIManager.getInstance().doPost(
            mProgressDialog, "/work/getWorkDetail", req, object :
                AbsResultCallBack<MasterWorkDetailDTO>() {
                override fun onSuccess(response: MasterWorkDetailDTO) {
                    // Responses that arrive after teardown are dropped, so views are not bound on
                    // a destroyed activity.
                    if (destroy)return
                    masterWorkDetailDTO = response
                    bindUI()
                }
            })
        observable.addTo(co)
    }

    /**
     * Sticky delivery lets a detail posted before this screen started, as goOrderDetail does,
     * reach it on registration.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: MasterWorkDetailDTO) {
        this.masterWorkDetailDTO = bean
    }

    /**
     * A push carrying a non-empty quotationId opens the view-quotation prompt; a null bean or a
     * blank id is ignored.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: QuotationPushEventBean?) {
        bean?.let {
            if (!TextUtils.isEmpty(bean.quotationId)) {
                showViewQuotationDialog(bean.quotationId!!)
            }
        }
    }

    /**
     * When ACTION_QUOTATION_SUCCESS carries a String, that string opens the member-register page
     * and this screen finishes; any other data type is ignored.
     */
    override fun receiveEvent(event: Event<*>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_QUOTATION_SUCCESS -> {
                if(event.data is String){
                    ARouter.getInstance().build("/ui/WebActivityForMemberRegister")
                        .withString("orderId", event.data as String)
                        .navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Unlike the no-argument version below, this prompt cannot be closed by touching outside it;
     * confirm leads to goOrderActionDetail.
     */
    private fun showViewQuotationDialog(quotationId: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_view_content_new)
                    viewHolder.setText(
                        com.zallabex.base.R.id.btn_confirm,
                        R.string.quotation_view_content_right_now
                    )
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener { _, view, tDialog ->
                run {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        goOrderActionDetail()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(false).create().show()
    }

    /**
     * Same content as the version above, but setCancelableOutside(true) lets an outside touch
     * close it without navigating.
     */
    private fun showViewQuotationDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, .8f)
            .setOnBindViewListener { viewHolder ->
                run {
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_view_content_new)
                    viewHolder.setText(
                        com.zallabex.base.R.id.btn_confirm,
                        R.string.quotation_view_content_right_now
                    )
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                }
            }.addOnClickListener(com.zallabex.base.R.id.btn_confirm).setOnViewClickListener { _, view, tDialog ->
                run {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        goOrderActionDetail()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
            }.setCancelableOutside(true).create().show()
    }

    /**
     * 跳转单的详情页
     */
    private fun goOrderActionDetail() {
        // Even though the route parameter is named orderId, the value passed is the detail's
        // workId.
        masterWorkDetailDTO?:return
        ARouter.getInstance().build("/ui/WebActivityForMemberRegister")
            .withString("orderId", masterWorkDetailDTO!!.workId)
            .navigation()
        finish()
    }

    /**
     * 确认报价单后获取报价详情
     */
    private fun viewQuotation(quotationId: String) {
        // Two steps in a fixed order: the quotation is confirmed first, and only on success is
        // checkQuotation fetched by getQuotation.
        val mWordDetail = masterWorkDetailDTO ?: return
        val req = ReqViewQuotation()
        req.quotationId = quotationId
        req.workId = mWordDetail.workId
        val observable = APIManager.getInstance()
            .doPost(mProgressDialog, "/work/quotationConfirm", req, object : AbsResultCallBack<ResBase>() {
                override fun onSuccess(response: ResBase) {
                    getQuotation()
                }
            })
        observable.addTo(co)
    }

    /**
     * Relies on viewQuotation having checked that masterWorkDetailDTO is set; a direct call
     * without a detail would throw on the !! dereference.
     */
    private fun getQuotation() {
        val req = ReqOrder()
        req.workId = masterWorkDetailDTO!!.workId
        val observable = APIManager.getInstance().doPost(
            mProgressDialog,
            "/work/checkQuotation",
            req,
            object : AbsResultCallBack<ResCheckQuotation>() {
                override fun onSuccess(response: ResCheckQuotation) {
                    val bean = QuotationConfirmEventBean()
                    bean.res = response
                    bean.detail = masterWorkDetailDTO
                    // Posted as sticky before QuotationConfirmProduct starts, so that screen can
                    // read both the check result and the detail once it registers; this activity
                    // then finishes.
                    EventBus.getDefault().postSticky(bean)
                    BaseActivity.goActivity(this@QuotationPlatForm, QuotationConfirmProduct::class.java)
                    finish()
                }
            })
        observable.addTo(co)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
