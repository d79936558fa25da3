/*
 * Shows the details of a finished work order and offers follow-up actions on it. init sets up the
 * toolbar, the collapsible section headers and observers on the view model's LiveData, then
 * requests the detail using orderId and workId, so both must be assigned before init runs. Each
 * MasterWorkDetailDTO that arrives, whether from the observer or from an ACTION_ORDER_DETAIL
 * event, is stored in masterWorkDetailDTO and passed to setUI, which rebuilds the product, photo,
 * warranty and part views. The toolbar's right action fires popAction, which opens a bottom-sheet
 * menu whose entries lead to the parts screen, a warranty QR code request or the VAS flow. The
 * copy, commission and menu handlers all read the stored detail and return early while it is still
 * null.
 */
package com.weltalin.master.module.mine.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.CommissionDetailBean
import com.weltalin.master.bean.CommissionDetailValueBean
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBinding
import com.weltalin.master.databinding.DialogHistoryBottomSheetBinding
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.mine.bean.MasterDrawItem
import com.weltalin.master.ui.mine.bean.PartCategoryBean
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.util.EasyToast
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.SystemUtil
import kotlin.math.ceil

/**
 * The activity acts as its own QRDialog callback and as the click listener for every collapsible
 * section header, so it passes this to both.
 */
class HistoryOrderDetailActivity :
    BaseActivity<HistoryOrderDetailVM?, ActivityHistoryOrderDetailBinding?>(), QRDialog.CallBack,
    View.OnClickListener {

    /**
     * The observers are registered before getHisWorkDetail is called, so the detail, QR code and
     * menu results all feed back through them.
     */
    override fun init(savedInstanceState: Bundle?) {

        mViewModel!!.setTitleText(R.string.order_detail_title)
        mViewModel!!.setRightIconRes(R.drawable.action_filter_new)
        mBinding!!.include.toolbarViewModel = mViewModel
        // The thumbnail side is a third of the screen width minus 98dp of margins. For example, a
        // 1080 px screen at density 3 gives (1080 - 294) / 3 = 262 px, so IMG_COUNT square images
        // fit on each row.
        imgWidthHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98f)) / 3
        findViewById<LinearLayout>(R.id.ll_order_info_controller).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_sm_info_controller).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_user_info_controller).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_rework_order_info_controller).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_pic_controller).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_commission).setOnClickListener(this)


        mViewModel!!.popAction.observe(this, Observer { showBottomSheetDialog() })
        mViewModel!!.warrantyQRCode.observe(this,
            Observer { masterWorkWarrantyDRO: MasterWorkWarrantyDRO ->
                if (masterWorkWarrantyDRO.show == 2) {
                    showQRCodeDialog(masterWorkWarrantyDRO.qrCode)
                } else {
                    EasyToast.showShort(this, masterWorkWarrantyDRO.msg)
                }
            })
        mViewModel!!.masterWorkDetailDTO.observe(
            this,
            Observer { masterWorkDetailDTO: MasterWorkDetailDTO? ->
                this.masterWorkDetailDTO = masterWorkDetailDTO
                mBinding!!.bean = masterWorkDetailDTO
                setUI(masterWorkDetailDTO)
            })

        // orderId and workId are lateinit, so reading them here throws if they were not assigned
        // first.
        mViewModel!!.getHisWorkDetail(ReqOrder(orderId, workId))

    }

    override fun initVariableId(): Int {
        return 35
    }

    /**
     * This only closes the QR dialog when it is open. That dialog is made non-cancelable in
     * showQRCodeDialog.
     */
    override fun back() {
        if (qrDialog != null) {
            if (qrDialog!!.isShowing) qrDialog!!.dismiss()
        }
    }

    lateinit var orderId: String
    lateinit var workId: String
    /**
     * This flag is read by setUI to choose the main-service label, to gate the toolbar icon and to
     * stop before the parts block for non-main servicemen.
     */
    @JvmField
    var isMainServiceman: Boolean = false
    /**
     * When this is true, setUI counts one more menu line and showBottomSheetDialog adds the
     * parts-edit entry.
     */
    @JvmField
    var isCanEditPart: Boolean = false
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var qrDialog: QRDialog? = null
    /**
     * One list instance is shared with the bottom-sheet adapter. It is cleared and refilled on
     * each menu opening.
     */
    private val menuBeanList: MutableList<MenuBean?> = java.util.ArrayList()
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean?, BaseViewHolder>? = null
    private var menuDialog: BottomSheetDialog? = null
    /**
     * This counter is incremented on each setUI call and never reset. Only whether it is above
     * zero is checked.
     */
    private var popWindowLineCount = 0
    /**
     * setUI assigns this before calling getPartsListBySrcType, which dereferences it with !!.
     */
    private var orderPartList: List<MasterDrawItem>? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_commission -> {
                BrowserActivity
                    .goWithTitle(
                        this,
                        getString(R.string.perfomance),
                        ApiConstants.HTML.HTML_BASE + "/engineer/royalty?orderId=" + orderId + "&workId=" + workId
                    )
            }
            R.id.ll_order_info_controller -> {
                // isShown is read before the change to choose the new visibility, then read again
                // after it to pick the icon. For example, a visible section becomes GONE, and the
                // second check then selects the show icon.
                mBinding!!.llOrderInfo.visibility = if (!mBinding!!.llOrderInfo.isShown) View.VISIBLE else View.GONE
                mBinding!!.orderInfoSHIcon
                    .setImageResource(if (!mBinding!!.llOrderInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon)
            }
            R.id.ll_sm_info_controller -> {
                mBinding!!.llSmInfo.visibility = if (!mBinding!!.llSmInfo.isShown) View.VISIBLE else View.GONE
                mBinding!!.smIfoSHIcon
                    .setImageResource(if (!mBinding!!.llSmInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon)
            }
            R.id.ll_user_info_controller -> {
                mBinding!!.llUserInfo.visibility = if (!mBinding!!.llUserInfo.isShown) View.VISIBLE else View.GONE
                mBinding!!.userInfoSHIcon
                    .setImageResource(if (!mBinding!!.llUserInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon)
            }
            R.id.ll_rework_order_info_controller -> {
                // Both the card and the item root follow the item root's old state. The card is
                // set first, the root flips next, and the icon then reads the root's new state.
                mBinding!!.llWarrantyCard.visibility =
                    if (!mBinding!!.llWarrantyInfoItemRoot.isShown) View.VISIBLE else View.GONE
                mBinding!!.llWarrantyInfoItemRoot.visibility =
                    if (!mBinding!!.llWarrantyInfoItemRoot.isShown) View.VISIBLE else View.GONE
                mBinding!!.productWarrySHIcon
                    .setImageResource(if (!mBinding!!.llWarrantyInfoItemRoot.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon)
            }
            R.id.ll_pic_controller -> {
                mBinding!!.picInfo.visibility = if (!mBinding!!.picInfo.isShown) View.VISIBLE else View.GONE
                mBinding!!.picIcon
                    .setImageResource(if (!mBinding!!.picInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon)
            }
        }
    }

    private var imgWidthHeight = 0

    /**
     * 设置赔付情况
     * @param reimburseStatus tv
     * @param itemParts 配件数据
     */
    private fun setReimburseStatus(reimburseStatus: TextView, itemParts: MasterDrawItem?) {
        // The label appears only for parts whose reimburse is 2. Its text comes from the
        // order-level partReimburseStatus: 1 hides it, and 2, 3 or 4 pick a string. Any other
        // value leaves the label visible with its existing text.
        if (itemParts == null || masterWorkDetailDTO == null) {
            reimburseStatus.visibility = View.GONE
        } else {
            if (itemParts.reimburse == 2) {
                reimburseStatus.visibility = View.VISIBLE
                val partReimburseStatus = masterWorkDetailDTO!!.partReimburseStatus  //2待赔付3赔付成功4赔付失败
                if (1 == partReimburseStatus) {
                    reimburseStatus.visibility = View.GONE
                } else if (2 == partReimburseStatus) {
                    reimburseStatus.text = getString(R.string.part_reimburse_wait)
                } else if (3 == partReimburseStatus) {
                    reimburseStatus.text = getString(R.string.part_reimburse_success)
                } else if (4 == partReimburseStatus) {
                    reimburseStatus.text = getString(R.string.part_reimburse_fail)
                }
            } else {
                reimburseStatus.visibility = View.GONE
            }
        }
    }

    private fun showQRCodeDialog(qrCode: String) {
        // Each call creates a new dialog and replaces the reference held for back(). Because it is
        // not cancelable, the user cannot close it the usual way.
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog!!.setCancelable(false)
        qrDialog!!.show()
    }

    /**
     * This collects the parts whose partType matches the given type and sums number × price, then
     * divides by 100 to two decimals and appends 元. For example, parts with 2 × 1500 and 1 × 300
     * sum to 3300, which becomes 33 followed by 元.
     */
    private fun getPartsListBySrcType(type: Int): PartCategoryBean {
        val partCategoryBean = PartCategoryBean()
        partCategoryBean.setTypeNameByPartType(type)
        val partsList: MutableList<MasterDrawItem> = java.util.ArrayList<MasterDrawItem>()
        var sumPrice = 0.0
        for (detail in orderPartList!!) {
            if (type == detail.partType) {
                sumPrice += MathsUtil.mul(detail.number, detail.price)
                partsList.add(detail)
            }
        }
        partCategoryBean.parts = partsList
        partCategoryBean.partAmount = (MathsUtil.div(sumPrice, 100.0, 2).toString() + "元")
        return partCategoryBean
    }

    private fun goViewImage(url: String) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    @SuppressLint("InflateParams")
    private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO?) {
        // A null detail leaves every view as it was.
        if (masterWorkDetailDTO == null) {
            return
        }
        // These fields are set before the productList check, so they still show when the method
        // returns early because there are no products.
        mBinding!!.commission = masterWorkDetailDTO.sharingEstimate
        mBinding!!.tvMainService.text = getString(if (isMainServiceman) R.string.mine_completed_main_service else R.string.mine_completed_main_service_not)
        mBinding!!.tvMasterName.text = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")

        val productList = masterWorkDetailDTO.productList
        if (productList == null || productList.size == 0) {
            return
        }
        // Only the first product is shown, as its name, a plus sign and its number.
        val productParams = productList.first()
        val tv = findViewById<TextView>(R.id.tv_product_detail)
        tv.text = productParams!!.nameDes + "+" + productParams.number
        val inflater = LayoutInflater.from(this)

        val appliqueSrcList = masterWorkDetailDTO.appliqueSrcList
        val imageSrcList = masterWorkDetailDTO.imageSrcList
        // This compares fixed package-name literals. As written the condition holds, so the
        // warranty section is hidden and the applique and warranty branch is skipped.
        if ("com.zallabex.yeyx" != "com.zallabex.master" && "com.zallabex.yeyx" != "com.zallabex.cnhb") {

            findViewById<LinearLayout>(R.id.ll_warranty_info).visibility = View.GONE
        } else {

            findViewById<LinearLayout>(R.id.ll_warranty_info).visibility = View.VISIBLE
            if (appliqueSrcList == null || appliqueSrcList.size == 0) {
                if (imageSrcList == null || imageSrcList.size == 0) {
                    mBinding!!.llPicRoot.visibility = View.GONE
                } else {
                    mBinding!!.llPicRoot.visibility = View.VISIBLE
                }
            } else {
                mBinding!!.llPicRoot.visibility = View.VISIBLE
            }
            // Old views are removed before new ones are added, so repeated setUI calls do not
            // duplicate images.
            mBinding!!.llAppliqueImage.removeAllViews()
            if (appliqueSrcList != null && appliqueSrcList.size > 0) {
                mBinding!!.llAppliqueTitle.visibility = View.VISIBLE
                for (i in appliqueSrcList.indices) {
                    val appliqueSrc = appliqueSrcList[i]
                    val appliqueBinding: OrderDetailImgBinding = DataBindingUtil.inflate(inflater, R.layout.order_detail_img, null, false)
                    val params = appliqueBinding.ivOrder.layoutParams
                    params.width = imgWidthHeight
                    params.height = imgWidthHeight
                    appliqueBinding.ivOrder.layoutParams = params
                    Glide.with(this)
                        .load(appliqueSrc)
                        .placeholder(R.drawable.loading)
                        .into(appliqueBinding.ivOrder)
                    appliqueBinding.ivOrder.setOnClickListener {
                        goViewImage(appliqueSrc)
                    }
                    mBinding!!.llAppliqueImage.addView(appliqueBinding.root)
                }
            } else {
                mBinding!!.llAppliqueTitle.visibility = View.GONE
            }

            //设置保卡
            val warrantyProducts = masterWorkDetailDTO.orderWarrantyProductList
            val orderWarranty = masterWorkDetailDTO.orderWarranty
            // The warranty section is hidden if the product list is empty or if orderWarranty is
            // null.
            if (warrantyProducts == null || warrantyProducts.size == 0 || orderWarranty == null) {
                mBinding!!.llWarrantyInfo.visibility = View.GONE
            } else {
                mBinding!!.llWarrantyInfoItemRoot.removeAllViews()
                val effectiveTime = orderWarranty.effectiveTime
                mBinding!!.llWarrantyInfo.visibility = View.VISIBLE
                for (orderWarrantyProductDRO in warrantyProducts) {
                    val warrantyItemBinding: MineActivityOrderDetailWarrantyItemBinding = DataBindingUtil
                        .inflate(inflater, R.layout.mine_activity_order_detail_warranty_item, null, false)
                    warrantyItemBinding.tvName.text = orderWarrantyProductDRO.productName
                    warrantyItemBinding.tvFault.text = orderWarrantyProductDRO.faultDes
                    // A blank effectiveTime shows 无. Otherwise each row shows the shared
                    // effectiveTime, a tilde and that product's own expiredTime.
                    if (TextUtils.isEmpty(effectiveTime)) {
                        warrantyItemBinding.tvWarrantyTime.text = "无"
                    } else {
                        warrantyItemBinding.tvWarrantyTime.text = effectiveTime + "~" + orderWarrantyProductDRO.expiredTime
                    }
                    mBinding!!.llWarrantyInfoItemRoot.addView(warrantyItemBinding.root)
                }
            }
        }



        /// 设置现场图 - start
        mBinding!!.imgRl.removeAllViews()
        if (imageSrcList != null && imageSrcList.size > 0) {
            mBinding!!.llOrderPicTitle.visibility = View.VISIBLE

            // The row count rounds up. For example, 7 images / 3 = 2.33, which gives 3 rows.
            val row = ceil(imageSrcList.size / IMG_COUNT.toDouble()).toInt()//行
            for (i in 0 until row) {
                val linearLayout = LinearLayout(this)
                linearLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)

                // Each row takes up to IMG_COUNT images, and the last row stops at the list end.
                // With 7 images, row i = 2 runs from 6 until min(9, 7) = 7, so it holds one image.
                for (j in i * IMG_COUNT until if ((i + 1) * IMG_COUNT < imageSrcList.size) (i + 1) * IMG_COUNT else imageSrcList.size) {
                    val imgStr = imageSrcList[j]
                    val imgLayout = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                    val imageView = imgLayout.findViewById<ImageView>(R.id.orderImg)
                    val params = imageView.layoutParams
                    params.width = imgWidthHeight
                    params.height = imgWidthHeight
                    imageView.layoutParams = params
                    Glide.with(this).load(imgStr).into(imageView)
                    imageView.setOnClickListener {
                        goViewImage(imgStr)
                    }
                    linearLayout.addView(imgLayout)
                }
                mBinding!!.imgRl.addView(linearLayout)
            }

        } else {
            mBinding!!.llOrderPicTitle.visibility = View.GONE
        }
        /// 设置现场图 - end


        mBinding!!.phone.text = SystemUtil.hideMiddleString(masterWorkDetailDTO.telephone)

        // This literal comparison does not hold, so no line is counted here.
        if ("com.zallabex.yeyx" == "com.zallabex.master") {
            popWindowLineCount++ //保卡

        }
        if (isCanEditPart) {
            popWindowLineCount++
        }
        if (masterWorkDetailDTO.isShowMemberAction) {
            popWindowLineCount++
        }

        // The right toolbar icon needs at least one menu line, a main serviceman and the two
        // literal checks. As written, the first literal check is false, so the icon is set to
        // GONE.
        if ((popWindowLineCount > 0) && isMainServiceman && "com.zallabex.yeyx" != "com.zallabex.yeyx" && "com.zallabex.yeyx" != "com.zallabex.ybwx") {
            mViewModel!!.setRightIconVisible(View.VISIBLE)
        } else {
            mViewModel!!.setRightIconVisible(View.GONE)
        }

        // Non-main servicemen never reach the parts block.
        if (!isMainServiceman) {
            return
        }
        // This literal comparison holds, so the warranty section is hidden and the method returns
        // before the parts block.
        if ("com.zallabex.yeyx" == "com.zallabex.yeyx") {
            //月月修 查看完工信息 没有保卡按钮  和配件信息
            mBinding!!.llWarrantyInfo.visibility = View.GONE
            return
        }

        // 完工后的配件信息
        mBinding!!.llPart.removeAllViews();

        // The list is kept in a field because getPartsListBySrcType reads it rather than taking a
        // parameter.
        orderPartList = masterWorkDetailDTO.getOrderPartList()
        if (orderPartList != null && !orderPartList!!.isEmpty()) {
            findViewById<View>(R.id.line_part).visibility = View.VISIBLE
            // Three categories are built in a fixed order, for types 1, 2 and 3. Parts with any
            // other partType are not shown.
            for (partCategoryBean: PartCategoryBean in listOf(
                getPartsListBySrcType(1),
                getPartsListBySrcType(2),
                getPartsListBySrcType(3)
            )) {
                val binding: MineHistoryOrderDetailPartItemRootBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.mine_history_order_detail_part_item_root,
                    null,
                    false
                )
                binding.tvPartCategory.text = partCategoryBean.partType
                binding.tvTotal.text = getString(R.string.price_show, partCategoryBean.partAmount)
                if (partCategoryBean.parts == null)
                    continue

                // An empty category is still added with its name and total. Only its divider is
                // hidden.
                if(partCategoryBean.parts.isEmpty()){
                    binding.viewLine.visibility = View.GONE
                }
                for (orderPartDRO in partCategoryBean.parts) {
                    val binding1: MineHistoryOrderDetailPartItemBinding = DataBindingUtil.inflate(
                        inflater, R.layout.mine_history_order_detail_part_item,
                        null, false
                    )
                    binding1.bean = orderPartDRO
                    val reimburseStatus = binding1.tvReimburseStatus
                    // The reimbursement label is decided per part row, using the part's reimburse
                    // value and the order-level status.
                    setReimburseStatus(reimburseStatus, orderPartDRO)
                    binding.partsLL.addView(binding1.root)
                }
                mBinding!!.llPart.addView(binding.root)
            }
        }
    }

    /**
     * 复制工单号
     */
    fun copyOrderId(view: View?) {
        // This copies the detail's workId to the clipboard. It does nothing until the detail has
        // loaded.
        if (masterWorkDetailDTO == null) {
            return
        }
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, masterWorkDetailDTO!!.workId)
        EasyToast.showShort(this, "复制成功")
    }


    fun commissionDetail(view: View?) {
        // This builds a dialog at 80% of the screen width. The headline is (perfSharing +
        // subsidySharing) / 100 to two decimals; for example, 12000 + 3000 gives 150.
        masterWorkDetailDTO?.let { masterWorkDetailDTO ->
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                        viewHolder.setText(R.id.tv_commission_highest, getString(R.string.price_show, MathsUtil.div(
                                MathsUtil.sum(masterWorkDetailDTO.sharingEstimate.perfSharing.totalAmount, masterWorkDetailDTO.sharingEstimate.subsidySharing.totalAmount), 100.0, 2
                            ).toString()
                            )
                        )
                        // subListJsonStr is parsed into commission entries. If it is null, the
                        // return below leaves bindView with only the headline filled.
                        val subList: List<CommissionDetailBean>? = Gson().fromJson(masterWorkDetailDTO.sharingEstimate.subListJsonStr, object : TypeToken<List<CommissionDetailBean?>?>() {}.type)
                        for (commissionDetailBean in subList ?: return) {
                            val binding: ItemDialogCommissionBinding =
                                DataBindingUtil.inflate(
                                    LayoutInflater.from(this@HistoryOrderDetailActivity),
                                    R.layout.item_dialog_commission,
                                    null,
                                    false
                                )
                            binding.bean = commissionDetailBean
                            // Each entry's ext1 holds a JSON list of value rows, which are nested
                            // under that entry's own view. A null result adds no rows.
                            val list: List<CommissionDetailValueBean>? =
                                Gson().fromJson(commissionDetailBean.ext1, object : TypeToken<List<CommissionDetailValueBean?>?>() {}.type)
                            if (list != null) for (value in list) {
                                val valueBinding: ItemDialogCommissionListItemBinding = DataBindingUtil
                                    .inflate(
                                        LayoutInflater.from(this@HistoryOrderDetailActivity),
                                        R.layout.item_dialog_commission_list_item,
                                        null,
                                        false
                                    )
                                valueBinding.bean = value
                                binding.llCommissionDetailRoot.addView(valueBinding.root)
                            }
                            viewHolder.getView<LinearLayout>(R.id.ll_commission_root)
                                .addView(binding.root)
                        }
                    }
                })
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(R.id.btn_confirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    // btn_confirm is the only registered click target, so any click here closes
                    // the dialog.
                    override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog) {
                        tDialog.dismissAllowingStateLoss()
                    }
                })
                .create()
                .show()
        }
    }

    /**
     * 复制平台码
     */
    fun copyOuterOrderId(view: View?) {
        // This copies the detail's outerId. It does nothing until the detail has loaded.
        if (masterWorkDetailDTO == null) {
            return
        }
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, masterWorkDetailDTO!!.outerId)
        EasyToast.showShort(this, R.string.copy_success)
    }

    /**
     * 是否有全新会员权限
     */
    private fun checkVas() {
        if (masterWorkDetailDTO == null) {
            return
        }
        // The observer is attached before getProductSale is sent, so the result opens the VAS page
        // with orderId, companyId and channelId, or shows a not-supported toast.
        mViewModel!!.vasEnter.observe(this, Observer<Boolean> { isAuth: Boolean ->
            if (isAuth && masterWorkDetailDTO != null) {
                val orderId = masterWorkDetailDTO!!.orderId
                val url = ApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao?orderId=" +
                        orderId +
                        "&companyId=" +
                        masterWorkDetailDTO!!.companyId +
                        "&channelId=" +
                        masterWorkDetailDTO!!.channelId
                BrowserActivity.goWithTitle(this, "", url)
            } else {
                EasyToast.showShort(this, R.string.vas_sale_not_support)
            }
        })
        mViewModel!!.getProductSale(
            ReqProductSale(
                masterWorkDetailDTO!!.workId, masterWorkDetailDTO!!.channelId, masterWorkDetailDTO!!.cityId, masterWorkDetailDTO!!.type
            )
        )
    }

    private fun showBottomSheetDialog() {
        if (masterWorkDetailDTO == null) {
            return
        }
        // The menu is rebuilt from the current flags each time it opens.
        menuBeanList.clear()

        if (isCanEditPart) {

            menuBeanList.add(MenuBean(getString(R.string.bouns_action_tips2), R.drawable.bouns_detail_icon2))
        }

        // These literal comparisons do not hold, so only the parts-edit entry can be added.
        if ("com.zallabex.yeyx" == "com.zallabex.master") {

            menuBeanList.add(MenuBean(getString(R.string.vas_title), R.drawable.ic_vas))
            menuBeanList.add(MenuBean(getString(R.string.product_warry_card), R.drawable.warryproduct_icon))
        } else if ("com.zallabex.yeyx" == "com.zallabex.cnhb") {

            menuBeanList.add(MenuBean(getString(R.string.product_warry_card), R.drawable.warryproduct_icon))
        }

        bottomSheetDialogAdapter = object :
            BaseQuickAdapter<MenuBean?, BaseViewHolder>(R.layout.recycle_history_order_menu, menuBeanList) {
            override fun convert(holder: BaseViewHolder, item: MenuBean?) {
                holder.setText(R.id.tv_history_menu, item?.name)
            }
        }
        bottomSheetDialogAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = menuBeanList[position]
            // The chosen action is matched by the entry's icon resource, not by its position,
            // because which entries exist changes with the flags.
            when (bean?.iconNameSrc) {
                R.drawable.bouns_detail_icon2 -> {
                    // The detail is posted as a sticky event before navigating, and the workId is
                    // also passed as the WORK_ID extra.
                    EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SCM_PARTS_ENTER, masterWorkDetailDTO))
                    ARouter.getInstance().build("/scm/OrderPartsActivity").withString(WORK_ID, masterWorkDetailDTO!!.workId).navigation()
                }

                R.drawable.warryproduct_icon -> {  //保卡
                    mViewModel!!.getWarrantyQRCode(ReqOrder(orderId, workId))
                }

                R.drawable.ic_vas -> {
                    // The detail is cached under this key before either VAS route is taken.
                    ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
                    // A replenishVasFlag of 2 opens the completion screen with replenishVasOrderId
                    // and companyId. Any other value first checks for an existing VAS order.
                    if (masterWorkDetailDTO!!.replenishVasFlag == 2) {
                        ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                            .withString("orderId", masterWorkDetailDTO!!.replenishVasOrderId.toString())
                            .withString("companyId", masterWorkDetailDTO!!.companyId.toString()).navigation()
                    } else {
                        /**
                         * 是否有全新会员权限
                         * 1.先判断是否存在这单，如果没有就直接申请，如果有就跳转到列表
                         */

                        checkExistVasOrder(masterWorkDetailDTO!!.workId.toString()) //1.先判断是否存在这单，如果没有就直接申请，如果有就跳转到列表
                    }
                }
            }

            // The sheet closes after any item is picked.
            if (menuDialog != null && menuDialog!!.isShowing) menuDialog!!.dismiss()

        }

        // The dialog and its content view are created once and reused on later openings.
        if (menuDialog == null) {
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val binding =
                DataBindingUtil.inflate<DialogHistoryBottomSheetBinding>(LayoutInflater.from(this), R.layout.dialog_history_bottom_sheet, null, false)
            binding.rvMenu.layoutManager = LinearLayoutManager(this@HistoryOrderDetailActivity)
            binding.rvMenu.adapter = bottomSheetDialogAdapter
            binding.tvCancel.setOnClickListener {
                menuDialog!!.dismiss()
            }
            menuDialog!!.setContentView(binding.root)
        }
        // Triggering the action again while the sheet is open closes it.
        if (menuDialog!!.isShowing) {
            menuDialog!!.dismiss()
        } else {
            menuDialog!!.show()
        }
    }

    /**
     * 是否在全新会员列表
     * @param workId String
     */
    private fun checkExistVasOrder(workId: String) {
        mViewModel!!.vasExist.observe(this, Observer {
            // A result of 2 means an order exists, and its authStatus maps to a list tab: 5 gives
            // 2, 6 gives 1, anything else gives 0. For example, authStatus 6 opens tab 1.
            val position = when (it.result) {
                2 -> when (it.authStatus) {
                    5 -> 2
                    6 -> 1
                    else -> 0
                }
                else -> {
                    LogUtils.logd("else----")
                    // Any other result means no order exists, so the flow moves to the VAS
                    // permission check and does not open the list.
                    checkVas()
                    return@Observer
                }
            }
            ARouter.getInstance().build("/module/VasOrderListActivity").withInt("position", position).navigation()
        })
        mViewModel!!.checkVasExist(workId)
    }

    /**
     * A non-null ACTION_ORDER_DETAIL payload replaces the stored detail and re-renders the views.
     * Unlike the LiveData path, it does not reassign mBinding's bean.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_ORDER_DETAIL -> {
                val data = event?.data as MasterWorkDetailDTO?
                data?.let {
                    masterWorkDetailDTO = data
                    setUI(masterWorkDetailDTO)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_history_order_detail
    }

    /**
     * Returning true registers the activity for events, which is how receiveEvent receives
     * refreshed details.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {

        /**
         * This is the number of images per photo row. It matches the division by 3 used for
         * imgWidthHeight.
         */
        private const val IMG_COUNT = 3

        const val ORDER_ID = "ORDER_ID"

        /**
         * This key carries the workId when routing to the parts screen.
         */
        const val WORK_ID = "WORK_ID"

        const val EDIT_PARTS = "EDIT_PARTS"

        const val MAIN_SERVICE = "MAIN_SERVICE"
    }
}
