/*
 * Backs a form that gathers photo URLs and customer details for a value-added-service order, then
 * creates that order and opens its payment screen. On creation it prefills the bound fields from a
 * cached draft map and then from the cached work order. getAuditArray decides which photo sections
 * the form shows. The take-photo methods emit a one-shot request code, and updateUrlByPhotoType
 * receives the resulting URL. submitInformation validates the form, builds reqSubmitData and sends
 * it; savePageData writes reqSubmitData back into the same draft cache, keyed by orderId.
 */
package com.weltalin.master.module.vas.submitinformation

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.weltalin.master.R
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqAuditArray
import com.weltalin.master.bean.ReqGateCrateOrderBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResGetAuditArray
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.SpUtil
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils

class VasViewModel : ToolbarViewModel() {
    companion object {
        /**
         * Photo request codes. Each takePhoto method emits one through requsetTakePhoto, and the
         * caller hands the same code back to updateUrlByPhotoType with the uploaded URL.
         */
        const val TAKE_PHOTO_ELECTR = 0x100
        const val TAKE_PHOTO_ELECTR_NAMEPLATE = 0x101
        const val TAKE_PHOTO_ELECTR_FRAGILE = 0x102
    }

    var channelId :Int = 0
    /**
     * A single-delivery event, so one button tap asks the observer for one photo rather than
     * replaying the request on resubscribe.
     */
    var requsetTakePhoto: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Filled by getOSSAuth with the credentials returned from getStsAuther.
     */
    var stsAuther: MutableLiveData<ResStsAuth> = MutableLiveData()
    var resGetAuditArray: MutableLiveData<ResGetAuditArray> = MutableLiveData()

    var electrUrl: ObservableField<String> = ObservableField("")
    var electrNameplateUrl: ObservableField<String> = ObservableField("")
    var electrFragilUrl: ObservableField<String> = ObservableField("")
    var protocolCheck: ObservableField<Boolean> = ObservableField(true)

    var name: ObservableField<String> = ObservableField()
    var mobile: ObservableField<String> = ObservableField()
    var address: ObservableField<String> = ObservableField()
    var street: ObservableField<String> = ObservableField()
    var electrBrand: ObservableField<String> = ObservableField()
    var fragileNum: ObservableField<String> = ObservableField()
    var mark: ObservableField<String> = ObservableField()
    var showElectrImageview: ObservableField<Boolean> = ObservableField(false)
    var showElectrNameplateImageview: ObservableField<Boolean> = ObservableField(false)
    var showElectrFragileImageview: ObservableField<Boolean> = ObservableField(false)
    /**
     * These three stay null until getAuditArray answers, so submit validation treats every photo
     * as optional until then.
     */
    var showElectricLL: ObservableField<Boolean> = ObservableField()
    var showElectricNameplateLL: ObservableField<Boolean> = ObservableField()
    var showElectricFragileLL: ObservableField<Boolean> = ObservableField()

    /**
     * Init reads the saved draft by this value. Init runs before the screen assigns its order, so
     * it finds no draft under this empty id.
     */
    var orderId = ""
    var companyId: String = ""

    /**
     * Only a restored draft changes this from 0, and it is passed unchanged into the submit body.
     */
    var brandId: Int? = 0
    var userLongitude = ""
    var userLatitude = ""
    /**
     * The draft for the current order. It is set from the cache in init or built by
     * submitInformation, and savePageData stores it only when it is non-null.
     */
    private var reqSubmitData : ReqSubmitData? = null
    var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * Order matters here: the draft is applied first, then the cached work order overwrites name,
     * mobile, address and street whenever it exists.
     */
    init {
        //0. 获取保存的页面数据
        var mutableMap = ACache.get().getObject(
            "VAS_PERFECT_DATA_PAGE_DATA_LIST",
            object :
                TypeToken<MutableMap<String?, ReqSubmitData?>?>() {}.type
        ) as MutableMap<String, Any>?
        if (mutableMap != null) {
            LogUtils.logd("mutableMap---->${mutableMap.size}")
            //存在这个订单Id的保存页面信息
            if (mutableMap.containsKey(orderId) && mutableMap[orderId] != null) {
                reqSubmitData = mutableMap[orderId] as ReqSubmitData?
                reqSubmitData?.also {
                    electrUrl.set(it.electrSrc)
                    showElectrImageview.set(electrUrl.get()?.isNotBlank())
                    electrNameplateUrl.set(it.electrNameplateSrc)
                    showElectrNameplateImageview.set(electrNameplateUrl.get()?.isNotBlank())
                    electrFragilUrl.set(it.electrFragileSrc)
                    showElectrFragileImageview.set(electrFragilUrl.get()?.isNotBlank())
                    address.set(it.userAddress)
                    street.set(it.userStreet)
                    electrBrand.set(it.brandName)
                    brandId = it.brandId
                    fragileNum.set(it.electrFragileCode)
                    mark.set(it.remark)
                    mobile.set(it.mobile)
                    name.set(it.userName)

                }
            }
        }

        //1.拿到工单信息
        masterWorkDetailDTO = ACache.get()
            .getObject("VAS_SUBMIT_O2O_ORDER_INFO", MasterWorkDetailDTO::class.java)
        // With no cached work order, the coordinates stay as empty strings and submitInformation
        // returns without doing anything.
        if (null != masterWorkDetailDTO) {
            //1.1 老工单信息初始化
            name.set(masterWorkDetailDTO!!.userName)
            mobile.set(masterWorkDetailDTO!!.telephone)
            address.set(masterWorkDetailDTO!!.addressDesForVas)
            street.set(masterWorkDetailDTO!!.address)
            // Passing the value through Double normalises the text, so a longitude of 120 is
            // stored as "120.0".
            userLongitude = masterWorkDetailDTO!!.longitude.toDouble().toString()
            userLatitude = masterWorkDetailDTO!!.latitude.toDouble().toString()
        }
    }

    fun getAuditArray() {
        launchOnlyresult(
            {
                service.getAuditArray(ReqGateWayBody(ReqAuditArray(100002)))
            },
            {
               // A section is shown only when its audit value equals 2; any other value hides it
               // and makes its photo optional at submit.
               showElectricLL.set(it.electcAudit == 2)
               showElectricFragileLL.set(it.electrFragileAudit == 2)
               showElectricNameplateLL.set(it.electrNameplateAudit == 2)
                resGetAuditArray.value = it
            }
        )
    }


    //拍照
    fun takePhotoElectr() {
        requsetTakePhoto.value = TAKE_PHOTO_ELECTR
    }

    fun takePhotoElectrNameplate() {
        requsetTakePhoto.value = TAKE_PHOTO_ELECTR_NAMEPLATE
    }

    fun takePhotoElectrFragile() {
        requsetTakePhoto.value = TAKE_PHOTO_ELECTR_FRAGILE
    }

    fun getOSSAuth(){
        launchOnlyresult(
            { service.getStsAuther(ReqBase()) },
            { stsAuther.value = it }
        )
    }
    /**
     * Any code other than the three constants is ignored. The preview is marked visible even if
     * imgUrl is empty.
     */
    fun updateUrlByPhotoType(photoType:Int, imgUrl:String) {
        LogUtils.logd("imgurl--->${imgUrl}----photoType-->${photoType}")
        when (photoType) {
            TAKE_PHOTO_ELECTR -> {
                electrUrl.set(imgUrl)
                showElectrImageview.set(true)
            }
            TAKE_PHOTO_ELECTR_NAMEPLATE -> {
                electrNameplateUrl.set(imgUrl)
                showElectrNameplateImageview.set(true)
            }
            TAKE_PHOTO_ELECTR_FRAGILE -> {
                electrFragilUrl.set(imgUrl)
                showElectrFragileImageview.set(true)
            }
        }
    }



    /**
     * 提交或者去支付
     */
    fun submitInformation(){
        // Returns silently, with no toast, when no master id is stored or no work order was
        // cached.
        if(TextUtils.isEmpty(SpUtil.decodeString("MASTER_ID")) || masterWorkDetailDTO == null ) return
        // Fragile code, address, street, brand, mobile and name are always required. Each photo is
        // required only when the audit result shows its section (none before the audit answers).
        if( TextUtils.isEmpty(fragileNum.get())
            || (showElectricLL.get() == true && TextUtils.isEmpty(electrUrl.get())) 
            ||  (showElectricNameplateLL.get() == true && TextUtils.isEmpty(electrNameplateUrl.get()))
            || (showElectricFragileLL.get() == true && TextUtils.isEmpty(electrFragilUrl.get()))
            ||TextUtils.isEmpty(address.get())
            ||TextUtils.isEmpty(street.get())
            ||TextUtils.isEmpty(electrBrand.get())
            || TextUtils.isEmpty(mobile.get())
            || TextUtils.isEmpty(name.get())
        ) {
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        // protocolCheck starts as true, so the agreement box counts as accepted unless the view
        // clears it. When it is unchecked, the user sees the same incomplete-input toast.
        if(protocolCheck.get()!!){
            // reqSubmitData is built before the request is sent, so a later savePageData keeps
            // these values as the draft. companyId must hold an integer string here, because toInt
            // throws on anything else.
            reqSubmitData = ReqSubmitData(
                orderId,
                fragileNum.get(),
                electrUrl.get(),
                electrNameplateUrl.get(),
                electrFragilUrl.get(),
                userLongitude,
                userLatitude,
                address.get(),
                street.get(),
                address.get(),
                electrBrand.get(),
                mark.get(),
                mobile.get(),
                name.get(),
                masterWorkDetailDTO!!.channelName,
                masterWorkDetailDTO!!.manageCompanyId,
                channelId,
                companyId.toInt(),
                brandId
            )

            launchOnlyresult(
                {
                    service.createVasOrder(
                        ReqGateWayBody(
                            ReqGateCrateOrderBody(reqSubmitData!!)))
                },
                {
                    // This lambda parameter hides the orderId property. The payment screen is
                    // given the id returned by createVasOrder, not the one used for the draft.
                    orderId ->
                    LogUtils.logd("orderId--->${orderId}")
                    viewChange.showToast.value = "${getString(R.string.submit_suc)}"
                    // The payment screen receives both ids as string extras, and finish then
                    // closes this form.
                    ARouter.getInstance().build("/vas/VasPayActivity").withString("orderId", orderId).withString("companyId",companyId).navigation()
                    finish()
                },
                {
                    //重置
                   reqSubmitData = null
                    // Runs after a successful submit. reqSubmitData was cleared just above, so
                    // savePageData at destroy stores nothing for the submitted order.
                    viewChange.showToast.value = "${getString(R.string.submit_suc)}"
                }

            )
        } else{
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
        }
    }

    /**
     * 存储页面信息
     */
    fun savePageData(){
        // With nothing built or restored there is nothing to save, so the cache stays untouched.
        if(reqSubmitData == null)return
        // 1.获取保存的数据
        var  mutableMap= ACache.get().getObject(
            "VAS_PERFECT_DATA_PAGE_DATA_LIST",
            object :
                TypeToken<MutableMap<String?, ReqSubmitData?>?>() {}.type
        ) as MutableMap<String?, ReqSubmitData?>?
        if(mutableMap == null) mutableMap = LinkedHashMap()
        // The entry replaces any earlier draft under the same orderId, and all other orders'
        // drafts in the map are kept.
        mutableMap[orderId] = reqSubmitData!!

        ACache.get().putObject("VAS_PERFECT_DATA_PAGE_DATA_LIST",mutableMap)
        LogUtils.logd("savePageData----")
    }

    fun goVasProtocol(){
        // Opens the service agreement in BrowserActivity, using the vas_protocol string as the
        // page title.
        goWebPage(BrowserActivity::class.java,getString(R.string.vas_protocol),"https://h5.repairs.example/validatefile/agreement.html?")
    }
}
