/*
 * Drives a form for a service order: three item photos, a brand, an address picked from Baidu
 * place suggestions, and a displayed price. `init` binds the view model and observes its LiveData.
 * A photo request flows through camera permission, the camera intent and `onActivityResult`, then
 * an OSS credential fetch that calls `upLoadPic`, which writes the URL back to the view model.
 * Typing an address sends at most one suggestion request at a time, and `listener` reconciles
 * stale results. Event-bus events clear a photo or set the chosen brand.
 */
package com.weltalin.master.module.vas.submitinformation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.databinding.ActivityVasSubmitInformationBinding
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.SPUtils

import kotlinx.android.synthetic.main.activity_vas_submit_information.*

import java.io.File
import java.util.ArrayList

class VasSubmitInformationActivity : BaseActivity<VasViewModel, ActivityVasSubmitInformationBinding>(), View.OnClickListener {

    /**
     * Must be assigned before `init` runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: String

    lateinit var companyId: String

    /**
     * Converted with `toInt()` in `init`, so a non-numeric value throws NumberFormatException
     * there.
     */
    lateinit var channelId: String

    /**
     * Photo slot 0, 1 or 2, used as the camera request code. `onActivityResult` sets it and
     * `upLoadPic` reads it.
     */
    private var photoType = 0

    private var resBrands: ResBrands? = null

    private lateinit var addressSearchPopupWindow: AddressSearchPopupWindow

    /**
     * Mirrors the focus of `et_search_address`, so text changes made while the field is unfocused
     * trigger no search.
     */
    private var selectAddressFocus = false
    /**
     * 搜索建议
     */
    private lateinit var mSuggestionSearch: SuggestionSearch
    // Keyword of the last request sent, and whether its result is still awaited.
    private var requestedKeyword: String? = null
    private var requestPending = false
    /**
     * 搜索建议列表
     */
    private var suggestList: MutableList<SuggestionResult.SuggestionInfo> = ArrayList()

    override fun refreshData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_vas_submit_information

    override fun initVariableId(): Int = 33

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * Slot numbers 0, 1 and 2 match the indices `onClick` passes to the image viewer, so a delete
     * there hides and empties the same photo here.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event == null) return
        when (event.code) {
            EventCode.ACTION_VIEW_PERSONAL_PHOTO -> {
                when (event.data as Int) {
                    0 -> {
                        mViewModel.showElectrImageview.set(false)
                        mViewModel.electrUrl.set("")
                    }
                    1 -> {
                        mViewModel.showElectrFragileImageview.set(false)
                        mViewModel.electrFragilUrl.set("")
                    }
                    2 -> {
                        mViewModel.showElectrNameplateImageview.set(false)
                        mViewModel.electrNameplateUrl.set("")
                    }
                }
            }
            EventCode.ACTION_VAS_BRAND_SELECT -> {
                // The cast throws if this event carries anything other than a `ResBrands`.
                resBrands = event.data as ResBrands
                resBrands?.let {
                    et_brand.text = it.name
                    mViewModel.brandId = it.brandId
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.vasViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.vas_submit_information))
        mViewModel.orderId = orderId
        mViewModel.companyId = companyId
        // `channelId` is kept as a string on the activity but stored as an Int on the view model.
        mViewModel.channelId = channelId.toInt()

        mViewModel.requsetTakePhoto.observe(this, Observer {
            requestCameraPermissions(it)
        })

        mViewModel.stsAuther.observe(this, Observer {
            upLoadPic(it)
        })

        mViewModel.resGetAuditArray.observe(this, Observer {
            LogUtils.logd("price is ${it.price}")
            // The price is passed with 100.0 and scale 2 to `MathsUtil.div` before being formatted
            // into the pay label.
            tv_money.text =
                getString(R.string.vas_go_pay, MathsUtil.div(it.price.toDouble(), 100.0, 2).toString())
        })

        // The response arrives through the `resGetAuditArray` observer registered just above.
        mViewModel.getAuditArray()

        et_brand.setOnClickListener {
            ARouter.getInstance().build("/vas/BrandSelectActivity").navigation()
        }
        // 初始化百度搜索引擎
        mSuggestionSearch = SuggestionSearch.newInstance()
        // `listener` is a property initializer, so it already exists when `init` runs.
        mSuggestionSearch.setOnGetSuggestionResultListener(listener)
        val view =
            LayoutInflater.from(this@VasSubmitInformationActivity).inflate(R.layout.popup_address_search, null)
        // The popup receives the same `suggestList` instance that `listener` later clears and
        // refills.
        addressSearchPopupWindow = AddressSearchPopupWindow(
            view, DisplayUtil.getScreenWidth(this@VasSubmitInformationActivity),
            DisplayUtil.dip2px(200f), false, suggestList
        )

        // Choosing a suggestion stores its coordinates and joins city, district and key into the
        // address.
        addressSearchPopupWindow.callback = object : AddressSearchPopupWindow.ItemSelectCallback {
            override fun itemSelect(sug: SuggestionResult.SuggestionInfo) {
                mViewModel.userLatitude = sug.pt.latitude.toString()
                mViewModel.userLongitude = sug.pt.longitude.toString()
                mViewModel.address.set("${sug.city}${sug.district}${sug.key}")

                // Moving focus to `et_street` takes it from the search field, which sets
                // `selectAddressFocus` to false so later text changes start no new search.
                et_street.requestFocus()
            }

        }

        et_search_address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val content = s.toString()
                    // An empty field sends no request and leaves the popup and its list as they
                    // were.
                    if (TextUtils.isEmpty(content)) {
                        return
                    }
                    if (selectAddressFocus) {
                        searchSuggestionByContent(content)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        et_search_address.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                selectAddressFocus = hasFocus
            }

        })

        iv_electr.setOnClickListener(this)
        iv_electr_fragile.setOnClickListener(this)
        iv_electr_nameplate.setOnClickListener(this)
    }

    /**
     * Limits the search to the city saved at login, with two suffixes stripped from its name. With
     * no saved city, nothing is sent.
     */
    private fun searchSuggestionByContent(content: String) {
        if (!TextUtils.isEmpty(content)) {
            val option = SuggestionSearchOption()
            var cityNameWithOutSuffix=""
            val cityName = SPUtils.getInstance().getString("MAIN_LOGIN_CITY_NAME")
            if (!TextUtils.isEmpty(cityName)) {
                cityNameWithOutSuffix = cityName.replace("辖区", "").replace("辖县", "")
                LogUtils.logd("cityName--->$cityNameWithOutSuffix")
                option.city(cityNameWithOutSuffix).citylimit(true).keyword(content)
                // While a request is pending, the new keyword is not recorded. For example, the
                // user types "a", which is sent and pending, then "ab", which is skipped here. The
                // result for "a" then arrives, the text "ab" differs from "a", and `listener`
                // searches "ab" instead.
                if (requestPending) return
                requestedKeyword = content
                requestPending = true
                mSuggestionSearch.requestSuggestion(option)
            }
        }

    }


    val listener = object : OnGetSuggestionResultListener {
        override fun onGetSuggestionResult(result: SuggestionResult?) {
            // Cleared first so the follow-up search below is not blocked by the pending check.
            requestPending = false
            val latest = et_search_address.text.toString()
            if (latest != requestedKeyword) {
                // The text changed since this request; its result is dropped and the current text searched.
                searchSuggestionByContent(latest)
                return
            }
            // The list is replaced only when the result has suggestions. Entries with an empty key
            // are dropped.
            if (result != null && result.allSuggestions != null) {
                suggestList.clear()
                for (item in result.allSuggestions) {
                    if (!TextUtils.isEmpty(item.key)) {
                        LogUtils.logd("-item.key-->${item.key}")
                        suggestList.add(item)
                    }
                }

                addressSearchPopupWindow.showAsDropDown(ll_address, 0, 0)
                addressSearchPopupWindow.updateList(suggestList)
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * 拍照权限
     */
    private fun requestCameraPermissions(type: Int) {
        // The slot number is used as the request code, so it comes back in `onActivityResult`.
        val disposable = RxPermissions(this)
            .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe {
                if (it) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // With no app to handle the capture intent, nothing happens and no message is
                    // shown.
                    if (intent.resolveActivity(packageManager) != null) {
                        // Every capture writes to the single path from `MyAppCache`, creating its
                        // parent directory first if it is missing.
                        val file = File(MyAppCache.getInstance().uploadFileName)
                        if (!file.parentFile.exists()) file.parentFile.mkdirs()
                        intent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this, file)
                        )
                        startActivityForResult(intent, type)
                    }
                } else {
                    EasyToast.showShort(this, "相机权限问题")
                }
            }
        disposable.addTo(co)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled captures are ignored. On success, the credential request ends in `upLoadPic`
        // through the `stsAuther` observer.
        if (resultCode == Activity.RESULT_OK) {
            photoType = requestCode
            mViewModel.getOSSAuth()
        }
    }

    private fun upLoadPic(response: ResStsAuth) {
        val type = photoType
        val baseUrl = response.baseUrl
        val pathName = response.pathName
        // For example, baseUrl "a" and pathName "b" give "a/b" where the separator is "/".
        val baseUrlPath = "$baseUrl${File.separator}$pathName"
        val ossService = OssService(
            this,
            response.accessKeyId,
            response.accessKeySecret,
            "https://oss-cn-beijing.aliyuncs.com",
            "zmnoss",
            response.securityToken,
            MyAppCache.getInstance().uploadFileName,
            0,
            baseUrlPath
        )
        ossService.initOSSClient()
        ossService.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(imgPath: String?, requestCode: Int, imgUrl: String?) {
                super.onSuccessCallBack(imgPath, requestCode, imgUrl)
                // The slot is the photoType taken when the upload started.
                mViewModel.updateUrlByPhotoType(type, imgUrl!!)
            }
        })
        // Uploads the file the camera just wrote, under the credential's `pathName`.
        ossService.beginUpload(this, response.pathName, MyAppCache.getInstance().uploadFileName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Page data is saved before the suggestion search is released.
        mViewModel.savePageData()
        mSuggestionSearch.destroy()
    }

    /**
     * Each image opens the viewer with a delete option and its slot index. It expects the slot's
     * URL to be non-null, otherwise `!!` throws.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.iv_electr -> {
                    ViewImageActivity.goWithDelete(this, mViewModel.electrUrl.get()!!, 0)
                }
                R.id.iv_electr_fragile -> {
                    ViewImageActivity.goWithDelete(this, mViewModel.electrFragilUrl.get()!!, 1)
                }
                R.id.iv_electr_nameplate -> {
                    ViewImageActivity.goWithDelete(this, mViewModel.electrNameplateUrl.get()!!, 2)
                }
            }
        }
    }
}
