/*
 * Drives the screen on which a technician works one order. The view model loads the order detail,
 * and each result is stored in masterWorkDetailDTO and drawn by setUI as warranty rows, service
 * items, nameplate and order photo grids, and discount lines. Actions either call the view model
 * directly or, for other screens, post a sticky EventBus bean and start the target activity, which
 * reads that bean. A photo moves through a fixed chain: a capture method sets curType and opens
 * the camera, onActivityResult stores filePath and asks for upload credentials, and the stsAuther
 * observer uploads the file and reports its URL under the captured curType. Completing the order
 * sets doSubmit, reloads the detail and lets setUI choose a dialog, while completeOrder decides
 * between finishing, paying and the on-site payment notice; calls placed from the phone dialog are
 * kept in currentCallPhone so the matching call-log entry can be queued for upload once the call
 * ends.
 */
package com.weltalin.master.module.order

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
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

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.OrderData
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.databinding.OrderItemDiscountBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderItemWarrantyBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.order.remark.OrderRemarkActivity
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderDetailActivity
import com.weltalin.master.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.ui.order.activity.OrderPayActivity
import com.weltalin.master.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.order.activity.OrderTransferActivity
import com.weltalin.master.ui.order.activity.OrderVoucherActivity
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.OrderPayChannel
import com.weltalin.master.ui.order.bean.OrderPayEventBean
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.ui.order.bean.PicType
import com.weltalin.master.ui.order.bean.ReqDiscount
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ReqProVoucher
import com.weltalin.master.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount
import com.weltalin.master.ui.order.bean.ResMaxDeposit
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.ui.quotation.activity.QuotationConfirmProduct
import com.weltalin.master.ui.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.OssService
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.PhoneDialog
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.security.EncodeUtil

import io.reactivex.functions.Consumer

import java.io.File

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus

/**
 * 师傅 单号操作页面
 */
class OrderActionActivity :
    BaseActivity<OrderActionViewModel, ActivityOrderActionBinding>(),
    OrderPhoneStateListener.CallOverCallBack, QRDialog.CallBack,
    View.OnClickListener {

    /**
     * Must be assigned before init runs, because init builds ReqOrder(orderId) for the view model;
     * reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    /**
     * Photo list that the next upload or delete targets. Each capture starter sets it just before
     * the camera opens, and the personal-photo placeholder sets it on tap; uploadPic captures it
     * when an upload starts, and deletePic reads it directly.
     */
    internal var curType: PicType? = null
    private var manager: TelephonyManager? = null
    /**
     * Local path of the last captured photo. getOSSAuth stores it and uploadPic reads it when the
     * credentials arrive, so it has to be set before getStsAuther is called.
     */
    private var filePath: String? = null
    private var orderPhoneStateListener: OrderPhoneStateListener? = null
    private var qrDialog: QRDialog? = null
    /**
     * Latest order detail, set by the workDetail observer and by the ACTION_ORDER_DETAIL event.
     * Many methods dereference it with !!, so they may run only after the first detail has
     * arrived; others return early while it is null.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var ossService: OssService? = null
    /**
     * Edge length in pixels of every square image tile. It is computed once in init and reused by
     * setUI for thumbnails, placeholders and add buttons.
     */
    private var imgWithHeight: Int = 0
    /**
     * Call time of the newest call-log entry already queued for upload; readCallLogs skips entries
     * at or before it. It starts at 0 for each new instance.
     */
    private var lastCallTime: Long = 0
    private var inflater: LayoutInflater? = null
    /**
     * Discounts from the last rendered detail. showDiscountDialog checks it to decide whether a
     * zero discount is still sent.
     */
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null
    private var phoneDialog: PhoneDialog? = null
    /**
     * Reused by every menu popup; showMenuPop clears and refills it, so the popup always follows
     * the current detail.
     */
    private val menuActionList: MutableList<MenuBean> = arrayListOf()
    private var menuListActionPop: MenuListActionPop? = null
    private var doSubmit: Boolean = false //是否要提交工单

    override fun init(savedInstanceState: Bundle?) {
        // Three tiles per row, with 62dp kept for margins and gaps. Example: a 1080px-wide screen
        // at density 3 keeps about 186px, giving (1080 - 186) / 3 = 298px per tile.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(62f)) / 3
        val layoutParams = mBinding.llAppliqueImageUpload.layoutParams.apply {
            width = imgWithHeight
            height = imgWithHeight
        }
        // Both upload tiles get the same params object, so they share one square size.
        mBinding.llAppliqueImageUpload.layoutParams = layoutParams
        mBinding.llOrderPic.layoutParams = layoutParams

        //toolbar
        mBinding.include.apply {
            toolbarViewModel = mViewModel
        }
        mViewModel.let {
            it.setTitleText(R.string.order_operation)
            it.setRightIconRes(R.drawable.action_filter_new)
        }


        // On every detail load the binding, the field and the UI are refreshed in this order.
        // setUI also reads doSubmit, so a pending completion request is answered here.
        mViewModel.workDetail.observe(this, Observer<MasterWorkDetailDTO> {
            mBinding.bean = it
            masterWorkDetailDTO = it
            setUI(it)
        })

        // Only a please-wait toast appears; the Boolean value is not read.
        mViewModel.serviceComplete.observe(this, Observer<Boolean> {
            EasyToast.showShort(this, R.string.please_wait)
        })

        // The emitted Int is ignored; any emission opens the action menu.
        mViewModel.popAction.observe(this, Observer<Int> {
            showMenuPop()
        })
        // The maximum arrives in the same hundredth units that showDiscountDialog multiplies the
        // input into.
        mViewModel.maxDiscount.observe(this, Observer<ResGetMaxDiscount> {
            showDiscountDialog(it.maxDiscountAmount)
        })
        // The emitted value is ignored; selectProduct builds its request from the loaded detail.
        mViewModel.changeProduct.observe(this, Observer<Int> {
            selectProduct()
        })

        mViewModel.maxDeposit.observe(this, Observer<ResMaxDeposit> {
            showDepositDialog(it.maxDepositAmount)
        })
        // When true the user first chooses in the VAS dialog; otherwise the warranty QR code is
        // requested straight away.
        mViewModel.vasEnter.observe(this, Observer<Boolean> {
            if (it) {
                showVasEnterDialog()
            } else {
                mViewModel.getWarrantyQRCode(ReqOrder(orderId))
            }
        })
        // A positive value is stored as the new deposit and the pay channels are fetched again,
        // which leads to the supportedPayList observer opening payment. Any value, including 0,
        // still reloads the detail.
        mViewModel.changeDeposit.observe(this, Observer<Int> {
            if (it > 0) {
                masterWorkDetailDTO!!.depositAmount = it
                //重新获取支付方式列表
                mViewModel.getSupportPayList(ReqOrder(orderId))
            }
            mViewModel.onStart() //重新加载detail
        })
        // Deposit payment is sent with payContent 2 and the deposit text, and it needs
        // masterWorkDetailDTO to be loaded.
        mViewModel.supportedPayList.observe(this, Observer<ResCompleteOrder> {
            goPayActivity(it.payChannelList, 2, masterWorkDetailDTO!!.depositAmountDes)
        })
        // The quotation check result is handed to goQuotation, which sends it on together with the
        // current detail.
        mViewModel.quotation.observe(this, Observer<ResCheckQuotation> {
            goQuotation(it)
        })
        // Second half of the photo chain started in getOSSAuth: the credentials arrive here, and
        // uploadPic sends the file at filePath.
        mViewModel.stsAuther.observe(this, Observer<ResStsAuth> {
            uploadPic(it)
        })
        // The dialog is built from the loaded detail, and showMobileDialog does nothing while none
        // exists.
        mViewModel.showMobileDialog.observe(this, Observer<Boolean> {
            showMobileDialog()
        })

        // Any response other than show == 2 toasts its message and ends the screen.
        mViewModel.warrantyQRCode.observe(this, Observer<MasterWorkWarrantyDRO> {
            if (it.show == 2) {//显示二维码
                showQRCodeDialog(it.qrCode)
            } else {
                EasyToast.showShort(this, it.msg)
                finish()
            }
        })
        // payFlag 0 and 2 broadcast the returned work list and run orderFinish. Flag 1 opens
        // payment with payContent 1 and the master amount text. Flag 3 shows the on-site payment
        // notice, and any other value does nothing.
        mViewModel.completeOrder.observe(this, Observer<ResCompleteOrder> {
            when (it.payFlag) {
                0, 2 -> {
                    EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, it.workList))
                    orderFinish()
                }
                1 -> {
                    goPayActivity(it.payChannelList, 1, masterWorkDetailDTO!!.masterAmountDes)
                }
                3 -> {//用户现场支付
                    showPayByUserDialog()
                }
            }
        })
        // The request has to be in place before onStart starts the load.
        mViewModel.reqOrder = ReqOrder(orderId)
        mViewModel.onStart()
        // Listening to the call state lets doCallBack run after a call placed from the phone
        // dialog ends; onDestroy switches it off again.
        orderPhoneStateListener = OrderPhoneStateListener(this)
        manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager!!
            .listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        // Each of these views is handled in onClick by its id.
        findViewById<LinearLayout>(R.id.ll_mark).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order_part).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_applique_image_upload).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_order_img_upload).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_complete).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_price_sheet).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_deposit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_member).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_complete).setOnClickListener(this)

    }

    /**
     * Shown when vasEnter emits true. Confirm opens the VAS submit page and closes this screen,
     * while cancel falls back to the warranty QR request. The dialog is dismissed in both cases
     * and cannot be closed by tapping outside.
     */
    private fun showVasEnterDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(VasEnterBindViewListener)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, dialog ->
                if (view.id == com.zallabex.base.R.id.btn_confirm) {
                    goVasSubmit()
                    finish()
                } else {
                    mViewModel.getWarrantyQRCode(ReqOrder(orderId))
                }
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    private fun uploadPic(response: ResStsAuth) {
        // Remote object path given to OssService; beginUpload receives pathName on its own.
        var path = response.baseUrl + File.separator + response.pathName
        val picType = curType
        // A new OssService is built for each upload from the temporary credentials in the
        // response, replacing any earlier one. It takes filePath as it stands at this moment.
        ossService = OssService(
            this,
            response.accessKeyId, response.accessKeySecret,
            "https://oss-cn-beijing.aliyuncs.com",
            "example-bucket", response.securityToken, filePath, 0, path
        )
        ossService!!.initOSSClient()
        ossService!!.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(filePath: String?, requestCode: Int, imgUrl: String?) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                // curType is set when the camera is launched and, as it was when this upload
                // started, decides which image list receives the URL. Without it the URL is dropped.
                if (picType == null) {
                    return
                }
                // Uploads send opType 1 with a URL, while deletePic sends opType 2 with an index
                // instead.
                val image = ReqProImage()
                image.workId = orderId
                image.opType = 1
                image.url = imgUrl
                // Each PicType goes to its own view model call; any other type drops the URL.
                when (picType) {
                    PicType.partsImg -> {//含配件的图片
                        mViewModel.procOrderImage(image)
                    }
                    PicType.appliqueImg -> {//铭牌图片
                        mViewModel.procAppliqueImage(image)
                    }
                    PicType.personalImg -> {//师傅拍摄的图片
                        mViewModel.procMasterImage(image)
                    }
                    else -> {
                    }
                }
            }
        })
        ossService!!.beginUpload(this, response.pathName, filePath)
    }

    /**
     * Posted sticky so QuotationConfirmProduct can read the check result and the current detail
     * once it has started and registered.
     */
    private fun goQuotation(resCheckQuotation: ResCheckQuotation) {
        var bean = QuotationConfirmEventBean()
        bean.res = resCheckQuotation
        bean.detail = masterWorkDetailDTO
        EventBus.getDefault().postSticky(bean)
        goActivity(this, QuotationConfirmProduct::class.java)
    }

    /**
     * Rebuilds every dynamic section. Each container is emptied before views are added, so
     * repeated calls do not duplicate rows.
     */
    private fun setUI(workDetailDTO: MasterWorkDetailDTO) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this)
        }
        // The member row is shown only for replenishVasFlag 2. The same flag later turns a
        // completion attempt into the VAS info dialog.
        if (workDetailDTO.replenishVasFlag == 2) {
            mBinding.llMember.visibility = View.VISIBLE
        } else {
            mBinding.llMember.visibility = View.GONE
        }
        // selectProduct posts the detail for the product screen and this screen closes. Nothing
        // below runs, including the doSubmit handling.
        if (workDetailDTO.productId == 0) { //未选择产品时先选择产品
            selectProduct(workDetailDTO)
            finish()
            return
        }
        mBinding.bean = workDetailDTO
        //铭牌图片
        if (workDetailDTO.needApplique == 1 && "com.zallabex.yeyx" != "com.zallabex.cnhb") {
            mBinding.llAppliqueRoot.visibility = View.GONE
        }
        val orderProductExtends = workDetailDTO.orderProductExtends
        val orderWarrantyProductList = workDetailDTO.orderWarrantyProductList
        // Warranty rows are built only for extends whose existWarrantyInfo is 2. A warranty
        // product is found by proExtId; if none matches, a blank one holding only the product name
        // is shown so the row can still be tapped.
        if (orderProductExtends != null && orderProductExtends.size > 0) {
            mBinding.llWarrantyProduct.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_warranty_root).visibility = View.VISIBLE
            mBinding.llWarrantyProduct.removeAllViews()
            for (i in 0 until orderProductExtends.size) {
                val orderProductExtend = orderProductExtends.get(i)
                if (orderProductExtend.existWarrantyInfo == 2) {
                    var warrantyProduct: OrderWarrantyProduct? =
                        getWarrantyProductByExtId(orderWarrantyProductList, orderProductExtend.proExtId)
                    if (warrantyProduct == null) {
                        warrantyProduct = OrderWarrantyProduct()
                        warrantyProduct.productName = orderProductExtend.productName
                    }
                    // Each row's click listener receives the detail, the extend and the warranty
                    // product, which may be the blank one.
                    val itemBinding =
                        DataBindingUtil.inflate<OrderItemWarrantyBinding>(inflater!!, R.layout.order_item_warranty, null, false)
                    itemBinding.bean = warrantyProduct
                    itemBinding.llRoot.setOnClickListener(WarrantyClickListener(workDetailDTO, orderProductExtend, warrantyProduct, this))
                    mBinding.llWarrantyProduct.addView(itemBinding.root)
                }

            }
            // When no extend qualified, the whole warranty block and its divider are hidden even
            // though the list was not empty.
            if (mBinding.llWarrantyProduct.childCount == 0) {
                mBinding.llWarrantyProduct.visibility = View.GONE
                mBinding.productWarrantyLine.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_warranty_root).visibility = View.GONE
            }
        } else {
            mBinding.llWarrantyProduct.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_warranty_root).visibility = View.GONE
        }
        // One row per product extend, each listing the service items already chosen for it.
        val proServiceList = workDetailDTO.orderProductExtends
        if (proServiceList != null) {
            mBinding.llServiceProject.removeAllViews()
            for (i in 0 until proServiceList.size) {
                val orderProductExtend = proServiceList[i]
                // selectedServiceItemsOf reads masterWorkDetailDTO, not the workDetailDTO
                // argument. That field must therefore be assigned before setUI runs, as both
                // callers do.
                val selectedItems = selectedServiceItemsOf(orderProductExtend.proExtId)
                val itemBinding =
                    DataBindingUtil.inflate<OrderStandardServiceItemBinding>(inflater!!, R.layout.order_standard_service_item, null, false)
                itemBinding.bean = orderProductExtend
                itemBinding.root.setOnClickListener(ServiceClickListener(workDetailDTO, selectedItems, orderProductExtend, this))
                for (childDto in selectedItems) {
                    val subBinding = DataBindingUtil.inflate<OrderItemServiceBinding>(
                        inflater!!,
                        R.layout.order_item_service, null, false
                    )
                    subBinding.bean = childDto
                    itemBinding.llServiceItemSelected.addView(subBinding.root)
                }
                // The divider under the last row is hidden; every other row shows it.
                if (i == proServiceList.size - 1) {
                    itemBinding.line.visibility = View.GONE
                } else {
                    itemBinding.line.visibility = View.VISIBLE
                }
                mBinding.llServiceProject.addView(itemBinding.root)
            }
        }
        LogUtils.logd("setUI--->end")
        // Emptied in every case; when appliqueSrcList is null, the upload tile keeps whatever
        // visibility it had.
        mBinding.llAppliqueImage.removeAllViews()
        val appliqueSrcList = workDetailDTO.appliqueSrcList
        if (appliqueSrcList != null) {
            // The upload tile disappears only at exactly IMG_APPLIQUE_COUNT (2) images; with 0 or
            // 1 image it stays.
            if (appliqueSrcList.size == IMG_APPLIQUE_COUNT) {
                mBinding.llAppliqueImageUpload.visibility = View.GONE
            } else {
                mBinding.llAppliqueImageUpload.visibility = View.VISIBLE
            }
            for (i in 0 until appliqueSrcList.size) {
                val url = appliqueSrcList[i]
                val itemBinding =
                    DataBindingUtil.inflate<OrderDetailImgBinding>(inflater!!, R.layout.order_detail_img, null, false)
                itemBinding.ivOrder.layoutParams = itemBinding.ivOrder.layoutParams.apply {
                    width = imgWithHeight
                    height = imgWithHeight
                }
                Glide.with(this).load(url).placeholder(R.drawable.loading).into(itemBinding.ivOrder)
                // i is the image's position in appliqueSrcList and is passed on with the URL.
                itemBinding.ivOrder.setOnClickListener(AppliqueImageClickListener(url, i, this))
                mBinding.llAppliqueImage.addView(itemBinding.root)
            }
        }
        //显示订单图片
        val masterSrcList = workDetailDTO.masterSrcList
        // Slot 0 of imgList always holds the personal photo, or an empty placeholder when there is
        // none, and the order images follow from index 1. Example: no personal photo and
        // imageSrcList [a, b] give a placeholder followed by a and b, three entries in all.
        val imgList = ArrayList<String>()
        imgList.add(if (masterSrcList != null && masterSrcList.size > 0) masterSrcList[0] else "")
        val imgSrcList = workDetailDTO.imageSrcList
        if (imgSrcList != null) {
            imgList.addAll(imgSrcList)
        }
        mBinding.imgRl.removeAllViews()
        // MAX_ORDER_IMG_COUNT counts slot 0 too, so the add button disappears once 9 order images
        // follow it (10 entries).
        val hasAddBtn = if (imgList.size >= MAX_ORDER_IMG_COUNT) false else true
        // The separate upload tile is shown only while there are no order images. Once one exists,
        // new images are added through the add button inside the grid.
        mBinding.llOrderImgUpload.visibility = if (imgSrcList == null || imgSrcList.size <= 0) View.VISIBLE else View.GONE
        // Example: 4 entries with IMG_COUNT 3 give ceil(4 / 3) = 2 rows.
        val rows = ceil(imgList.size / IMG_COUNT.toDouble()).toInt()
        for (rowIndex in 0 until rows) {
            val linear = LinearLayout(this)
            linear.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linear.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
            // i is a position in imgList, so each row takes the next IMG_COUNT entries, and the
            // break ends a short last row.
            for (i in rowIndex * IMG_COUNT until (rowIndex + 1) * IMG_COUNT) {
                if (i >= imgList.size) {
                    break
                }
                val url = imgList[i]
                // Slot 0 shows either a tappable placeholder that starts a personal photo or the
                // personal photo itself. It never gets the inline add button.
                if (rowIndex == 0 && i == 0) {
                    if (TextUtils.isEmpty(url)) {
                        LogUtils.logd("personalPicture--->0")
                        val root = LayoutInflater.from(this)
                            .inflate(R.layout.order_standard_action_person_pic, null)
                        val llPersonalPic = root.findViewById<LinearLayout>(R.id.ll_personal_pic)
                        val params = llPersonalPic.layoutParams.apply {
                            width = imgWithHeight
                            height = imgWithHeight
                        }
                        llPersonalPic.layoutParams = params
                        llPersonalPic.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                curType = PicType.personalImg
                                startSelectPersonalPic()
                            }
                        })
                        linear.addView(root)
                    } else {
                        LogUtils.logd("personalPicture--->1")
                        val root =
                            LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                        val imgView = root.findViewById<ImageView>(R.id.orderImg)
                        val imgParams = imgView.layoutParams.apply {
                            width = imgWithHeight
                            height = imgWithHeight
                        }
                        imgView.layoutParams = imgParams
                        Glide.with(this).load(url).placeholder(R.drawable.loading)
                            .into(imgView)
                        // The personal photo always goes to its listener as position 0.
                        imgView.setOnClickListener(PersonalImageClickListener(url, i, this))
                        linear.addView(root)
                    }
                } else {
                    val root =
                        LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                    val imgView = root.findViewById<ImageView>(R.id.orderImg)
                    imgView.layoutParams = imgView.layoutParams.apply {
                        width = imgWithHeight
                        height = imgWithHeight
                    }
                    Glide.with(this).load(url).placeholder(R.drawable.loading).into(imgView)
                    // i is the position in imgList, one more than the index in imageSrcList;
                    // deletePic subtracts that 1 for parts images.
                    imgView.setOnClickListener(OrderImageClickListener(url, i, this))
                    linear.addView(root)
                    //行已排满时,添加按钮放在下一行
                    if (i % IMG_COUNT == IMG_COUNT - 1 || i != imgList.size - 1 || !hasAddBtn) {
                        continue
                    }
                    val addRoot =
                        LayoutInflater.from(this).inflate(R.layout.select_pic_root, null)
                    val llPersonalPic = addRoot.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                    val addPicParams = llPersonalPic.layoutParams.apply {
                        width = imgWithHeight
                        height = imgWithHeight
                    }
                    llPersonalPic.layoutParams = addPicParams
                    llPersonalPic.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            startSelectOrderPic()
                        }
                    })
                    linear.addView(addRoot)
                }
            }
            mBinding.imgRl.addView(linear)
        }
        // A full last row gives the add button a row of its own. Example with 3 entries: index 2
        // ended row 1, so no inline button was added, and 3 % 3 = 0 adds this row. With a single
        // entry the grid has no add button, and the separate upload tile is used instead.
        if (imgList.size % IMG_COUNT == 0 && hasAddBtn) {
            val linear = LinearLayout(this)
            linear.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linear.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
            val addRoot = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null)
            val llPersonalPic = addRoot.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
            val addPicParams = llPersonalPic.layoutParams.apply {
                width = imgWithHeight
                height = imgWithHeight
            }
            llPersonalPic.layoutParams = addPicParams
            llPersonalPic.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    startSelectOrderPic()
                }
            })
            linear.addView(addRoot)
            mBinding.imgRl.addView(linear)
        }
        //优惠列表
        orderDiscountList = workDetailDTO.orderDiscountList
        mBinding.discountRoot.removeAllViews()
        // Discount lines appear only when originalAmount is set, and entries with amount 0 are
        // skipped.
        if (workDetailDTO.originalAmount != null && workDetailDTO.orderDiscountList != null && !workDetailDTO.orderDiscountList.isEmpty()) {
            for (layoutWhenDTO in workDetailDTO.orderDiscountList) {
                if (layoutWhenDTO.amount == 0) {
                    continue
                }
                val itemBinding =
                    DataBindingUtil.inflate<OrderItemDiscountBinding>(inflater!!, R.layout.order_item_discount, null, false)
                itemBinding.bean = layoutWhenDTO
                mBinding.discountRoot.addView(itemBinding.root)
            }
        }
        // The flag is used once: it is cleared before any dialog is chosen, so a later detail
        // refresh does not reopen the completion flow. Review status 3 and replenishVasFlag 2 each
        // block completion with their own dialog, and both also skip the channel check below.
        if (doSubmit) {
            doSubmit = false
            //会员补录审核中或待补录时不可完成
            if (workDetailDTO.vasReviewStatus == 3) {
                showWaitReviewingDialog()
                return
            }
            if (workDetailDTO.replenishVasFlag == 2) {
                showVasPerfectInfoDialog()
                return
            }
            showCompleteDialog()
        }
        // For this channel value, unless verification is 2, the dialog is shown on every render,
        // and dismissing it closes this screen.
        if (workDetailDTO.channelId == 10133 && workDetailDTO.verification != 2) {
            val outerId = workDetailDTO.outerId
            showQinGeOrderDialog(outerId)
        }
    }

    /**
     * Non-cancellable notice with only the confirm button wired; VasPerfectInfoClickListener
     * handles it.
     */
    private fun showVasPerfectInfoDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(VasPerfectInfoBindListener)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(VasPerfectInfoClickListener)
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * Shown instead of completion while vasReviewStatus is 3. Only confirm is wired, and
     * WaitReviewingClickListener handles it.
     */
    private fun showWaitReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(WaitReviewingBindListener)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(WaitReviewingClickListener)
            .setCancelableOutside(false)
            .create()
            .show()
    }


    /**
     * The URL and position go unchanged to ViewImageActivity in its delete-enabled mode.
     */
    internal fun goViewImage(url: String, position: Int) {
        ViewImageActivity.goWithDelete(this, url, position)
    }

    /**
     * Builds the same request as the no-argument selectProduct, but from the passed detail. The
     * sticky bean lets OrderConfirmServiceProductActivity read both the query and the detail after
     * it starts.
     */
    private fun selectProduct(workDetailDTO: MasterWorkDetailDTO) {
        var reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = workDetailDTO.categId
        reqGetProductList.servCategId = workDetailDTO.servCategId
        reqGetProductList.workId = workDetailDTO.workId
        val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
        serviceProductConfirmEventBean.reqGetProductList = reqGetProductList
        serviceProductConfirmEventBean.masterWorkDetailDTO = workDetailDTO
        EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
        goActivity(this, OrderConfirmServiceProductActivity::class.java)
    }

    /**
     * Photo capture for the order (parts) grid. The camera writes straight to MyAppCache's
     * uploadFileName through EXTRA_OUTPUT, so onActivityResult can upload that path without
     * reading the returned Intent. A refused permission shows only a toast, and if no camera app
     * resolves nothing happens.
     */
    private fun startSelectOrderPic() {
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        // Set only after permission is granted and before the camera starts, so
                        // the upload that follows targets the parts list.
                        curType = PicType.partsImg
                        val tackPicture =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (tackPicture.resolveActivity(packageManager) != null) {
                            val storeFile = File(
                                MyAppCache.getInstance().uploadFileName
                            )
                            LogUtils.logd("storeFile.getParentFile()-->" + storeFile.getParentFile() + "--exsit->" + storeFile.getParentFile().exists())
                            // The parent folder is created first so the camera has a directory to
                            // write the file into.
                            if (!storeFile.parentFile.exists()) {
                                storeFile.parentFile.mkdirs()
                            }

                            tackPicture.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                SystemUtil.getUriByVersion(this@OrderActionActivity, storeFile)
                            )
                            startActivityForResult(tackPicture, TAKE_PHOTO_CODE)
                        }
                    } else {
                        EasyToast.showShort(this@OrderActionActivity, "权限问题")
                    }
                }
            })
            .addTo(getCo())
    }

    /**
     * Linear search by proExtId. It returns null for a null or empty list, an empty id or no
     * match, and the first match when ids repeat.
     */
    private fun getWarrantyProductByExtId(
        orderWarrantyProductList: List<OrderWarrantyProduct>?,
        proExtId: String?
    ): OrderWarrantyProduct? {
        if (orderWarrantyProductList == null || orderWarrantyProductList.isEmpty() || TextUtils.isEmpty(proExtId)) {
            return null
        }
        for (item in orderWarrantyProductList) {
            if (proExtId == item.proExtId) {
                return item
            }
        }
        return null
    }

    /**
     * Same flow as startSelectOrderPic, but it marks the photo as the personal image. It also uses
     * TAKE_PHOTO_CODE, so onActivityResult handles both alike and only curType tells them apart.
     */
    private fun startSelectPersonalPic() {
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        curType = PicType.personalImg
                        val tackPicture =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (tackPicture.resolveActivity(packageManager) != null) {
                            val storeFile =
                                File(MyAppCache.getInstance().uploadFileName)
                            if (!storeFile.getParentFile().exists()) {
                                storeFile.getParentFile().mkdirs()
                            }

                            tackPicture.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                SystemUtil.getUriByVersion(this@OrderActionActivity, storeFile)
                            )
                            startActivityForResult(tackPicture, TAKE_PHOTO_CODE)
                        }
                    } else {
                        EasyToast.showShort(this@OrderActionActivity, "权限问题")
                    }
                }
            })
            .addTo(getCo())
    }

    /**
     * Filters the current detail's orderServiceItemList by proExtId and keeps the input order. The
     * result is a new list, empty when nothing matches, and it throws if no detail is loaded.
     */
    internal fun selectedServiceItemsOf(proExtId: String): List<OrderServiceItemDTO> {
        val result = ArrayList<OrderServiceItemDTO>()
        val list = masterWorkDetailDTO!!.orderServiceItemList
        for (item in list) {
            if (item.proExtId == proExtId) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Any dismissal, including one after a button press, finishes this activity. When
     * checkPackInfo finds the package, the start button opens a deep link that carries the encoded
     * outerId and only logs a launch failure; without the package it opens a web page instead.
     */
    private fun showQinGeOrderDialog(outerId: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    finish()
                }
            })
            .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog1: TDialog
                ) {
                    if (view.id == R.id.btn_start_qin_ge) {
                        if (BaseAppUtils.checkPackInfo(this@OrderActionActivity, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            val uri = Uri
                                .parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }

                        } else {
                            val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(uri)
                            startActivity(intent)
                        }
                    }
                    dialog1.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 通过得到的图片路径上传图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results go on; a cancelled capture leaves curType set and uploads
        // nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Every capture code uploads the same cache path the camera was told to write to.
            // Which list receives the result depends on curType, not on the request code.
            when (requestCode) {
                TAKE_PHOTO_CODE -> {
                    getOSSAuth(MyAppCache.getInstance().uploadFileName)
                }
                TAKE_PAST_FLOWER_PHOTO_CODE -> {
                    val path = MyAppCache.getInstance().uploadFileName
                    getOSSAuth(path)
                }
                TAKE_PERSONAL_PHOTO_CODE -> {
                    getOSSAuth(MyAppCache.getInstance().uploadFileName)
                }
            }
        }
    }

    /**
     * The path is stored first because the credentials arrive later through the stsAuther
     * observer, and uploadPic reads filePath at that point.
     */
    private fun getOSSAuth(path: String?) {
        filePath = path
        mViewModel.getStsAuther()
    }

    /**
     * 选择设备铭牌图片
     */
    private fun startTakeAppliquePicture() {
        // Nameplate variant: it uses TAKE_PAST_FLOWER_PHOTO_CODE and marks curType as appliqueImg.
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean!!) {
                    curType = PicType.appliqueImg
                    val tackPicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (tackPicture.resolveActivity(packageManager) != null) {
                        val storeFile = File(
                            MyAppCache.getInstance().uploadFileName
                        )
                        if (!storeFile.parentFile.exists()) {
                            storeFile.parentFile.mkdirs()
                        }

                        tackPicture.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this@OrderActionActivity, storeFile)
                        )
                        startActivityForResult(tackPicture, TAKE_PAST_FLOWER_PHOTO_CODE)
                    }
                } else {
                    EasyToast.showShort(this@OrderActionActivity, "权限问题")
                }
            }.addTo(getCo())
    }


    /**
     * Refresh, quotation and VAS events reload the detail. ACTION_ORDER_DETAIL instead replaces
     * the detail straight from the event and redraws, ignoring a null payload.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_ORDER_REFRESH, EventCode.ACTION_QUOTATION_SUCCESS, EventCode.ACTION_VAS_PERFECT_SUCCESS -> {
                mViewModel.getWorkDetail()
            }
            EventCode.ACTION_ORDER_STATUS_ERROR -> {
                showOrderStatusErrorDialog()
            }
            EventCode.ACTION_VIEW_PERSONAL_PHOTO -> {
                // The payload must be an Int position, or the cast throws.
                val position: Int = event!!.data as Int
                deletePic(position)
            }
            EventCode.ACTION_ORDER_PAY_FINISH -> {
                // After payment the order list is told to refresh, and the same finish path as a
                // completed order runs.
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                orderFinish()
            }
            EventCode.ACTION_ORDER_DETAIL -> {
                var orderDetailDTO = event!!.data as MasterWorkDetailDTO?
                if (orderDetailDTO != null) {
                    masterWorkDetailDTO = orderDetailDTO
                    setUI(masterWorkDetailDTO!!)
                }
            }
        }

    }

    /**
     * Drops the cached heartbeat entry when it belongs to this work order and leaves entries for
     * other orders alone. The next step is chosen by comparing package-name literals; when neither
     * comparison matches, the screen simply finishes.
     */
    private fun orderFinish() {
        var cache: ACache = ACache.get(this)
        var orderData: OrderData? = cache.getObject("ORDER_HEARTBEAT_DATA_NEW", OrderData::class.java)
        if (orderData != null) {
            if (masterWorkDetailDTO!!.workId == orderData.workId) {
                cache.remove("ORDER_HEARTBEAT_DATA_NEW")
            }
        }
        if ("com.zallabex.yeyx" == "com.zallabex.master" || "com.zallabex.yeyx" == "com.zallabex.cnhb") {
            if (masterWorkDetailDTO == null) {
                return
            }
            if ("com.zallabex.yeyx" == "com.zallabex.master") {
                mViewModel.getProductSale(
                    ReqProductSale(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.channelId,
                        masterWorkDetailDTO!!.cityId,
                        masterWorkDetailDTO!!.type
                    )
                )
            } else {
                mViewModel.getWarrantyQRCode(ReqOrder(orderId))
            }
        } else {
            finish()
        }
    }

    private fun showMemberRegister() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_for_member_register)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, dialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        EasyToast.showShort(this, R.string.zab_tips)
                    }
                    com.zallabex.base.R.id.btn_confirm -> {
                        goPerfectVasInformation()
                    }
                }
                EventBus.getDefault().post("CANCEL_ZAB_REGISTER")
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Does nothing without a detail. Otherwise the whole detail is cached under a fixed key, and
     * the route opens with replenishVasOrderId and companyId as strings.
     */
    private fun goPerfectVasInformation() {
        masterWorkDetailDTO?.let {bean->
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", bean)
            ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                .withString("orderId", bean.replenishVasOrderId.toString())
                .withString("companyId", bean.companyId.toString())
                .navigation()
        }
    }

    /**
     * Caches the detail under the same key as goPerfectVasInformation, then opens the submit page
     * in the browser with orderId, companyId and channelId as query parameters.
     */
    private fun goVasSubmit() {
        masterWorkDetailDTO?.let {bean->
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", bean)
            //-- 进入提交卓安保页面
            BrowserActivity.goWithTitle(this, "",
                "${ApiConstants.HTML.HTML_BASE}/newMember/zhuoanbao" +
                        "?orderId=${bean.orderId}" +
                        "&companyId=${bean.companyId}" +
                        "&channelId=${bean.channelId}"
            )
        }
    }


    private fun getWarrantyCardStatus() {
        if (masterWorkDetailDTO == null) {
            return
        }
        var cache: ACache = ACache.get(this)
        var orderData: OrderData? = cache.getObject("ORDER_HEARTBEAT_DATA_NEW", OrderData::class.java)
        if (orderData != null) {
            if (masterWorkDetailDTO!!.workId == orderData.workId) {
                cache.remove("ORDER_HEARTBEAT_DATA_NEW")
            }
        }
        val order = ReqOrder()
        order.workId = orderId
    }

    /**
     * Deletes by position rather than by URL, using opType 2. The list is chosen by curType, which
     * holds the type of the last capture or placeholder tap, and nothing is sent while it is null.
     */
    private fun deletePic(position: Int) {
        if (curType == null) {
            return
        }
        val procImage = ReqProImage()
        procImage.opType = 2
        procImage.workId = orderId
        procImage.index = position
        when (curType) {
            PicType.partsImg -> {
                // Parts positions are imgList indexes where slot 0 is the personal photo, so
                // position 3 becomes index 2 in imageSrcList.
                procImage.index = position - 1
                mViewModel.procOrderImage(procImage)
            }
            PicType.appliqueImg -> {
                mViewModel.procAppliqueImage(procImage)
            }
            PicType.personalImg -> {
                mViewModel.procMasterImage(procImage)
            }
            else -> {
            }
        }
    }

    /**
     * Closes the listed secondary order screens first, then shows a dialog that back and outside
     * taps cannot cancel. Confirm refreshes the order list and finishes this screen.
     */
    private fun showOrderStatusErrorDialog() {
        //关闭所有二级页面
        AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderVoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)

        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(OrderStatusErrorBindListener)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: TDialog) {
                    EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                    dialog.dismissAllowingStateLoss()
                    finish()//关闭订单操作页面
                }
            })
            .setCancelableOutside(false)
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Shown only when a detail is loaded. Confirm and cancel are handled by
     * CompleteDialogClickListener, which receives the detail and this activity.
     */
    private fun showCompleteDialog() {
        masterWorkDetailDTO?.let {bean->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(CompleteDialogBindListener)
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(CompleteDialogClickListener(bean, this))
                .create()
                .show()
        }

    }

    /**
     * Requires a loaded detail and posts the same sticky bean as the one-argument version.
     */
    private fun selectProduct() {
        var reqGetProductList = ReqGetProductList()
        reqGetProductList.categId = masterWorkDetailDTO!!.categId
        reqGetProductList.servCategId = masterWorkDetailDTO!!.servCategId
        reqGetProductList.workId = masterWorkDetailDTO!!.workId
        val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
        serviceProductConfirmEventBean.reqGetProductList = reqGetProductList
        serviceProductConfirmEventBean.masterWorkDetailDTO = masterWorkDetailDTO
        EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
        goActivity(this, OrderConfirmServiceProductActivity::class.java)
    }

    /**
     * Amounts are in hundredths: the hint shows maxDepositAmount divided by 100, and the input is
     * multiplied by 100. Example: a maximum of 3000 shows as 30, and typing 25.5 gives 2550, which
     * is accepted.
     */
    private fun showDepositDialog(maxDepositAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_deposit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    val et_deposit = viewHolder.getView<EditText>(R.id.et_deposit)
                    et_deposit.hint =
                        getString(R.string.deposit_et_hint, "" + MathsUtil.div(maxDepositAmount, 100.0, 2))
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, dialog ->
                if (view.id == com.zallabex.base.R.id.btn_confirm) {
                    val et_deposit = viewHolder.getView<EditText>(R.id.et_deposit)
                    val priceStr = et_deposit.text.toString()
                    // Trims every character at or below a space from both ends, the same rule as
                    // Java's String.trim.
                    val trim = priceStr.trim { it <= ' ' }
                    try {
                        val price = (trim.toFloat() * 100).toInt()
                        // A value over the maximum shows a toast and returns before the dismiss
                        // below, so the user can correct it.
                        if (price > maxDepositAmount) {
                            EasyToast.showShort(this@OrderActionActivity, R.string.deposit_over_max_value)
                            return@setOnViewClickListener
                        }
                        val req = ReqUpdateDeposit(price)
                        req.setWorkId(orderId)
                        mViewModel.changeDepositAmount(req)
                    } catch (e: Exception) {
                        EasyToast.showShort(this@OrderActionActivity, et_deposit.hint.toString())
                        return@setOnViewClickListener
                    }

                }
                // Reached on cancel, or after a valid deposit request has been sent.
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Asks whether to pay the outstanding deposit. Confirm fetches the pay channels, and the
     * supportedPayList observer turns them into the payment screen.
     */
    internal fun showDepositPayDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(holder: BindViewHolder) {
                    holder.setText(
                        R.id.tv_title,
                        this@OrderActionActivity.getString(
                            R.string.depositAmount_not_pay_confirm_tips,
                            masterWorkDetailDTO!!.depositAmountDes
                        )
                    )
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { holder, view, dialog ->
                when (view.id) {
                    com.zallabex.base.R.id.btn_confirm -> {
                        mViewModel.getSupportPayList(ReqOrder(orderId))
                    }
                }
                dialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * Builds the action menu from the current detail. Five entries are always present, and the
     * rest depend on flags in the detail.
     */
    private fun showMenuPop() {
        if (masterWorkDetailDTO == null) {
            return
        }
        menuActionList.clear()
        val markBean = MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
        val priceSheetBean = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val orderDetailBean = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val mobileBean = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val mapNaviBean = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val addNewOrderBean = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        val qdIntroduceBean = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)
        val discountBean = MenuBean(getString(R.string.discount), R.drawable.discount)
        val voucherBean = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
        val changeProductBean = MenuBean(getString(R.string.order_confirm_change_product), R.drawable.order_action_change_product)
        val kfpBean = MenuBean(getString(R.string.kai_fa_piao), R.drawable.order_action_kfp)
        val transferBean = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
        val depositBean = MenuBean(getString(R.string.depositAmount), R.drawable.order_action_deposit)

        menuActionList.add(markBean)
        menuActionList.add(priceSheetBean)
        menuActionList.add(orderDetailBean)
        menuActionList.add(mobileBean)
        menuActionList.add(mapNaviBean)
        if ("com.zallabex.yeyx" == "com.zallabex.master" || "com.zallabex.yeyx" == "com.zallabex.cnhb") {
            menuActionList.add(addNewOrderBean)
        }
        if (!TextUtils.isEmpty(masterWorkDetailDTO!!.channelDesc)) {
            menuActionList.add(qdIntroduceBean)
        }
        // The discount entry needs discountFlag 2 and a type other than 2.
        if (2 == masterWorkDetailDTO!!.discountFlag && masterWorkDetailDTO!!.type!=2) {
            menuActionList.add(discountBean)
        }
        if (2 == masterWorkDetailDTO!!.needConsumeCoupon) {
            menuActionList.add(voucherBean)
        }
        // Invoice is offered for any type but 2, and product change also needs servItemType other
        // than 2.
        if (masterWorkDetailDTO!!.type!=2) {
            menuActionList.add(kfpBean)
            if (masterWorkDetailDTO!!.servItemType != 2) {
                menuActionList.add(changeProductBean)
            }
        }

        if(2 == masterWorkDetailDTO!!.enableDistribute){
            menuActionList.add(transferBean)
        }
        if (2 == masterWorkDetailDTO!!.showDepositGate) {
            menuActionList.add(depositBean)
        }
        // Popup height is rows of four at 81dp each, plus 20dp. Example: 10 entries give ceil(10 /
        // 4) = 3 rows, so 243dp + 20dp.
        val menuColumn = 4
        val itemHeightDp = 81f
        val height = (ceil(menuActionList.size / menuColumn.toDouble()) * DisplayUtil.dip2px(itemHeightDp)).toInt() + DisplayUtil.dip2px(20f)

        val view = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
        menuListActionPop = MenuListActionPop(
            view, DisplayUtil.getScreenWidth(this),
            DisplayUtil.getScreenHeight(this), true, menuActionList, height
        )
        menuListActionPop!!.setBack(object : MenuListActionPop.ItemCallBack {
            override fun doCallBack(bean: MenuBean, position: Int) {
                if (menuListActionPop != null && menuListActionPop!!.isShowing) {
                    menuListActionPop!!.dismiss()
                }
                // Entries are dispatched by icon resource, so each MenuBean added above needs its
                // own icon for its branch to be reached.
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
                    R.drawable.discount -> {
                        mViewModel.getMaxDiscount(ReqOrder(orderId))
                    }
                    R.drawable.order_action_phone -> {
                        mViewModel.delayBind(orderId)
                    }
                    R.drawable.order_action_add_order -> {
                        addNewOrder()
                    }
                    R.drawable.order_action_voucher -> {
                        voucher()
                    }
                    R.drawable.order_action_change_product -> {
                        mViewModel.checkUpdateProduct(ReqOrder(orderId))
                    }
                    R.drawable.order_action_qd_introduce -> {
                        showChannelDialog()
                    }
                    R.drawable.order_action_navigation -> {
                        goRoutePlan()
                    }
                    R.drawable.order_action_kfp -> {
                        invoice()
                    }
                    R.drawable.order_action_transfer -> {
                        transfer()
                    }
                    R.drawable.order_action_deposit -> {
                        mViewModel.getMaxDepositAmount(ReqOrder(orderId))
                    }
                }
            }
        })
        // With clipping off, the popup window is not held inside the screen bounds when shown at
        // the bottom.
        menuListActionPop!!.isClippingEnabled = false
        menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }


    /**
     * Sends the company, management company, city and category ids, plus the workId, as a sticky
     * bean for OrderTransferActivity.
     */
    private fun transfer() {
        if (masterWorkDetailDTO == null) {
            return
        }
        val reqGetCompanyMasterList = ReqGetCompanyMasterList(
            masterWorkDetailDTO!!.companyId,
            masterWorkDetailDTO!!.manageCompanyId,
            masterWorkDetailDTO!!.cityId,
            masterWorkDetailDTO!!.servCategId,
            masterWorkDetailDTO!!.categId
        )
        reqGetCompanyMasterList.workId = (masterWorkDetailDTO!!.workId)
        EventBus.getDefault().postSticky(reqGetCompanyMasterList)
        goActivity(this, OrderTransferActivity::class.java)
    }

    /**
     * Requires a loaded detail, and only orderId is passed as the extra.
     */
    private fun invoice() {
        com.zallabex.common.ui.base.BaseActivity.goActivityWithExtra(this, OrderInvoiceActivity::class.java, masterWorkDetailDTO!!.orderId)
    }

    private fun voucher() {
        if (masterWorkDetailDTO == null) {
            return
        }
        val reqProVoucher = ReqProVoucher()
        reqProVoucher.workId = masterWorkDetailDTO!!.workId
        reqProVoucher.orderId = masterWorkDetailDTO!!.orderId
        EventBus.getDefault().postSticky(reqProVoucher)
        OrderVoucherActivity.goActivity(this@OrderActionActivity, OrderVoucherActivity::class.java)
    }

    /**
     * The masterId query value is read from SpUtil under MASTER_ID; cityId and orderId come from
     * the detail.
     */
    private fun addNewOrder() {
        if (masterWorkDetailDTO == null) {
            return
        }
        BrowserActivity.goWithTitle(
            this, getString(R.string.add_new_order),
            ApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + masterWorkDetailDTO!!.cityId + "&masterId=" + SpUtil.decodeString(
                "MASTER_ID"
            ) + "&orderId=" + masterWorkDetailDTO!!.orderId
        )
    }

    /**
     * The detail object itself is posted as a sticky event for OrderDetailActivity.
     */
    private fun goOrderDetail() {
        if (masterWorkDetailDTO == null) {
            return
        }
        EventBus.getDefault().postSticky(masterWorkDetailDTO)
        OrderDetailActivity.goActivity(this@OrderActionActivity, OrderDetailActivity::class.java)
    }

    /**
     * Needs only orderId, so it works before any detail has loaded.
     */
    private fun goRemark() {
        ARouter.getInstance().build("/order/orderRemark")
            .withString("workId", orderId)
            .navigation()
    }

    /**
     * brandId comes from the first product, if there is one. productId, isQuotation and brandId
     * are appended only when they are not zero. Example: productId 0, servItemType 1 and no
     * products append only &isQuotation=1 after warrantyType.
     */
    private fun goPriceSheet() {
        if (masterWorkDetailDTO == null) {
            return
        }
        var brandId = 0

        val productList = masterWorkDetailDTO!!.productList
        if (productList != null) {
            if (productList.size > 0) {
                brandId = productList[0].brandId
            }
        }
        val url = "${ApiConstants.HTML.HTML_BASE}/price/detail?cityId=${masterWorkDetailDTO!!.cityId}" +
                "&showProductId=${masterWorkDetailDTO!!.showProductId}" +
                "&channelId=${masterWorkDetailDTO!!.channelId}" +
                "&warrantyType=${masterWorkDetailDTO!!.bizType}" +
                (if (masterWorkDetailDTO!!.productId == 0) "" else "&productId=${masterWorkDetailDTO!!.productId}") +
                (if (masterWorkDetailDTO!!.servItemType == 0) "" else "&isQuotation=${masterWorkDetailDTO!!.servItemType}") +
                if (brandId != 0) "&brandId=" + brandId else ""
        BrowserActivity.goWithTitle(this, "价格表", url)
    }

    /**
     * The dialog gets three customer numbers, the distributor, member service and manager
     * contacts, and a tech phone list that is null when techPhone is empty.
     */
    private fun showMobileDialog() {
        if (masterWorkDetailDTO == null) {
            return
        }
        phoneDialog = PhoneDialog(
            this, R.style.phone_dialog,
            listOf<String>(masterWorkDetailDTO!!.telephone, masterWorkDetailDTO!!.telephone2, masterWorkDetailDTO!!.telephone3),
            listOf<String>(masterWorkDetailDTO!!.distributorTel),
            listOf<String>(masterWorkDetailDTO!!.memberServiceNumber),
            masterWorkDetailDTO!!.managers,
            if (TextUtils.isEmpty(masterWorkDetailDTO!!.techPhone)) null else listOf<String>(masterWorkDetailDTO!!.techPhone)
        )
        phoneDialog!!.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
            // currentCallPhone is set before dialing so readCallLogs can match the call once it
            // ends.
            override fun doCall(mobile: String) {
                currentCallPhone = mobile
                PhontUtil.doCall(this@OrderActionActivity, mobile)
            }
        })
        phoneDialog!!.show()
    }

    /**
     * The phone dialog is dismissed so it does not outlive this window, and call-state listening
     * is switched off with LISTEN_NONE before the base class tears down.
     */
    override fun onDestroy() {
        if (phoneDialog != null) {
            if (phoneDialog!!.isShowing) {
                phoneDialog!!.dismiss()
            }
        }
        if (manager != null) {
            manager!!.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        super.onDestroy()
    }

    /**
     * Navigation needs both coordinates; a missing detail or a missing coordinate shows the error
     * toast instead.
     */
    private fun goRoutePlan() {
        if (masterWorkDetailDTO != null) {
            if (masterWorkDetailDTO!!.latitude != null && masterWorkDetailDTO!!.longitude != null) {
                OrderRoutePlanActivity.goRoutePlan(
                    masterWorkDetailDTO!!.address,
                    this, LatLng(masterWorkDetailDTO!!.latitude!!, masterWorkDetailDTO!!.longitude!!)
                )
                return
            }
        }
        EasyToast.showShort(this, R.string.map_navi_error)
    }

    /**
     * Only for details that have a channel description. The text can scroll, and its links go
     * through SystemUtil.interceptHyperLink.
     */
    private fun showChannelDialog() {
        if (masterWorkDetailDTO == null || TextUtils.isEmpty(masterWorkDetailDTO!!.channelDesc)) {
            return
        }
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setHeight(DisplayUtil.dip2px(380f))
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    if (masterWorkDetailDTO == null) {
                        return
                    }
                    viewHolder.setText(R.id.tv_title, "仅针对渠道:" + masterWorkDetailDTO!!.channelName)
                    val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
                    tvContent.text = masterWorkDetailDTO!!.channelDesc
                    tvContent.movementMethod = ScrollingMovementMethod()
                    SystemUtil.interceptHyperLink(tvContent, this@OrderActionActivity)
                }
            })
            .setOnViewClickListener(ChannelDialogClickListener)
            .create()
            .show()
    }

    /**
     * Amounts are in hundredths: the hint shows the maximum divided by 100 and cut to a whole
     * number. Example: a maximum of 5050 shows as 50; typing 50 gives 5000 and is accepted, while
     * 51 gives 5100 and is refused.
     */
    private fun showDiscountDialog(maxDiscountAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    val et_price = viewHolder.getView<EditText>(com.zallabex.yeyx.R.id.et_price)
                    et_price.hint = getString(
                        R.string.discount_et_hint,
                        "" + MathsUtil.div(maxDiscountAmount, 100.0, 2).toInt()
                    )
                }
            })
            .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: TDialog) {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        val et_price = viewHolder.getView<EditText>(com.zallabex.yeyx.R.id.et_price)
                        val priceStr = et_price.text.toString()
                        val trim = priceStr.trim { it <= ' ' }
                        try {
                            // Only whole numbers parse. Other input shows the hint and keeps the
                            // dialog open. The value is stored ×100, so 12 becomes 1200.
                            val price = trim.toInt() * 100
                            if (price > maxDiscountAmount) {
                                EasyToast.showShort(this@OrderActionActivity, R.string.discount_over_max_value)
                                // This return leaves onViewClick before the dismiss below, so the
                                // dialog stays open for another try.
                                return
                            }
                            //优惠为0且没有已有优惠时不提交
                            if (price != 0 || (orderDiscountList != null && !orderDiscountList!!.isEmpty())) {
                                val discount = ReqDiscount()
                                discount.discountAmount=price
                                discount.setWorkId(orderId)
                                mViewModel.proDiscount(discount)
                            }

                        } catch (e: Exception) {
                            EasyToast.showShort(this@OrderActionActivity, et_price.hint.toString())
                            return
                        }

                    }
                    dialog.dismissAllowingStateLoss()
                }
            })
            .create()
            .show()
    }

    /**
     * Completion payments (payContent 1) and deposit payments (payContent 2) both come through
     * here, and with no channels only a toast appears. The sticky bean carries the workId,
     * channels, content and price text to OrderPayActivity.
     */
    private fun goPayActivity(payChannelList: List<OrderPayChannel>?, payContent: Int, price: String?) {//支付方式列表,支付内容,费用
        if (payChannelList == null || payChannelList.isEmpty()) {
            EasyToast.showShort(this, "没有可用的支付方式")
            return
        }
        val bean = OrderPayEventBean()
        bean.workId = orderId
        bean.payChannelList = payChannelList
        bean.payContent = payContent
        bean.price = price
        EventBus.getDefault().postSticky(bean)
        OrderPayActivity.goActivity(this, OrderPayActivity::class.java)
    }

    /**
     * Back cannot cancel it, and this activity is passed in as the QRDialog.CallBack.
     */
    private fun showQRCodeDialog(qrCode: String) {
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog!!.setCancelable(false)
        qrDialog!!.show()
    }

    /**
     * Runs when the phone listener reports a finished call, and is skipped once the activity is
     * destroyed.
     */
    override fun doCallBack() {
        if (isDestroyed) {
            return
        }
        readCallLogs()
    }

    /**
     * Reads the call log twice: an immediate read to check that any records are available, then a
     * second read after 1000ms that does the matching.
     */
    private fun readCallLogs() {
        val entities = SystemUtil.readCallRecords(this@OrderActionActivity)
        // With no records, the remark screen is closed and a tip is toasted after 500ms; nothing
        // is uploaded.
        if (entities == null || entities.size <= 0) {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    EasyToast.showShort(this@OrderActionActivity, R.string.read_call_log_tips)
                }
            }, 500)
            return
        }

        Handler().postDelayed(object : Runnable {
            override fun run() {
                val entities = SystemUtil.readCallRecords(this@OrderActionActivity)
                if (entities == null || entities.size <= 0) {
                    return
                }
                // Tracks the newest call time seen so far. The loop stops at the first match, so
                // this maximum covers only the entries visited up to that point.
                var timeNew = 0L
                for (entity in entities) {
                    if (entity.getlCallTime() > timeNew) {
                        timeNew = entity.getlCallTime()
                    }
                    // Entries already covered by an earlier upload are skipped.
                    if (entity.getlCallTime() <= lastCallTime) {
                        continue
                    }
                    // Only entries whose type is 2 are matched, and only while a number from the
                    // phone dialog is pending.
                    if (entity.getType() != 2 || TextUtils.isEmpty(currentCallPhone)) {
                        continue
                    }
                    // Substring match, so a logged number with a prefix still matches the dialed
                    // one.
                    if (entity.getsNumber().indexOf(currentCallPhone!!) == -1) {
                        continue
                    }
                    // The description holds the call time and the duration text, plus a formatted
                    // duration when the duration is not zero.
                    val timesDetail = entity.getsCallTime() + "," +
                            entity.getlDurationStr() + (if (entity.getlDuration() > 0L) "，通话时长" + entity.getCallDurationStr() else "")
                    val dto = MakeCallDTO()
                    dto.workId=orderId
                    dto.callDesc=timesDetail
                    dto.callTime=entity.getsCallTime()
                    LogUtils.logd("uinew.currentCallPhone--->${currentCallPhone}uinew----timesDetail--->$timesDetail")
                    (application as AppApplication).addUploadTask(dto)
                    // The newest time is saved and copied to the field so the same call is not
                    // queued twice; only the first matching entry is uploaded.
                    SPUtils.getInstance().putLong("LAST_CALL_TIME", timeNew)
                    lastCallTime = timeNew
                    break
                }
                // Cleared whether or not a match was found, so a later unrelated call is not tied
                // to this number.
                currentCallPhone = null
            }
        }, 1000)
    }

    /**
     * Toolbar back closes any open dialog before finishing.
     */
    override fun back() {
        dismissDialog()
        finish()
    }

    /**
     * Notice shown for payFlag 3; PayByUserClickListener handles confirm.
     */
    private fun showPayByUserDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_user)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(PayByUserClickListener)
            .create()
            .show()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_mark -> {
                goRemark()
            }
            R.id.ll_order -> {
                goOrderDetail()
            }
            R.id.ll_phone -> {
                mViewModel.delayBind(orderId)
            }
            R.id.ll_deposit -> {
                // The deposit row reacts only while depositStatus is 1.
                if (masterWorkDetailDTO!!.depositStatus == 1) {
                    mViewModel.getSupportPayList(ReqOrder(orderId))
                }
            }
            R.id.ll_member -> {
                goPerfectVasInformation()
            }
            R.id.ll_order_part -> {
                goSelectPart()
            }
            R.id.ll_price_sheet -> {
                goPriceSheet()
            }
            R.id.ll_applique_image_upload -> {
                //添加铭牌图片
                startTakeAppliquePicture()
            }
            R.id.ll_order_img_upload -> {
                startSelectOrderPic()
            }
            // Completion does not use the current detail: it reloads it, and setUI picks the
            // dialog once the fresh detail arrives.
            R.id.btn_complete -> {
                doSubmit = true
                mViewModel.getWorkDetail()
            }
        }
    }

    /**
     * The detail is posted as a sticky event before routing, and the route passes workId as
     * WORK_ID.
     */
    private fun goSelectPart() {
        if (masterWorkDetailDTO == null) {
            return
        }
        EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SCM_PARTS_ENTER, masterWorkDetailDTO))
        ARouter.getInstance().build("/scm/OrderPartsActivity")
            .withString("WORK_ID", masterWorkDetailDTO!!.workId).navigation()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_action
    }

    /**
     * This screen has no pull-to-refresh layout.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun initVariableId(): Int {
        return 35
    }

    /**
     * Needed for receiveEvent to receive the refresh, payment, photo and detail events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Request code shared by the order photo and personal photo captures.
         */
        private const val TAKE_PHOTO_CODE = 0X101
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 0X100//添加铭牌
        private const val UPLOAD_PIC = 0X102
        private const val GET_WARRANTY_CARD_STATUS = 0X103
        private const val TAKE_PERSONAL_PHOTO_CODE = 0X104
        /**
         * Lives in the companion object, so all instances share it. The phone dialog sets it and
         * readCallLogs clears it.
         */
        private var currentCallPhone: String? = null
        /**
         * The limit includes slot 0 of imgList, which holds the personal photo.
         */
        private const val MAX_ORDER_IMG_COUNT = 10//订单图片上限10张
        private const val IMG_APPLIQUE_COUNT = 2//铭牌图片上限2张
        /**
         * Used for the grid rows in setUI; it has to match the divisor 3 used for imgWithHeight in
         * init, or the tiles will not fill a row.
         */
        private const val IMG_COUNT = 3//每行图片数
    }
}
