/*
 * Lets a user file an invoice request for a work order, with three required text fields and up to
 * IMG_COUNT attached photos. Photos picked in the image grid are uploaded one at a time. The
 * handler starts the upload for images[currentPosition]. Each upload success appends its URL to
 * urls, redraws the thumbnails, advances currentPosition and messages the handler again, until the
 * batch is exhausted. doSubmit joins urls into invoiceUrl and posts the text and URLs to
 * /work/remark. A reply carrying workDetail is broadcast on the event bus and the screen closes.
 */
package com.weltalin.master.ui.order.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.databinding.ActivityOrderInvoiceBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.order.bean.ReqRemark
import com.weltalin.master.ui.order.bean.ResRemark
import com.weltalin.master.ui.order.bean.TrackItem
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.ui.base.BaseActivity
import java.io.File

class OrderInvoiceActivity : BaseActivity<ActivityOrderInvoiceBinding>() {

    private lateinit var inflater: LayoutInflater
    /**
     * The batch returned by the latest picker result. It is replaced on every pick, so it holds
     * only the photos still being uploaded, not earlier ones.
     */
    private var images: ArrayList<ImageItem>? = null
    /**
     * Side length in pixels of every square tile, both the add-photo tile and each thumbnail. It
     * is set once in initView.
     */
    private var imgWithHeight: Int = 0
    /**
     * Index into images of the photo uploaded next. It is reset to 0 when a new batch arrives or
     * when the handler runs past the end of the batch.
     */
    private var currentPosition = 0
    /**
     * Comma-joined upload URLs, sent with the remark request.
     */
    private var invoiceUrl = ""
    private lateinit var ossService: OssService
    /**
     * Uploaded URLs in the order their uploads succeeded. This list drives the thumbnail row, the
     * remaining picker limit, the add tile's visibility and what is submitted.
     */
    private val urls = ArrayList<String>()

    /**
     * Used both as the picker request code and as the upload request code, which the upload
     * callback matches on.
     */
    private val REQ_PIC = 0x100
    private val IMG_COUNT = 3

    override fun getLayoutId() = R.layout.activity_order_invoice

    override fun initView(savedInstanceState: Bundle?) {
        this.inflater = LayoutInflater.from(this)

        // The fixed margin is dip2px(3 * 10 + 68) = dip2px(98). For a 1080 px screen where 98 dp
        // converts to 294 px, each tile is (1080 - 294) / 3 = 262 px.
        val screenWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(IMG_COUNT * 10 + 68)
        imgWithHeight = screenWidth / 3

        // Makes the add-photo tile the same square size as the thumbnails.
        var params1: ViewGroup.LayoutParams = findViewById<LinearLayout>(R.id.ll_up_pic).layoutParams
        params1.width = imgWithHeight
        params1.height = imgWithHeight
        findViewById<LinearLayout>(R.id.ll_up_pic).layoutParams = params1
    }

    override fun initData() {
        findViewById<Button>(R.id.btn_add_mark).setOnClickListener { v ->
            doSubmit()
        }

        findViewById<LinearLayout>(R.id.ll_up_pic).setOnClickListener { v ->
            startUploadPic()
        }
    }

    private fun startUploadPic() {
        val imagePicker = ImagePicker.getInstance()
        // Only the slots still free may be picked. With one URL already uploaded, the limit is 3 -
        // 1 = 2. With three, the add tile is hidden, so this method is not reached.
        imagePicker.selectLimit = IMG_COUNT - urls.size   //最大选择图片数量
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, REQ_PIC) //直接调用全部的图片选择
    }

    private fun doSubmit() {
        // The URLs are joined with commas, for example "a,b". With no uploads, invoiceUrl keeps
        // its previous value.
        if (urls.isNotEmpty()) {
            this.invoiceUrl = urls.joinToString(",")
        }

        val header = findViewById<EditText>(R.id.et_fphead).text.toString().trim()
        val fpnumber = findViewById<EditText>(R.id.et_fpnumber).text.toString().trim()
        val fpmoney = findViewById<EditText>(R.id.et_fpmoney).text.toString().trim()

        // All three fields must be non-blank after trimming. Otherwise a toast is shown and
        // nothing is sent. Photos are optional.
        if ((TextUtils.isEmpty(header) || TextUtils.isEmpty(fpnumber) || TextUtils.isEmpty(fpmoney))) {
            EasyToast.showShort(this, R.string.kai_fa_piao_pic_upload_not_full)
            return
        } else {
            // The invoice header, tax number and amount are packed into one labeled,
            // comma-separated string.
            var applyTxt = "抬头：" + header + ",税号：" + fpnumber + ",金额：" + fpmoney

            if (!TextUtils.isEmpty(invoiceUrl) && TextUtils.isEmpty(applyTxt)) {
                applyTxt = "照片"
            }
            if (!TextUtils.isEmpty(applyTxt)) {
                val trackItem = TrackItem(getString(R.string.kai_fa_piao_apply), 1018, 3)
                val list = ArrayList<TrackItem>()
                list.add(trackItem)

                val reqTrackItem = ReqRemark()
                // The work order id comes from the intent extra that started this screen.
                reqTrackItem.workId = intent.getStringExtra("base_activity_data_extra")
                if (applyTxt.startsWith("抬头")) {
                    reqTrackItem.invoiceInfo = applyTxt
                } else {
                    reqTrackItem.invoiceInfo = ""
                }
                reqTrackItem.invoiceUrl = invoiceUrl
                reqTrackItem.workTrackList = list
                APIManager.getInstance().doPost(mProgressDialog, "/work/remark", reqTrackItem, object : AbsResultCallBack<ResRemark>() {
                    override fun onSuccess(br: ResRemark?) {
                        // Skips UI work when the reply arrives after the activity has been
                        // destroyed.
                        if (destroy) {
                            return
                        }
                        // The screen hides the keyboard, notifies order-detail listeners with the
                        // new detail and finishes only when the reply includes workDetail.
                        // Otherwise it stays open.
                        br?.workDetail?.let {
                            KeyBordUtil.hideSoftKeyboard(currentFocus)
                            EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_DETAIL, br.workDetail))
                            finish()
                        }

                    }
                }).addTo(co)


            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择图片
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null) {
                // A new batch always starts uploading from its first image.
                currentPosition = 0
                images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                images?.let {
                    // An empty selection sends no message, so no upload starts.
                    if (images!!.isNotEmpty()) {
                        val message = Message.obtain()
                        message.arg1 = requestCode
                        mHandler.sendMessage(message)
                    }
                }
            }
        }
    }

    /**
     * Each photo fetches fresh temporary storage credentials before its upload, so credentials are
     * requested once per image.
     */
    private fun getOSSAuth(file: String, requsetCode: Int) {
        APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", ReqBase(), object : AbsResultCallBack<ResStsAuth>() {
            override fun onSuccess(br: ResStsAuth) {
                if (destroy) {
                    return
                }
                br.let {
                    // The upload path is baseUrl and pathName joined by the file separator. For
                    // example, "a" and "b" give "a/b".
                    val uploadPathName = br.baseUrl + File.separator + br.pathName

                    // The ossService field is replaced for every image, so it refers only to the
                    // most recent upload.
                    ossService = OssService(this@OrderInvoiceActivity, br.accessKeyId,
                            br.accessKeySecret, "https://oss-cn-beijing.aliyuncs.com", "zmnoss", br.securityToken, file, requsetCode, uploadPathName)
                    ossService.let {
                        it.initOSSClient()
                        // The callback is registered before beginUpload, so the success path is in
                        // place when the upload starts.
                        it.setImgUploadCallBack(object : ImgUploadCallBack() {
                            override fun onSuccessCallBack(filePath: String, requestCode: Int, imgUrl: String) {
                                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                                if (destroy) {
                                    return
                                }
                                // Results are handled only for REQ_PIC. Any other code ends the
                                // chain without queuing the next image.
                                when (requestCode) {
                                    REQ_PIC -> {
                                        urls.add(imgUrl)
                                        // Reaching IMG_COUNT uploaded photos hides the add tile;
                                        // below that the tile stays visible.
                                        if (urls.size >= IMG_COUNT) {
                                            findViewById<LinearLayout>(R.id.ll_up_pic).visibility = View.GONE
                                        } else {
                                            findViewById<LinearLayout>(R.id.ll_up_pic).visibility = View.VISIBLE
                                        }

                                        // The row is cleared and rebuilt from all of urls on each
                                        // success, so thumbnails always match urls in order.
                                        findViewById<LinearLayout>(R.id.ll_applique_image).removeAllViews()
                                        for (url in urls) {
                                            val itemView = DataBindingUtil.inflate<OrderDetailImgBinding>(inflater, R.layout.order_detail_img, null, false)
                                            val imgParams = itemView.ivOrder.layoutParams
                                            imgParams.width = imgWithHeight
                                            imgParams.height = imgWithHeight
                                            itemView.ivOrder.layoutParams = imgParams

                                            Glide.with(this@OrderInvoiceActivity)
                                                .load(url)
                                                .placeholder(R.drawable.loading)
                                                .into(itemView.ivOrder)


                                            // Tapping a thumbnail opens a full view of that
                                            // image's URL.
                                            itemView.ivOrder.setOnClickListener {
                                                ViewImageActivity.goActivityWithExtra(this@OrderInvoiceActivity,
                                                        ViewImageActivity::class.java, url)
                                            }
                                            findViewById<LinearLayout>(R.id.ll_applique_image).addView(itemView.root)
                                        }
                                        // Advancing the index and messaging the handler chains the
                                        // next upload. Only one upload runs at a time.
                                        currentPosition +=  1
                                        val message = Message.obtain()
                                        message.arg1 = requestCode
                                        mHandler.sendMessage(message)
                                    }
                                }
                            }
                        })
                        it.beginUpload(this@OrderInvoiceActivity, br.pathName, file)
                    }
                }
            }

        }).addTo(co)
    }

    // 一次上传，上传成功之后，在调用上传
    private val mHandler = Handler(Handler.Callback { message ->
        images?.let {
            // An index outside the batch, or an image with an empty path, ends the chain and
            // resets currentPosition to 0.
            if (currentPosition in 0 until images!!.size) {
                if (!TextUtils.isEmpty(images!![currentPosition].path)) {
                    getOSSAuth(images!![currentPosition].path, message.arg1)
                    return@Callback false
                }
            }
        }
        currentPosition = 0
        return@Callback false
    })


}
