/*
 * Backs the screen where a worker must upload an image photo before going on with an order.
 * getOrderDetail loads the work detail into masterWorkDetailDTO and into the private
 * workDetailDTO, and most actions return early until that load has succeeded. Photo state lives in
 * picUrl and showPicImageView, which change only after the upload or delete request succeeds;
 * getOSSAuth stores STS credentials in stsAuther for observers. User actions reach the view
 * through one-shot SingleLiveEvent fields, and the navigation that follows submit or skip is
 * chosen in goArrivedDetail, which then closes this screen.
 */
package com.weltalin.master.module.takeimagephotos

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderDetailActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqDelayBind
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ResDelayBind
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SpUtil
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.Utils
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.SPUtils

import org.greenrobot.eventbus.EventBus

class TakeImagePhotosViewModel : ToolbarViewModel() {

    var masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()

    /**
     * Null until getOrderDetail succeeds; after that it refers to the same object held in
     * masterWorkDetailDTO, which is why checks on either one act as the same guard.
     */
    private var workDetailDTO: MasterWorkDetailDTO? = null

    var stsAuther = MutableLiveData<ResStsAuth>()

    /**
     * 点击右侧图标时弹出
     */
    var popAction: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 显示跳过按钮
     */
    var showSkipBtn: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 显示电话弹窗
     */
    var showMobileDialog: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 请求相机权限
     */
    var requestCameraPermissions: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 跳过操作
     */
    var showSkipTips: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 查看上传的照片
     */
    var viewImage: SingleLiveEvent<String> = SingleLiveEvent<String>()

    /**
     * 形象照
     */
    var picUrl: ObservableField<String> = ObservableField()

    /**
     * Evaluated once at construction, when picUrl is still null, so it starts false; upload and
     * delete then set it by hand alongside picUrl.
     */
    var showPicImageView = ObservableField<Boolean>(!picUrl.get().isNullOrEmpty())


    fun getOrderDetail(orderId: String) {
        launchOnlyresult(
            {
                service.getWorkDetail(ReqOrder(orderId))
            },
            {
                // Both fields are set together, so actions can read the private copy without
                // touching LiveData.
                masterWorkDetailDTO.value = it
                workDetailDTO = masterWorkDetailDTO.value
            })
    }

    override fun onStart() {

    }


    fun initTitle() {
        setTitleText("拍摄形象照")
        setRightIconRes(R.drawable.action_filter_new)
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        // Tells the view to show its popup for the right toolbar icon.
        popAction.call()
    }

    /**
     * 提交
     */
    fun nextStep() {
        // Blank counts as missing, so after deletePersonalImg sets picUrl to an empty string,
        // submitting is blocked again until a new upload succeeds.
        if (picUrl.get().isNullOrBlank()) {
            viewChange.showToast.value = "请上传形象照后再试"
            return
        }
        workDetailDTO ?: return
        goArrivedDetail(workDetailDTO)
    }

    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        workDetail ?: return
        // Three exits: an arrived order with servItemType 2 opens the quotation screen, an order
        // with productId 0 opens product confirmation, and any other order opens the member
        // registration web page for its workId.
        if (workDetail.isArrive() && workDetail.servItemType == 2) {
            //在跳转前注册Sticky事件
            EventBus.getDefault().postSticky(workDetail)
            val workId = workDetail.workId
            startActivityWithBaseParams(QuotationPlatForm::class.java, workId)
        } else {
            // 没有录入型号
            if (workDetail.productId == 0) {
                val reqGetProductList = ReqGetProductList()
                reqGetProductList.categId = workDetail.categId
                reqGetProductList.servCategId = workDetail.servCategId
                reqGetProductList.workId = workDetail.workId

                //在跳转前注册Sticky事件
                val productConfirmEventBean = ServiceProductConfirmEventBean()
                // Uses the field rather than the parameter; both callers pass workDetailDTO, so
                // they are the same object.
                productConfirmEventBean.masterWorkDetailDTO = workDetailDTO
                productConfirmEventBean.reqGetProductList = reqGetProductList
                EventBus.getDefault().postSticky(productConfirmEventBean)
                startActivity(OrderConfirmServiceProductActivity::class.java)

            } else {
                ARouter.getInstance().build("/ui/WebActivityForMemberRegister")
                    .withString("orderId", workDetail.workId).navigation()
            }
        }
        // Runs after whichever navigation was chosen, closing this screen; it is skipped only when
        // the detail is null.
        finish()

    }


    fun skipConfirm() {
        masterWorkDetailDTO.value ?: return
        // Skipped order ids live in ACache under one key; the list is read, extended and written
        // back whole, and an order skipped twice is stored twice.
        var list: ArrayList<String>? =
            ACache.get().getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", object : TypeToken<ArrayList<String>>() {}.type)
        list = list ?: ArrayList()
        list!!.add(masterWorkDetailDTO.value!!.orderId)
        ACache.get().putObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", list)
        // Continues like nextStep but without the photo check.
        goArrivedDetail(workDetailDTO)
    }

    fun skip() {
        showSkipTips.call()
    }


    fun takePhoto() {
        requestCameraPermissions.call()
    }

    fun viewImageView() {
        viewImage.value = picUrl.get()
    }

    fun remark() {
        workDetailDTO ?: return
        ARouter.getInstance().build("/order/orderRemark").withString(
            "workId",
            workDetailDTO!!.orderId
        ).navigation()
    }

    /**
     * 价格表
     */
    fun priceSheet() {
        workDetailDTO ?: return
        var brandId = 0
        // The brand comes from the first product only; with no products it stays 0 and the brandId
        // parameter is left out.
        if (workDetailDTO?.productList != null && workDetailDTO!!.productList.isNotEmpty()) {
            brandId = workDetailDTO!!.productList[0].brandId
        }

        // Optional parameters are added only when non-zero: with productId 0, servItemType 0 and
        // brandId 0 the URL ends at warrantyType; with productId 12 it gains "&productId=12".
        val priceUrl: StringBuilder = StringBuilder(ApiConstants.HTML.HTML_BASE)
            .append("/price/detail?")
            .append("cityId=").append(workDetailDTO!!.cityId).append("&")
            .append("showProductId=").append(workDetailDTO!!.showProductId).append("&")
            .append("channelId=").append(workDetailDTO!!.channelId).append("&")
            .append("warrantyType=").append(workDetailDTO!!.bizType)
            .append(
                if (workDetailDTO!!.productId == 0) "" else "&productId=" + workDetailDTO!!.productId
            )
            .append(
                if (workDetailDTO!!.servItemType == 0) "" else "&isQuotation=" + workDetailDTO!!.servItemType
            )
            .append(if (brandId == 0) "" else "&brandId=$brandId")



        goWebPage(BrowserActivity::class.java, "价格表", priceUrl.toString())
    }


    /**
     * 订单详情
     */
    fun orderDetail() {
        workDetailDTO ?: return
        // Sticky post so OrderDetailActivity can pick up this detail once it starts.
        EventBus.getDefault().postSticky(workDetailDTO)
        startActivity(OrderDetailActivity::class.java)
    }

    fun mobile() {
        delayBind()
    }

    fun getOSSAuth() {
        launchOnlyresult(
            {
                service.getStsAuther(
                    ReqBase()
                )
            },
            {
                // The credentials are only stored here for observers to read.
                stsAuther.value = it
            })
    }

    fun uploadPersonalImg(req: ReqProImage) {
        launchOnlyresult(
            {
                service.procMasterImg(req)
            }, {
                //成功
                EasyToast.showShort(Utils.getContext()!!, "图片上传成功")
                // The URL comes from the request itself and is set only after the server accepts
                // it.
                picUrl.set(req.url)
                showPicImageView.set(true)
            }
        )
    }

    fun deletePersonalImg(req: ReqProImage) {
        launchOnlyresult(
            {
                // Same endpoint as the upload; the contents of the request decide what the server
                // does, and on success the photo state is cleared.
                service.procMasterImg(req)
            }, {
                //成功
                picUrl.set("")
                showPicImageView.set(false)
            }
        )
    }


    fun delayBind() {
        launchOnlyresult(
            { service.delayBind(ReqDelayBind(SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"), workDetailDTO!!.orderId)) },
            { resDelayBind: ResDelayBind ->
                if (resDelayBind.delayStatus == 1 && workDetailDTO != null) {
                    workDetailDTO!!.telephone = resDelayBind.telephone
                    workDetailDTO!!.telephone2 = resDelayBind.telephone2
                    workDetailDTO!!.telephone3 = resDelayBind.telephone3
                }
                showMobileDialog.call()
            }
        )
    }

    /**
     * 加新单
     */
    fun addNewOrder() {
        workDetailDTO ?: return
        // Built from the order's cityId, the master id read from SpUtil and the orderId.
        val addNewOrderUrl: StringBuilder = StringBuilder(ApiConstants.HTML.HTML_BASE)
            .append("/add?receiveEntranceId=5011&cityId=")
            .append(workDetailDTO!!.cityId).append("&")
            .append("masterId=").append(SpUtil.decodeString("MASTER_ID"))
            .append("&")
            .append("orderId=").append(workDetailDTO!!.orderId)

        goWebPage(BrowserActivity::class.java, "加新单", addNewOrderUrl.toString())
    }
}
