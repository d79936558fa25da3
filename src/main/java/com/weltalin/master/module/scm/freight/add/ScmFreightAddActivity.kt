/*
 * Shows a form for adding a freight charge to a work order, collects two proof pictures and
 * submits the request. The add row opens the freight options screen. req is built only when an
 * ACTION_SCM_FREIGHT_REQ event arrives, and it is then bound to the layout. Each picture tap
 * records a slot and opens the picker. A returned image stores its path and asks the view model
 * for STS credentials; the stsResult observer uploads the file to OSS and writes the returned URL
 * into req. Submit checks the remark and both images, then calls addFreight. addResult broadcasts
 * a list refresh and opens the success screen.
 */
package com.weltalin.master.module.scm.freight.add

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.ScmReqFreightAdd
import com.weltalin.master.databinding.ActivityScmFreightAddBinding
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import com.weltalin.master.ui.order.bean.PartPicType
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class ScmFreightAddActivity : BaseVMActivity<ScmFreightAddVM>() {

    /**
     * Expected to come from the WORK_ID extra. If it is never assigned, reading it in the options
     * click or in receiveEvent throws UninitializedPropertyAccessException.
     */
    lateinit var workId: String
    /**
     * filePath and uploadPicType describe the single pending upload. They are set together in
     * onActivityResult and read when stsResult arrives, so a second pick before credentials return
     * replaces the first.
     */
    private var filePath: String? = null
    /**
     * Stays null until a freight option event arrives. While it is null, submit does nothing and
     * uploaded URLs are dropped.
     */
    private var req: ScmReqFreightAdd? = null
    private var freightOptionsBean: FreightOptionsBean? = null
    /**
     * Records which picture slot the pending pick fills. A new pick overwrites it.
     */
    private var outSourcePartPicType: PartPicType? = null
    private var uploadPicType: PartPicType? = null

    private lateinit var ossService: OssService

    override fun createVM(): ScmFreightAddVM = getViewModel()

    /**
     * Lazy, so the first access calls setContentView. The findViewById lookups in initData only
     * find views once this has run.
     */
    private val mBinding: ActivityScmFreightAddBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmFreightAddBinding>(
            this,
            R.layout.activity_scm_freight_add
        ).apply {
            lifecycleOwner = this@ScmFreightAddActivity
        }
    }

    override fun isRegisterEventBus() = true

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_deliver_apply)
    }

    override fun initData() {
        // Binds only if req is already set; otherwise the event handler binds it later.
        req?.run {
            mBinding.bean = this
        }

        findViewById<RelativeLayout>(R.id.rl_pic_left).setOnClickListener {
            startTakePicture(PartPicType.receiptImg, PHOTO_REQ_ONE)
        }

        findViewById<RelativeLayout>(R.id.rl_pic_right).setOnClickListener {
            startTakePicture(PartPicType.billImg, PHOTO_REQ_TWO)
        }

        findViewById<LinearLayout>(R.id.ll_add_freight).setOnClickListener {
            ARouter.getInstance()
                .build("/scm/ScmFreightOptionsActivity")
                .withString(ScmFreightAddActivity.WORK_ID, workId)
                .navigation()
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            req?.run {
                // Checks run in order: remark, then credentialImg1, then credentialImg2. The first
                // failure shows a toast and leaves the listener without calling addFreight. For
                // example, a remark of three spaces trims to empty and stops here.
                findViewById<EditText>(R.id.et_reason).text.toString().trim().apply {
                    remark = this
                    if (remark.isBlank()) {
                        EasyToast.showShort(this@ScmFreightAddActivity, R.string.order_detail_note_hint)
                        return@setOnClickListener
                    }
                }
                if (credentialImg1.isBlank()) {
                    EasyToast.showShort(this@ScmFreightAddActivity, R.string.scm_part_pic_need)
                    return@setOnClickListener
                }
                if (credentialImg2.isBlank()) {
                    EasyToast.showShort(this@ScmFreightAddActivity, R.string.scm_part_pic_need)
                    return@setOnClickListener
                }
                mViewModel.addFreight(this)
            }
        }
    }

    override fun startObserve() {
        mViewModel.run {
            stsResult.observe(this@ScmFreightAddActivity, Observer {
                uploadPic(it)
            })

            addResult.observe(this@ScmFreightAddActivity, Observer {
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_FREIGHT_LIST_REFRESH))
                OrderPartDeliverSubmitSuccessActivity.goActivity(
                    this@ScmFreightAddActivity,
                    OrderPartDeliverSubmitSuccessActivity::class.java
                )
            })
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_SCM_FREIGHT_REQ -> {
                // Throws if data is not a FreightOptionsBean, and also if data is null, because
                // the target type is non-null.
                freightOptionsBean = event.data as FreightOptionsBean
                // Builds a fresh request from the option's key, name and price with every other
                // text field blank. Choosing another option therefore drops any remark and image
                // URLs already stored in req.
                req = freightOptionsBean?.run {
                    ScmReqFreightAdd(
                        key,
                        name,
                        price,
                        "",
                        "",
                        "",
                        "",
                        "",
                        workId
                    )
                }?.apply {
                    mBinding.bean = this
                }
            }
        }
    }


    /**
     * 照相
     */
    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // Copied to uploadPicType only when a picture comes back, so cancelling the picker leaves
        // an earlier pending upload untouched.
        outSourcePartPicType = type
        // Limited to one image because onActivityResult reads only images[0].
        ImagePicker.getInstance().setSelectLimit(1)
        val cameraIntent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(cameraIntent, requestCode)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's item result is handled; any other result code is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return
            }
            var images: ArrayList<ImageItem?>? = null
            try {
                // A failed cast is caught and logged, which leaves images null so nothing further
                // happens.
                @Suppress("UNCHECKED_CAST")
                images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem?>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }

            if (images != null && images.size > 0) {
                //单张图片算法
                val imageItem = images[0]
                // Needs a non-empty path and one of the two request codes this screen sends.
                // PHOTO_REQ_THREE and PHOTO_REQ_FOUR are not accepted here.
                if (imageItem != null && !TextUtils.isEmpty(imageItem.path) && (requestCode == PHOTO_REQ_ONE || requestCode == PHOTO_REQ_TWO)) {
                    // The STS request starts before filePath and uploadPicType are stored.
                    // uploadPic reads both values when stsResult delivers.
                    mViewModel.getSts()
                    filePath = imageItem.path
                    uploadPicType = outSourcePartPicType
                }
            }
        }
    }

    private fun uploadPic(response: ResStsAuth) {
        // Captured now so the success callback fills the slot of this upload even if a later pick
        // changes uploadPicType.
        val picType = uploadPicType
        // For example, a baseUrl of "base" and a pathName of "p/a.jpg" give "base/p/a.jpg", since
        // File.separator is "/" on Android.
        var uploadFilePath = response.baseUrl + File.separator + response.pathName
        // A new OssService is built for every credential response and replaces the previous one.
        ossService = OssService(
            this@ScmFreightAddActivity,
            response.accessKeyId,
            response.accessKeySecret,
            "https://oss-cn-beijing.aliyuncs.com",
            "YOUR_OSS_BUCKET",
            response.securityToken,
            filePath,
            0,
            uploadFilePath
        )
        ossService.initOSSClient()

        ossService.setImgUploadCallBack(object : ImgUploadCallBack() {
            //上传成功回调
            override fun onSuccessCallBack(filePath: String, requestCode: Int, imgUrl: String) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                // receiptImg fills credentialImg2 and billImg fills credentialImg1. Submit
                // requires both.
                when (picType) {
                    PartPicType.receiptImg -> req?.apply {
                        credentialImg2 = imgUrl
                    }
                    PartPicType.billImg -> req?.apply {
                        credentialImg1 = imgUrl
                    }
                    else -> {
                    }
                }
                // Rebinds so the form shows the new URL. With no slot recorded, nothing is written
                // and no rebind happens.
                if (picType != null) {
                    mBinding.bean = req
                }
            }
        })
        ossService.beginUpload(
            this,
            response.pathName,
            filePath
        )
    }


    companion object {
        /**
         * Request codes passed to startActivityForResult and matched again in onActivityResult.
         */
        const val PHOTO_REQ_ONE = 0x100
        const val PHOTO_REQ_TWO = 0x101
        const val PHOTO_REQ_THREE = 0x102
        const val PHOTO_REQ_FOUR = 0x103
        const val WORK_ID = "WORK_ID"
    }
}
