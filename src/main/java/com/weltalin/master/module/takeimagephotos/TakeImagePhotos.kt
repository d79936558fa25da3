/*
 * Lets the user take a personal photo for an order and upload it, alongside an order action menu,
 * phone dialogs and a channel notice. The view model drives the screen: init observes each
 * LiveData it exposes and maps it to a dialog, popup, permission request, viewer or upload here. A
 * photo moves through five steps: the camera permission request, capture into the cached upload
 * file, onActivityResult asking the view model for OSS credentials, upLoadPic sending the file,
 * and the success callback handing the returned URL back to the view model. workDetailDTO is state
 * shared by all the order-based actions, and they return early or show an error while it is still
 * null.
 */
package com.weltalin.master.module.takeimagephotos

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.baidu.mapapi.model.LatLng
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
import com.weltalin.master.databinding.ActivityTakeImagePhotosBinding
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.order.activity.OrderRoutePlanActivity
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.OssService
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.SPUtils
import java.io.File

class TakeImagePhotos : BaseActivity<TakeImagePhotosViewModel, ActivityTakeImagePhotosBinding>() {
    @JvmField
    var showSkip = 0
    /**
     * Must be assigned before init runs, because init reads it for the detail request. Reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var orderId : String
    override fun getReplaceView(): View {
        return  findViewById<RelativeLayout>(R.id.container)
    }
    override fun init(savedInstanceState: Bundle?) {
        // Observers are registered before getOrderDetail below, so every signal the view model
        // sends for this screen already has a handler when data arrives.
        mViewModel.showSkipTips.observe(this@TakeImagePhotos, Observer {
            showSkipTipsDialog()
        })
        // Caches the latest detail. The dialogs, menu and route actions read this field rather
        // than the LiveData.
        mViewModel.masterWorkDetailDTO.observe(this@TakeImagePhotos, Observer {
            this.workDetailDTO = it
        })
        mViewModel.popAction.observe(this@TakeImagePhotos, Observer {
            showPop()
        })

        mViewModel.showMobileDialog.observe(this@TakeImagePhotos, Observer {
            showMobileDialog()
        })

        mViewModel.requestCameraPermissions.observe(this@TakeImagePhotos, Observer {
            requestCameraPermissions()
        })

        mViewModel.stsAuther.observe(this@TakeImagePhotos, Observer {
            upLoadPic(it)
        })

        // Opens the image viewer at position 0 with deletion offered.
        mViewModel.viewImage.observe(this@TakeImagePhotos, Observer {
            ViewImageActivity.goWithDelete(this, it, 0);
        })

        mViewModel.getOrderDetail(orderId = orderId)
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.initTitle()
        // For example, showSkip 2 gives true. Any other value, including the default 0, hides the
        // button.
        mViewModel.showSkipBtn.value = (showSkip == 2)

    }

    /**
     * Turns the personal photo event into a delete request with opType 2 and index 0 for this
     * order. The upload path sends opType 1 for the same workId.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_VIEW_PERSONAL_PHOTO -> {
                val reqProImage = ReqProImage()
                reqProImage.opType = 2;
                reqProImage.workId = orderId
                reqProImage.index = 0;
                mViewModel.deletePersonalImg(reqProImage)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_take_image_photos
    }

    override fun initVariableId(): Int {
        return 34
    }

    private fun showSkipTipsDialog(){

       // Confirm forwards to skipConfirm, and either button closes the dialog.
       // dismissAllowingStateLoss avoids an exception if the dismiss happens after state has been
       // saved.
       TDialog.Builder(this.supportFragmentManager)
        .setLayoutRes(R.layout.dialog_base_with_title)
        .setScreenWidthAspect(this, 0.8f)
        .setOnBindViewListener(OnBindViewListener { viewHolder ->
            viewHolder.setText(R.id.tv_content, R.string.take_image_photos_tips)
            viewHolder.setText(R.id.tv_title, R.string.update_warn)
        })

        .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
        .setOnViewClickListener(OnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
            if(view.id == com.zallabex.base.R.id.btn_confirm) {
               mViewModel.skipConfirm()
            }
            tDialog.dismissAllowingStateLoss()
        })
        .create()
        .show();
   }

    /**
     * The object key joins baseUrl and pathName with the file separator, so base "a" and path
     * "b.jpg" give "a/b.jpg" on Android. The credentials come from the STS response, so this runs
     * only after getOSSAuth has delivered.
     */
    private fun upLoadPic(it : ResStsAuth) {
        val objectKey = it.baseUrl+ File.separator+it.pathName
        val ossService = OssService(
            this,  it.accessKeyId, it.accessKeySecret, "https://oss-cn-beijing.aliyuncs.com",
            "example-bucket", it.securityToken, MyAppCache.getInstance().uploadFileName,
            0,
            objectKey)
        // The client is initialised before the callback is set and the upload begins.
        ossService.initOSSClient()
        ossService.setImgUploadCallBack(object :ImgUploadCallBack(){
            // On success, the returned URL is recorded against this order with opType 1.
            override fun onSuccessCallBack(filePath: String?, requestCode: Int, imgUrl: String?) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                val reqProImage = ReqProImage()
                reqProImage.workId = orderId
                reqProImage.opType = 1;
                reqProImage.url = imgUrl;
                mViewModel.uploadPersonalImg(reqProImage)

            }
        });

        // Reads the same cached file path that the camera wrote to in requestCameraPermissions.
        ossService.beginUpload(this, it.pathName, MyAppCache.getInstance().uploadFileName)
    }

    /**
     * Null until the first order detail arrives.
     */
    var workDetailDTO: MasterWorkDetailDTO? = null
    private fun showMobileDialog() {

        // The local copy pins a non-null detail while the dialog is built.
        val workDetailDTO = this.workDetailDTO ?:return
        // An empty techPhone passes null for that group instead of a one-item list.
        val phoneDialog = PhoneDialog(this, R.style.phone_dialog, listOf(
            workDetailDTO.telephone,
            workDetailDTO.telephone2,
            workDetailDTO.telephone3
        ),
            listOf(workDetailDTO.distributorTel),
            listOf(workDetailDTO.memberServiceNumber),
            workDetailDTO.managers, if (TextUtils.isEmpty(workDetailDTO.techPhone)) null else listOf(
                workDetailDTO.techPhone
            )
        )
        phoneDialog.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
            override fun doCall(phone: String?) {
                // Rereads the field at tap time, so a detail refreshed after the dialog opened is
                // the one checked.
                val currentDTO = this@TakeImagePhotos.workDetailDTO
                // With a bound status of 1, the prompt shows while the stored count is 0 to 3.
                // showXnoDialog raises the count each time, so after four showings calls go
                // straight to the dialer.
                if (currentDTO != null && currentDTO.bindStatus == 1 && SPUtils.getInstance()
                        .getInt("XNO_SHOW_COUNT", 0) <= 3
                ) {
                    showXnoDialog(phone)
                } else {
                    PhontUtil.doCall(this@TakeImagePhotos, phone)
                }
            }

        })
        phoneDialog.show()
    }

    private fun showXnoDialog(phone: String?) {
        // The count is raised and saved before the dialog shows. Closing it with cancel still uses
        // up one showing.
        var xnoCount: Int = SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0)
        xnoCount += 1
        SPUtils.getInstance().putInt("XNO_SHOW_COUNT", xnoCount)
        TDialog.Builder(this.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(OnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.xno_dialog_title)
                    var mobile = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
                    // Without a stored login mobile, the layout's default content text stays.
                    // Otherwise the number is shown masked by hideMiddleString.
                    if (workDetailDTO != null && !TextUtils.isEmpty(mobile)) {
                        val tvContent = viewHolder.getView<TextView>(R.id.tv_content);
                        tvContent.text = getString(
                            R.string.xno_dialog_content,
                            com.zallabex.common.commonutils.SystemUtil.hideMiddleString(mobile)
                        )
                    }
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.xno_dialog_confirm)
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
                .setCancelableOutside(false)
                .setOnViewClickListener(OnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        // Only confirm dials. Cancel just closes the dialog, and outside taps are
                        // ignored.
                        PhontUtil.doCall(
                            this@TakeImagePhotos,
                            phone
                        )
                    }
                    tDialog.dismissAllowingStateLoss()
                })
                .create()
                .show()
    }

    /**
     * Kept in a field so the item callback can dismiss the popup it belongs to.
     */
    var menuListActionPop: MenuListActionPop? = null


    private fun showPop() {

        val workDetailDTO = this.workDetailDTO ?:return
        val list: MutableList<MenuBean> =
            ArrayList()

        val noteMenu =
            MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)

        val morePriceSheetMenu =
            MenuBean(
                getString(R.string.order_detail_pricesheet),
                R.drawable.order_action_price
            )

        val orderDetailMenu =
                MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val bindingMenu =
                MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val routePlanMenu =
                MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val addMenu =
                MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        val qdMenu = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)

        val realAppName =  "com.zallabex.yeyx";
        // These five entries are always present. The channel entry is added only when channelDesc
        // is non-empty.
        list.add(noteMenu)
        list.add(morePriceSheetMenu)
        list.add(orderDetailMenu)
        list.add(bindingMenu)
        list.add(routePlanMenu)

        if(realAppName == "com.zallabex.master"  || realAppName == "com.zallabex.cnhb"){
            list.add(addMenu)
        }
        if(!TextUtils.isEmpty(workDetailDTO.channelDesc)){
            list.add(qdMenu)
        }
        // Items sit four to a row. For example, 6 items give ceil(1.5) = 2 rows, so the height is
        // 2 × 81dp in px plus 20dp.
        val size = Math.ceil(
                list.size / 4.0
        )
        val cellheight = DisplayUtil.dip2px(20.0f)
        menuListActionPop = MenuListActionPop(
            LayoutInflater.from(this).inflate(R.layout.order_action_pop, null),
                DisplayUtil.getScreenWidth(this),
                DisplayUtil.getScreenHeight(this), true, list,
                (size * DisplayUtil.dip2px(81.0f)).toInt() + cellheight
        )


        menuListActionPop!!.setBack { item: MenuBean?, position: Int ->
            if (menuListActionPop != null && menuListActionPop!!.isShowing) {
                menuListActionPop!!.dismiss()
            }

            // Items are matched by icon resource, so each MenuBean needs a distinct icon for this
            // dispatch to reach the right action.
            when (item?.iconNameSrc) {
                R.drawable.order_action_add_order -> {  mViewModel.addNewOrder() }
                R.drawable.order_action_mark -> {  mViewModel.remark() }
                R.drawable.order_action_navigation -> { goRoutePlan() }
                R.drawable.order_action_order -> {  mViewModel.orderDetail() }
                R.drawable.order_action_phone -> {  mViewModel.delayBind() }
                R.drawable.order_action_price -> {  mViewModel.priceSheet()
                }

                R.drawable.order_action_qd_introduce ->{
                    showChannelDialog()
                }
            }
        }

        // Clipping is turned off before the popup is shown at the bottom of the root view.
        menuListActionPop!!.setClippingEnabled(false)
        menuListActionPop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    private fun goRoutePlan() {
        // A missing detail, latitude or longitude shows an error toast. Otherwise the address and
        // coordinates go to the route screen.
        if(workDetailDTO==null || workDetailDTO?.latitude == null || workDetailDTO?.longitude == null)
            EasyToast.showShort(this, R.string.map_navi_error)
        else OrderRoutePlanActivity.goRoutePlan(workDetailDTO?.address, this, LatLng(workDetailDTO?.latitude!!, workDetailDTO?.longitude!!))
    }


    private fun showChannelDialog() {
        // The checks repeat the menu's own, because the detail field can change between building
        // the menu and tapping the item.
        workDetailDTO?:return
        if(TextUtils.isEmpty(workDetailDTO?.channelDesc)) return
        TDialog.Builder(this.supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setHeight(DisplayUtil.dip2px( 380.0f))
                .setLayoutRes(R.layout.order_dialog_channel)
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setCancelableOutside(false)
                .setOnBindViewListener(OnBindViewListener { viewHolder ->
                    workDetailDTO?.let {
                        viewHolder.setText(R.id.tv_title, "仅针对渠道:${it.channelName}")
                        val content = viewHolder.getView<TextView>(R.id.tv_content)
                        content.text = it.channelDesc
                        // Scrolling movement lets long channel text scroll inside the dialog's
                        // fixed 380dp height.
                        content.movementMethod = ScrollingMovementMethod()
                        com.weltalin.master.util.SystemUtil.interceptHyperLink(content, this@TakeImagePhotos)
                    }
                })
                .setOnViewClickListener(OnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        // Only confirm closes this dialog, and outside taps don't, so the notice
                        // must be acknowledged.
                        tDialog.dismissAllowingStateLoss()
                    }
                })
                .create()
                .show()
    }

    private fun requestCameraPermissions() {
        // The single boolean is true only when every permission in the storage and camera group is
        // granted.
        RxPermissions(this)
                .request(*PermissionGroup.PERMS_STORAGE_CAMERA)
                .subscribe { aBoolean ->
                    if (aBoolean) {
                        // 调用相机拍照
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // If no activity can handle the capture intent, nothing happens.
                        if (intent.resolveActivity(packageManager) != null) {
                            val file = File(MyAppCache.getInstance().uploadFileName)
                            if (!file.parentFile.exists()) {
                                file.parentFile.mkdirs()
                            }
                            // The camera writes its output to the cached upload path, using a URI
                            // built by getUriByVersion.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, com.weltalin.master.util.SystemUtil.getUriByVersion(this, file))
                            startActivityForResult(intent, TAKE_PHOTO)
                        }
                    } else {
                        EasyToast.showShort(this, "相机权限问题")
                    }
                }.addTo(co)
    }
    override fun refreshData() {

    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * requestCode isn't checked, so any result with RESULT_OK starts the credential fetch. The
     * capture is the only request this class starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            mViewModel.getOSSAuth()
        }
    }
    companion object {
        /**
         * Request code passed to startActivityForResult for the camera capture.
         */
        const val TAKE_PHOTO = 256
    }
}
