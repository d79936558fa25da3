/*
 * Runs the screen for completing an order's details: brand, address and three photos, with the
 * form state kept in VasPerfectViewModel and bound through mBinding. The brand comes back as an
 * event after the brand picker screen closes. Typing an address triggers Baidu suggestion
 * searches, and their results fill a drop-down popup. Each photo goes through a permission
 * request, a camera intent, STS credentials fetched by the view model and then an OssService
 * upload. The photo slot index 0, 1 or 2 travels through all of this as the camera request code,
 * the photoType field and the delete event data.
 */
package com.weltalin.master.module.vas.perfectinformation

import android.annotation.SuppressLint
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.weltalin.master.databinding.ActivityVasPerfectInformationBinding
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.module.vas.submitinformation.AddressSearchPopupWindow
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.SPUtils
import java.io.File

/**
 * @Desc 完善信息
 */
@Route(path = "/vas/vasPerfectInformationActivity")
class VasPerfectInformationActivity : BaseActivity<VasPerfectViewModel, ActivityVasPerfectInformationBinding>(), View.OnClickListener {


    /**
     * Slot of the photo whose upload is about to start; it is set in onActivityResult and read in
     * upLoadPic.
     */
    private var photoType = 0
    private var resBrands: ResBrands? = null

    @Autowired
    lateinit var orderId: String

    @Autowired
    lateinit var companyId: String
    /**
     * Mirrors the focus of etSearchAddress, so only text the user types while in that field starts
     * a suggestion search.
     */
    private var selectAddressFocus = false

    override fun getLayoutId(): Int {
        return R.layout.activity_vas_perfect_information
    }

    override fun initVariableId(): Int {
        return 33
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


    override fun init(savedInstanceState: Bundle?) {
        mBinding.vasViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.vas_perfect_information))

        LogUtils.logd("orderId---->" + orderId)
        mViewModel.orderId = orderId
        mViewModel.companyId = companyId


        //获取审核参数
        mViewModel.getAuditArray()

        mViewModel.submitSuccess.observe(this, Observer {
            // orderId has to be numeric text here, because toInt throws NumberFormatException
            // otherwise.
            mViewModel.getPayStatus(orderId.toInt())
        })
        mViewModel.requsetTakePhoto.observe(this, Observer {
            // The emitted value is the photo slot, and it becomes the camera request code.
            requestCameraPermissions(it)
        })
        mViewModel.stsAuther.observe(this, Observer {
            //上传图片
            upLoadPic(it)
        })

        mBinding.etBrand.setOnClickListener {
            // The chosen brand comes back through receiveEvent as ACTION_VAS_BRAND_SELECT, not as
            // an activity result.
            ARouter.getInstance().build("/vas/BrandSelectActivity").navigation()
        }
        mViewModel.auditData.observe(this, Observer {

        })
        //完善信息页,查询审核订单
        mViewModel.getAuditForPerfectInformation()


        // Created before the popup and the text watcher, since both lead to requestSuggestion;
        // onDestroy releases it.
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch.setOnGetSuggestionResultListener(listener)



        addressSearchPopupWindow = AddressSearchPopupWindow(
            LayoutInflater.from(this@VasPerfectInformationActivity).inflate(R.layout.popup_address_search, null),
            DisplayUtil.getScreenWidth(this@VasPerfectInformationActivity),
            DisplayUtil.dip2px(200f), false, suggestList
        )
        addressSearchPopupWindow.callback = object : AddressSearchPopupWindow.ItemSelectCallback {
            override fun itemSelect(sug: SuggestionResult.SuggestionInfo) {
                // Coordinates are kept as strings in the view model.
                mViewModel.userLatitude = sug.pt.latitude.toString()
                mViewModel.userLongitude = sug.pt.longitude.toString()
                // The parts are joined with no separator, so city "X", district "Y" and key "Z"
                // give "XYZ".
                mViewModel.address.set(sug.city + sug.district + sug.key)
                // Moving focus off etSearchAddress clears selectAddressFocus, so later edits there
                // do not search until the user returns to the field.
                mBinding.etStreet.requestFocus()
            }

        }

        mBinding.etSearchAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    var content = s.toString()
                    // Empty text sends no request, and the popup keeps its last list.
                    if (!TextUtils.isEmpty(content) && this@VasPerfectInformationActivity.selectAddressFocus) {
                        searchSuggestionByContent(content)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.etSearchAddress.setOnFocusChangeListener { v, hasFocus -> this@VasPerfectInformationActivity.selectAddressFocus = hasFocus }
        mBinding.ivElectr.setOnClickListener(this);
        mBinding.ivElectrFragile.setOnClickListener(this);
        mBinding.ivElectrNameplate.setOnClickListener(this)
    }

    /**
     * 获取地址搜索提示数据
     *
     * @param content
     */
    private fun searchSuggestionByContent(content: String) {
        // Nothing is sent when no login city is stored, because the search is limited to that city
        // through citylimit(true).
        if (!TextUtils.isEmpty(content)) {
            val option = SuggestionSearchOption()
            var cityName = SPUtils.getInstance().getString("MAIN_LOGIN_CITY_NAME")
            if (!TextUtils.isEmpty(cityName)) {
                //检索城市去掉辖区和辖县
                cityName = cityName.replace("\u8f96\u533a", "").replace("\u8f96\u53bf", "")
                LogUtils.logd("cityName--->" + cityName)
                option
                    .city(cityName)
                    .citylimit(true)
                    .keyword(content)

                // At most one request is in flight. If one is pending, this keyword is not sent;
                // the listener compares the field with requestedKeyword when the result arrives
                // and searches again. Typing "a" then "ab" sends "a", skips "ab", then drops the
                // "a" result and sends "ab".
                if (requestPending) return
                requestedKeyword = content
                requestPending = true
                mSuggestionSearch.requestSuggestion(option)
            }
        }
    }

    private lateinit var mSuggestionSearch: SuggestionSearch
    // Keyword of the last request sent, and whether its result is still awaited.
    private var requestedKeyword: String? = null
    private var requestPending = false
    private var suggestList: MutableList<SuggestionResult.SuggestionInfo> = ArrayList()
    /**
     * Runs when a search answers, and is the only place that clears requestPending, so each
     * request must get a callback or later searches stay blocked.
     */
    val listener: OnGetSuggestionResultListener = object : OnGetSuggestionResultListener {
        override fun onGetSuggestionResult(res: SuggestionResult?) {
            requestPending = false
            val latest = mBinding.etSearchAddress.text.toString()
            if (latest != requestedKeyword) {
                // The text changed since this request; its result is dropped and the current text searched.
                searchSuggestionByContent(latest)
                return
            }
            // A null result leaves the previous list and popup as they were.
            if (res == null || res.getAllSuggestions() == null) {
                return
            }
            // The same list object was handed to the popup's constructor, so it is cleared and
            // refilled in place.
            suggestList.clear()
            for (info in res.getAllSuggestions()) {
                // Suggestions without a key are left out.
                if (TextUtils.isEmpty(info.key)) {
                    continue
                }
                LogUtils.logd("-item.key-->" + info.key)
                suggestList.add(info)
            }


            // Shown below llAddress with no offset, then given the refilled list.
            addressSearchPopupWindow.showAsDropDown(mBinding.llAddress, 0, 0)

            addressSearchPopupWindow.updateList(suggestList)

        }
    }

    private lateinit var addressSearchPopupWindow: AddressSearchPopupWindow

    override fun onDestroy() {
        // The check avoids UninitializedPropertyAccessException when the activity is destroyed
        // before init assigned the search.
        if (::mSuggestionSearch.isInitialized) {
            mSuggestionSearch.destroy()
        }
        super.onDestroy()
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_VAS_BRAND_SELECT -> {
                // Event data must be a ResBrands here, or the cast throws.
                resBrands = event?.data as ResBrands
                mBinding.etBrand.setText(resBrands!!.name)
                mViewModel.brandId = resBrands!!.brandId
            }
            EventCode.ACTION_VIEW_PERSONAL_PHOTO -> {
                // The value is the slot index that onClick passed to goWithDelete. It hides that
                // slot's image and clears its URL, and any other value is ignored.
                when (event?.data as Int) {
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

        }
    }


    /**
     * 权限申请
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermissions(photoType: Int) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe(
            { granted ->
                if (granted!!) {
                    // 从相机获取
                    val getImageByCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    // If no app handles the capture intent, nothing happens and the user gets no
                    // message.
                    if (getImageByCamera.resolveActivity(packageManager) != null) {
                        // Every slot writes to the same cache file, so each capture overwrites the
                        // previous one and the upload reads it from that path.
                        val file = File(MyAppCache.getInstance().uploadFileName)
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        getImageByCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            SystemUtil.getUriByVersion(this@VasPerfectInformationActivity, file)
                        )
                        // The slot is sent as the request code so onActivityResult can recover it.
                        startActivityForResult(getImageByCamera, photoType)
                    }
                } else {
                    EasyToast.showShort(this@VasPerfectInformationActivity, "相机权限问题")
                }
            })?.addTo(co)
    }


    /**
     * 拍照回调结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves photoType unchanged and starts no upload.
        if (resultCode == Activity.RESULT_OK) {
            // The request code is the photo slot passed to startActivityForResult. It is kept in a
            // field because the upload runs later, after getOSSAuth posts to stsAuther; upLoadPic
            // takes it when the upload starts.
            photoType = requestCode
            //上传图片
            mViewModel.getOSSAuth()
        }
    }

    /**
     * 上传图片
     */
    private fun upLoadPic(response: ResStsAuth) {
        // Copied so a later capture that changes photoType before this upload finishes does not
        // move the result to another slot.
        val type = photoType
        // Joins the STS base URL and path with the platform separator, so "a" and "b" give "a/b"
        // on Android.
        val url = response.baseUrl + File.separator + response.pathName
        val mOssService = OssService(
            this@VasPerfectInformationActivity,
            response.accessKeyId,
            response.accessKeySecret,
            "https://oss-cn-beijing.aliyuncs.com",
            "YOUR_OSS_BUCKET",
            response.securityToken,
            MyAppCache.getInstance().getUploadFileName(),
            0,
            url
        )

        // The client is set up before the callback is registered and the upload begins.
        mOssService.initOSSClient()
        mOssService.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(filePath: String?, requestCode: Int, imgUrl: String?) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                // The slot is the photoType taken when the upload started. A null imgUrl
                // throws here.
                mViewModel.updateUrlByPhotoType(type, imgUrl!!)
            }
        })
        mOssService.beginUpload(
            this@VasPerfectInformationActivity,
            response.pathName,
            MyAppCache.getInstance().getUploadFileName()
        )


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_electr -> {
                // The view model must hold a non-null URL for this slot, or get()!! throws. The
                // index sent here comes back as the delete event's data.
                ViewImageActivity.goWithDelete(this@VasPerfectInformationActivity, mViewModel.electrUrl.get()!!,0)
            }
            R.id.iv_electr_fragile -> {
                ViewImageActivity.goWithDelete(this@VasPerfectInformationActivity, mViewModel.electrFragilUrl.get()!!,1)
            }
            R.id.iv_electr_nameplate -> {
                ViewImageActivity.goWithDelete(this@VasPerfectInformationActivity, mViewModel.electrNameplateUrl.get()!!,2)
            }
        }
    }


}
