/*
 * Lets the user edit one freight record. It loads the record's detail by freightId, copies it into
 * an editable request shown through data binding, and submits that request. An event from the
 * options screen replaces the item, name and amount. Picking an image first fetches upload
 * credentials, then uploads the file and stores the returned URL in one of two credential image
 * fields. A successful modify broadcasts a list refresh, opens a success screen and finishes;
 * freightId must be injected before initData reads it.
 */
package com.weltalin.master.module.scm.freight.modify

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.ScmReqFreightEdit
import com.weltalin.master.databinding.ActivityScmFreightModifyBinding
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import com.weltalin.master.ui.order.bean.PartPicType
import com.weltalin.master.util.OssService
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class ScmFreightModifyActivity : BaseVMActivity<ScmFreightModifyVM>() {
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmFreightModifyBinding>(
            this,
            R.layout.activity_scm_freight_modify
        ).apply {
            lifecycleOwner = this@ScmFreightModifyActivity
        }
    }

    /**
     * This is null until the first detail arrives, so submit clicks, option events and upload
     * results are ignored until then.
     */
    private var req: ScmReqFreightEdit? = null

    /**
     * Assigned by the ARouter injector from the FREIGHT_ID extra.
     */
    lateinit var freightId: String

    private var ossService: OssService? = null
    /**
     * Path of the last picked image; uploadPic reads it once the credentials response arrives.
     */
    private var filePath: String? = null


    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_deliver_detail_page_title)

        // Submits the current request, including any option or image changes made after the detail
        // loaded.
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            req?.also {
                mViewModel.freightModify(it)
            }
        }

        findViewById<LinearLayout>(R.id.ll_add_freight).setOnClickListener {
            // The options screen is keyed by the detail's sourceId, so a click before the detail
            // loads does nothing.
            val detail = mViewModel.getDetail().value
            if (detail != null) {
                ARouter.getInstance().build("/scm/ScmFreightOptionsActivity")
                    .withString("WORK_ID", detail.sourceId).navigation()
            }
        }
    }

    override fun initData() {
        mViewModel.freightDetail(freightId)
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event != null) {
            when (event.code) {
                // freight option picked on the options screen
                EventCode.ACTION_SCM_FREIGHT_REQ -> {
                    // The cast throws if this event code carries any other payload type.
                    val bean = event.data as FreightOptionsBean
                    freightOptionsBean = bean
                    req?.also {
                        it.item = bean.key
                        it.itemName = bean.name
                        it.amount = bean.price
                        // Rebinding the same request object makes the layout show the changed
                        // fields.
                        mBinding.bean = req
                    }
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.getDetail().observe(this) {
            // Each detail emission builds a fresh request, discarding any earlier unsaved edits.
            this.req = ScmReqFreightEdit(
                it.item,
                it.itemText,
                it.amount,
                it.credentialImg1,
                it.credentialImg2,
                it.remark,
                it.id,
            )

            mBinding.bean=req
        }

        mViewModel.getModifyResult().observe(this){
            EventBusUtil.sendEvent(Event(EventCode.ACTION_FREIGHT_LIST_REFRESH))
            OrderPartDeliverSubmitSuccessActivity.goActivity(
                this@ScmFreightModifyActivity,
                OrderPartDeliverSubmitSuccessActivity::class.java
            )
            mViewModel.finish()
        }

        // Each credentials result starts an upload of the current filePath.
        mViewModel.getStsResult().observe(this) { response -> uploadPic(response) }
    }

    private var outSourcePartPicType: PartPicType? = null
    private var freightOptionsBean: FreightOptionsBean? = null

    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // Remembered so the upload callback knows which credential field gets the URL.
        outSourcePartPicType = type
        ImagePicker.getInstance().selectLimit = 1
        startActivityForResult(Intent(this, ImageGridActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's item result is handled; any other result code, such as a cancel, is
        // ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) return
            var images: ArrayList<ImageItem>? = null
            try {
                // The unchecked cast can fail; the catch logs the error and leaves images null,
                // which skips the rest.
                images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }

            if (images != null && images.size > 0) {
                val imageItem = images[0]
                if (imageItem != null && !TextUtils.isEmpty(imageItem.path)) {

                    when (requestCode) {
                        // Only request codes 256 and 257 start an upload; any other code drops the
                        // picked image.
                        256, 257 -> {

                            mViewModel.getSts()
                            filePath = imageItem.path
                        }
                    }

                }
            }
        }
    }

    private fun uploadPic(stsAuth: ResStsAuth) {
        // For example, baseUrl "a" and pathName "b.jpg" give "a/b.jpg", since the separator is "/"
        // on Android.
        val pathName = stsAuth.baseUrl + File.separator + stsAuth.pathName
        // A new client is built for every upload, replacing the previous one.
        ossService = OssService(
            this, stsAuth.accessKeyId,
            stsAuth.accessKeySecret, "https://oss-cn-beijing.aliyuncs.com", "zmnoss",
            stsAuth.securityToken, filePath, 0, pathName
        )
        ossService?.initOSSClient()
        ossService?.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(filePathResult: String, requestCode: Int, imgUrl: String) {
                super.onSuccessCallBack(filePathResult, requestCode, imgUrl)

                // If no picture type was recorded, the uploaded URL is not stored.
                outSourcePartPicType?.also {

                    when (it) {
                        // billImg fills credentialImg1 and receiptImg fills credentialImg2; any
                        // other type leaves the request unchanged.
                        PartPicType.billImg -> {
                            req?.credentialImg1 =imgUrl
                        }
                        PartPicType.receiptImg -> {
                            req?.credentialImg2= imgUrl
                        }
                        else -> {

                        }
                    }
                    mBinding.bean = req
                }
            }
        })
        // Uploads under the bare pathName, while the combined pathName above is passed to the
        // service's constructor.
        ossService?.beginUpload(this, stsAuth.pathName, filePath)
    }

    override fun createVM(): ScmFreightModifyVM {
        return getViewModel()
    }

    override fun isRegisterEventBus(): Boolean = true

    companion object {
        /**
         * Intent extra key that the generated injector reads to fill freightId.
         */
        const val FREIGHT_ID = "FREIGHT_ID"
    }
}
