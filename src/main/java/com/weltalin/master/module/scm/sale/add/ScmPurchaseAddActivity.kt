/*
 * Builds the screen for adding a purchase tied to a work id. It gathers chosen goods, a remark and
 * up to four credential pictures into one ScmReqPurchaseAdd, then hands that request to the view
 * model. Goods arrive from a selection screen through an EventBus event, and every count change
 * recomputes the total. A picture moves from the picker result to an STS request, then to the
 * stsResult observer, then to an OSS upload whose callback writes the URL into the matching
 * credential slot. filePath and uploadPicType carry the picked file across that asynchronous
 * chain, so they must be set before the STS response arrives.
 */
package com.weltalin.master.module.scm.sale.add

import android.content.Intent
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.databinding.ActivityScmPurchaseAddBinding
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import com.weltalin.master.ui.order.bean.PartPicType
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil

import java.io.File

import kotlinx.android.synthetic.main.activity_scm_purchase_add.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmPurchaseAddActivity : BaseVMActivity<ScmPurchaseAddVM>() {

    /**
     * The layout becomes the content view only when mBinding is first read, which happens in
     * initView.
     */
    private val mBinding: ActivityScmPurchaseAddBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseAddBinding>(
            this,
            R.layout.activity_scm_purchase_add
        ).apply {
            lifecycleOwner = this@ScmPurchaseAddActivity
        }
    }

    // Injected from the "work_id" intent extra
    lateinit var workId: String

    private val adapter: ScmPurchaseModifyAdapter by lazy { ScmPurchaseModifyAdapter() }
    /**
     * One request object is shared by the item listeners, the event handler, the upload callback
     * and submit. It is created in initView, so none of those may run before it.
     */
    private lateinit var req: ScmReqPurchaseAdd
    override fun createVM(): ScmPurchaseAddVM {
        return getViewModel()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
        // The request starts with blank strings and no goods, so submit is refused until a remark
        // and the first two pictures exist. workId must already be injected here, or lateinit
        // throws.
        req = ScmReqPurchaseAdd("", "", "", "", emptyList(), "", workId)
        initClick()
        adapter.addChildClickViewIds(R.id.btn_delete, R.id.btn_add)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_add -> {
                    // Counts change in place on the adapter items, and refreshTotal below redraws
                    // both the list and the total.
                    adapter.data[position].number += 1
                }
                R.id.btn_delete -> {
                    adapter.data[position].number -= 1
                    // An item that reaches zero is dropped, and req.goodsList is rebuilt from the
                    // remaining adapter data so the request no longer holds it.
                    if (adapter.data[position].number == 0) {
                        adapter.remove(position)
                        req.goodsList = adapter.data.toList()
                    }
                }
            }
            refreshTotal()

        }

    }


    private fun initClick() {
        ll_add_part.setOnClickListener {
            // The current goods are sent as a sticky event before navigating, so the selection
            // screen can still read them after it subscribes.
            EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SCM_SELECT_PURCHASE_GOODS_SELECTED, req.goodsList))
            ARouter.getInstance()
                .build("/scm/ScmPurchaseSelectGoodsActivity")
                .navigation()
        }
        rl_pic_left.setOnClickListener {
            // Each picture slot has its own request code, from 256 to 259, and onActivityResult
            // accepts only these four.
            startTakePicture(PartPicType.billImg, 256)
        }
        rl_pic_right.setOnClickListener {
            startTakePicture(PartPicType.receiptImg, 257)
        }
        rl_pic_three.setOnClickListener {
            startTakePicture(PartPicType.shop, 258)
        }
        rl_pic_four.setOnClickListener {
            startTakePicture(PartPicType.oldPart, 259)
        }
        btn_submit.setOnClickListener {
            req.remark = et_reason.text.toString().trim()
            // The checks run in order: remark, then first picture, then second picture. The first
            // failure shows a toast and stops. The third and fourth pictures are optional.
            if (req.remark.isBlank()) {
                EasyToast.showShort(this, R.string.order_detail_note_hint)
                return@setOnClickListener
            }
            if (req.credentialImg1.isBlank()) {
                EasyToast.showShort(this, R.string.scm_part_pic_need)
                return@setOnClickListener
            }
            if (req.credentialImg2.isBlank()) {
                EasyToast.showShort(this, R.string.scm_part_pic_need)
                return@setOnClickListener
            }
            mViewModel.addPurchase(req)

        }
    }

    private fun refreshTotal() {
        // Adds price times number for every adapter item through MathsUtil and shows the sum with
        // Double.toString. An empty list shows 0.0.
        var total = 0.0
        adapter.data.forEach {
            total = MathsUtil.sum(total, MathsUtil.mul(it.price, it.number))
        }
        tv_total.text = total.toString()
        adapter.notifyDataSetChanged()
    }

    override fun startObserve() {
        mViewModel.apply {
            stsResult.observe(this@ScmPurchaseAddActivity, Observer {
                // Each STS answer starts one upload for whichever file and slot were picked last.
                uploadPic(it)
            })
            addResult.observe(this@ScmPurchaseAddActivity, Observer {
                OrderPartDeliverSubmitSuccessActivity.goActivity(
                    this@ScmPurchaseAddActivity,
                    OrderPartDeliverSubmitSuccessActivity::class.java
                )
                mViewModel.finish()
            })
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (null == event) {
            return
        }
        when (event.code) {
            EventCode.ACTION_SCM_SELECT_PURCHASE_GOODS -> {
                // The reply from the selection screen replaces the whole goods list. The cast is
                // unchecked, so a payload of another type fails only later, when its items are
                // read.
                req.goodsList = event.data as List<Item>
                mBinding.bean = this@ScmPurchaseAddActivity.req
                adapter.setList(req.goodsList)
                refreshTotal()

            }
        }
    }

    private var filePath: String? = null
    private var outSourcePartPicType: PartPicType? = null
    private var uploadPicType: PartPicType? = null
    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // The slot is stored here because the picker returns only a request code and images.
        // onActivityResult copies it into uploadPicType.
        outSourcePartPicType = type
        val imagePicker = ImagePicker.getInstance()
        imagePicker.selectLimit = 1 //设置图片选择个数
        startActivityForResult(
            Intent(this, ImageGridActivity::class.java),
            requestCode
        )

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1004) {
            if (data == null) return
            var images: ArrayList<ImageItem> ? = null
            try {
                // A missing or wrongly typed extra is logged and treated as no selection.
                images = data.getSerializableExtra("extra_result_items") as java.util.ArrayList<ImageItem>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
            if (images != null && images.size > 0) {
                // Only the first image is used, which matches the selection limit of one.
                val imageItem = images[0]
                if(imageItem != null && !TextUtils.isEmpty(imageItem.path)){
                    when (requestCode) {
                        256,
                        257,
                        258,
                        259 -> {
                            // The STS request is made before filePath and uploadPicType are
                            // assigned, and uploadPic reads both when the response is delivered.
                            mViewModel.getSts()
                            filePath = imageItem.path
                            uploadPicType = outSourcePartPicType
                        }
                    }
                }
            }
        }
    }

    private var ossService: OssService? = null
    private fun uploadPic(response: ResStsAuth) {
        val endPoint = "https://oss-cn-beijing.aliyuncs.com"
        val bucket = "example-bucket"
        // The slot is captured now, so the callback fills the slot chosen for this upload even if
        // another picture is picked while it runs.
        val picType = uploadPicType
        val pathSign = response.baseUrl + File.separator + response.pathName
        // Each upload builds a new OssService from the STS fields and replaces the previous one.
        // pathSign is baseUrl and pathName joined by the file separator.
        ossService = OssService(
            this@ScmPurchaseAddActivity,
            response.accessKeyId,
            response.accessKeySecret,
            endPoint,
            bucket,
            response.securityToken,
            filePath,
            0,
            pathSign
        )
        ossService?.initOSSClient()
        ossService?.let {
            it.setImgUploadCallBack(object : ImgUploadCallBack() {
                override fun onSuccessCallBack(
                    filePath: String,
                    requestCode: Int,
                    imgUrl: String
                ) {
                    super.onSuccessCallBack(filePath, requestCode, imgUrl)
                    // The slot is the one recorded when the picture was picked.
                    picType?.let {
                        when (it) {
                            // billImg, receiptImg, shop and oldPart map to credentialImg1 through
                            // credentialImg4. Rebinding bean afterwards refreshes the views bound
                            // to req.
                            PartPicType.billImg -> req.credentialImg1 = imgUrl

                            PartPicType.receiptImg -> req.credentialImg2 = imgUrl

                            PartPicType.shop -> req.credentialImg3 = imgUrl

                            PartPicType.oldPart -> req.credentialImg4 = imgUrl

                            else -> {
                            }
                        }
                        mBinding.bean = req

                    }

                }
            })
            it.beginUpload(this@ScmPurchaseAddActivity, response.pathName, filePath)
        }
    }

    companion object {
        /**
         * Intent extra key that the injector reads to fill workId.
         */
        const val WORK_ID = "work_id"
    }


}
