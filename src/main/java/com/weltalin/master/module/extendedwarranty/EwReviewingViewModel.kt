/*
 * Drives an extended-warranty review screen: it loads warranty details by fragile code and mobile
 * number, gates three photo captures on a non-empty fragile code, records the returned image URLs,
 * submits member verification and, after the sign-in photo check, picks the next order screen.
 * getWarrantyInformation fills `warranty`, which verifyMember and the three view*Img methods read
 * later. A photo request goes out as a TAKE_PHOTO_* code on requestTakePhoto, and the same code
 * must come back through updateUrlByPhotoType. goArrivedDetail depends on getOrderDetail having
 * filled masterWorkDetailDTO and on workId being set.
 */
package com.weltalin.master.module.extendedwarranty

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.weltalin.master.R
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import org.greenrobot.eventbus.EventBus

class EwReviewingViewModel : ToolbarViewModel() {
    companion object {
        /**
         * Request codes sent through requestTakePhoto and matched in updateUrlByPhotoType to
         * choose which URL and visibility field to update.
         */
        const val TAKE_PHOTO_ELECTR = 256
        const val TAKE_PHOTO_ELECTR_NAMEPLATE = 257
        const val TAKE_PHOTO_ELECTR_FRAGILE = 258
    }
    //保值码
    var fragileCode: ObservableField<String> = ObservableField("")
    //维保信息
    var warranty: MutableLiveData<ResVasWarranty> = MutableLiveData()
    var requestTakePhoto = SingleLiveEvent<Int>()
    var backEvent = SingleLiveEvent<Int>()
    var verifyMemberSuccess = SingleLiveEvent<Int>()
    var phoneEvent = SingleLiveEvent<Int>()
    var stsAuther = MutableLiveData<ResStsAuth>()
    var checkMasterPicture = MutableLiveData<ResCheckMasterPic>()

    /**
     * URLs of the newly taken photos; each matching show*Imageview flag stays false until
     * updateUrlByPhotoType stores a URL for that photo type.
     */
    var electrUrl = ObservableField<String>("")
    var electrNameplateUrl = ObservableField<String>("")
    var electrFragilUrl = ObservableField<String>("")
    var showElectrImageview = ObservableField<Boolean>(false)
    var showElectrNameplateImageview = ObservableField<Boolean>(false)
    var showElectrFragileImageview = ObservableField<Boolean>(false)
    /**
     * Panels for the existing warranty images start visible and are recalculated once warranty
     * data arrives.
     */
    var showElectricLL = ObservableField<Boolean>(true)
    var showElectricNameplateLL = ObservableField<Boolean>(true)
    var showElectricFragileLL = ObservableField<Boolean>(true)
    var masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()
    /**
     * Work order id used by checkMasterPicture and by the photo-upload route in goArrivedDetail,
     * so it must be set before either is called.
     */
    var workId: String? = null
    /**
     * 获取维保信息
     */
    fun getWarrantyInformation(fragileCode: String, mobile: String) {
        launchOnlyresult({
            val reqBody = ReqGateWayBody(ReqGetWarranty(fragileCode, mobile))
            service.getWarranty(reqBody)
        }, { resVasWarranty ->
            warranty.value = resVasWarranty
            // A panel stays visible only when its source is non-empty; isEmpty treats null and ""
            // alike, so a null electrSrc hides the electric panel.
            showElectricLL.set(!TextUtils.isEmpty(resVasWarranty.electrSrc))
            showElectricFragileLL.set(!TextUtils.isEmpty(resVasWarranty.electrFragileSrc))
            showElectricNameplateLL.set(!TextUtils.isEmpty(resVasWarranty.electrNameplateSrc))

        })
    }

    /**
     * 拍照
     */
    fun takePhotoElectr() {
        // All three photo methods share this guard: with no fragile code entered they show a toast
        // and send no request code.
        if (TextUtils.isEmpty(fragileCode.get())) {
            viewChange.showToast.value =
                getString(R.string.vas_warranty_fragile_code_input)
            return
        }
        requestTakePhoto.value = TAKE_PHOTO_ELECTR

    }

    /**
     * 拍照
     */
    fun takePhotoElectrNameplate() {
        if (TextUtils.isEmpty(fragileCode.get())) {
            viewChange.showToast.value =
                getString(R.string.vas_warranty_fragile_code_input)
            return
        }
        requestTakePhoto.value = TAKE_PHOTO_ELECTR_NAMEPLATE
    }

    /**
     *
     * 拍照
     */
    fun takePhotoElectrFragile() {
        if (TextUtils.isEmpty(fragileCode.get())) {
            viewChange.showToast.value =
                getString(R.string.vas_warranty_fragile_code_input)
            return
        }
        requestTakePhoto.value = TAKE_PHOTO_ELECTR_FRAGILE
    }

    /**
     * Fetches STS credentials and publishes them in stsAuther for the view to observe.
     */
    fun getOSSAuth() {
        launchOnlyresult({
            service.getStsAuther(ReqBase())
        }, { resStsAuth ->
            stsAuther.value = resStsAuth
        })

    }

    /**
     *
     * 更新照片
     *
     */
    fun updateUrlByPhotoType(photoType: Int, imgUrl: String) {
        LogUtils.logd("imgurl--->" + imgUrl + "----photoType-->" + photoType)
        // Any code other than the three constants matches no branch, so no field changes.
        when (photoType) {
            TAKE_PHOTO_ELECTR -> {
                electrUrl.set(imgUrl)
                showElectrImageview.set(true)
            }
            TAKE_PHOTO_ELECTR_FRAGILE -> {
                electrFragilUrl.set(imgUrl)
                showElectrFragileImageview.set(true)
            }
            TAKE_PHOTO_ELECTR_NAMEPLATE -> {
                electrNameplateUrl.set(imgUrl)
                showElectrNameplateImageview.set(true)
            }
        }
    }


    fun verifyMember(reqEWReviewing: ReqEWReviewing) {
        //获取订单id
        var oId: Int = 0
        if (warranty.value?.orderId != null) {
            oId = warranty.value!!.orderId!!.toInt()
        }
        reqEWReviewing.vasOrderId = oId
        // The fragile code sent comes from the loaded warranty's electrFragileCode, not from the
        // fragileCode field the user typed, and falls back to "".
        reqEWReviewing.fragileCode = warranty.value?.electrFragileCode ?: ""

        LogUtils.logd("reqEWReviewing.vasOrderId--->" + reqEWReviewing.vasOrderId + "------>" + reqEWReviewing.fragileCode)
        // The empty second block ignores the returned value; the success toast and
        // verifyMemberSuccess come only from the third block.
        launchOnlyresult({
            service.vasVerifyMember(reqEWReviewing)
        }, {

        }, {

            viewChange.showToast.value =
                getString(R.string.submit_suc)
            verifyMemberSuccess.call()
        }
        )

    }

    /**
     * Back and the right toolbar icon only fire events, leaving navigation and dialing to the
     * view.
     */
    override fun backOnClick() {
        backEvent.call()
    }

    override fun rightIconOnClick() {
        phoneEvent.call()
    }

    fun viewElectricImg() {
        // Opens the viewer only when warranty data is loaded; with none, the call does nothing.
        warranty.value?.apply {
            startActivityWithBaseParams(ViewImageActivity::class.java, warranty.value!!.electrSrc)
        }
    }

    fun viewElectricNameplateImg() {
        warranty.value?.apply {
            startActivityWithBaseParams(
                ViewImageActivity::class.java,
                warranty.value!!.electrNameplateSrc
            )
        }
    }

    fun viewElectricFragileImg() {
        warranty.value?.apply {
            startActivityWithBaseParams(
                ViewImageActivity::class.java,
                warranty.value!!.electrFragileSrc
            )
        }
    }

    /**
     * 获得订单详情
     *
     */
    fun getOrderDetail(orderId: String) {
        launchOnlyresult({
            val reqOrder = ReqOrder(orderId)
            service.getWorkDetail(reqOrder)
        }, {
            masterWorkDetailDTO.value = it
        })
    }

    /**
     *   根据签到图片检查结果跳转后续页面
     */
    fun goArrivedDetail(resCheckMasterPic: ResCheckMasterPic?) {

        // A check result with needUploadMasterPicture == 2 wins over every other branch and opens
        // the photo page with workId and showSkip, even if no order detail has loaded.
        if (resCheckMasterPic != null && resCheckMasterPic.needUploadMasterPicture == 2) {
            ARouter.getInstance()
                .build("/module/TakeImagePhotos")
                .withString("orderId", workId)
                .withInt(
                    "showSkip",
                    resCheckMasterPic.showSkip
                )
                .navigation()

        } else if (masterWorkDetailDTO.value == null) {
            return
        } else if (masterWorkDetailDTO.value!!.isArrive && masterWorkDetailDTO.value!!.servItemType == 2) {
            val masterWorkDetailDTO = masterWorkDetailDTO.value
            EventBus.getDefault().postSticky(masterWorkDetailDTO)
            startActivityWithBaseParams(
                QuotationPlatForm::class.java,
                masterWorkDetailDTO?.workId ?: ""
            )
        } else {
            // productId 0 opens service-product confirmation; any other value, null included,
            // falls through to the member-register web page.
            when (masterWorkDetailDTO.value?.productId) {
                0 -> {
                    //传参
                    val detail = masterWorkDetailDTO.value
                    val reqGetProductList = ReqGetProductList()
                    reqGetProductList.categId = detail!!.categId
                    reqGetProductList.servCategId = detail.servCategId
                    reqGetProductList.workId = detail.workId
                    val serviceProductConfirmEventBean = ServiceProductConfirmEventBean()
                    serviceProductConfirmEventBean.masterWorkDetailDTO = detail
                    serviceProductConfirmEventBean.reqGetProductList = reqGetProductList
                    // Posted sticky before startActivity so the confirmation screen still receives
                    // the product query and detail after it subscribes.
                    EventBus.getDefault().postSticky(serviceProductConfirmEventBean)
                    startActivity(OrderConfirmServiceProductActivity::class.java)
                }
                else -> {
                    ARouter.getInstance()
                        .build("/ui/WebActivityForMemberRegister")
                        .withString("orderId", masterWorkDetailDTO.value?.workId)
                        .navigation()
                }
            }
        }
        // Every branch except the missing-detail return finishes the screen.
        finish()
    }

    /**
     * 师傅检查签到图片
     *
     */
    fun checkMasterPicture() {

        // Work ids whose photo step was skipped are cached; if workId is listed (e.g. list ["A1"],
        // workId "A1"), no request is made and goArrivedDetail(null) goes straight to the
        // order-detail routing.
        val cacheObject = ACache.get().getObject(
            "TAKE_IMAGE_PHOTOS_SKIP_LIST",
            object : TypeToken<ArrayList<String>>() {}.type
        ) as ArrayList<String>?
        if (cacheObject != null && cacheObject.contains(workId)) {
            goArrivedDetail(null)
            return
        }

        launchOnlyresult({
            val reqOrder = ReqOrder(workId)
            service.checkMasterPicture(reqOrder)

        }, {
            // The check result is published here for the view to observe; this method does not
            // call goArrivedDetail itself.
            this.checkMasterPicture.value = it

        })

    }


}
