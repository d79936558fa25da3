/*
 * Runs the action screen for one factory work order. It loads the order detail through the view
 * model and draws service items, order images and attachment pictures from it. It also opens the
 * payment, parts, transfer, voucher, price-sheet and remark pages. User actions call view-model
 * requests, and the LiveData observers in startObserve feed the results back into workDetailDTO
 * and the views. Images go from picker or camera to a temporary credential from getStsAuther, then
 * to an object-storage upload, then to a view-model call chosen by curType. Dialled numbers are
 * matched against the call log once OrderPhoneStateListener invokes doCallBack, using the shared
 * currentCallPhone and the persisted lastCallTime.
 */
package com.weltalin.master.module.order.factory.action

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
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

import com.alibaba.android.arouter.facade.Postcard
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
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.bean.ReqAttachmentPicture
import com.weltalin.master.bean.ReqOperatorAttachmentPicture
import com.weltalin.master.bean.ResAttachmentPicture
import com.weltalin.master.databinding.ActivityFactoryActionBinding
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.module.order.remark.OrderRemarkActivity
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderApplyFcPartFailActivity
import com.weltalin.master.ui.order.activity.OrderApplyFcPartSuccessActivity
import com.weltalin.master.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderDetailActivity
import com.weltalin.master.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.ui.order.activity.OrderPayActivity
import com.weltalin.master.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.order.activity.OrderTransferActivity
import com.weltalin.master.ui.order.activity.OrderVoucherActivity
import com.weltalin.master.ui.order.activity.ReturnPartsSelectActivity
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO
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
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OrderPhoneStateListener
import com.weltalin.master.util.OssService
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.base.BaseVMActivity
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

import java.io.File
import java.util.ArrayList

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Serves as the click listener for the fixed views wired in initData and as the call-over callback
 * of OrderPhoneStateListener. Several helper listeners, such as MenuPopItemCallBack and
 * CompleteDialogClickListener, are handed this activity as an argument.
 */
class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), OrderPhoneStateListener.CallOverCallBack,
    View.OnClickListener {

    /** 列表adapter */
    private val attachmentAdapter by lazy { OrderFactionActionAttachmentPictureAdapter(imgWithHeight) }

    /** 工单workId */
    lateinit var workId: String

    /** 当前操作的附件图片的index */
    var attachmentPicturePosition = 0

    /** 当前操作图片类型 */
    var curType: PicType? = null

    /** 刷新详情后是否弹出完成确认框 */
    private var doSubmit: Boolean = false

    /**
     * Local path of the image now being uploaded. onActivityResult and the uploadOrderImg observer
     * set it before calling getStsAuther, and uploadPic reads it when the credential arrives, so
     * it must be assigned before the credential request is made.
     */
    private var filePath: String? = null

    /** 宽和高 */
    private var imgWithHeight = 0

    /**
     * Assigned in initView and dereferenced with !! in setUI, so setUI must not run before
     * initView.
     */
    private var inflater: LayoutInflater? = null

    /**
     * Time of the newest call already reported. It is loaded from the LAST_CALL_TIME preference in
     * initView, and readCallLogs only considers records later than it. After a match, readCallLogs
     * updates both this field and the preference.
     */
    private var lastCallTime: Long = 0

    /**
     * Kept so onDestroy can unregister the same listener that initView registered.
     */
    private var manager: TelephonyManager? = null

    /**
     * Lazy, so the first access, in initView, is what calls setContentView and inflates
     * activity_factory_action.
     */
    private val mBinding: ActivityFactoryActionBinding by lazy {
        DataBindingUtil.setContentView<ActivityFactoryActionBinding>(
            this,
            R.layout.activity_factory_action
        )
    }

    /** 工单详情弹出的更多menu */
    var menuListActionPop: MenuListActionPop? = null

    /** 工单已有优惠列表 */
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null

    /**
     * Built with this activity as its CallOverCallBack, so its callback reaches doCallBack and
     * then readCallLogs.
     */
    private var orderPhoneStateListener: OrderPhoneStateListener? = null

    /**
     * Number of order images already on the order. setUI sets it, and startSelectOrderPic
     * subtracts it from MAX_ORDER_IMG_COUNT to cap how many the picker may return.
     */
    private var orderPicSizeUpload: Int = 0

    /** 阿里云上传图片服务 */
    private var ossService: OssService? = null

    /** 联系电话弹窗 */
    private var phoneDialog: PhoneDialog? = null

    /** 当前工单详情数据 */
    var workDetailDTO: MasterWorkDetailDTO? = null

    override fun initView() {
        inflater = LayoutInflater.from(this)
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_operation)

        // Tile side for IMG_COUNT images per row is the screen width minus 76dp of margins,
        // divided by 4. If dip2px(76f) returned 228 on a 1080-pixel screen, each tile would be
        // (1080 - 228) / 4 = 213 pixels. The same value sizes the large upload button here, the
        // order images and upload tiles in setUI, and attachmentAdapter.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(76f)) / IMG_COUNT
        val llOrderImgUpload = mBinding.llOrderImgUpload
        val layoutParams = llOrderImgUpload.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        mBinding.llOrderImgUpload.layoutParams = layoutParams

        // Call-state events start arriving from here on and stop only when onDestroy unregisters
        // the listener.
        orderPhoneStateListener = OrderPhoneStateListener(this)
        manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager?.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        lastCallTime = SPUtils.getInstance().getLong("LAST_CALL_TIME")
        // This is the first access to the lazy attachmentAdapter, and it comes after imgWithHeight
        // is computed, so the adapter receives the real tile size rather than 0.
        mBinding.adapter = attachmentAdapter
        // Clicks on tv_demo and ll_upload inside an item go to AttachmentChildClickListener, which
        // also receives this activity. Clicks on the item itself go to
        // AttachmentItemClickListener.
        attachmentAdapter.apply {
            addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
            setOnItemChildClickListener(AttachmentChildClickListener(this, this@OrderFactoryActionActivity))
            setOnItemClickListener(AttachmentItemClickListener(this))
        }
    }

    override fun initData() {
        // Every view listed here routes to onClick, which switches on the view id. A view added
        // here needs a matching branch there, or its clicks do nothing.
        findViewById<View>(R.id.tv_review_fail_update).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_mark).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_order).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_phone).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_order_img_upload).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_applique_image_upload).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.btn_complete).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.btn_complete_order).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_member).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_price_sheet).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_zhimi).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_yunding).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.ll_logistics).setOnClickListener(this@OrderFactoryActionActivity)
        findViewById<View>(R.id.order_factory_parts).setOnClickListener(this@OrderFactoryActionActivity)

        // First load of the order detail. The masterWorkDetail observer in startObserve is where a
        // detail result is applied.
        mViewModel.getDetail(ReqOrder(workId))
    }

    override fun startObserve() {
        // After an attachment change succeeds, a toast confirms it and the attachment list is
        // queried again. queryOrderAttachment needs workDetailDTO, so nothing is re-queried until
        // the detail has loaded.
        mViewModel.getUploadAttachment().observe(this, Observer {
            EasyToast.showShort(this, R.string.submit_suc)
            queryOrderAttachment(workDetailDTO)
        })
        // setAttachmentUI ignores the list while workDetailDTO is null. The masterWorkDetail
        // observer applies the cached value again once the detail arrives, so attachments that
        // come first are not lost.
        mViewModel.attachmentPicture.observe(this, Observer {
            setAttachmentUI(it, workDetailDTO)
        })
        mViewModel.revertReviewStatus.observe(this, RevertReviewStatusObserver)
        // true asks for a completion code first. false completes at once: bizType 2 goes through
        // completeServiceOrder with the activity's workId as orderId, and any other bizType goes
        // through completeOrder. Nothing happens while the detail is missing.
        mViewModel.needCompleteCode.observe(this, Observer {
            if (it) {
                showCompletionCodeDialog()
            } else {
                workDetailDTO?.run {
                    if (bizType == 2) {
                        mViewModel.completeServiceOrder(
                            ReqVerifyCompletionCode(
                                orderId = this@OrderFactoryActionActivity.workId
                            )
                        )
                    } else {
                        mViewModel.completeOrder(ReqOrder(this@OrderFactoryActionActivity.workId))
                    }
                }

            }
        })
        // The detail is stored before setUI runs, because setUI and selectedServiceItemsOf read
        // the field. Once the view model holds attachments, a detail refresh reuses them instead
        // of querying again.
        mViewModel.masterWorkDetail.observe(this, Observer {
            workDetailDTO = it
            setUI(it)
            if (mViewModel.attachmentPicture.value != null) {
                mViewModel.attachmentPicture.value?.let { attachmentList ->
                    setAttachmentUI(attachmentList, workDetailDTO)
                }
            } else {
                queryOrderAttachment(workDetailDTO)
            }
        })
        mViewModel.popAction.observe(this, Observer {
            showMenuPop()
        })
        mViewModel.completeOrder.observe(this, Observer {
            completeFactoryOrder(it)
        })
        mViewModel.serviceCompleteResult.observe(
            this,
            ServiceCompleteResultObserver(mViewModel, this)
        )
        // A deposit payment uses payContent 2 and depositAmountDes, while completeFactoryOrder
        // uses payContent 1 and masterAmountDes for the same pay page.
        mViewModel.payList.observe(this, Observer {
            workDetailDTO?.let { tempDTO ->
                goPayActivity(it.payChannelList, 2, tempDTO.depositAmountDes)
            }
        })
        mViewModel.resFCPartApplyStatus.observe(this, Observer {
            goPageByFCPartStatus(it)
        })
        mViewModel.updateProduct.observe(this, Observer {
            selectProduct()
        })
        // maxDiscountAmount is in the same scaled units that showDiscountDialog produces by
        // multiplying the entered amount by 100.
        mViewModel.maxDiscount.observe(this, Observer {
            showDiscountDialog(it.maxDiscountAmount)
        })
        mViewModel.stsResult.observe(this, Observer {
            uploadPic(it)
        })
        // Each emission moves to the next path in imageList and requests a fresh credential, and
        // its arrival runs uploadPic again. The upload is sequential: with three images, positions
        // 0, 1 and 2 go one after another. At position 3 the size check fails and the chain stops.
        mViewModel.uploadOrderImg.observe(this, Observer {
            curImgPos += 1
            imageList?.let { tempList ->
                if (curImgPos <= tempList.size - 1) {
                    filePath = tempList[curImgPos]
                    mViewModel.getStsAuther()
                }
            }
        })
    }

    /**
     * Needs bizType, channelId and workId from the detail, so it does nothing until the detail is
     * loaded. Inside run, workId resolves to the detail's own property, because the lambda
     * receiver is searched before the activity.
     */
    private fun queryOrderAttachment(workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO?.run {
            mViewModel.queryAttachment(
                ReqAttachmentPicture(bizType, channelId, workId)
            )
        }
    }

    /**
     * The detail acts only as a guard here. The adapter's data is replaced wholesale by the given
     * list.
     */
    private fun setAttachmentUI(it: List<ResAttachmentPicture>, workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO?.run {
            attachmentAdapter.setList(it)
        }
    }

    /**
     * Sends opType 2 with the picture index, in contrast to the opType 1 with a URL that uploadPic
     * sends. The target follows curType, so the call acts on whichever image kind was chosen last.
     * A null type, or an attachment type, sends nothing.
     */
    private fun deletePic(position: Int) {
        if (curType == null) {
            return
        }
        val bean = ReqProImage()
        bean.opType = 2
        bean.workId = workId
        bean.index = position
        when (curType) {
            PicType.partsImg -> mViewModel.procOrderImage(bean)
            PicType.appliqueImg -> mViewModel.procAppliqueImage(bean)
            else -> {}
        }
    }


    /***
     * 上传图片到 OSS，onSuccessCallBack 中按当前图片类型提交图片地址
     */
    private fun uploadPic(response: ResStsAuth) {
        // A null filePath means nothing is uploaded. Each call builds a new OssService that
        // replaces the previous one. The slot is taken now, when the upload starts.
        val picType = curType
        // Captured when the upload starts. A later selection that changes curType or
        // attachmentPicturePosition during the transfer therefore cannot redirect where this
        // result is stored.
        val position = attachmentPicturePosition
        filePath?.let {
            val fullPathName = response.baseUrl + File.separator + response.pathName
            ossService = OssService(
                this,
                response.accessKeyId,
                response.accessKeySecret,
                "https://oss-cn-beijing.aliyuncs.com",
                "zmnoss",
                response.securityToken,
                it,
                0,
                fullPathName
            )
            // The client is initialised and the callback attached before beginUpload is called, so
            // the handler is in place before the transfer begins.
            ossService?.initOSSClient()
            ossService?.setImgUploadCallBack(object : ImgUploadCallBack() {
                override fun onSuccessCallBack(filePath: String, requestCode: Int, imgUrl: String) {
                    super.onSuccessCallBack(filePath, requestCode, imgUrl)
                    // A null type drops the URL.
                    if (picType == null) {
                        return
                    }
                    val bean = ReqProImage()
                    bean.workId = workId
                    // opType 1 together with the new URL is the add request. deletePic and the
                    // attachment-delete event use opType 2 instead.
                    bean.opType = 1
                    bean.url = imgUrl
                    picType?.run {
                        when (this) {
                            PicType.partsImg -> mViewModel.procOrderImage(bean)
                            PicType.appliqueImg -> mViewModel.procAppliqueImage(bean)
                            PicType.attachmentImg -> {
                                // The index sent is the item's current picture count, so the new
                                // URL is placed after the existing ones.
                                val imgItem = attachmentAdapter.data[position] as ResAttachmentPicture
                                val picture = ReqOperatorAttachmentPicture(
                                    imgItem.pictureType,
                                    imgItem.auditFlag, imgUrl,
                                    imgItem.pictures.size,
                                    1,
                                    workId
                                )
                                mViewModel.processAttachmentImage(picture)
                            }
                            else -> {}
                        }
                    }
                }
            })
            ossService?.beginUpload(this, response.pathName, it)
        }
    }

    /**
     * 优惠金额输入弹窗
     */
    private fun showDiscountDialog(maxDiscountAmount: Int) {
        // Asks for a discount amount and shows the cap as a hint. Confirm validates the input and
        // may call processDiscount. Cancel only dismisses.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    val editText = viewHolder.getView<EditText>(R.id.et_price)
                    // The cap arrives scaled by 100. If MathsUtil.div returns the quotient to two
                    // places, 1250 becomes 12.5, and toInt truncates it to 12 for the hint.
                    val percent = MathsUtil.div(maxDiscountAmount.toDouble(), 100.0, 2).toInt()
                    editText.hint = getString(R.string.discount_et_hint, "" + percent)
                }
            })
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    val editText = viewHolder.getView<EditText>(R.id.et_price)
                    val text = editText.text.toString().trim { it <= ' ' }
                    try {
                        // Input is whole units, scaled by 100, so "12" becomes 1200. Empty or
                        // decimal text makes toInt throw; the catch shows the hint and keeps the
                        // dialog open.
                        val amount = text.toInt() * 100
                        // With a cap of 1250, entering 12 gives 1200 and passes. Entering 13 gives
                        // 1300, which is refused with a toast while the dialog stays open.
                        if (amount > maxDiscountAmount) {
                            EasyToast.showShort(this, R.string.discount_over_max_value)
                            return@setOnViewClickListener
                        }
                        // 优惠为 0 且当前没有优惠时不提交
                        if (amount != 0 || !orderDiscountList.isNullOrEmpty()) {
                            val discount = ReqDiscount()
                            discount.discountAmount = amount
                            discount.workId = workId
                            mViewModel.processDiscount(discount)
                        }
                    } catch (e: Exception) {
                        EasyToast.showShort(this, editText.hint.toString())
                        return@setOnViewClickListener
                    }
                }
                // Reached for cancel and after a confirm that got past the checks. The early
                // returns above keep the dialog open on refused or unparsable input.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }


    /**
     * reviewStatus 1 opens the waiting page. Status 2 opens the success page only when approved
     * parts exist and the detail is loaded, and otherwise opens the parts picker. Status 3 opens
     * the failure page only with a loaded detail. Any other value opens the parts picker.
     */
    private fun goPageByFCPartStatus(response: ResGetFactoryPartApplyStatus) {
        when (response.reviewStatus) {
            1 -> {
                OrderApplyFcPartWaitingActivity::class.java.run {
                    BaseActivity.goActivity(this@OrderFactoryActionActivity, this)
                }
            }
            2 -> {
                if (response.reviewSuccessParts == null || response.reviewSuccessParts.size <= 0 || workDetailDTO == null) {
                    goSelectFactoryPart()
                } else {
                    OrderApplyFcPartSuccessActivity.goHere(
                        this,
                        JSON.toJSONString(response.reviewSuccessParts),
                        workId,
                        getString(R.string.manufacturer_parts),
                        workDetailDTO!!.factoryId
                    )
                }
            }
            3 -> {
                workDetailDTO?.let { dto ->
                    OrderApplyFcPartFailActivity.goFail(
                        workId,
                        dto.factoryId,
                        this,
                        OrderApplyFcPartFailActivity::class.java
                    )
                }
            }
            else -> {
                goSelectFactoryPart()
            }
        }
    }

    /**
     * Inside run, factoryId and workId are read from the detail rather than from the activity's
     * workId field. Without a loaded detail, nothing opens.
     */
    private fun goSelectFactoryPart() {
        workDetailDTO?.run {
            ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                .withInt("FACTORY_ID", factoryId)
                .withString("WORK_ID", workId)
                .navigation()
        }
    }

    /**
     * payFlag 0 or 2 with a work list broadcasts that list and closes this page, but a null work
     * list leaves the page open. Flag 1 starts payment of masterAmountDes, flag 3 shows the
     * user-pay dialog, and other values are ignored.
     */
    private fun completeFactoryOrder(resCompleteOrder: ResCompleteOrder) {
        when (resCompleteOrder.payFlag) {
            0, 2 -> {
                if (resCompleteOrder.workList != null) {
                    EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, resCompleteOrder.workList))
                    finish()
                }
            }
            1 -> {
                workDetailDTO?.let {
                    goPayActivity(resCompleteOrder.payChannelList, 1, it.masterAmountDes)
                }
            }
            3 -> {
                showPayByUserDialog()
            }
        }
    }

    /**
     * The sticky post happens before OrderPayActivity starts, so the new page can still receive
     * the event after it subscribes. EventBus keeps only the latest sticky event of each type. A
     * null or empty channel list shows a toast and opens nothing.
     */
    private fun goPayActivity(payChannelList: List<OrderPayChannel>?, payContent: Int, price: String) {
        if (payChannelList.isNullOrEmpty()) {
            EasyToast.showShort(this, "没有可用的支付方式")
        } else {
            val orderPayEventBean = OrderPayEventBean()
            orderPayEventBean.workId = workId
            orderPayEventBean.payChannelList = payChannelList
            orderPayEventBean.payContent = payContent
            orderPayEventBean.price = price
            EventBus.getDefault().postSticky(orderPayEventBean)
            OrderPayActivity::class.java.run {
                BaseActivity.goActivity(this@OrderFactoryActionActivity, this)
            }
        }
    }

    private fun showPayByUserDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_user)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener(PayByUserClickListener)
            .create()
            .show()
    }

    /**
     * Invoked through the CallOverCallBack interface by the OrderPhoneStateListener registered in
     * initView.
     */
    override fun doCallBack() {
        readCallLogs()
    }

    /**
     * Cleared and refilled on every showMenuPop call, so the order of the add calls below is the
     * order the menu shows.
     */
    private val menuActionList: MutableList<MenuBean> = mutableListOf()
    private fun showMenuPop() {
        workDetailDTO?.let { bean ->
            // 服务完成审核状态为 1 或 3 时不弹出更多菜单
            if (bean.serviceCompleteReviewStatus == 1
                || bean.serviceCompleteReviewStatus == 3
            ) {
                return
            }

            menuActionList.clear()

            var menuNote: MenuBean =
                MenuBean(
                    getString(R.string.order_detail_note_tv),
                    R.drawable.order_action_mark
                )
            var menuIntroduce: MenuBean =
                MenuBean(
                    getString(R.string.order_detail_qd_introduce),
                    R.drawable.order_action_qd_introduce
                )
            var menuOrder: MenuBean =
                MenuBean(
                    getString(R.string.main_ui_order),
                    R.drawable.order_action_order
                )
            var menuPhone: MenuBean =
                MenuBean(
                    getString(R.string.phone_tv),
                    R.drawable.order_action_phone
                )
            var menuRoadPlan: MenuBean =
                MenuBean(
                    getString(R.string.map_navi),
                    R.drawable.order_action_navigation
                )
            var menuSendBack: MenuBean =
                MenuBean(
                    getString(R.string.old_parts_return_factory),
                    R.drawable.order_action_return_parts
                )
            var menuVoucher: MenuBean =
                MenuBean(
                    getString(R.string.voucher),
                    R.drawable.order_action_voucher
                )
            var menuChangeProduct: MenuBean = MenuBean(
                getString(R.string.order_confirm_change_product),
                R.drawable.order_action_change_product
            )
            var menuTransfer: MenuBean =
                MenuBean(
                    getString(R.string.transfer),
                    R.drawable.order_action_transfer
                )
            var menuFcPart: MenuBean = MenuBean(
                getString(R.string.parts_manufacturer),
                R.drawable.icon_man_parts
            )

            // Entries come in a fixed order: note, channel introduction when channelDesc is not
            // blank, order, phone and navigation. Then come return parts when waitPartsPost is 2,
            // voucher when out of warranty, change product, transfer when enableDistribute is 2,
            // and factory parts when in warranty. Exactly one of voucher and factory parts is
            // added, so the menu holds 6 to 9 entries.
            menuActionList.add(menuNote)
            if (!bean.channelDesc.isNullOrBlank()) {
                menuActionList.add(menuIntroduce)
            }
            menuActionList.add(menuOrder)
            menuActionList.add(menuPhone)
            menuActionList.add(menuRoadPlan)

            if (bean.waitPartsPost == 2) {
                menuActionList.add(menuSendBack)
            }
            if (!bean.isInWarranty) {
                menuActionList.add(menuVoucher)
            }


            menuActionList.add(menuChangeProduct)
            if (2 == bean.enableDistribute) {
                menuActionList.add(menuTransfer)
            }

            if (bean.isInWarranty) {
                menuActionList.add(menuFcPart)
            }

            // Four entries per row, each row 81dp tall, plus 20dp. For example, 9 entries give
            // ceil(9 / 4.0) = 3 rows, so the height is 3 × dip2px(81f) + dip2px(20f).
            val contentViewHeight = (ceil(menuActionList.size / 4.0) * DisplayUtil.dip2px(81f)).toInt() +
                    DisplayUtil.dip2px(20f)
            val contentView: View = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
            menuListActionPop = MenuListActionPop(
                contentView,
                DisplayUtil.getScreenWidth(this),
                DisplayUtil.getScreenHeight(this),
                true,
                menuActionList,
                contentViewHeight
            )
            // The callback holds the detail object current when the popup was built. A later
            // refresh assigns a new object to workDetailDTO, and the open popup keeps using the
            // old one.
            menuListActionPop?.setBack(MenuPopItemCallBack(bean, this))
            menuListActionPop?.isClippingEnabled = false
            // Clipping is turned off so the full-screen popup may extend past the window bounds
            // when anchored at the bottom of the root view.
            menuListActionPop?.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }


    /**
     * The toast appears when the detail is missing. It also appears when either coordinate is
     * null, because the nested let then yields null, which passes out to the elvis branch.
     */
    fun goRoutePlan() {
        workDetailDTO?.let { dto ->
            dto.latitude?.let { lat ->
                dto.longitude?.let {
                    val lng = LatLng(lat, it)
                    OrderRoutePlanActivity.goRoutePlan(dto.address, this, lng)
                }
            }
        } ?: run {
            EasyToast.showShort(this, R.string.map_navi_error)
        }
    }


    /**
     * 读取最新一条通话记录
     */
    private fun readCallLogs() {
        // The first read only checks that call records can be read. A null or empty result closes
        // the remark page and shows a hint half a second later.
        val listUtils = SystemUtil.readCallRecords(this)
        if (listUtils != null && listUtils.size > 0) {
            val handler = Handler()
            // Re-reads the records after a one-second delay, so a record written just after the
            // call ended can be included.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    var startTime: Long = 0
                    val list = SystemUtil.readCallRecords(this@OrderFactoryActionActivity)
                    for (bean in list!!) {
                        // startTime is the newest call time among the records scanned so far, and
                        // it is the value persisted. With records at 100, 300 and 200 scanned in
                        // that order and a match at 300, 300 is saved, and the record at 200 is
                        // never scanned.
                        if (bean.getlCallTime() > startTime) {
                            startTime = bean.getlCallTime()
                        }
                        if (bean.getlCallTime() > lastCallTime) {
                            //呼出的电话-并且有对应的通话时间-已输入电话
                            if (bean.getType() == 2 && !TextUtils.isEmpty(currentCallPhone) &&
                                bean.getsNumber().indexOf(currentCallPhone!!) != -1
                            ) {
                                // The description joins the formatted call time and the duration
                                // text, and appends the spoken duration only when the duration is
                                // above zero. The result is queued on the application for upload
                                // rather than sent from here.
                                val content = bean.getsCallTime() + "," + bean.getlDurationStr() + (if (bean.getlDuration() > 0) "，通话时长" + bean.getCallDurationStr() else "")
                                val makeCall = MakeCallDTO()
                                makeCall.workId = workId
                                makeCall.callDesc = content
                                makeCall.callTime = bean.getsCallTime()
                                (application as AppApplication).addUploadTask(makeCall)
                                // Persisting the time keeps the same record from being reported on
                                // later call-over callbacks, and the break reports at most one
                                // call per callback.
                                SPUtils.getInstance().putLong("LAST_CALL_TIME", startTime)
                                lastCallTime = startTime
                                break
                            }
                        }
                    }
                    // Cleared whether or not a record matched, so a dialled number is consumed by
                    // one callback at most.
                    currentCallPhone = null
                }
            }, 1000)
        } else {
            AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
            val hander = Handler()
            hander.postDelayed(object : Runnable {
                override fun run() {
                    EasyToast.showShort(this@OrderFactoryActionActivity, R.string.read_call_log_tips)
                }
            }, 500)
        }

    }

    /**
     * 勤个单提示框
     */
    private fun showQinGeOrderDialog(outerId: String) {
        // Any dismissal, whether by button or otherwise, finishes this activity, because the
        // dismiss listener calls finish. Touching outside does not dismiss it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialogInterface: DialogInterface) {
                    // 弹窗关闭时结束当前页面
                    finish()
                }
            })
            .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == R.id.btn_start_qin_ge) {
                    // If the checked package is installed, its URI scheme is opened with the
                    // encoded outerId, and a failure to start it is only logged. Otherwise a fixed
                    // web page opens through ACTION_VIEW.
                    if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                        LogUtils.logd("checkPackInfo")
                        var uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                        var intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                        }
                    } else {
                        var uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
                tDialog?.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }


    /**
     * Posts the product request and the current detail as one sticky event before opening
     * OrderConfirmServiceProductActivity. Inside run, categId, servCategId and workId all come
     * from the detail.
     */
    private fun selectProduct() {
        workDetailDTO?.run {
            val bean = ReqGetProductList()
            bean.categId = categId
            bean.servCategId = servCategId
            bean.workId = workId
            val eventBean = ServiceProductConfirmEventBean()
            eventBean.reqGetProductList = bean
            eventBean.masterWorkDetailDTO = this
            EventBus.getDefault().postSticky(eventBean)

            OrderConfirmServiceProductActivity::class.java.run {
                BaseActivity.goActivity(this@OrderFactoryActionActivity, this)
            }
        }
    }


    /**
     * Rebuilds the screen from one detail and runs on every detail refresh and on
     * ACTION_ORDER_DETAIL. The image rows are always cleared first. The service list is cleared
     * whenever there are products to draw.
     */
    private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO) {
        orderDiscountList = masterWorkDetailDTO.orderDiscountList
        // Review status 1 or 3 hides the menu icon and switches the title. In the same states
        // showMenuPop refuses to open.
        if (masterWorkDetailDTO.serviceCompleteReviewStatus != 1 &&
            masterWorkDetailDTO.serviceCompleteReviewStatus != 3
        ) {
            mViewModel.setRightIconRes(R.drawable.action_filter_new)
        } else {
            mViewModel.setRightIconVisible(View.GONE)
            mViewModel.setTitleText(R.string.service_complete_review_title)
        }

        mBinding.bean = masterWorkDetailDTO
        // In warranty, the logistics row shows instead of the price sheet. The price block hides
        // only when isInWarranty and isShowOriginalAmount are both true.
        mBinding.llPriceSheet.visibility =
            if (masterWorkDetailDTO.isInWarranty) View.GONE else View.VISIBLE
        mBinding.llLogistics.visibility = if (masterWorkDetailDTO.isInWarranty) View.VISIBLE else View.GONE
        mBinding.llPriceRoot.visibility = when {
            masterWorkDetailDTO.isInWarranty && masterWorkDetailDTO.isShowOriginalAmount -> View.GONE
            else -> View.VISIBLE
        }
        // The ll_zhimi entry is shown only for channelId 33892.
        mBinding.llZhimi.visibility = when (masterWorkDetailDTO.channelId) {
            33892 -> View.VISIBLE
            else -> View.GONE
        }

        // The return-parts prompt is shown on every call that has waitPartsPost 2, so each detail
        // refresh can show it again.
        if (masterWorkDetailDTO.waitPartsPost == 2) {
            showReturnPartsDialog()
        }

        val orderProductExtends: MutableList<MasterWorkDetailProductDTO> =
            masterWorkDetailDTO.orderProductExtends
        if (orderProductExtends.isNotEmpty()) {
            mBinding.llServiceProjectHead.visibility = View.VISIBLE
            mBinding.llServiceProject.removeAllViews()
            for (index in orderProductExtends.indices) {
                val dto = orderProductExtends[index]
                val proExtId = dto.proExtId
                // Reads workDetailDTO rather than the parameter, so callers must assign the field
                // before calling setUI, which both callers do.
                val selectedItems = selectedServiceItemsOf(proExtId)
                val mBinding = DataBindingUtil.inflate<OrderStandardServiceItemBinding>(
                    inflater!!,
                    R.layout.order_standard_service_item, null, false
                )!!
                mBinding.bean = dto
                // The listener gets a copy of the selected items, so changes it makes to its list
                // do not touch the list used to draw this row.
                mBinding.root.setOnClickListener(
                    ServiceItemClickListener(
                        masterWorkDetailDTO,
                        selectedItems.toMutableList(),
                        dto,
                        orderProductExtends,
                        this
                    )
                )
                for (itemDto in selectedItems) {
                    val numberBinding =
                        DataBindingUtil.inflate<OrderItemServiceBinding>(
                            inflater!!,
                            R.layout.order_item_service, null, false
                        )!!
                    numberBinding.bean = itemDto
                    numberBinding.tvPrice.visibility =
                        if (masterWorkDetailDTO.isInWarranty) View.GONE else View.VISIBLE
                    mBinding.llServiceItemSelected.addView(numberBinding.root)
                }
                // The divider is hidden only under the last product row.
                if (index == orderProductExtends.size - 1) {
                    mBinding.line.visibility = View.GONE
                } else {
                    mBinding.line.visibility = View.VISIBLE
                }
                this@OrderFactoryActionActivity.mBinding.llServiceProject.addView(mBinding.root)
            }
        } else {
            mBinding.llServiceProjectHead.visibility = View.GONE
        }

        val orderImgArrayList = masterWorkDetailDTO.imageSrcList
        mBinding.imgRl.removeAllViews()
        if (orderImgArrayList != null) {
            orderPicSizeUpload = orderImgArrayList.size
            // At MAX_ORDER_IMG_COUNT images no upload tile is added anywhere.
            val isCanAddImg: Boolean = orderImgArrayList.size < MAX_ORDER_IMG_COUNT
            // The large upload button shows only when there are no images. With an empty list the
            // loop below builds no rows, but the trailing block still adds a row holding the small
            // upload tile, since 0 % 4 is 0.
            mBinding.llOrderImgUpload.visibility = if (orderImgArrayList.size > 0) View.GONE else View.VISIBLE
            // Images are laid out in rows of IMG_COUNT. For example, 6 images give ceil(6 / 4.0) =
            // 2 rows, and the second row holds indexes 4 and 5 before the break at 6.
            for (i in 0 until ceil(orderImgArrayList.size.toDouble() / IMG_COUNT).toInt()) {
                val linearLayout = LinearLayout(this)
                linearLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)

                for (j in i * IMG_COUNT until (i + 1) * IMG_COUNT) {
                    if (j >= orderImgArrayList.size) {
                        break
                    }
                    val imgUrl = orderImgArrayList[j]

                    val imgItemView = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                    val orderImg = imgItemView.findViewById<ImageView>(R.id.orderImg)
                    val orderImgParams = orderImg.layoutParams
                    orderImgParams.width = imgWithHeight
                    orderImgParams.height = imgWithHeight
                    orderImg.layoutParams = orderImgParams

                    Glide.with(this).load(imgUrl).into(orderImg)
                    orderImg.setOnClickListener(ProductImageClickListener(imgUrl, j, this))
                    linearLayout.addView(imgItemView)

                    //最后一张 并且还可以添加的时候展示
                    if ((j + 1) % IMG_COUNT != 0 && j == orderImgArrayList.size - 1 && isCanAddImg) {
                        val uploadImgItemView =
                            LayoutInflater.from(this).inflate(R.layout.select_pic_root, null)
                        val uplaodPicImgRl =
                            uploadImgItemView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                        val uplaodPicImgRlParams =
                            uplaodPicImgRl.layoutParams
                        uplaodPicImgRlParams.width = imgWithHeight
                        uplaodPicImgRlParams.height = imgWithHeight
                        uplaodPicImgRl.layoutParams = uplaodPicImgRlParams
                        uplaodPicImgRl.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                startSelectOrderPic()
                            }
                        })
                        linearLayout.addView(uploadImgItemView)
                    }
                }
                mBinding.imgRl.addView(linearLayout)
            }
            if (orderImgArrayList.size % IMG_COUNT == 0 && isCanAddImg) {//图片是整数的时候，单独一行显示
                val linearLayout = LinearLayout(this)
                linearLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                val uploadImgItemView = LayoutInflater.from(this).inflate(R.layout.select_pic_root, null)
                val uplaodPicImgRl =
                    uploadImgItemView.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                val uplaodPicImgRlParams =
                    uplaodPicImgRl.layoutParams
                uplaodPicImgRlParams.width = imgWithHeight
                uplaodPicImgRlParams.height = imgWithHeight
                uplaodPicImgRl.layoutParams = uplaodPicImgRlParams
                uplaodPicImgRl.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startSelectOrderPic()
                    }
                })
                linearLayout.addView(uploadImgItemView)
                mBinding.imgRl.addView(linearLayout)
            }
        } else {
            orderPicSizeUpload = 0
            mBinding.llOrderImgUpload.visibility = View.VISIBLE
        }

        // 如果从请求完成入口进来，显示完成弹窗
        if (doSubmit) {
            // Cleared before the dialog opens, so the next detail refresh does not show it again
            // unless btn_complete sets the flag once more.
            doSubmit = false
            showCompleteDialog()
        }

        //勤个单特殊处理
        if (masterWorkDetailDTO.channelId == 10133 && masterWorkDetailDTO.verification != 2) {
            // Checked after all sections are drawn. Closing this dialog finishes the activity.
            showQinGeOrderDialog(masterWorkDetailDTO.outerId)
        }
    }

    private fun showReturnPartsDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base)
            .setOnBindViewListener(ReturnPartsBinder)
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    // Confirm opens the return-parts selection through returnParts. Both buttons
                    // dismiss the dialog.
                    returnParts()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /** 根据extId 获取已选的items */
    private fun selectedServiceItemsOf(proExtId: String): List<OrderServiceItemDTO> {
        // Matches on proExtId with a null-safe comparison, so null entries in orderServiceItemList
        // never match. A missing detail yields an empty list.
        workDetailDTO?.let {
            val items = it.orderServiceItemList
            val tempItems: MutableList<OrderServiceItemDTO> = ArrayList()
            for (i in items) {
                if (i?.proExtId == proExtId) {
                    tempItems.add(i)
                }
            }
            return tempItems
        }

        return mutableListOf()
    }


    /**
     * 展示确定完成Dialog
     */
    private fun showCompleteDialog() {
        // Nothing shows without a loaded detail. The click listener receives the detail object
        // that is current at this moment.
        workDetailDTO?.let { bean ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(CompleteDialogBindViewListener)
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(CompleteDialogClickListener(bean, this))
                .create()
                .show()
        }
    }

    /**
     * 展示二次确定支付Dialog
     */
    fun showDepositPayDialog() {
        workDetailDTO?.let { bean ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(DepositPayBindViewListener(bean, this))
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(DepositPayClickListener(bean, this))
                .create()
                .show()
        }
    }

    /**
     * Picker results carry ImagePicker.RESULT_CODE_ITEMS with TAKE_PHOTO_CODE for both order and
     * attachment images. Camera results carry RESULT_OK with TAKE_PAST_FLOWER_PHOTO_CODE. The
     * curType set before launching decides where each upload lands.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            data ?: return
            if (TAKE_PHOTO_CODE == requestCode) {
                //1.增加图片
                val images: ArrayList<ImageItem>? =
                    try {
                        // An extra that cannot be read as a list is logged and treated as an empty
                        // selection.
                        data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                    } catch (e: Exception) {
                        LogUtils.logd(e.message)
                        null
                    }
                if (images?.isNotEmpty() != true) {
                    return
                }
                val unNullImageList = imageList ?: return

                if (unNullImageList.size > 0) {
                    // The previous batch is replaced, not extended, so the upload chain starts
                    // again at index 0 over only the new picks.
                    unNullImageList.clear() //清空原来的
                }
                for (imageItem in images) {
                    unNullImageList.add(imageItem.path)
                }
                if (unNullImageList.isEmpty()) {
                    return
                }
                curImgPos = 0
                filePath = unNullImageList[curImgPos]
                mViewModel.getStsAuther()
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == TAKE_PAST_FLOWER_PHOTO_CODE) {
            // The camera wrote to the MyAppCache path that startTakeAppliquePicture passed as
            // EXTRA_OUTPUT, so that same path is uploaded.
            filePath = MyAppCache.getInstance().uploadFileName
            mViewModel.getStsAuther()
        }
    }


    /**
     * Paths of the current batch, walked in order by curImgPos through the uploadOrderImg
     * observer.
     */
    private var imageList: ArrayList<String>? = ArrayList()
    private var curImgPos: Int = 0
    /**
     * Shown when needCompleteCode emits true. CompletionCodeClickListener receives this activity
     * to act on the entered code.
     */
    private fun showCompletionCodeDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_completion_code)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(CompletionCodeBindViewListener)
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(CompletionCodeClickListener(this))
            .create().show()
    }

    /** 选择工单图片 */
    private fun startSelectOrderPic() {
        curType = PicType.partsImg
        // With 7 images already on the order, the picker allows 10 - 7 = 3 more.
        ImagePicker.getInstance().selectLimit = MAX_ORDER_IMG_COUNT - orderPicSizeUpload
        startActivityForResult(
            Intent(this, ImageGridActivity::class.java),
            TAKE_PHOTO_CODE
        )
    }

    /** 选择附件图片 */
    fun startSelectAttachedPic() {
        curType = PicType.attachmentImg
        // One picture at a time. The target item comes from attachmentPicturePosition, which
        // uploadPic reads when the credential arrives.
        ImagePicker.getInstance().selectLimit = 1
        startActivityForResult(
            Intent(this, ImageGridActivity::class.java),
            TAKE_PHOTO_CODE
        )
    }

    fun goViewImage(url: String, position: Int) {
        ViewImageActivity.goWithDelete(this, url, position)
    }

    fun goViewImage(url: String) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_yunding -> goYunDing()
            R.id.ll_zhimi -> goZhimi()
            R.id.ll_price_sheet -> goPriceSheet()
            R.id.order_factory_parts -> mViewModel.fcPartCheck(ReqOrder(workId))
            R.id.ll_applique_image_upload -> startTakeAppliquePicture()
            R.id.ll_mark -> goRemark()
            R.id.ll_order -> goOrderDetail()
            R.id.ll_phone -> showMobileDialog()
            R.id.ll_order_img_upload -> startSelectOrderPic()
            // Completing first refreshes the detail with doSubmit set, so setUI opens the
            // confirmation dialog on fresh data.
            R.id.btn_complete -> {
                doSubmit = true
                mViewModel.getDetail(ReqOrder(workId))
            }
            R.id.btn_complete_order -> mViewModel.completeOrder(ReqOrder(workId))
            R.id.ll_logistics -> viewLogistics()
            R.id.tv_review_fail_update -> mViewModel.revertServiceCompleteOrder(ReqOrder(workId))
        }
    }

    private fun startTakeAppliquePicture() {
        // Needs the camera permission and an app that can handle the capture intent. The output
        // file's parent folders are created before the camera starts.
        if (!SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            //判断权限
            EasyToast.showShort(this, "请打开相机权限")
            return
        }
        curType = PicType.appliqueImg
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 判断是否有相机
        if (captureIntent.resolveActivity(packageManager) != null) {
            val mFlieTemName = MyAppCache.getInstance().uploadFileName
            val tDirectory = File(mFlieTemName)
            if (!tDirectory.parentFile.exists()) {
                tDirectory.parentFile.mkdirs()
            }
            // 下面这句指定调用相机拍照后的照片存储的路径
            captureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                SystemUtil.getUriByVersion(this, tDirectory)
            )
            startActivityForResult(captureIntent, TAKE_PAST_FLOWER_PHOTO_CODE)
        } else {
            EasyToast.showShort(this, "权限问题")

        }
    }

    /** 智米入口 */
    private fun goZhimi() {
        // The page URL carries the work and product ids, and for this entry the service type, from
        // the loaded detail. goYunDing below works the same way, so nothing opens before the
        // detail loads.
        workDetailDTO?.let { dto ->
            BrowserActivity.goWithTitle(
                this, getString(R.string.zhimi),
                "${ApiConstants.HTML.HTML_BASE}/channel/zhimi/index?orderId=${dto.workId}&productId=${dto.productId}&zhimiServiceType=${dto.zhimiServiceType}"
            )
        }
    }

    /** 云丁入口 */
    private fun goYunDing() {
        workDetailDTO?.let { dto ->
            BrowserActivity.goWithTitle(
                this, getString(R.string.yunding),
                "${ApiConstants.HTML.HTML_BASE}/channel/yunding/index?orderId=${dto.workId}&productId=${dto.productId}"
            )
        }
    }

    /** 转单 */
    fun transfer() {
        // Builds the master-list request from the company, city and category ids and adds the work
        // id. It posts the request as a sticky event and then opens the transfer page.
        workDetailDTO?.let { orderDTO ->
            val reqGetCompanyMasterListParam = ReqGetCompanyMasterList(
                orderDTO.companyId,
                orderDTO.manageCompanyId,
                orderDTO.cityId,
                orderDTO.servCategId,
                orderDTO.categId
            )
            reqGetCompanyMasterListParam.workId = orderDTO.workId
            EventBus.getDefault().postSticky(reqGetCompanyMasterListParam)
            OrderTransferActivity::class.java.run {
                BaseActivity.goActivity(this@OrderFactoryActionActivity, this)
            }
        }
    }


    /** 旧件返厂 */
    fun returnParts() {
        ReturnPartsSelectActivity::class.java.run {
            BaseActivity.goActivityWithExtra(this@OrderFactoryActionActivity, this, workId)
        }
    }


    /** 渠道介绍 */
    fun showFactoryIntroduce() {
        // Requires a non-blank channelDesc, the same test showMenuPop uses when deciding whether
        // to list the introduction entry.
        if (workDetailDTO == null
            || workDetailDTO!!.channelDesc.isNullOrBlank()
        ) {
            return
        }

        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setHeight(DisplayUtil.dip2px(380f))
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener(FactoryIntroduceBindViewListener(workDetailDTO!!, this))
            .setOnViewClickListener(FactoryIntroduceClickListener)
            .create()
            .show()
    }


    /**
     * 凭证
     */
    fun voucher() {
        workDetailDTO?.let { dto ->
            val bean = ReqProVoucher()
            bean.workId = dto.workId
            bean.orderId = dto.orderId
            EventBus.getDefault().postSticky(bean)
            OrderVoucherActivity::class.java.run {
                BaseActivity.goActivity(this@OrderFactoryActionActivity, this)
            }
        }
    }

    /** 新增订单 */
    fun addNewOrder() {
        // The master id comes from stored preferences through SpUtil, not from the detail. The
        // trailing empty string adds nothing to the URL.
        workDetailDTO?.let { dto ->
            BrowserActivity.goWithTitle(
                this,
                getString(R.string.add_new_order), ApiConstants.HTML.HTML_BASE +
                        "/add" +
                        "?receiveEntranceId=5011" +
                        "&cityId=${dto.cityId}" +
                        "&masterId=${SpUtil.decodeString("MASTER_ID")}" +
                        "&orderId=${dto.orderId}" +
                        ""
            )
        }
    }

    //跳转价格表
    private fun goPriceSheet() {
        // brandId comes from the first product, or 0 when there are none. Zero values are left out
        // of the query. For example, productId 5, servItemType 0 and brandId 0 give the suffix
        // "&productId=5".
        workDetailDTO?.let { dto ->
            val switId = if (dto.productList != null && dto.productList.size > 0) {
                dto.productList[0].brandId
            } else 0
            var subStr: String = if (dto.productId == 0) "" else "&productId=${dto.productId}"
            subStr +=
                "${if (dto.servItemType == 0) "" else "&isQuotation=${dto.servItemType}"}" +
                        "${if (switId == 0) "" else "&brandId=$switId"}"
            val url = "${ApiConstants.HTML.HTML_BASE}/price/detail?cityId=${dto.cityId}" +
                    "&showProductId=${dto.showProductId}" +
                    "&channelId=${dto.channelId}&warrantyType=${dto.bizType}$subStr"
            BrowserActivity.goWithTitle(this, "价格表", url)
        }
    }

    fun goOrderDetail() {
        if (workDetailDTO == null) {
            return
        }
        // The whole detail object is posted as a sticky event before the detail page opens.
        EventBus.getDefault().postSticky(workDetailDTO)
        OrderDetailActivity::class.java.run {
            BaseActivity.goActivity(this@OrderFactoryActionActivity, this)
        }
    }

    fun goRemark() {
        // 跳转备注
        val postcard: Postcard = ARouter.getInstance().build("/order/orderRemark")
        postcard.withString("workId", workId).navigation()
    }

    /**
     * Passes the three customer numbers, the distributor number, null, the managers and the tech
     * phone. An empty tech phone becomes null rather than a list holding an empty string.
     */
    fun showMobileDialog() {
        workDetailDTO?.let { orderDTO ->
            this.phoneDialog = PhoneDialog(
                this, R.style.phone_dialog,
                mutableListOf(orderDTO.telephone, orderDTO.telephone2, orderDTO.telephone3),
                mutableListOf(orderDTO.distributorTel), null, orderDTO.managers,
                if (TextUtils.isEmpty(orderDTO.techPhone)) null else mutableListOf(orderDTO.techPhone)
            )
            this.phoneDialog!!.setMyDialogCallBack(
                MobileDialogCallBack(orderDTO, this)
            )
            this.phoneDialog!!.show()
        }
    }

    fun showXnoDialog(phone: String) {
        // The counter grows by one every time this dialog is requested. It is saved before the
        // dialog shows, whether or not the user then confirms.
        val phoneEnterCount = SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0) + 1
        SPUtils.getInstance().putInt("XNO_SHOW_COUNT", phoneEnterCount)
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.xno_dialog_title)
                    val localPhone = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
                    // The content text is replaced only when a detail is loaded and a login phone
                    // is stored, and the phone is shown with its middle hidden. Otherwise the
                    // layout's own text stays.
                    if (workDetailDTO != null && !TextUtils.isEmpty(localPhone)) {
                        viewHolder.getView<TextView>(R.id.tv_content).text =
                            getString(
                                R.string.xno_dialog_content,
                                com.zallabex.common.commonutils.SystemUtil.hideMiddleString(localPhone)
                            )
                    }
                    viewHolder.setText(R.id.btn_confirm, R.string.xno_dialog_confirm)
                }
            })
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == R.id.btn_confirm) {
                    PhontUtil.doCall(this, phone)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /** 跳转物流 */
    private fun viewLogistics() {
        OrderPartsLogisticsActivity::class.java.run {
            BaseActivity.goActivityWithExtra(
                this@OrderFactoryActionActivity,
                this,
                workId
            )
        }
    }

    /**
     * Non-sticky, so only a call event posted while this activity is registered sets
     * currentCallPhone. readCallLogs consumes that number and clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEventReceiveData(bean: OrderCallEventBean?) {
        bean?.run {
            currentCallPhone = bean.phone
        }
    }


    /**
     * ACTION_ORDER_DETAIL replaces the detail from the event data. Null data clears workDetailDTO
     * and skips setUI, which leaves the detail-dependent actions doing nothing.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)

        when (event?.code) {
            EventCode.ACTION_ORDER_REFRESH, EventCode.ACTION_QUOTATION_SUCCESS -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
            EventCode.ACTION_ORDER_STATUS_ERROR -> {
                showOrderStatusErrorDialog()
            }
            EventCode.ACTION_ORDER_PAY_FINISH -> {
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                finish()
            }
            EventCode.ACTION_VIEW_PERSONAL_PHOTO -> {
                // The event data is an Int index, and deletePic uses it with the current curType.
                deletePic(event!!.data as Int)
            }
            EventCode.ACTION_ORDER_DETAIL -> {
                workDetailDTO = if (event!!.data != null) event.data as MasterWorkDetailDTO else null
                workDetailDTO?.let { setUI(it) }
            }
            EventCode.ACTION_ORDER_DELETE_ATTACHMENT_PICTURE -> {
                // A null payload ends handling. Otherwise op 2 with an empty URL targets the
                // picture at data.index within the item's pictureType.
                val data = event!!.data as OrderModifyAttachmentEventBean? ?: return
                val bean = data.item
                val picture = ReqOperatorAttachmentPicture(
                    bean.pictureType,
                    bean.auditFlag,
                    "",
                    data.index,
                    2,
                    workId
                )
                mViewModel.processAttachmentImage(picture)
            }
        }
    }

    private fun showOrderStatusErrorDialog() {
        // The related pages opened from this screen are closed first. A dialog that cannot be
        // cancelled then leaves one way out: confirm, which refreshes the order list and closes
        // this page.
        AppManager.getAppManager().finishActivity(OrderRemarkActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderRoutePlanActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderVoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(OrderStatusErrorBinder)
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog ->
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_ORDER_LIST_REFRESH))
                dialog.dismissAllowingStateLoss()
                finish()
            }
            .setCancelableOutside(false)
            .create()
        dialog.isCancelable = false
        dialog.show()
    }

    override fun onDestroy() {
        // Stops call-state callbacks, so the telephony service no longer calls into this activity
        // after it is destroyed.
        manager?.listen(orderPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    override fun createVM(): OrderFactoryActionVM {
        // The view model is supplied by Koin's getViewModel.
        return getViewModel()
    }

    /**
     * Returns true to opt in to the EventBus registration offered by the base class.
     */
    override fun isRegisterEventBus() = true
    companion object {
        /**
         * Kept in the companion, so the dialled number outlives a single instance of this activity
         * and is still there for the call-log read after a call ends.
         */
        internal var currentCallPhone: String? = null

        /**
         * This code and TAKE_PHOTO_CODE tell camera results from picker results in
         * onActivityResult.
         */
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 256

        private const val TAKE_PHOTO_CODE = 257

        /**
         * Maximum number of order images. The upload tiles disappear at this count, and the picker
         * limit is computed from it.
         */
        private const val MAX_ORDER_IMG_COUNT = 10

        /**
         * Tiles per row, used both in tile sizing in initView and in row building in setUI.
         */
        private const val IMG_COUNT = 4
    }


}
