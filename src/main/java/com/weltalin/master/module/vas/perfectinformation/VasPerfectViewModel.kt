/*
 * Drives a form for photographing an appliance, its nameplate and a fragile label, entering
 * customer and brand details, and submitting them against an order. Each field is an
 * ObservableField or LiveData the view binds to. init prefills customer fields from a cached
 * order. getAudit or getAuditArray then fetch server data and set the flags that decide which
 * photo sections must be retaken. orderId has to be set before any audit call, and both submit
 * methods send nothing until auditData holds a result.
 */
package com.weltalin.master.module.vas.perfectinformation

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqAudit
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.vas.submitinformation.ReqSubmitData
import com.weltalin.master.module.vas.submitinformation.VasViewModel
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils

/**
 * Values the page fills in flow into ReqPerfectData on submit; events leave through the
 * SingleLiveEvents, the toast and EventBusUtil.
 */
class VasPerfectViewModel : ToolbarViewModel() {
    /**
     * Carries one of the three VasViewModel photo constants to the view; the resulting image URL
     * comes back through updateUrlByPhotoType with that same constant.
     */
    var requsetTakePhoto: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    var submitSuccess: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Filled by getOSSAuth with the credentials returned from getStsAuther.
     */
    var stsAuther = MutableLiveData<ResStsAuth>()

    var auditData = MutableLiveData<ResVasOrderAudit>()


    /**
     * These start as empty strings, so isNullOrEmpty treats a slot with no photo yet as missing
     * during validation.
     */
    var electrUrl = ObservableField<String>("")
    var electrNameplateUrl = ObservableField<String>("")
    var electrFragilUrl = ObservableField<String>("")
    /**
     * Starts checked; submitInformation rejects the form while it is false.
     */
    var protocolCheck = ObservableField<Boolean>(true)

    var name = ObservableField<String>()
    var mobile = ObservableField<String>()
    var address = ObservableField<String>()
    var street = ObservableField<String>()
    var electrBrand = ObservableField<String>()
    var fragileNum = ObservableField<String>()
    var mark = ObservableField<String>()

    /**
     * Each flag turns true once updateUrlByPhotoType stores a URL for its slot.
     */
    var showElectrImageview = ObservableField<Boolean>(false)
    var showElectrNameplateImageview = ObservableField<Boolean>(false)
    var showElectrFragileImageview = ObservableField<Boolean>(false)
    var orderId = ""
    var companyId = ""
    /**
     * Customer coordinates as strings, taken from the cached order in init and sent as the user
     * position in submitInformation.
     */
    var userLongitude = ""
    var userLatitude = ""
    var channelId = 0
    var brandId = 0
    /**
     * Null until an audit call sets them; the submit checks compare with == true, so a null flag
     * does not make its photo required.
     */
    var showElectricLL = ObservableField<Boolean>()
    var showElectricNameplateLL = ObservableField<Boolean>()
    var showElectricFragileLL = ObservableField<Boolean>()

    var reqPerfectData: ReqSubmitData? = null

    init {
        // Read once at construction; if nothing is cached, the customer fields stay null and the
        // coordinates stay empty.
        val detail = ACache.get().getObject("VAS_SUBMIT_O2O_ORDER_INFO", MasterWorkDetailDTO::class.java)
        if (detail != null) {
            name.set(detail.userName)
            mobile.set(detail.telephone)
            address.set(detail.addressDesForVas)
            street.set(detail.address)
            // The cached value is converted through Double so the string sent later is always in
            // decimal form.
            userLongitude = detail.longitude.toDouble().toString()
            userLatitude = detail.latitude.toDouble().toString()
        }
    }

    //点击拍照电器
    fun takePhotoElectr() {
        requsetTakePhoto.value = VasViewModel.TAKE_PHOTO_ELECTR
    }

    //点击拍照电器铭牌
    fun takePhotoElectrNameplate() {
        requsetTakePhoto.value = VasViewModel.TAKE_PHOTO_ELECTR_NAMEPLATE
    }

    fun takePhotoElectrFragile() {
        requsetTakePhoto.value = VasViewModel.TAKE_PHOTO_ELECTR_FRAGILE
    }

    fun getOSSAuth() {
        launchOnlyresult({ service.getStsAuther(ReqBase()) }, { stsAuther.value = it })
    }

    fun updateUrlByPhotoType(photoType: Int, imgUrl: String) {
        LogUtils.logd("imgurl--->$imgUrl----photoType-->$photoType")
        // A photoType matching none of the three constants is ignored.
        when (photoType) {
            VasViewModel.TAKE_PHOTO_ELECTR -> {
                electrUrl.set(imgUrl)
                showElectrImageview.set(true)
            }

            VasViewModel.TAKE_PHOTO_ELECTR_NAMEPLATE -> {
                electrNameplateUrl.set(imgUrl)
                showElectrNameplateImageview.set(true)
            }

            VasViewModel.TAKE_PHOTO_ELECTR_FRAGILE -> {
                electrFragilUrl.set(imgUrl)
                showElectrFragileImageview.set(true)
            }
        }
    }

    /**
     * Replaces the prefilled customer fields with server values, but mobile only when the server's
     * value is non-empty, so the cached phone survives an empty reply.
     */
    fun getAudit() {
        launchOnlyresult({
            val audit = ReqAudit(orderId.toInt())
            service.getVasAudit(ReqGateWayBody(audit))
        }, {
            auditData.value = it
            electrBrand.set(it.brandName)
            brandId = it.brandId
            fragileNum.set(it.electrFragileCode)
            name.set(it.userName)
            address.set(it.userAddress)
            street.set(it.userStreet)
            if (!TextUtils.isEmpty(it.mobile)) mobile.set(it.mobile)
            channelId = it.channelId
            // For example, electrStatus 2 makes showElectricLL true and leaves electrUrl as is, so
            // a new photo is required; any other status hides the requirement and loads the
            // server's existing electrSrc into the slot, which is then submitted unchanged.
            showElectricLL.set(it.electrStatus == 2)
            showElectricNameplateLL.set(it.electrNameplateStatus == 2)
            showElectricFragileLL.set(it.electrFragileStatus == 2)
            if (!showElectricLL.get()!!) {
                electrUrl.set(it.electrSrc)
            }
            if (!showElectricNameplateLL.get()!!) {
                electrNameplateUrl.set(it.electrNameplateSrc)
            }
            if (!showElectricFragileLL.get()!!) {
                electrFragilUrl.set(it.electrFragileSrc)
            }
        })
    }

    /**
     * A lighter fetch that stores auditData, which the submit methods need, and updates only
     * mobile.
     */
    fun getAuditForPerfectInformation() {
        launchOnlyresult({
            val audit = ReqAudit(orderId.toInt())
            service.getVasAudit(ReqGateWayBody(audit))
        }, {
            auditData.value = it
            if (!TextUtils.isEmpty(it.mobile)) mobile.set(it.mobile)
        })
    }

    fun getPayStatus(orderId: Int) {
        launchOnlyresult({
            service.getPayStatusByOrderId(ReqGateWayBody(ReqAudit(orderId)))
        }, {
            // Any status other than 2 routes to the payment page with this order and companyId;
            // the page finishes in both cases.
            if (it.status != 2) {
                ARouter.getInstance().build("/vas/VasPayActivity").withString("orderId", orderId.toString())
                        .withString("companyId", companyId).navigation()
            }
            finish()
        })
    }

    /**
     * Runs its checks in this order: required photos, then all text fields, then the protocol box.
     * Every failure shows the same toast and stops. mark is the only optional field.
     */
    fun submitInformation() {
        if (electrUrl.get().isNullOrEmpty() && showElectricLL.get() == true) {
            viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if (electrNameplateUrl.get().isNullOrEmpty() && showElectricNameplateLL.get() == true) {
            viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if ((showElectricFragileLL.get() == true && electrFragilUrl.get().isNullOrEmpty()) ||
                electrBrand.get().isNullOrEmpty() || fragileNum.get().isNullOrEmpty() ||
                name.get().isNullOrEmpty() || mobile.get().isNullOrEmpty() ||
                address.get().isNullOrEmpty() || street.get().isNullOrEmpty()) {
            viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if (!protocolCheck.get()!!) {
            viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        // If no audit has loaded yet, nothing is sent and no toast appears.
        auditData.value?.let {
            // companyId must parse as an Int. The user position comes from the cached order and
            // the master position comes from MyAppCache.
            val reqPerfectData = ReqPerfectData(brandId, electrBrand.get()!!, channelId, companyId.toInt(), fragileNum.get()!!, electrFragilUrl.get()!!,
                    electrNameplateUrl.get()!!, electrUrl.get()!!, address.get()!!, mobile.get()!!, it.orderId, name.get()!!, mark.get(), address.get()!!
                    , street.get()!!, userLatitude, userLongitude, MyAppCache.getInstance().myLat.toDouble().toString(), MyAppCache.getInstance().myLon.toDouble().toString())
            launchOnlyresult({
                service.perfectData(ReqGateWayBody(ReqGateBaseBody(reqPerfectData)))
            }, {}, {
                // On success it posts ACTION_VAS_PERFECT_SUCCESS and fires submitSuccess instead
                // of finishing.
                viewChange!!.showToast.value = getString(R.string.submit_suc)
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_VAS_PERFECT_SUCCESS))
                submitSuccess.call()
            })
        }
    }

    /**
     * A resubmission: it checks only the required photos and the brand and fragile number, so the
     * form's customer fields are not validated here.
     */
    fun submitInformationAgain() {
        if (electrUrl.get().isNullOrEmpty()) {
            if (showElectricLL.get() == true) {
                viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
                return
            }
        }
        if (electrNameplateUrl.get().isNullOrEmpty()) {
            if (showElectricNameplateLL.get() == true) {
                viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
                return
            }
        }
        if (electrFragilUrl.get().isNullOrEmpty()) {
            if (showElectricFragileLL.get() == true) {
                viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
                return
            }
        }
        if (electrBrand.get().isNullOrEmpty() || fragileNum.get().isNullOrEmpty()) {
            viewChange!!.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        auditData.value?.let {
            // Channel, company, customer address and every coordinate come from auditData rather
            // than the form, so edits to name or address on the page are not sent.
            val reqPerfectData = ReqPerfectData(brandId, electrBrand.get()!!, it.channelId, it.companyId, fragileNum.get()!!, electrFragilUrl.get()!!,
                    electrNameplateUrl.get()!!, electrUrl.get()!!, it.masterAddress, "", it.orderId, it.userName, mark.get(),
                    it.userAddress, it.userStreet, it.userLatitude, it.userLongitude, it.masterLatitude, it.masterLongitude)
            launchOnlyresult({
                service.perfectData(ReqGateWayBody(ReqGateBaseBody(reqPerfectData)))
            }, {}, {
                viewChange!!.showToast.value = getString(R.string.submit_suc)
                // Here the order list refresh event is posted and the page closes itself.
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_VAS_ORDER_LIST_REFRESH))
                finish()
            })
        }
    }

    fun goVasProtocol() {
        goWebPage(BrowserActivity::class.java, getString(R.string.vas_protocol), "https://h5.service.example/validatefile/agreement.html?")
    }

    /**
     * Sets only the three required-section flags, each true where its audit value equals 2; no
     * image URLs are loaded, so each slot keeps whatever it already holds.
     */
    fun getAuditArray() {
        launchOnlyresult({
            val audit = ReqAudit(orderId.toInt())
            service.getAuditArrayByOrderId(ReqGateWayBody(audit))
        }, {
            showElectricLL.set(it.electcAudit == 2)
            showElectricFragileLL.set(it.electrFragileAudit == 2)
            showElectricNameplateLL.set(it.electrNameplateAudit == 2)
        })
    }


}
