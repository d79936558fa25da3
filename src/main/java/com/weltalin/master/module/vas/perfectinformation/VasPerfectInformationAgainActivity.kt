/*
 * Lets the user photograph three slots (0, 1 and 2), upload each photo, and choose a brand for the
 * order in orderId. A numeric slot goes out as the camera request code and comes back in
 * onActivityResult. There the activity asks the view model for upload credentials, and when
 * stsAuther emits them, upLoadPic sends the shared capture file and hands the returned URL back
 * for that slot. Brand choices and photo deletions come back as bus events handled in
 * receiveEvent.
 */
package com.weltalin.master.module.vas.perfectinformation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.databinding.ActivityVasPerfectAgainInformationBinding
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import java.io.File

class VasPerfectInformationAgainActivity : BaseActivity<VasPerfectViewModel, ActivityVasPerfectAgainInformationBinding>(), View.OnClickListener {

    /**
     * Must be assigned before init runs, since init reads it and a lateinit read before assignment
     * throws.
     */
    lateinit var orderId: String

    private var resBrands: ResBrands? = null

    /**
     * Written only in onActivityResult and read only when an upload starts.
     */
    private var photoType: Int = 0

    /**
     * The observers are registered before getAudit is called, so whatever getAudit publishes
     * through them reaches this screen.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding.vasViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.vas_perfect_again_information))
        LogUtils.logd("orderId---->$orderId")
        mViewModel.orderId = orderId
        // Each emitted value is a slot index, and it is reused as the camera request code.
        mViewModel.requsetTakePhoto.observe(this, Observer {
            requestCameraPermissions(it)
        })
        // Fires once per getOSSAuth call, so each successful capture leads to one upload.
        mViewModel.stsAuther.observe(this, Observer {
            upLoadPic(it)
        })

        // The brand screen reports back through the ACTION_VAS_BRAND_SELECT event, not through an
        // activity result.
        mBinding.etBrand.setOnClickListener { _ ->
            ARouter.getInstance().build("/vas/BrandSelectActivity").navigation()
        }

        mViewModel.auditData.observe(this, Observer {

        })

        mViewModel.getAudit()

        // The slot indices these listeners pass in onClick are the same ones
        // ACTION_VIEW_PERSONAL_PHOTO sends back after a delete.
        with(mBinding){
            ivElectr.setOnClickListener(this@VasPerfectInformationAgainActivity)
            ivElectrFragile.setOnClickListener(this@VasPerfectInformationAgainActivity)
            ivElectrNameplate.setOnClickListener(this@VasPerfectInformationAgainActivity)
        }
    }

    override fun receiveEvent(pEvent: Event<Any>?) {
        super.receiveEvent(pEvent)
        pEvent?.apply {
            when (code) {
                // brand selected
                EventCode.ACTION_VAS_BRAND_SELECT -> run {
                    // The cast throws if the event carries anything other than ResBrands.
                    resBrands = pEvent.data as ResBrands
                    resBrands?.let {
                        mBinding.etBrand.setText(it.name)
                        mViewModel.brandId = it.brandId
                    }
                }

                // picture deleted
                EventCode.ACTION_VIEW_PERSONAL_PHOTO -> {
                    // The integer is the slot passed to goWithDelete in onClick; a value other
                    // than 0, 1 or 2 changes nothing.
                    when (pEvent.data as Int) {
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
    }

    /**
     * 请求打开相机权限
     */
    private fun requestCameraPermissions(requestCode: Int) {
        // If access is denied, a toast is shown; if no app handles ACTION_IMAGE_CAPTURE, nothing
        // happens.
        RxPermissions(this)
                .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // 确保有相机
                        if (intent.resolveActivity(packageManager) != null) {
                            // Every capture writes to the same cache path, so a newer photo
                            // overwrites the previous one before or during its upload.
                            val file = File(MyAppCache.getInstance().uploadFileName)
                            // The camera app writes straight to this path, so its parent folder
                            // has to exist first.
                            if (!file.parentFile.exists()) {
                                //文件夹不存在
                                file.parentFile.mkdirs()
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                            startActivityForResult(intent, requestCode)
                        }
                    } else {
                        EasyToast.showShort(this, "相机权限问题")
                    }
                }
                .addTo(co)
    }

    /**
     * A cancelled or failed capture leaves photoType unchanged and starts no upload.
     */
    override fun onActivityResult(requestCode: Int, pResultCode: Int, pData: Intent?) {
        super.onActivityResult(requestCode, pResultCode, pData)
        if (pResultCode == Activity.RESULT_OK) {
            // The request code carries the photo slot and is kept here because the upload starts
            // later; upLoadPic takes photoType when the upload starts.
            photoType = requestCode
            mViewModel.getOSSAuth()
        }
    }

    private fun upLoadPic(response: ResStsAuth) {
        // The slot is copied when the upload starts, so a later capture that changes photoType
        // does not redirect this upload's URL.
        val type = photoType
        // Joins the credential's base URL and path with the platform separator; for example, base
        // "a" and path "b.jpg" give "a/b.jpg" on Android.
        val visitFileName = response.baseUrl + File.separator + response.pathName
        val ossService = OssService(this,
                response.accessKeyId,
                response.accessKeySecret,
                "https://oss-cn-beijing.aliyuncs.com",
                "zmnoss",
                response.securityToken,
                MyAppCache.getInstance().uploadFileName,
                0,
                visitFileName)
        ossService.initOSSClient()
        ossService.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(picPath: String?, requestCode: Int, url: String?) {
                super.onSuccessCallBack(picPath, requestCode, url)
                // Stores the URL in the view model slot that matches the captured photo type.
                mViewModel.updateUrlByPhotoType(type, url!!)
            }
        })
        ossService.beginUpload(this, response.pathName, MyAppCache.getInstance().uploadFileName)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_vas_perfect_again_information

    override fun initVariableId(): Int = 33

    override fun isRegisterEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Opens the current photo of the tapped slot in a viewer that can delete it, and the delete
     * comes back as the slot's event.
     */
    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.iv_electr->ViewImageActivity.goWithDelete(this, mViewModel.electrUrl.get()!!, 0)
                R.id.iv_electr_fragile->ViewImageActivity.goWithDelete(this, mViewModel.electrFragilUrl.get()!!, 1)
                R.id.iv_electr_nameplate->ViewImageActivity.goWithDelete(this, mViewModel.electrNameplateUrl.get()!!, 2)
            }
        }
    }
}
