/*
 * Screen for reviewing an extended-warranty order, where three photo checks (power, power label,
 * nameplate) are each marked passed or not passed, with a remark required on each one that does
 * not pass. init hands orderId to the view model, loads the order detail and wires LiveData
 * observers. Photo capture runs in a loop: requestTakePhoto leads to the permission request, then
 * the camera, then onActivityResult, which asks for OSS credentials; stsAuther then starts
 * upLoadPic, whose callback updates the matching URL. Confirming runs checkInput and a confirm
 * dialog, then sends a ReqEWReviewing through verifyMember. A success response chains
 * checkMasterPicture into goArrivedDetail. Photos deleted in the viewer come back over the event
 * bus by index and clear their URL.
 */
package com.weltalin.master.module.extendedwarranty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.databinding.ActivityEwReviewingBinding
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import io.reactivex.functions.Consumer
import java.io.File

/**
 * 增值服务：延长保修审核页面
 */
class EwReviewingActivity : BaseActivity<EwReviewingViewModel, ActivityEwReviewingBinding>(), View.OnClickListener {
    /**
     * The three result codes are the overall outcome inside ReqEWReviewing: vasMemberPass sends 2,
     * vasMemberNoPass sends 3 and vasNotWarranty sends 4. MEMBER_PHONE is dialled whenever
     * phoneEvent fires.
     */
    companion object {
        const val MEMBER_PHONE = "400-000-0000"

        //会员审核结果
        const val ORDER_MEMBER_REVIEW_RESULT_SUCCESS = 2
        const val ORDER_MEMBER_REVIEW_RESULT_FAIL = 3
        const val ORDER_MEMBER_REVIEW_RESULT_NOT_WARRANTY = 4
    }

    /**
     * These remark copies are read from the EditTexts only inside checkInput, so a request carries
     * the text as it was at the last confirm press.
     */
    private var etElectricRemark = ""
    private var etElectricFragileRemark = ""
    /**
     * In the per-check result fields below, 0 means not chosen yet, 1 means not passed and 2 means
     * passed. checkInput refuses to continue while any of them is still 0.
     */
    private var etElectricNameplateRemark = ""

    //功能性试验
    private var electricResult = 0

    //电源标签试验
    private var electricFragileResult = 0

    //铭牌照片审核
    private var electricNameplateResult = 0

    //师傅环节审核结果 1：不通过 2：通过
    private var masterReviewResult = 0
    /**
     * This must be assigned before init runs, because init reads it at once. Reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String


    /**
     * 当前拍照类型（即拍照时的 requestCode）
     */
    private var photoType = 0

    override
    fun getReplaceView(): View {
        return mBinding.root
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ew_reviewing
    }

    /**
     * This screen has no pull-to-refresh, so it returns null, and refreshData is empty.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.setTitleText(R.string.ew_title)
        mBinding.include.toolbarViewModel = mViewModel
        // workId is set before the detail request, so later view-model calls have the order id
        // available.
        mViewModel.workId = orderId
        mViewModel.getOrderDetail(orderId)
        mViewModel.setRightIconRes(R.drawable.vas_warranty_phone)
        // After a successful verifyMember the picture check runs, and its result is passed
        // straight on to goArrivedDetail.
        mViewModel.verifyMemberSuccess.observe(this, Observer { mViewModel.checkMasterPicture() })
        mViewModel.checkMasterPicture.observe(this, Observer { mViewModel.goArrivedDetail(it) })
        // The backEvent from the toolbar opens the same dialog as the system back button.
        mViewModel.backEvent.observe(this, Observer { showBackDialog(R.string.vas_warranty_back_dialog_tips) })
        mViewModel.phoneEvent.observe(this, Observer {
            PhontUtil.doCall(this, MEMBER_PHONE)
        })
        // The emitted Int is reused as the camera requestCode and comes back as photoType in
        // onActivityResult.
        mViewModel.requestTakePhoto.observe(this, Observer { requestCameraPermissions(it) })
        // Credentials arrive here asynchronously after onActivityResult calls getOSSAuth.
        mViewModel.stsAuther.observe(this, Observer { upLoadPic(it) })
        // A check with no source image is marked passed (2) automatically, so checkInput's
        // not-chosen test does not block on it. For example, an empty electrSrc sets
        // electricResult to 2.
        mViewModel.warranty.observe(this, Observer {
            if (TextUtils.isEmpty(it.electrSrc)) electricResult = 2
            if (TextUtils.isEmpty(it.electrFragileSrc)) electricFragileResult = 2
            if (TextUtils.isEmpty(it.electrNameplateSrc)) electricNameplateResult = 2
        })

        // Choosing not passed shows the remark box and choosing passed hides it. Hiding does not
        // clear the text, and checkInput still reads and sends it.
        findViewById<RadioGroup>(R.id.rg_electr).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_electr_no_pass -> {
                    electricResult = 1
                    findViewById<EditText>(R.id.et_electric_remark).visibility = View.VISIBLE
                }
                R.id.rb_electr_pass -> {
                    electricResult = 2
                    findViewById<EditText>(R.id.et_electric_remark).visibility = View.GONE
                }
                else -> {
                }
            }
        }

        // Same pattern for the power-label check: 1 shows its remark box, 2 hides it.
        findViewById<RadioGroup>(R.id.rg_fragile).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_fragile_no_pass -> {
                    electricFragileResult = 1
                    findViewById<EditText>(R.id.et_electric_fragile_remark).visibility = View.VISIBLE
                }

                R.id.rb_fragile_pass -> {
                    electricFragileResult = 2
                    findViewById<EditText>(R.id.et_electric_fragile_remark).visibility = View.GONE
                }
                else -> {
                }
            }
        }

        // Same pattern for the nameplate check.
        findViewById<RadioGroup>(R.id.rg_nameplate).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_nameplate_no_pass -> {
                    electricNameplateResult = 1
                    findViewById<EditText>(R.id.et_electric_nameplate_remark).visibility = View.VISIBLE
                }
                R.id.rb_nameplate_pass -> {
                    electricNameplateResult = 2
                    findViewById<EditText>(R.id.et_electric_nameplate_remark).visibility = View.GONE
                }
                else -> {
                }
            }
        }

        //输入编码后点击搜索，查询保修信息
        mBinding.etFragileCode.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            // Only the search action is consumed. Other editor actions return false and fall
            // through to the default handling.
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val equipment = mBinding.etFragileCode.text.toString()
                    // Empty input sends no request, but the search action still counts as handled.
                    if (!TextUtils.isEmpty(equipment)) mViewModel.getWarrantyInformation(equipment, orderId)
                    handled = true
                }
            }
            handled
        }

        //驳回
        mBinding.tvNoPass.setOnClickListener {
            // Rejecting reuses the back dialog, so confirming it submits the not-in-warranty
            // result, just like leaving with back.
            showBackDialog(R.string.vas_warranty_not_warranty)
        }

        //确认
        mBinding.tvPass.setOnClickListener {
            // checkInput both validates and sets masterReviewResult, so a true return always
            // leaves it at 1 or 2, never 0.
            if (checkInput()) {
                LogUtils.logd("electricFragileResult--->$electricFragileResult--->$electricResult--->$electricNameplateResult")
                when (masterReviewResult) {
                    1 -> showNotPassDialog()
                    2 -> showPassDialog()
                    else -> { }
                }
            }
        }

        // The three thumbnails are handled in onClick, which opens the viewer with a delete
        // option.
        mBinding.ivElectr.setOnClickListener(this)
        mBinding.ivElectrFragile.setOnClickListener(this)
        mBinding.ivElectrNameplate.setOnClickListener(this)
    }

    /**
     * 审核通过
     */

    private fun showPassDialog() {
        // Only the confirm button calls vasMemberPass. Both buttons dismiss the dialog, and
        // touching outside does not cancel it.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(holder: BindViewHolder) {
                        holder.setText(R.id.tv_title, R.string.vas_warranty_pass_dialog_tips)
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(holder: BindViewHolder?, view: View, dialog: TDialog) {
                        // The confirm id comes from the base library's R, while the cancel id
                        // comes from the app's R, so both must exist in dialog_base.
                        if (view.id == com.zallabex.base.R.id.btn_confirm) {
                            vasMemberPass()
                        }
                        // dismissAllowingStateLoss avoids the IllegalStateException a plain
                        // dismiss can throw after the activity state has been saved.
                        dialog.dismissAllowingStateLoss()
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show()
    }

    /**
     * 审核不通过
     */
    private fun showNotPassDialog() {
        // Same dialog as showPassDialog, but confirming submits the failed result through
        // vasMemberNoPass.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(holder: BindViewHolder) {
                        holder.setText(R.id.tv_title, R.string.vas_warranty_no_pass_dialog_tips)
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(holder: BindViewHolder?, view: View, dialog: TDialog) {
                        if (view.id == com.zallabex.base.R.id.btn_confirm) {
                            vasMemberNoPass()
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show()
    }

    /**
     * 不在保内
     */

    private fun showBackDialog(tips: Int) {
        // Whatever tips text is shown, confirming always calls vasNotWarranty. This is true for
        // the back button, backEvent and the reject button alike.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(holder: BindViewHolder) {
                        holder.setText(R.id.tv_title, tips)
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(holder: BindViewHolder?, view: View, dialog: TDialog) {
                        if (view.id == com.zallabex.base.R.id.btn_confirm) {
                            vasNotWarranty()
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show()
    }

    /**
     * Checks run in order: snapshot the remarks, require all three results, require a photo for
     * each shown section, require a remark for each failed check, then derive masterReviewResult.
     * Every failure shows the same toast.
     */
    private fun checkInput(): Boolean {
        etElectricRemark = mBinding.etElectricRemark.text.toString()
        etElectricFragileRemark = mBinding.etElectricFragileRemark.text.toString()
        etElectricNameplateRemark = mBinding.etElectricNameplateRemark.text.toString()
        if (electricResult == 0 || electricFragileResult == 0 || electricNameplateResult == 0) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        // && evaluates the URL test first, so the show flag is only read, and force-unwrapped,
        // when the URL is empty.
        if (TextUtils.isEmpty(mViewModel.electrUrl.get()) && mViewModel.showElectricLL.get()!!) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        if (TextUtils.isEmpty(mViewModel.electrFragilUrl.get()) && mViewModel.showElectricFragileLL.get()!!) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        if (TextUtils.isEmpty(mViewModel.electrNameplateUrl.get()) && mViewModel.showElectricNameplateLL.get()!!) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        //如果电源存在 并且不符合要求 必须填写驳回原因
        if (electricResult == 1 && etElectricRemark.isEmpty()) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        //如果电源标签不符合要求 必须填写驳回原因
        if (electricFragileResult == 1 && etElectricFragileRemark.isEmpty()) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        //如果铭牌图片不符合要求 必须填写驳回原因
        if (electricNameplateResult == 1 && etElectricNameplateRemark.isEmpty()) {
            EasyToast.showShort(this, R.string.regist_input_not_full)
            return false
        }

        /**
         * 如果电源照片合格
         * 电源标签-铭牌照片-电源标签试验 都通过的话 核验通过
         * 反之，截至当前审核不通过
         */

        masterReviewResult = if (electricResult == 2 && electricNameplateResult == 2 && electricFragileResult == 2)
            2
        else
            1

        return true

    }


    /**
     * 在保内审核通过
     */
    private fun vasMemberPass() {
        // The URLs are force-unwrapped here, so each ObservableField must hold a non-null value,
        // even an empty string, by the time confirm is pressed.
        val electricImage = mViewModel.electrUrl.get()!!
        val electricNameplate = mViewModel.electrNameplateUrl.get()!!
        val fragilePhoto = mViewModel.electrFragilUrl.get()!!
        val miitCode = mViewModel.fragileCode.get()

        // Arguments are positional: order id, three image URLs, three remarks, fragile code,
        // overall result, then the three per-check results.
        val reqEWReview = ReqEWReviewing(orderId,
                electricImage,
                electricNameplate,
                fragilePhoto,
                etElectricRemark,
                etElectricFragileRemark,
                etElectricNameplateRemark,
                miitCode,
                ORDER_MEMBER_REVIEW_RESULT_SUCCESS,
                electricResult,
                electricFragileResult,
                electricNameplateResult)
        mViewModel.verifyMember(reqEWReview)
    }

    /**
     * 不在保
     */
    private fun vasNotWarranty() {
        val miitCode = mViewModel.fragileCode.get()
        // The not-in-warranty request sends empty strings for every image and remark and leaves
        // out the three per-check results.
        val reqEWReview = ReqEWReviewing(orderId,
                "",
                "",
                "",
                "",
                "",
                "",
                miitCode,
                ORDER_MEMBER_REVIEW_RESULT_NOT_WARRANTY)

        mViewModel.verifyMember(reqEWReview)
    }

    /**
     * 在保内审核不通过
     */
    private fun vasMemberNoPass() {
        val electricImage = mViewModel.electrUrl.get()!!
        val electricNameplate = mViewModel.electrNameplateUrl.get()!!
        val fragilePhoto = mViewModel.electrFragilUrl.get()!!
        val miitCode = mViewModel.fragileCode.get()

        val reqEWReview = ReqEWReviewing(orderId,
                electricImage,
                electricNameplate,
                fragilePhoto,
                etElectricRemark,
                etElectricFragileRemark,
                etElectricNameplateRemark,
                miitCode,
                ORDER_MEMBER_REVIEW_RESULT_FAIL,
                electricResult,
                electricFragileResult,
                electricNameplateResult)
        mViewModel.verifyMember(reqEWReview)
    }

    private fun requestCameraPermissions(requestCode: Int) {
        // On a grant it launches the system capture intent. On a refusal it only shows a toast and
        // the photo is not taken.
        val disposable = RxPermissions(this)
                .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
                .subscribe(Consumer<Boolean> {
                    if (it) {
                        val intent = Intent("android.media.action.IMAGE_CAPTURE")
                        // If no camera app can handle the intent, nothing happens and no message
                        // is shown.
                        if (intent.resolveActivity(packageManager) != null) {
                            // Every capture writes to the same cached path, so a new photo
                            // overwrites the previous local file. upLoadPic uploads from that same
                            // path.
                            val file = File(MyAppCache.getInstance().uploadFileName)
                            // The camera app cannot create missing folders, so the parent
                            // directory is created before the output Uri is built.
                            if (!file.parentFile.exists()) file.parentFile.mkdirs()
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                            startActivityForResult(intent, requestCode)
                        }
                    } else {
                        EasyToast.showShort(this, "相机权限问题")
                    }
                })
        // The subscription is added to co, so it is disposed together with co's other
        // subscriptions.
        disposable.addTo(co)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves photoType unchanged and starts no upload.
        if (resultCode == Activity.RESULT_OK) {
            // The request code is stored because the credentials needed for the upload arrive
            // later, through the stsAuther observer.
            photoType = requestCode
            mViewModel.getOSSAuth()
        }
    }

    /**
     * 上传图片
     */
    private fun upLoadPic(it: ResStsAuth) {
        val type = photoType
        // Built with the temporary STS key, secret and token, the endpoint and bucket, the local
        // file, and the remote folder formed as baseUrl + separator + pathName.
        val ossService = OssService(
                this,
                it.accessKeyId,
                it.accessKeySecret,
                "https://oss-cn-beijing.aliyuncs.com",
                "example-bucket",
                it.securityToken,
                MyAppCache.getInstance().uploadFileName,
                0,
                it.baseUrl + File.separator + it.pathName)

        // The client is initialised before the callback is set and the upload starts.
        ossService.initOSSClient()
        ossService.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(filePath: String?, requestCode: Int, imgUrl: String?) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                // photoType is taken when the upload starts, not at callback time. It picks which
                // URL the uploaded image replaces.
                mViewModel.updateUrlByPhotoType(type, imgUrl!!)
            }
        })
        // The upload reads the cached file written by the camera, so a second capture before this
        // finishes replaces the file being read.
        ossService.beginUpload(this, it.pathName, MyAppCache.getInstance().uploadFileName)
    }

    /**
     * Back does not close the screen directly. It opens the dialog whose confirm submits the
     * not-in-warranty result.
     */
    override fun onBackPressed() {
        showBackDialog(R.string.vas_warranty_back_dialog_tips)
    }

    override fun refreshData() {}

    /**
     * The indices 0, 1 and 2 passed to the viewer are the values receiveEvent expects back when a
     * photo is deleted.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // These ids come from com.zallabex.yeyx.R rather than the app's own R.
            com.zallabex.yeyx.R.id.iv_electr -> {
                val url = mViewModel.electrUrl.get()!!
                ViewImageActivity.goWithDelete(this, url, 0)
            }
            com.zallabex.yeyx.R.id.iv_electr_fragile -> {
                val url = mViewModel.electrFragilUrl.get()!!
                ViewImageActivity.goWithDelete(this, url, 1)
            }
            com.zallabex.yeyx.R.id.iv_electr_nameplate -> {
                val url = mViewModel.electrNameplateUrl.get()!!
                ViewImageActivity.goWithDelete(this, url, 2)
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event != null) {
            // Only the photo-deletion event is handled. Its data is the index the viewer was
            // opened with.
            if (EventCode.ACTION_VIEW_PERSONAL_PHOTO == event.code) {
                when (event.data as Int) {
                    0 -> {
                        // Clearing the URL and hiding the image makes checkInput report the
                        // section as incomplete again until a new photo is uploaded.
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
                    else -> {
                    }
                }
            }
        }
    }
}
