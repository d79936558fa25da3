/*
 * Shows the detail of a finished work order and the actions a master can take on it. Registering
 * with EventBus delivers a sticky HisOrderDetailEventBean that carries the work and order ids.
 * onEventReceiveData stores that bean and calls getDetail, whose result is kept in
 * masterWorkDetailDTO and drawn by setUI into product rows, image grids, warranty rows and part
 * groups. The title bar's right button opens a bottom-sheet menu whose entries lead to a
 * warranty-card QR dialog, value-added-service checks through MineOrderViewModel, or a
 * part-selection screen. The menu, copy and member actions return early while masterWorkDetailDTO
 * is still null, so they depend on the detail request having succeeded.
 */
package com.weltalin.master.ui.mine.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.DialogHistoryBottomSheetBinding
import com.weltalin.master.databinding.MineActivityOrderDetailBinding
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBinding
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.databinding.OrderRecycleItemProductBinding
import com.weltalin.master.module.extendedwarranty.MineOrderViewModel
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.common.WebActivityForMemberRegister
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.member.activity.MemberSellActivity
import com.weltalin.master.ui.member.bean.ResGetMemberAuthStatus
import com.weltalin.master.ui.mine.bean.HisOrderDetailEventBean
import com.weltalin.master.ui.mine.bean.MasterDrawItem
import com.weltalin.master.ui.mine.bean.PartCategoryBean
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.ktx.addTo
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.ui.base.BaseActivity
import com.zallabex.yeyx.BuildConfig

import java.net.URLEncoder
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also acts as the QRDialog callback; back() is overridden here only to close that dialog when it
 * is showing.
 */
class MineOrderDetailActivity : BaseActivity<MineActivityOrderDetailBinding>(), QRDialog.CallBack {
    /**
     * Side length in pixels of every square thumbnail, computed once in initData and reused by
     * both image grids in setUI.
     */
    private var imgWidthHeight = 0
    /**
     * Last successful result of the history detail request; null until it returns, and the menu,
     * copy and member actions return early while it is.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    /**
     * Sticky event that opened this screen; its ids feed the detail and warranty-card requests,
     * and its flags decide the menu button and whether parts load.
     */
    private var eventBean: HisOrderDetailEventBean? = null
    /**
     * Built on the first menu open and reused for every later open.
     */
    private var menuDialog: BottomSheetDialog? = null
    /**
     * Backing list for the menu adapter; cleared and refilled on every menu open so that it
     * follows the current order status.
     */
    private val menuBeanList: MutableList<MenuBean> = ArrayList()
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean,BaseViewHolder>
    private lateinit var mineOrderViewModel: MineOrderViewModel
    private var qrDialog: QRDialog? = null
    /**
     * Counts menu entries that setUI found applicable; only whether it is above zero matters when
     * deciding on the right title button.
     */
    private var popWindowLineCount = 0
    /**
     * Parts of the order, copied from the detail in setUI and read by getPartsListBySrcType, which
     * expects it to be non-null.
     */
    private var orderPartList: List<MasterDrawItem>? = null

    /**
     * Selects the memberType parameter and the page title in goMemberRegister.
     */
    enum class MemberRegisterType {
        SingleMember,
        OrdinaryMember,
        WarrantyMember,      //质保卡会员
    }

    private var memberRegisterType: MemberRegisterType? = null

    companion object{
        /**
         * Number of thumbnails per row in the order image grid.
         */
        private const val IMG_COUNT = 3
    }

    override fun back() {
        dismissDialog()
    }

    /**
     * Does nothing when no QR dialog has been created yet or it is already hidden.
     */
    private fun dismissDialog() {
        qrDialog?.let {
          if (it.isShowing) {
              it.dismiss()
            }
        }
    }

    /**
     * Registering makes EventBus hand over the pending sticky HisOrderDetailEventBean at once to
     * onEventReceiveData; the right title button starts visible, and getDetail hides it until
     * setUI decides.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mBinding.ctbTitle.rightImageButton.visibility = View.VISIBLE
    }

    override fun initData() {
        // Fits three thumbnails into the screen width after 98dp of margins: on a 1080px screen at
        // density 3, dip2px(98) is 294, so each side is (1080 - 294) / 3 = 262px.
        imgWidthHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98f)) / 3
        // Adding the view model as a lifecycle observer ties it to this activity; its vasEnter and
        // vasExist LiveData are observed later by the menu flows.
        mineOrderViewModel = ViewModelProviders.of(this).get(MineOrderViewModel::class.java)
        mineOrderViewModel.run {
            lifecycle.addObserver(this)
        }
    }

    /**
     * Hides the menu button while the request runs, so the menu cannot open before data exists. On
     * success the binding's bean is set, the result is stored, and setUI draws it.
     */
    private fun getDetail(workId: String, orderId: String) {
        mBinding.ctbTitle.rightImageButton.visibility=View.GONE
        val reqOrder = ReqOrder()
        reqOrder.workId = workId
        reqOrder.orderId = orderId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/getHisWorkDetail", reqOrder, object :
                AbsResultCallBack<MasterWorkDetailDTO>() {
                override fun onSuccess(resultBean: MasterWorkDetailDTO) {
                    // Drops the result once the activity's destroy flag is set, so no views are
                    // touched afterwards.
                    if (destroy) return
                    mBinding.bean=resultBean
                    masterWorkDetailDTO = resultBean
                    setUI(masterWorkDetailDTO)
                }
            }).addTo(co)
    }

    /**
     * Action 4 is the title bar's right button; every action is also passed to the base handler
     * first.
     */
    override fun onClicked(v: View, action: Int, obj: String?) {
        super.onClicked(v, action, obj)
        when (action) {
            4 -> { //标题栏右侧按钮
                //弹出右上角menu
                showBottomSheetDialog()
            }
        }
    }

    //检查是否有绑定窗安保
    private fun checkVas() {
        // Observes vasEnter and then asks the view model for product-sale data. When the answer is
        // true, the web page for binding the service opens with the order, company and channel
        // ids. Otherwise a not-supported toast is shown.
        masterWorkDetailDTO?:return
        mineOrderViewModel.run {
            vasEnter.observe(this@MineOrderDetailActivity, Observer {
                if (it && masterWorkDetailDTO != null) {
                    WebActivityForMemberRegister.goWithTitle(
                        this@MineOrderDetailActivity, "", ApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao?orderId=" + masterWorkDetailDTO!!.orderId + "&companyId=" + masterWorkDetailDTO!!.companyId + "&channelId=" + masterWorkDetailDTO!!.channelId
                    )
                } else {
                    EasyToast.showShort(this@MineOrderDetailActivity, R.string.vas_sale_not_support)
                }
            })

            // The request is built from the loaded order's work id, channel, city and type; its
            // answer arrives through the vasEnter observer above.
            getProductSale(
                ReqProductSale(
                    masterWorkDetailDTO!!.workId,
                    masterWorkDetailDTO!!.channelId,
                    masterWorkDetailDTO!!.cityId,
                    masterWorkDetailDTO!!.type
                )
            )
        }
    }

    @SuppressLint("InflateParams")
    private fun showBottomSheetDialog() {
        // The activity entry is added only when resultStatus is 1. The value-added-service and
        // warranty-card entries follow on every open, so the list holds two or three items.
        masterWorkDetailDTO ?: return
        menuBeanList.clear()
        if (masterWorkDetailDTO!!.resultStatus == 1 && masterWorkDetailDTO!!.resultStatus != 3) {
            //订单状态成功 才展示参与活动
            menuBeanList.add(
                MenuBean(
                    getString(R.string.bouns_action_tips2),
                    R.drawable.bouns_detail_icon2
                )
            )
        }
        menuBeanList.add(MenuBean(getString(R.string.vas_title), R.drawable.ic_vas))
        menuBeanList.add(
            MenuBean(getString(R.string.product_warry_card), R.drawable.warryproduct_icon)
        )
        // Rows show only the name; the icon resource id is not drawn but serves as the key for
        // click handling below.
        bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
            R.layout.recycle_history_order_menu, menuBeanList
        ) {
            override fun convert(helper: BaseViewHolder, item: MenuBean) {
                helper.setText(R.id.tv_history_menu, item?.name)
            }
        }
        bottomSheetDialogAdapter.setOnItemClickListener(
            OnItemClickListener { _, _, position ->
                when (menuBeanList[position]?.iconNameSrc) {
                    R.drawable.bouns_detail_icon1 -> { //赏金活动等
                        memberRegisterType = MemberRegisterType.SingleMember
                        getMemberAuthStatus()
                    }
                    R.drawable.bouns_detail_icon2 -> { //参与活动
                        // Posted sticky so that OrderAllPartSelectedActivity can pick up the whole
                        // order when it registers.
                        EventBus.getDefault().postSticky(masterWorkDetailDTO)
                        OrderAllPartSelectedActivity.goActivity(this@MineOrderDetailActivity,
                            OrderAllPartSelectedActivity::class.java)
                    }
                    R.drawable.warryproduct_icon -> { //查看质保卡
                        // Uses the event bean's ids rather than the loaded detail; eventBean is
                        // set once the sticky event has arrived.
                        getWarrantyCardStatus(eventBean!!.workId, eventBean!!.orderId)
                    }
                    R.drawable.ic_vas -> {
                        // Cached under a fixed key so that the value-added-service screens can
                        // read the whole order.
                        ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", masterWorkDetailDTO)
                        // A replenishVasFlag of 2 opens the information-completion screen for the
                        // existing service order. Any other value first checks whether such an
                        // order exists.
                        if (masterWorkDetailDTO!!.replenishVasFlag == 2) {
                            ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                                .withString("orderId", masterWorkDetailDTO!!.replenishVasOrderId.toString())
                                .withInt("channelId", masterWorkDetailDTO!!.channelId)
                                .withString("companyId", masterWorkDetailDTO!!.companyId.toString())
                                .navigation()
                        } else {
                            //已存在增值服务订单就去查看订单状态 不存在就去绑定
                            checkExistVasOrder(masterWorkDetailDTO!!.workId.toString())
                        }

                    }
                }
                // The sheet closes after every item click, whatever that item started.
                menuDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            })
        // Created only once; later opens reuse this dialog together with the layout inflated here.
        if (menuDialog == null) {
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val bottomSheetBinding = DataBindingUtil.inflate<DialogHistoryBottomSheetBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_history_bottom_sheet,
                null,
                false
            )
            bottomSheetBinding.run {
                rvMenu.layoutManager = LinearLayoutManager(this@MineOrderDetailActivity)
                rvMenu.adapter = bottomSheetDialogAdapter
                tvCancel.setOnClickListener {
                    menuDialog!!.dismiss()
                }
                menuDialog!!.setContentView(root)
            }
        }

        // Works as a toggle: triggering the menu while the sheet is visible closes it instead of
        // showing it.
        menuDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.show()
            }
        }
    }
    //主单点击绑定 检查是否有订单
    private fun checkExistVasOrder(workId: String) {
        // Observes vasExist before firing checkVasExist so that the answer reaches this observer.
        // A result of 2 opens the service order list on a tab chosen from authStatus: 5 gives
        // position 2, 6 gives position 1, and anything else gives 0. Any other result falls
        // through to checkVas to start binding.
        mineOrderViewModel.run {
            vasExist.observe(this@MineOrderDetailActivity, Observer {
                if (it.result == 2) { //存在 直接跳去查看订单状态
                    ARouter.getInstance().build("/module/VasOrderListActivity")
                        .withInt("position", when (it.authStatus) {
                            5 -> 2
                            6 -> 1
                            else -> 0
                        }).navigation()
                } else {
                     //不存在需要跳转去绑定订单
                    LogUtils.logd("else----")
                   checkVas()
                }
            })
            checkVasExist(workId)
        }
    }

    /**
     * 是否有质保卡
     */
    private fun getWarrantyCardStatus(workId: String, orderId: String) {
        // Asks the server whether a warranty card exists. When show is 2, the returned qrCode is
        // shown in a dialog; otherwise the server's msg is toasted. The answer is ignored while no
        // detail is loaded.
        val reqOrder = ReqOrder()
        reqOrder.workId = workId
        reqOrder.orderId = orderId
        APIManager.getInstance()
            .doPost(mProgressDialog, "/work/warranty/qrcode", reqOrder, object :
                AbsResultCallBack<MasterWorkWarrantyDRO>() {
                override fun onSuccess(resultBean: MasterWorkWarrantyDRO) {
                    if (masterWorkDetailDTO == null) return
                    if (resultBean.show == 2) {
                        showQRCodeDialog(resultBean.qrCode)
                    } else {
                        EasyToast.showShort(this@MineOrderDetailActivity, resultBean.msg)
                    }
                }
            })
            .addTo(co)
    }

    /**
     * Rebuilds every dynamic section from the detail, clearing each container with removeAllViews
     * before filling it, so a repeated call does not duplicate rows. A null or empty product list
     * returns before any other section is touched.
     */
    private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO?) {
        if (masterWorkDetailDTO==null) return
        val listProduct = masterWorkDetailDTO.productList
        if (listProduct == null || listProduct.size == 0) return
        mBinding.llProduct.removeAllViews()
        val factory = LayoutInflater.from(this)

        for (i in listProduct.indices) {
            val bean = listProduct[i]
            val productBinding = DataBindingUtil.inflate<OrderRecycleItemProductBinding>(
                factory,
                R.layout.order_recycle_item_product,
                null,
                false
            )
            productBinding.bean=bean
            // The divider is hidden only on the last product, so with three products lines appear
            // under the first two.
            if (i == listProduct.size - 1) {
                productBinding.line.visibility = View.GONE
            } else {
                productBinding.line.visibility = View.VISIBLE
            }
            mBinding.llProduct.addView(productBinding.root)
        }

        var appliqueSrcList: List<String>?
        var imageSrcList: List<String>?

        appliqueSrcList = masterWorkDetailDTO.appliqueSrcList
        // Both lists are read before the build check below. The picture block, applique images and
        // warranty info are rendered only for one application id, while the order image grid after
        // that block runs for every build.
        imageSrcList = masterWorkDetailDTO.imageSrcList

        //主单加载订单明细图和游客卡
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master") {
            // The picture root shows when either list has at least one entry.
            if (appliqueSrcList != null && appliqueSrcList.size != 0 || imageSrcList != null && imageSrcList.size != 0) {
                mBinding.llPicRoot.visibility = View.VISIBLE
            } else {
                mBinding.llPicRoot.visibility = View.GONE
            }
            mBinding.llAppliqueImage.removeAllViews()
            if (appliqueSrcList != null && appliqueSrcList.size > 0) {
                mBinding.llAppliqueTitle.visibility = View.VISIBLE
                for (url in appliqueSrcList) {
                    val imgBinding = DataBindingUtil.inflate<OrderDetailImgBinding>(
                        factory,
                        R.layout.order_detail_img,
                        null,
                        false
                    )
                    // Each applique thumbnail is forced to the square size from initData.
                    val layoutParams: ViewGroup.LayoutParams = imgBinding.ivOrder.layoutParams
                    layoutParams.width = imgWidthHeight
                    layoutParams.height = imgWidthHeight
                    imgBinding.ivOrder.layoutParams = layoutParams
                    // The loading drawable shows until Glide finishes; tapping a thumbnail opens
                    // the full image.
                    Glide.with(this).load(url).placeholder(R.drawable.loading)
                        .into(imgBinding.ivOrder)
                    imgBinding.ivOrder.setOnClickListener { goViewImage(url) }
                    mBinding.llAppliqueImage.addView(imgBinding.root)
                }
            } else {
                mBinding.llAppliqueTitle.visibility = View.GONE
            }

            val productWarrantyList = masterWorkDetailDTO.orderWarrantyProductList
            val orderWarranty = masterWorkDetailDTO.orderWarranty

            // Warranty rows need both a non-empty product list and the order-level warranty, whose
            // effectiveTime is shared by all rows.
            if (productWarrantyList != null && productWarrantyList.size != 0 && orderWarranty != null) {
                mBinding.llWarrantyInfoItemRoot.removeAllViews()
                val effectiveTime = orderWarranty.effectiveTime
                mBinding.llWarrantyInfo.visibility = View.VISIBLE
                for (productBean in productWarrantyList) {
                    var binding =
                        DataBindingUtil.inflate<MineActivityOrderDetailWarrantyItemBinding>(
                            factory,
                            R.layout.mine_activity_order_detail_warranty_item,
                            null,
                            false
                        )
                    binding.tvName.text = productBean.productName
                    binding.tvFault.text = productBean.faultDes
                    // Without an effective time the period shows a fixed text; otherwise it reads
                    // effectiveTime~expiredTime, with the end date taken from each product.
                    if (TextUtils.isEmpty(effectiveTime)) {
                        binding.tvWarrantyTime.text = "无"
                    } else {
                        binding.tvWarrantyTime.text = effectiveTime + "~" + productBean.expiredTime
                    }
                    // The product icon resource is looked up by the product name.
                    binding.ivProduct.setImageResource(SystemUtil.getImageResIdByName(productBean.productName))
                    mBinding.llWarrantyInfoItemRoot.addView(binding.root)
                }
            } else {
                mBinding.llWarrantyInfo.visibility = View.GONE
            }
        }
        mBinding.imgRl.removeAllViews()
        if (imageSrcList != null && imageSrcList.size > 0) {
            mBinding.llOrderPicTitle.visibility = View.VISIBLE
            // Rows are rounded up: 7 images give ceil(7 / 3.0) = 3 rows, covering indices 0-2, 3-5
            // and 6.
            val row = Math.ceil(imageSrcList.size / IMG_COUNT.toDouble()).toInt()
            for (r in 0 until row) {
                // 创建每一行的LinearLayout
                val linearLayout = LinearLayout(this)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearLayout.layoutParams = layoutParams
                // A 10dp top padding separates consecutive rows.
                linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                // The last row can be short, so an index past the end of the list ends the inner
                // loop.
                for (i in r * IMG_COUNT until (r + 1) * IMG_COUNT) {
                    if (i >= imageSrcList.size) {
                        break
                    }
                    val url = imageSrcList[i]
                    val imageLayout = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                    val orderImg = imageLayout.findViewById<ImageView>(R.id.orderImg)
                    val layoutParams1: ViewGroup.LayoutParams = orderImg.getLayoutParams()
                    layoutParams1.width = imgWidthHeight
                    layoutParams1.height = imgWidthHeight
                    orderImg.setLayoutParams(layoutParams1)
                    Glide.with(this).load(url).into(orderImg)
                    orderImg.setOnClickListener { goViewImage(url) }

                    linearLayout.addView(imageLayout)
                }
                mBinding.imgRl.addView(linearLayout)
            }


        } else {
            mBinding.llOrderPicTitle.visibility = View.GONE
        }

        // The phone number is shown with its middle part masked.
        mBinding.phone.text = com.zallabex.common.commonutils.SystemUtil.hideMiddleString(masterWorkDetailDTO.telephone)

        // Everything below needs the event bean, because the menu button and the parts section
        // depend on its flags.
        if (eventBean==null) return
        //统计右上角菜单项数量
        if (BuildConfig.APPLICATION_ID == "com.zallabex.master") popWindowLineCount++
        if (eventBean!!.isCanEditPart)popWindowLineCount++

        if (masterWorkDetailDTO.isShowMemberAction) {
            popWindowLineCount++
        }

        // The right button appears only when at least one menu entry was counted, the user is the
        // main serviceman, and the build is neither of two excluded application ids.
        if (popWindowLineCount > 0 && eventBean!!.isMainServiceman && BuildConfig.APPLICATION_ID != "com.zallabex.yeyx" && BuildConfig.APPLICATION_ID != "com.zallabex.ybwx") {
            mBinding.ctbTitle.rightImageButton.visibility = View.VISIBLE
        } else {
            mBinding.ctbTitle.rightImageButton.visibility = View.GONE
        }
        // Non-main servicemen stop here and never get the parts section.
        if (!eventBean!!.isMainServiceman) {
            return
        }

        //主单才加载质保信息
        if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") {
            // For this application id the warranty block is hidden and the parts section is
            // skipped.
            mBinding.llWarrantyInfo.visibility = View.GONE
            return
        }
        // Cleared before the empty check, so a reload with no parts leaves the section empty.
        mBinding.llPart.removeAllViews()
        orderPartList = masterWorkDetailDTO.orderPartList
        if (orderPartList==null|| orderPartList!!.isEmpty()) return
        // Parts are grouped into three categories by partType 1, 2 and 3; a part with any other
        // type appears in no group.
        val partCategoryList = listOf(
            getPartsListBySrcType(1),
            getPartsListBySrcType(2),
            getPartsListBySrcType(3)
        )
       partCategoryList.forEach{
           val parentBinding = DataBindingUtil.inflate<MineHistoryOrderDetailPartItemRootBinding>(
               factory,
               R.layout.mine_history_order_detail_part_item_root,
               null,
               false
           )
           // The header shows the category name with its total amount in brackets.
           parentBinding.tvTotal.text = "${it.partType}(${it.partAmount})"
           // getPartsListBySrcType assigns a non-null list on every call, so this skip only
           // satisfies the nullable type.
           val parts = it.parts ?: return@forEach
           parts.forEach {item->
               val bind = DataBindingUtil.inflate<MineHistoryOrderDetailPartItemBinding>(
                   factory,
                   R.layout.mine_history_order_detail_part_item,
                   null,
                   false
               )
               bind.bean = item
               // Each row's reimbursement label depends on that part and on the order-level
               // reimbursement status.
               setReimburseStatus(bind.tvReimburseStatus, item)
               parentBinding.partsLL.addView(bind.root)
           }
           mBinding.llPart.addView(parentBinding.root)
       }
    }

    /**
     * Sums number * price over the order's parts of the given type, divides the sum by 100 at
     * scale 2, and appends the unit. For example, type-1 parts of 2 × 1500 and 1 × 300 sum to
     * 3300, which becomes 33 before the suffix.
     */
    private fun getPartsListBySrcType(type: Int): PartCategoryBean {
        val partType = PartCategoryBean()
        partType.setTypeNameByPartType(type)
        var price = 0.0
        val parts: MutableList<MasterDrawItem> = ArrayList()
        // The non-null assertion holds because setUI calls this only after its non-empty check on
        // orderPartList.
        for (item in orderPartList!!) {
            if (type == item.partType) {
                price += item.number * item.price
                parts.add(item)
            }
        }

        partType.parts = parts

        partType.partAmount = MathsUtil.div(
            price.toDouble(),
            100.toDouble(), 2
        ).toString() + "元"
        return partType
    }

    /**
     * 跳转到图片预览
     */
    private fun goViewImage(url: String) {
        ViewImageActivity.goActivityWithExtra(
            this,
            ViewImageActivity::class.java,
            url
        )
    }

    /**
     * Sticky, so a bean posted before this activity started still arrives once the activity
     * registers.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: HisOrderDetailEventBean) {
        eventBean = bean
        bean.run {
            // Starts the detail request and fills the header at once: the role label follows
            // isMainServiceman, and the master name comes from shared preferences.
            getDetail(bean.workId, bean.orderId)
            mBinding.tvMainService.text = if (bean.isMainServiceman)"主师傅" else "从师傅"
            mBinding.tvMasterName.text =SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().run {
            // Across a configuration change the sticky events are kept, so the recreated activity
            // receives the same bean again. Otherwise all sticky events are removed, including the
            // order posted for the part-selection screen.
            if (!isChangingConfigurations) removeAllStickyEvents()
            unregister(this@MineOrderDetailActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_order_detail
    }

    override fun viewOnClick(view: View) {
        super.viewOnClick(view)
        when (view.id) {
            // Opens the commission page only when the event bean holds a non-empty order id.
            R.id.ll_commission -> {  //查看返现详情
                eventBean?.let {
                    if (!TextUtils.isEmpty(it.orderId)) {
                        WebActivityForMemberRegister.goWithTitle(
                            this,
                            getString(R.string.perfomance),
                            ApiConstants.HTML.HTML_BASE +
                                    "/engineer/royalty?orderId=${it.orderId}"
                        )
                    }
                }
            }
            R.id.ll_order_info_controller -> {  //订单信息
                // isShown is read before the change to pick the new visibility and again after it,
                // so the arrow icon reflects the state just set.
                mBinding.llOrderInfo.run {
                    visibility = if (!isShown) View.VISIBLE else View.GONE
                }
                mBinding.orderInfoSHIcon.setImageResource(
                    if (!mBinding.llOrderInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon
                )
            }
            R.id.ll_pic_controller -> {  //图片信息
                // Same toggle as the order info section: visibility flips, then the icon follows
                // the new state.
                mBinding.picInfo.run { visibility = if (!isShown) View.VISIBLE else View.GONE }
                mBinding.picIcon.setImageResource(
                    if (!mBinding.picInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon
                )
            }
            R.id.ll_rework_order_info_controller -> {    //质保卡
                // The warranty card and the item list swap. The card becomes visible exactly when
                // the item list is about to be hidden, and the icon follows the item list's new
                // state.
                mBinding.llWarrantyCard.visibility = if (mBinding.llWarrantyInfoItemRoot.isShown) View.GONE else View.VISIBLE
                mBinding.llWarrantyInfoItemRoot.visibility = if (!mBinding.llWarrantyInfoItemRoot.isShown) View.VISIBLE else View.GONE
                mBinding.productWarrySHIcon.setImageResource(
                    if (!mBinding.llWarrantyInfoItemRoot.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon
                )
            }
            R.id.ll_sm_info_controller -> {
                // Same toggle pattern as the sections above.
                mBinding.llSmInfo.run { visibility = if (!isShown) View.VISIBLE else View.GONE }
                mBinding.smIfoSHIcon.setImageResource(
                    if (!mBinding.llSmInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon
                )
            }
            R.id.ll_user_info_controller->{ //用户信息
                // Same toggle pattern; the icon is chosen from the visibility just set.
                mBinding.llUserInfo.run { visibility=if (this.isShown)View.GONE else View.VISIBLE }
                mBinding.userInfoSHIcon.setImageResource(  //用户信息图标
                    if (!mBinding.llUserInfo.isShown) R.drawable.bouns_detail_show_icon else R.drawable.bouns_detail_hide_icon
                )
            }
        }
    }

    /**
     * Only parts with reimburse 2 get a label, and its text and color come from the order's
     * partReimburseStatus. Status 1 hides the label, 2 shows a waiting text, 3 shows a success
     * text with partReimburseTime, and 4 shows a failure text. Any other value leaves the label
     * visible with the text from its layout.
     */
    private fun setReimburseStatus(reimburseStatus: TextView, itemParts: MasterDrawItem?) {
        if (itemParts == null || masterWorkDetailDTO == null) {
            reimburseStatus.visibility = View.GONE
            return
        }
        if (itemParts.reimburse == 2) {
            reimburseStatus.visibility = View.VISIBLE
            when (masterWorkDetailDTO!!.partReimburseStatus) {
                1 -> //待申请
                    reimburseStatus.visibility = View.GONE
                2 -> //申请中
                {
                    reimburseStatus.text = getString(R.string.part_reimburse_wait)
                    reimburseStatus.setTextColor(Color.parseColor("#FF9801"))
                }
                3 -> //申请成功
                {
                    reimburseStatus.text = getString(
                        R.string.part_reimburse_success,
                        masterWorkDetailDTO!!.partReimburseTime
                    )
                    reimburseStatus.setTextColor(Color.parseColor("#999999"))
                }
                4 -> //申请失败
                {
                    reimburseStatus.text = getString(R.string.part_reimburse_fail)
                    reimburseStatus.setTextColor(Color.parseColor("#FF6F6F"))
                }
            }
        } else {
            reimburseStatus.visibility = View.GONE
        }
    }

    private fun showQRCodeDialog(qrCode: String) {
        // Not cancelable, so touches outside the dialog do not close it; this activity is passed
        // in as its callback.
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog!!.setCancelable(false)
        qrDialog!!.show()
    }

    /**
     * Routes the member action by authStatus. For 0 and 3 it checks, in order, whether the tips
     * dialog is needed (showTips 2), whether member info must be completed (replenishMemberInfo
     * 2), or else opens regular registration. 1 shows an approved toast, 2 and 4 open
     * MemberSellActivity, and other values do nothing.
     */
    private fun getMemberAuthStatus() {
        masterWorkDetailDTO ?: return
        val reqOrder = ReqOrder()
        reqOrder.workId = masterWorkDetailDTO!!.workId
        reqOrder.orderId = masterWorkDetailDTO!!.orderId
        APIManager.getInstance().doPost(mProgressDialog,"/member/getAuthStatus", reqOrder,object
                : AbsResultCallBack<ResGetMemberAuthStatus>() {
                override fun onSuccess(resBean: ResGetMemberAuthStatus) {
                    if (destroy) return
                    when (resBean.authStatus) {
                        0, 3 -> {
                            if (masterWorkDetailDTO!!.showTips != null && masterWorkDetailDTO!!.showTips == 2) {    //需要弹出58弹窗
                                showWait58MemberDialog()
                            } else if (masterWorkDetailDTO!!.replenishMemberInfo != null && masterWorkDetailDTO!!.replenishMemberInfo == 2) { //需要完善会员信息
                                goAddMemberInfo()
                            } else {
                                goMemberRegister()
                            }
                        }
                        1 -> //会员审核通过
                            EasyToast.showShort(this@MineOrderDetailActivity, R.string.order_member_status_success)
                        2 -> {
                            MemberSellActivity.goActivity(
                                this@MineOrderDetailActivity,
                                MemberSellActivity::class.java
                            )
                        }
                        4 -> {
                            MemberSellActivity.goActivity(
                                this@MineOrderDetailActivity,
                                MemberSellActivity::class.java
                            )
                        }
                    }
                }
            }).addTo(co)
    }

    private fun showWait58MemberDialog() {
        // Confirm only dismisses the dialog, and a dismissal by any path finishes this activity.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder ->
                val tvDialogContent = viewHolder.getView<TextView>(R.id.tv_dialog_content)
                val btnConfirm: Button = viewHolder.getView(com.zallabex.base.R.id.btn_confirm)
                tvDialogContent.setText(R.string.member_reg_tips)
                btnConfirm.text = "去加入"
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(OnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    com.zallabex.base.R.id.btn_confirm -> {
                        tDialog.dismiss()
                    }
                }
            })
            .setOnDismissListener { finish() }
            .create()
            .show()
    }

    /**
     * 去完善会员信息
     */
    private fun goAddMemberInfo() {
        // Does nothing unless the cached login info exists. The first product, if there is one,
        // adds brand name and id to the URL. Text fields go through encodeParam, while numeric ids
        // are appended as they are.
        if (masterWorkDetailDTO == null) return
        val loginInfo = ACache.get(this)
            .getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (loginInfo != null) {
            var productListBean: ResGetDoingOrders.WorkOrdersBean.ProductListBean? = null
            if (masterWorkDetailDTO!!.productList != null && masterWorkDetailDTO!!.productList.size >= 1) {
                productListBean = masterWorkDetailDTO!!.productList[0]
            }
            var url =
                (ApiConstants.HTML.HTML_BASE + "/member/zhuoanbao/addInfo" + "?productId=" + masterWorkDetailDTO!!.productId
                        + "&provinceId=" + masterWorkDetailDTO!!.provinceId
                        + "&cityId=" + masterWorkDetailDTO!!.cityId
                        + "&countryId=" + masterWorkDetailDTO!!.countyId
                        + "&city=" + encodeParam(masterWorkDetailDTO!!.cityName)
                        + "&address=" + encodeParam(masterWorkDetailDTO!!.address)
                        + "&street=" + encodeParam(masterWorkDetailDTO!!.street)
                        + "&longitude=" + masterWorkDetailDTO!!.longitude
                        + "&latitude=" + masterWorkDetailDTO!!.latitude
                        + "&masterId=" + MyAppCache.getInstance().masterId
                        + "&masterName=" + encodeParam(loginInfo.masterName)
                        + "&companyId=" + masterWorkDetailDTO!!.companyId
                        + "&orderId=" + masterWorkDetailDTO!!.orderId
                        + "&replenishOrderId=" + masterWorkDetailDTO!!.replenishOrderId)
            if (productListBean != null) {
                url += "&brandName=" + encodeParam(productListBean.brandName) + "&brandId=" + productListBean.brandId
            }
            WebActivityForMemberRegister.goWithTitle(
                this,
                getString(R.string.bouns_action_tips0_reg), url
            )
        }
    }

    /**
     * 去常规会员注册
     */
    private fun goMemberRegister() {
        // Needs memberRegisterType, which the menu handler sets. The URL carries the same location
        // and order fields as goAddMemberInfo, but without replenishOrderId and with the master
        // name read from preferences. memberType 4, 2 or 3 and the page title then follow from the
        // type.
        if (masterWorkDetailDTO == null || memberRegisterType == null) return
        var productListBean: ResGetDoingOrders.WorkOrdersBean.ProductListBean? = null
        if (masterWorkDetailDTO!!.productList != null && masterWorkDetailDTO!!.productList.size >= 1) {
            productListBean = masterWorkDetailDTO!!.productList[0]
        }
        var url =
            (ApiConstants.HTML.HTML_BASE + "/member/zhuoanbao" + "?productId=" + masterWorkDetailDTO!!.productId
                    + "&provinceId=" + masterWorkDetailDTO!!.provinceId
                    + "&cityId=" + masterWorkDetailDTO!!.cityId
                    + "&countryId=" + masterWorkDetailDTO!!.countyId
                    + "&city=" + encodeParam(masterWorkDetailDTO!!.cityName)
                    + "&address=" + encodeParam(masterWorkDetailDTO!!.address)
                    + "&street=" + encodeParam(masterWorkDetailDTO!!.street)
                    + "&longitude=" + masterWorkDetailDTO!!.longitude
                    + "&latitude=" + masterWorkDetailDTO!!.latitude
                    + "&masterId=" + MyAppCache.getInstance().masterId
                    + "&masterName=" + encodeParam(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"))
                    + "&companyId=" + masterWorkDetailDTO!!.companyId
                    + "&orderId=" + masterWorkDetailDTO!!.orderId)
        if (productListBean != null) {
            url += "&brandName=" + encodeParam(productListBean.brandName) + "&brandId=" + productListBean.brandId
        }

        var title: String? = null
        when (memberRegisterType!!) {
            MemberRegisterType.SingleMember -> {
                url += "&memberType=4"
                title = getString(R.string.bouns_action_tips0_reg)
            }
            MemberRegisterType.OrdinaryMember -> {
                url += "&memberType=2" //普通会员
                title = getString(R.string.bouns_action_tips4_reg)
            }
            MemberRegisterType.WarrantyMember -> {
                url += "&memberType=3" //质保会员
                title = getString(R.string.bouns_action_tips6_reg)
            }
        }

        WebActivityForMemberRegister.goWithTitle(this, title, url)
    }

    /**
     * Uses form encoding in UTF-8, so a space becomes +; a null value is first turned into the
     * text "null" by Kotlin's toString.
     */
    private fun encodeParam(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    /**
     * Copies the order id to the clipboard and confirms with a toast, once the detail has loaded.
     */
    fun copyOrderId(view: View) {
        masterWorkDetailDTO ?: return
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, masterWorkDetailDTO!!.orderId)
        EasyToast.showShort(this, "复制成功")
    }

    /**
     * Same as copyOrderId but for the outer order id, with the toast text taken from resources.
     */
    fun copyOuterOrderId(view: View) {
        masterWorkDetailDTO ?: return
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, masterWorkDetailDTO!!.outerId)
        EasyToast.showShort(this, R.string.copy_success)
    }

}
