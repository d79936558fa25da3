/*
 * Lets the user edit an existing purchase application. It loads the application's detail by
 * applyId, lists its goods with adjustable quantities, and replaces up to four credential images.
 * Picking an image records its path and slot and then asks the view model for temporary upload
 * credentials. When the credentials arrive, the file is uploaded, and the returned URL is written
 * into the matching credentialImg field of both req and the shown detail. Goods chosen on the
 * selection screen come back as an event that replaces the list, and submit copies the remark and
 * the current goods into req before calling modify.
 */
package com.weltalin.master.module.scm.sale.modify

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.weltalin.master.bean.ItemSubmit
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBinding
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitSuccessActivity
import com.weltalin.master.ui.order.bean.PartPicType
import com.weltalin.master.util.OssService
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

/**
 * 修改采购申请
 */
class ScmPurchaseModifyActivity : BaseVMActivity<ScmPurchaseModifyVM>() {
    /**
     * The binding is created on first access, and that access also sets the content view. Setting
     * lifecycleOwner lets bound LiveData refresh the layout.
     */
    private val mBinding: ActivityScmPurchaseModifyBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseModifyBinding>(
            this@ScmPurchaseModifyActivity,
            R.layout.activity_scm_purchase_modify
        ).apply {
            lifecycleOwner = this@ScmPurchaseModifyActivity
        }
    }

    private val adapter: ScmPurchaseModifyAdapter by lazy { ScmPurchaseModifyAdapter() }

    /**
     * Set from the string extra of the same name by the injector class in this package. initData
     * passes it to the detail request.
     */
    @Autowired(name = "applyId")//采购单Id
    lateinit var applyId: String


    /**
     * Starts as a placeholder in initData. It is then filled from the loaded detail, from finished
     * uploads and on submit, so it must exist before any of those callbacks run.
     */
    private lateinit var req: ScmReqPurchaseModify
    /**
     * Local path of the last picked image. It is set when the pick result arrives and read by
     * uploadPic once credentials come back.
     */
    private var filePath: String? = null
    /**
     * Remembers which slot the last pick targets; it is copied to uploadPicType when the picked
     * image is handed to the upload, and the upload callback uses that copy.
     */
    private var outSourcePartPicType: PartPicType? = null
    /**
     * uploadPic copies this into a local variable, so its callback keeps the slot that was current
     * when that upload started.
     */
    private var uploadPicType: PartPicType? = null
    private lateinit var ossService: OssService

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)


        // Hands the current rows to the selection screen as a sticky event, so the event is still
        // available after navigation. The chosen goods return through receiveEvent.
        findViewById<LinearLayout>(R.id.ll_add_part).setOnClickListener {
            EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SCM_SELECT_PURCHASE_GOODS_SELECTED, adapter.data))
            ARouter.getInstance().build("/scm/ScmPurchaseSelectGoodsActivity").navigation()
        }

        // Each picture slot passes its own PartPicType and a distinct request code.
        // onActivityResult only acts on codes 256 to 259.
        findViewById<RelativeLayout>(R.id.rl_pic_left).setOnClickListener {
            startTakePicture(PartPicType.billImg, 256)
        }
        findViewById<RelativeLayout>(R.id.rl_pic_right).setOnClickListener {
            startTakePicture(PartPicType.receiptImg, 257)
        }
        findViewById<RelativeLayout>(R.id.rl_pic_three).setOnClickListener {
            startTakePicture(PartPicType.shop, 258)
        }
        findViewById<RelativeLayout>(R.id.rl_pic_four).setOnClickListener {
            startTakePicture(PartPicType.oldPart, 259)
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val reason = findViewById<EditText>(R.id.et_reason).text.toString()
            req.remark = reason
            // goodsList is cleared and rebuilt from the adapter on every tap. This way removed
            // rows and changed quantities are sent as shown, and repeated taps do not duplicate
            // entries.
            req.goodsList.clear()
            adapter.data.forEach {
                req.goodsList.add(ItemSubmit(
                    it.goodsId, it.number, it.price))
            }
            mViewModel.modify(req)
        }
    }

    override fun initData() {
        // Empty request so that later writes never touch an uninitialised lateinit. The real ids,
        // images and remark are copied in by the detail observer.
        req = ScmReqPurchaseModify("", "", "", "", "", 0, "", mutableListOf())
        mViewModel.detail(applyId)
        adapter.addChildClickViewIds(R.id.btn_delete, R.id.btn_add)
        // Minus lowers the row's number and removes the row when it reaches zero, so a row at 1
        // disappears after one tap. Plus only increments. Either way the total is recomputed and
        // the list redrawn.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_delete -> {
                    adapter.data[position].number--
                    if (adapter.data[position].number == 0) {
                        adapter.remove(position)
                    }
                }
                R.id.btn_add -> {
                    adapter.data[position].number++
                }
            }
            refreshTotal()
        }

    }

    /**
     * Starts at 0.00 and adds MathsUtil.mul(price, number) for each row with MathsUtil.sum. It
     * then shows the result and notifies the adapter, because the click handler changes numbers
     * without notifying it.
     */
    fun refreshTotal() {
        var price = 0.00
        adapter.data.forEach {
            price = MathsUtil.sum(price, MathsUtil.mul(it.price, it.number))
        }
        findViewById<TextView>(R.id.tv_total).text = price.toString()
        adapter.notifyDataSetChanged()
    }

    override fun startObserve() {
        // Each loaded detail is bound and each item's number is seeded from applyNumber. Its list
        // then replaces the adapter's, and its ids, images and remark are copied into req so
        // unchanged fields are resubmitted.
        mViewModel.detail.observe(this) {
            mBinding.bean = it
            it.itemList.forEach {
                it.number = it.applyNumber.toInt()
            }
            adapter.setList(it.itemList)
            req.applyId = it.applyId
            req.id = it.id
            req.credentialImg1 = it.credentialImg1
            req.credentialImg2 = it.credentialImg2
            req.credentialImg3 = it.credentialImg3
            req.credentialImg4 = it.credentialImg4
            req.remark = it.remark
        }

        // Each credentials response starts one upload of the current filePath.
        mViewModel.stsResult.observe(this) { response ->
            uploadPic(response)
        }

        // A successful modify opens the success screen, then closes this page through the view
        // model.
        mViewModel.modifyResult.observe(this) {
            OrderPartDeliverSubmitSuccessActivity.goActivity(
                this@ScmPurchaseModifyActivity,
                OrderPartDeliverSubmitSuccessActivity::class.java
            )
            mViewModel.finish()
        }
    }

    private fun startTakePicture(
        partPicType: PartPicType,
        requestCode: Int
    ) {
        // The slot is remembered before the picker opens. The shared picker instance is limited to
        // one image per pick.
        outSourcePartPicType = partPicType
        val imagePicker = ImagePicker.getInstance()
        imagePicker.selectLimit = 1
        startActivityForResult(
            Intent(
                this@ScmPurchaseModifyActivity,
                ImageGridActivity::class.java
            ), requestCode
        )
    }

    override fun createVM(): ScmPurchaseModifyVM {
        return getViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results are handled. A missing or unreadable item list is ignored or logged,
        // and only the first item with a non-empty path goes on to upload.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data == null) return
            var images: ArrayList<ImageItem?>? = null
            try {
                images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem?>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
            if (images != null && images.size > 0) {
                val imageBean = images[0]
                if (imageBean != null) {
                    if (!TextUtils.isEmpty(imageBean.path)) {
                        when (requestCode) {
                            256,
                            257,
                            258,
                            259 -> {
                                // This call only requests credentials. The path and slot saved
                                // next are read later, when stsResult delivers a response to
                                // uploadPic.
                                mViewModel.getSts()
                                filePath = imageBean.path
                                uploadPicType = outSourcePartPicType
                            }
                        }
                    }
                }
            }
        }
    }

    private fun uploadPic(response: ResStsAuth) {
        // The object URL is baseUrl and pathName joined by the platform separator, so "a" and
        // "b.jpg" give "a/b.jpg" on Android.
        val img = response.baseUrl + File.separator + response.pathName
        // Captured now, so the callback below fills the slot of this upload even if another pick
        // changes uploadPicType meanwhile.
        val type = uploadPicType

        // A new client is built for every response from its temporary key, secret and token.
        ossService = OssService(
            this@ScmPurchaseModifyActivity, response.accessKeyId, response.accessKeySecret,
            "https://oss-cn-beijing.aliyuncs.com", "example-oss-bucket", response.securityToken,
            filePath, 0, img
        )

        ossService.initOSSClient()
        ossService.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(
                filePath: String,
                requestCode: Int,
                imgUrl: String
            ) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)

                // The URL goes into the credentialImg field that matches the slot. The detail bean
                // gets the same four values and is rebound so the page shows the new image.
                if (type != null) {
                    //判断提交图片的类型，来设置图片的地址
                    when (type) {
                        PartPicType.billImg -> {
                            req.credentialImg1 = imgUrl
                        }
                        PartPicType.receiptImg -> {
                            req.credentialImg2 = imgUrl
                        }
                        PartPicType.shop -> {
                            req.credentialImg3 = imgUrl
                        }
                        PartPicType.oldPart -> {
                            req.credentialImg4 = imgUrl
                        }
                    }
                    mViewModel.detail.value?.let {
                        it.credentialImg1 = req.credentialImg1
                        it.credentialImg2 = req.credentialImg2
                        it.credentialImg3 = req.credentialImg3
                        it.credentialImg4 = req.credentialImg4
                        mBinding.bean = it
                    }
                }
            }
        })
        // The callback is registered before this call, and the upload stores the file under
        // response.pathName.
        ossService.beginUpload(this@ScmPurchaseModifyActivity, response.pathName, filePath)
    }

    override fun isRegisterEventBus(): Boolean {
        return true;
    }

    /**
     * A selection result replaces the whole list and recomputes the total, with event.data cast to
     * MutableList<Item>. Other codes get only the base handling.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event != null) {
            when (event.code) {
                EventCode.ACTION_SCM_SELECT_PURCHASE_GOODS -> {
                    adapter.setList(event.data as MutableList<Item>)
                    refreshTotal()
                }
            }
        }
    }

    companion object {
        /**
         * Same key that the applyId field reads from the intent.
         */
        const val APPLY_ID = "applyId";
    }

}
