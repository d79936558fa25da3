/*
 * Shows a service master's in-progress work orders and complaints in one list split across six
 * tabs, and sends each tap on them to the matching next screen. Order and complaint data arrive
 * either through the view model's LiveData or as EventBus events. Both land in setWorkOrderUI or
 * setComplaintUI, which funnel into updateListUI. That method rebuilds the per-tab lists, refills
 * the shared Items list of the MultiTypeAdapter and redraws the tab titles with counts. Opening an
 * order runs a chain of asynchronous view-model checks whose answers come back through observers
 * registered in init, with currentBean holding the order between steps. On start it also runs the
 * settings check, the exam prompt and the cached pop-up ad.
 */
package com.weltalin.master.module.main.order

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.gson.reflect.TypeToken
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.CommonConstants
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.activity.MainUIActivity
import com.weltalin.master.ui.main.adapter.MainComplaintAdapterItem
import com.weltalin.master.ui.main.adapter.MainOrderAdapterItem
import com.weltalin.master.ui.main.bean.ADBean
import com.weltalin.master.ui.main.bean.Complaint
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.main.callback.ItemClickBack
import com.weltalin.master.ui.order.activity.OrderCheckPermission
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.ui.order.activity.OrderMapListActivity
import com.weltalin.master.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm
import com.weltalin.master.ui.quotation.bean.QuotationPushEventBean
import com.weltalin.master.util.ADHelper
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.ServiceHelper
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseFragment
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DateUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.NetWorkUtils
import com.zallabex.common.commonutils.NotificationsUtils
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.TimeUtil

import kotlin.comparisons.compareBy
import kotlin.math.abs

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

/**
 * Serves as the click callback of both list item binders through itemClick, and as the click
 * listener of the search, map-order and permission views through onClick.
 */
class FragmentMainOrder : BaseFragment<FragmentMainOrderViewModel, FragmentMainOrderBinding>(), ItemClickBack<Any>,
    View.OnClickListener {

    /**
     * Filter set by the host; when non-null, filterDataByType keeps only orders passing
     * filterSuccess and drops complaints. Setting it does not redraw anything, so updateListUI has
     * to run afterwards for it to take effect.
     */
    private var mainOrderFilterBean: MainOrderFilterBean? = null
    fun setMainOrderFilterBean(mainOrderFilterBean: MainOrderFilterBean?) {
        this.mainOrderFilterBean = mainOrderFilterBean
    }

    /**
     * Unread complaints from the latest response; only the first one is offered in the
     * new-complaint dialog.
     */
    private var notReadComplaintList: List<Complaint> = ArrayList()
    /**
     * Set by every complaint response and cleared once vibration, sound and dialog have fired, so
     * one response alerts at most once even though updateListUI runs many more times.
     */
    private var complaintAlertPending: Boolean = false
    /**
     * Complaints listed in tabs 0 and 4; replaced as a whole on every complaint response.
     */
    private var readComplaintList: MutableList<Complaint> = ArrayList()
    /**
     * New orders behind the banner above the list; with more than one entry the banner opens the
     * unread list instead of taking an order.
     */
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders in progress; initCategoryData derives every per-tab order list from it, and
     * filterDataByType sorts it in place.
     */
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    // Orders grouped per tab
    private val waitPartsInfoList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders that initCategoryData marks as overdue, shown in tab 3.
     */
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders whose waitCancel is 2, shown in tab 5 and left out of tab 0.
     */
    private val waitCancelList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    /**
     * Orders whose dutyTime starts with the string from TimeUtil.getOldDate(0), shown in tab 1;
     * tomorrowArriveHomeList does the same with getOldDate(1) for tab 2.
     */
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    /**
     * First backing list of titleAdapter; later titles reach the adapter through setDatasList in
     * setTabPagerIndicator.
     */
    private val titleList: MutableList<TitleBean> = ArrayList()
    /**
     * Values 0 to 5 match the branches of filterDataByType and getCurTypeOrderCount, and the order
     * of the six titles built in updateListUI.
     */
    private var currentOrderType: Int = 0   // index of the selected tab
    private lateinit var titleAdapter: CommonAdapter<TitleBean>
    private lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Shared adapter list that filterDataByType clears and refills, so it can hold Complaint and
     * WorkOrdersBean objects side by side.
     */
    private lateinit var items: Items
    /**
     * Number of failed checks counted as warnings: location, network, notifications,
     * communication, camera, audio and storage, plus server time; any warning opens the warn
     * dialog.
     */
    private var warn: Int = 0
    /**
     * Number of failed checks counted only as reminders: heartbeat service, voice and vibrate;
     * these show the exception bar but no dialog.
     */
    private var remind: Int = 0
    override fun getLayoutId() = R.layout.fragment_main_order


    override fun init(savedInstanceState: Bundle?) {
        // MultiTypeAdapter picks a binder by the item's class, so both classes are registered
        // before anything is put into items.
        multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(
            Complaint::class.java,
            MainComplaintAdapterItem(this)
        )
        multiTypeAdapter.register(
            ResGetDoingOrders.WorkOrdersBean::class.java,
            MainOrderAdapterItem(this)
        )
        items = Items()
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = multiTypeAdapter
        multiTypeAdapter.items = items as List<Any>?
        multiTypeAdapter.notifyDataSetChanged()

        // All three click targets are looked up on the fragment root and handled together in
        // onClick.
        requireView().findViewById<RelativeLayout>(R.id.rl_permission_enter).setOnClickListener(this)

        requireView().findViewById<RelativeLayout>(R.id.rl_map_order).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_search_order).setOnClickListener(this)

        // Observers go in before the first requests below, so each answer already has a handler.
        mViewModel.doingComplaints.observe(viewLifecycleOwner) {
            setComplaintUI(it)
        }
        mViewModel.viewComplaint.observe(viewLifecycleOwner) {
            viewComplaintDetail(it)
        }
        mViewModel.doingOrders.observe(viewLifecycleOwner) {
            setWorkOrderUI(it)
        }
        // Answer to taking the first new order from the banner: an arrived order goes through the
        // photo check first, any other goes straight to detail routing.
        mViewModel.takeOrder.observe(viewLifecycleOwner) {
            if (it.isArrive) {
                mViewModel.checkNeedTakePhoto(it)
            } else {
                viewOrderDetail(it)
            }
        }

        // Answer to checkNeedTakePhoto for currentBean; ignored when no order is current.
        mViewModel.resCheckMasterPic.observe(viewLifecycleOwner) {
            if (currentBean == null) return@observe
            // Any value other than 2 skips the photo page and continues with detail routing for
            // the same order.
            if (it.needUploadMasterPicture == 2) {// the master has to upload a photo first
                // showSkip from the response is handed to the photo page unchanged, together with
                // the current order id.
                ARouter.getInstance()
                    .build("/module/TakeImagePhotos")
                    .withString("orderId", currentBean!!.orderId)
                    .withInt("showSkip", it.showSkip)
                    .navigation()
            } else {
                viewOrderDetail(currentBean)
            }
        }

        // Answer to checkHasProduct for an arrived order: hasProduct 2 opens the action page at
        // once, any other value first sends the master to confirm service products.
        mViewModel.resCheckHasProduct.observe(viewLifecycleOwner) {
            if (currentBean == null) return@observe
            if (it.hasProduct == 2) {
                ActivityHelper.goOrderActionPageWithBizType(currentBean!!.workId, currentBean!!.bizType)
            } else {
                val bean = ServiceProductConfirmEventBean()
                val req = ReqGetProductList()
                req.workId = currentBean!!.workId
                bean.reqGetProductList = req
                // Posted sticky so the product confirmation page can still read the request with
                // the work id after it has started.
                EventBus.getDefault().postSticky(bean)
                goActivityWithExtra(
                    activity,
                    OrderConfirmServiceProductActivity::class.java,
                    currentBean!!.workId
                )
            }
        }
        // Answer to getWorkDetail, which viewOrderDetail requests only for arrived orders with
        // servItemType 2.
        mViewModel.masterWorkDetailDTO.observe(viewLifecycleOwner) {
            // A null or empty orderServiceItemList sends the detail on as a sticky event and opens
            // the quotation platform; otherwise the action page for the work id and bizType opens.
            if (it.orderServiceItemList == null || it.orderServiceItemList.size <= 0) {
                // no service items yet: open the quotation platform
                EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_ORDER_DETAIL, it))
                goActivityWithExtra(activity, QuotationPlatForm::class.java, it.workId)
            } else {
                ActivityHelper.goOrderActionPageWithBizType(
                    it.workId,
                    it.bizType
                )
            }
        }
        mViewModel.getComplaintList()
        (activity?.application as AppApplication).getOrderList()
        initTabPagerIndicator()
        exam()
        // FIRST_CHECK_PERMISSION defaults to true, so the settings check runs only once that flag
        // has been stored as false.
        if (!SPUtils.getInstance().getBoolean("FIRST_CHECK_PERMISSION", true)) {
            acceptOrderCheck()
        }
        showHomePageBounced()

        mBinding.llFilter.setOnClickListener {
            // The cast ties this fragment to MainUIActivity as its host, where the filter menu
            // lives.
            val activity = activity as MainUIActivity
            activity.showFilterMenu()
        }
        mBinding.llAcceptOrder.setOnClickListener {
            // The banner's tag is set by updateListUI to the first unread order, so with exactly
            // one unread order that order is taken directly.
            if (notReadWorkOrderList.size > 1) {// several new orders: show the unread list
                EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_UNREAD_ORDERS, notReadWorkOrderList))
                ARouter.getInstance().build("/order/OrderUnReadActivity").navigation()
            } else {
                val bean = it.tag as ResGetDoingOrders.WorkOrdersBean
                currentBean = bean
                mViewModel.takeOrder(bean)
            }
        }
    }

    /**
     * Shows the cached home page pop-up ad and counts how often it was shown.
     */
    private fun showHomePageBounced() {
        if (!isAdded) {
            return
        }
        // Returns early when no ad bean is cached, the picture URL is empty, or
        // ADHelper.showStartupAD rejects the bean.
        val itemBean = ACache.get(activity).getObject("HOMEPAGE_BOUNCED_DATA", ADBean::class.java) ?: return
        if (TextUtils.isEmpty(itemBean.picUrl) || !ADHelper.showStartupAD(itemBean)) {
            return
        }

        // showedTimes holds the day of the last showing: on the same day the daily count grows by
        // one, on a new day it restarts at 1 and the day is stored.
        if (TimeUtil.getCurrentDay() != null && TimeUtil.getCurrentDay() == itemBean.showedTimes) {
            itemBean.showedTimesDay = itemBean.showedTimesDay + 1
        } else {
            itemBean.showedTimesDay = 1
            itemBean.showedTimes = TimeUtil.getCurrentDay()
        }
        itemBean.showedTimesAll = itemBean.showedTimesAll + 1
        // The counters are saved before the picture loads, so they advance even when the dialog
        // never appears.
        ACache.get(activity).putObject("HOMEPAGE_BOUNCED_DATA", itemBean)
        if (TextUtils.isEmpty(itemBean.picUrl)) {
            return
        }
        Glide.with(activity)
            .load(itemBean.picUrl)
            .asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: GlideAnimation<in Bitmap?>
                ) {
                    // The bitmap arrives asynchronously, and the fragment may have been detached
                    // since the request.
                    if (!isAdded) {
                        return
                    }

                    // Height is the picture scaled to 80% of the screen width plus 52 dp, clamped
                    // by getDialogHeight; a 1000x500 bitmap on a 1080 px wide screen gives 864 *
                    // 0.5 = 432 px plus 52 dp.
                    val dialog = TDialog.Builder(parentFragmentManager)
                        .setLayoutRes(R.layout.dialog_homepage_bounced)
                        .setScreenWidthAspect(activity, 0.8f)
                        .setHeight(
                            getDialogHeight(
                                MathsUtil.mul(
                                    MathsUtil.mul(DisplayUtil.getScreenWidth(activity), 0.8f),
                                    MathsUtil.div(resource.height, resource.width, 1)
                                ).toInt() + DisplayUtil.dip2px(
                                    52f
                                )
                            )
                        )
                        .setOnBindViewListener(object : OnBindViewListener {
                            override fun bindView(viewHolder: BindViewHolder) {
                                if (activity == null) {
                                    return
                                }
                                val iv = viewHolder.getView<ImageView>(R.id.iv_homepage_bounced)
                                // scale the image height to 80% of the screen width, keeping the aspect ratio
                                val params = iv.layoutParams
                                params.height =
                                    MathsUtil.mul(
                                        MathsUtil.mul(DisplayUtil.getScreenWidth(activity), 0.8f),
                                        MathsUtil.div(resource.height, resource.width, 1)
                                    ).toInt()
                                iv.layoutParams = params
                                iv.requestLayout()
                                iv.setImageBitmap(resource)
                                // mustRead 2 hides the close icon; any other value shows it.
                                viewHolder.setVisibility(
                                    R.id.iv_close,
                                    if (itemBean.mustRead == 2) View.INVISIBLE else View.VISIBLE
                                )
                            }
                        })
                        .addOnClickListener(R.id.iv_close, R.id.iv_homepage_bounced)
                        .setOnViewClickListener { holder, view, tDialog ->
                            if (view.id == R.id.iv_homepage_bounced) {
                                // Returning here skips the dismiss below, so a picture without a
                                // jump leaves the dialog open.
                                if (1 == itemBean.isJump || TextUtils.isEmpty(itemBean.picLink)) {
                                    // the picture is not clickable
                                    return@setOnViewClickListener
                                }
                                activity?.also {
                                    BrowserActivity.goWithTitle(
                                        it,
                                        "",
                                        itemBean.picLink
                                    )
                                }
                            }
                            // Reached for the close icon, and for a jumping picture after its link
                            // has opened.
                            tDialog.dismissAllowingStateLoss()
                        }
                        .setCancelableOutside(false)
                        .create()

                    // Back press closes the dialog only when mustRead is 1; an outside touch never
                    // does.
                    dialog.setCancelable(itemBean.mustRead == 1)
                    dialog.show()
                }
            })
    }

    /**
     * Checks the settings needed to take orders and counts warnings and reminders.
     */
    private fun acceptOrderCheck() {
        if (!isAdded) {
            return
        }

        // Each failed check only raises a counter here; the result is shown once the server time
        // arrives in the observer below.
        if (!ServiceHelper.isServiceRunning(activity!!, HeartBeatService::class.java.name)) {
            remind++
        }
        if (!AppUtils.hasLocationPermission(activity)) {
            warn++
        }
        if (!NetWorkUtils.isNetConnected(activity)) {
            warn++
        }
        // The notification check runs only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!NotificationsUtils.isNotificationEnabled(activity)) {
                warn++
            }
        }
        if (!AppUtils.checkVoiceStatus(activity)) {
            remind++
        }
        if (!AppUtils.hasVibratePermission(activity)) {
            remind++
        }

        if (!AppUtils.hasCommunicationPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasCameraPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasAudioPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasStoragePermission(activity)) {
            warn++
        }
        // compare the device time with the server time
        mViewModel.serverInfo.observe(viewLifecycleOwner) {
            // The server time check is the only warning counted asynchronously, and the exception
            // bar and warn dialog wait for it.
            if (abs(DateUtils.getSpanWithCurrent(it.curDateTime)) >= 2) {
                warn++
            }
            LogUtils.logd("warn + remind--->${warn + remind}")
            // One missing camera permission and a stopped heartbeat service give warn 1 and remind
            // 1: the bar shows and the dialog reports 1. With remind 1 alone the bar shows and no
            // dialog opens.
            if (warn + remind > 0) {
                mBinding.rlException.visibility = View.VISIBLE
                if (warn > 0) {
                    showPermissionCheckWarnDialog(warn)
                }
            } else {
                mBinding.rlException.visibility = View.INVISIBLE
            }
        }
        mViewModel.getServerInfo_2()
    }

    override fun itemClick(bean: Any) {
        // Complaints open by their status; orders start the photo-check and detail routing chain.
        when (bean) {
            is Complaint -> viewComplaintDetail(bean)
            is ResGetDoingOrders.WorkOrdersBean -> {
                needTakePhoto(bean)
            }
        }
    }

    /**
     * Order whose asynchronous checks are pending; the resCheckMasterPic and resCheckHasProduct
     * observers act on it, so a newer tap changes the order a pending answer applies to.
     */
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null
    private fun needTakePhoto(bean: ResGetDoingOrders.WorkOrdersBean) {
        currentBean = bean
        // photo check only for arrived orders in the master and cnhb app builds
        if (bean.bizType != 2 && bean.isArrive && ("com.zallabex.yeyx" == "com.zallabex.master" || "com.zallabex.yeyx" == "com.zallabex.cnhb")) {
            // Order ids in the cached skip list bypass the photo check and go straight to detail
            // routing.
            val skipList = ACache.get().getObject(
                "TAKE_IMAGE_PHOTOS_SKIP_LIST",
                object : TypeToken<ArrayList<String>>() {}.type
            ) as ArrayList<String>?
            if (skipList != null && skipList.contains(bean.orderId)) {
                viewOrderDetail(bean)
            } else {
                mViewModel.checkNeedTakePhoto(bean)
            }
        } else {
            viewOrderDetail(bean)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search_order -> {
                ARouter.getInstance().build("/order/OrderSearchActivity").navigation()
            }

            R.id.rl_permission_enter -> {
                // The check page gets the combined count and this type through goPermissionCheck.
                goPermissionCheck(if (warn > 0) {// 0 when there are warnings, otherwise 1
                    0
                } else {
                    1
                })
            }

            R.id.rl_map_order -> {
                if (!isAdded) {
                    return
                }
                // The map list gets the in-progress orders as a sticky event posted before it
                // starts.
                EventBus.getDefault().postSticky(readWorkOrderList)
                goActivity(activity!!, OrderMapListActivity::class.java)
            }
        }
    }

    private fun viewComplaintDetail(bean: Complaint) {
        // Status 20 opens the complaint detail page and 30 the handling page; any other status
        // opens nothing.
        when (bean.status) {
            20 -> {
                ARouter
                    .getInstance()
                    .build("/ui/ComplaintDetailActivity")
                    .withString("complaintId", bean.complainId)
                    .navigation()
            }
            30 -> {
                ARouter
                    .getInstance()
                    .build("/ui/ComplaintHandleActivity")
                    .withString("complaintId", bean.complainId)
                    .navigation()
            }
        }
    }

    /**
     * Sets up the horizontal tab list above the orders.
     */
    private fun initTabPagerIndicator() {
        // A single-span horizontal staggered grid lays the tabs out in one scrolling row.
        mBinding.rvTitle.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        titleAdapter = object : CommonAdapter<TitleBean>(activity, R.layout.main_filter_item_layout, titleList) {
            override fun convert(holder: ViewHolder, s: TitleBean) {
                holder.setText(R.id.tv_name, s.name)
                // The selected tab is drawn blue at 16sp with its underline, the others grey at
                // 14sp without it.
                if (s.isSelected) {
                    (holder.getView(R.id.tv_name) as TextView).setTextColor(Color.parseColor("#3278D8"))
                    (holder.getView(R.id.tv_name) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    holder.setVisible(R.id.view_line, true)
                } else {
                    (holder.getView(R.id.tv_name) as TextView).setTextColor(Color.parseColor("#FF333333"))
                    (holder.getView(R.id.tv_name) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    holder.setVisible(R.id.view_line, false)
                }
            }
        }
        mBinding.rvTitle.adapter = titleAdapter
        titleAdapter.setOnItemClickListener(object : OnItemClickListener<TitleBean> {
            override fun onItemClick(parent: ViewGroup, view: View, titleBean: TitleBean, position: Int) {
                // Tapping the selected tab does nothing; a new tab resets the host's filter
                // content while attached, then redraws the list and titles.
                if (currentOrderType == position) {
                    return
                }
                currentOrderType = position

                if (isAdded) {
                    val activity = activity as MainUIActivity
                    activity.resetFilterContent()
                }
                updateListUI()
            }

            override fun onItemLongClick(parent: ViewGroup, view: View, titleBean: TitleBean, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * Asks the master to take the exam when the login info requires it.
     */
    private fun exam() {
        val resLogin = ACache.get(activity).getObject(
            "MAIN_LOGIN_INFO",
            ResLogin::class.java
        )
        // Without cached login info or a needExam value there is nothing to prompt.
        if (resLogin == null || resLogin.needExam == null) {
            return
        }
        // The prompt appears only for needExam 2 with a non-empty examUrl; the technical grade
        // goes into the dialog text.
        if (resLogin.needExam == 2 && !TextUtils.isEmpty(resLogin.examUrl)) {
            val examUrl = resLogin.examUrl
            val technicalGradeStr = resLogin.technicalGradeStr
            showExamDialog(examUrl, technicalGradeStr)
        }
    }

    private fun showExamDialog(examUrl: String, level: String) {
        if (!isAdded) {
            return
        }
        // Neither back press nor an outside touch closes it: later opens an explanation dialog,
        // now opens the exam URL in the browser, and both then close this dialog.
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_exam)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.exam_now)
                    viewHolder.setText(R.id.btn_cancel, R.string.exam_later)
                    activity?.also {
                        viewHolder.setText(R.id.tv_content, it.getString(R.string.exam_dialog_content, level))
                    }
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener { holder, view, dialog1 ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        showExamLaterDialog()
                    }
                    com.zallabex.base.R.id.btn_confirm -> {
                        BrowserActivity.goWithTitle(activity, getString(R.string.exam_dialog_title_for_page), examUrl)
                    }
                    else -> {
                    }
                }
                // Runs for both buttons, after their own action.
                dialog1?.dismissAllowingStateLoss()
            }
            .create()

        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showExamLaterDialog() {
        if (!isAdded) {
            return
        }
        // Only the confirm button stays visible, and every listened click just closes the dialog.
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, com.weltalin.master.R.string.know)
                    viewHolder.setText(R.id.tv_title, com.weltalin.master.R.string.exam_dialog_title)
                    viewHolder.setText(R.id.tv_content, com.weltalin.master.R.string.exam_later_tips)
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener { holder, view, dialog ->
                dialog?.dismissAllowingStateLoss()
            }
            .create()

        dialog.setCancelable(false)
        dialog.show()
    }


    private fun showPermissionCheckWarnDialog(count: Int) {
        // A zero count opens nothing, matching the caller, which calls only for warn above 0.
        if (!isAdded || count == 0) {
            return
        }
        // Blocking dialog showing the warning count; its only button opens the check page with
        // type 0 and closes the dialog.
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_permission_check_warn)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(com.zallabex.base.R.id.tv_tips, activity?.getString(R.string.permission_check_dialog_tips, count))
                }
            })
            .addOnClickListener(R.id.tv_immediately_check)
            .setOnViewClickListener { holder, view, tDialog ->
                goPermissionCheck(0)
                tDialog?.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()

        dialog.setCancelable(false)
        dialog.show()
    }

    private fun goPermissionCheck(type: Int) {
        activity?.also {
            // Sticky so OrderCheckPermission can read the total of warn and remind and the type
            // after it registers; nothing happens while detached.
            EventBusUtil.sendStickyEvent(
                Event(
                    EventCode.ACTION_ACCEPT_ORDER_CHECK,
                    AcceptOrderCheckEventBean(warn + remind, type)
                )
            )
            goActivity(it, OrderCheckPermission::class.java)
        }
    }

    private fun setComplaintUI(resGetDoingComplaints: ResGetDoingComplaints) {
        // Stores the complaint version, replaces both complaint lists and arms the one-shot alert
        // before the redraw.
        SPUtils.getInstance().putString("MAIN_COMPLAINT_VERSION", resGetDoingComplaints.complaintVersion)
        notReadComplaintList = resGetDoingComplaints.notReadList
        complaintAlertPending = true
        readComplaintList = resGetDoingComplaints.readList
        updateListUI()
    }

    private fun getDialogHeight(height: Int): Int {
        // Clamps to the CommonConstants dialog bounds: a value below HEIGHT_MIN becomes
        // HEIGHT_MIN, one above HEIGHT_MAX becomes HEIGHT_MAX.
        return when {
            height < CommonConstants.Dialog.HEIGHT_MIN -> CommonConstants.Dialog.HEIGHT_MIN
            height > CommonConstants.Dialog.HEIGHT_MAX -> CommonConstants.Dialog.HEIGHT_MAX
            else -> height
        }
    }


    /**
     * Full redraw: rebuilds the category lists, fills the list for currentOrderType, fires the
     * complaint alert, updates the new-order banner and rebuilds the tab titles. It locks on the
     * fragment, and the nested synchronized calls reenter that lock.
     */
    @Synchronized
    fun updateListUI() {
        if (!isAdded) {
            return
        }
        // Must come before filtering, because tabs 1, 2, 3 and 5 show the category lists directly.
        initCategoryData()
        filterDataByType(currentOrderType)

        // alert about new complaints
        if (complaintAlertPending && notReadComplaintList.isNotEmpty()) {
            complaintAlertPending = false
            SystemUtil.vibrate(activity, 1000)
            SystemUtil.playSound(activity, R.raw.notify_new_complaint)
            // showComplaintDialog stays true until the open dialog is clicked, so a second
            // complaint dialog never stacks on the first.
            if (!showComplaintDialog)
                showNewComplaintDialog(notReadComplaintList[0])
        }
        // banner for new orders
        if (notReadWorkOrderList.isEmpty()) {
            mBinding.llNewOrder.visibility = View.GONE
        } else {
            var tipsDesc: String
            val bean = notReadWorkOrderList[0]
            mBinding.llNewOrder.visibility = View.VISIBLE
            // Shows servCategName alone, or servCategName-categOneName when categOneName is set.
            mBinding.tvCategoryName.text =
                if (TextUtils.isEmpty(bean.categOneName)) {
                    bean.servCategName
                } else {
                    bean.servCategName + "-" + bean.categOneName
                }
            mBinding.llAcceptOrder.tag = bean
            // With 3 unread orders the button shows order_view_with_count formatted with 3; with
            // one it shows main_order_take.
            if (notReadWorkOrderList.size > 1) {
                tipsDesc = getString(R.string.order_view_with_count, notReadWorkOrderList.size)
                view?.findViewById<TextView>(R.id.tv_view_order)?.text = tipsDesc
            } else {
                view?.findViewById<TextView>(R.id.tv_view_order)?.text = getString(R.string.main_order_take)
            }
        }

        // Checked after filterDataByType, so an empty current tab hides the list.
        if (multiTypeAdapter.itemCount <= 0) {
            mBinding.rv.visibility = View.GONE
        } else {
            mBinding.rv.visibility = View.VISIBLE
        }

        // tab titles with counts
        setTabPagerIndicator(
            listOf(
                "\u8fdb\u884c\u4e2d",
                if (getCurTypeOrderCount(1) == 0) "\u4eca\u65e5\u4e0a\u95e8" else "\u4eca\u65e5\u4e0a\u95e8(${getCurTypeOrderCount(1)})",
                if (getCurTypeOrderCount(2) == 0) "\u660e\u65e5\u4e0a\u95e8" else "\u660e\u65e5\u4e0a\u95e8(${getCurTypeOrderCount(2)})",
                if (getCurTypeOrderCount(3) == 0) "\u8b66\u544a\u5355" else "\u8b66\u544a\u5355(${getCurTypeOrderCount(3)})",
                if (getCurTypeOrderCount(4) == 0) "\u6295\u8bc9" else "\u6295\u8bc9(${getCurTypeOrderCount(4)})",
                if (getCurTypeOrderCount(5) == 0) "\u5f85\u53d6\u6d88" else "\u5f85\u53d6\u6d88(${getCurTypeOrderCount(5)})"
            )
        )
    }

    @Synchronized
    private fun initCategoryData() {
        // waitPartsInfoList is cleared here, and this loop adds nothing to it.
        waitPartsInfoList.clear()
        warnList.clear()
        toadyArriveHomeList.clear()
        tomorrowArriveHomeList.clear()
        waitCancelList.clear()

        val masterRES = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        // Timeouts start from the CommonConstants defaults and only the login info can replace
        // them.
        var contactTimeout = CommonConstants.OrderTimeConstantsDefault.timeOutContact
        var completeTimeout = CommonConstants.OrderTimeConstantsDefault.timeOutComplete
        val visitTimeout = CommonConstants.OrderTimeConstantsDefault.timeOutVisit

        // Both values are taken from the login info only when both are present; otherwise both
        // keep their defaults. visitTimeout is always the default.
        if (masterRES != null && masterRES.timeOutContact != null && masterRES.timeOutComplete != null) {
            contactTimeout = masterRES!!.timeOutContact!!
            completeTimeout = masterRES!!.timeOutComplete!!
        }

        // Writes the timeouts onto each bean, changing the shared response objects that the
        // adapter binds.
        readWorkOrderList.forEach {
            it.timeOutComplete = completeTimeout
            it.timeOutVisit = visitTimeout
            if (2 == it.waitCancel) {
                waitCancelList.add(it)
            }
            // overdue contact, overdue visit or overdue completion
            if ((!it.isArrive && TextUtils.isEmpty(it.contactTime) && !TextUtils.isEmpty(
                    it.takeTime
                ) && DateUtils.getSpanWithCurrent(it.takeTime) > contactTimeout) ||
                (!it.isArrive && !TextUtils.isEmpty(it.dutyTime) && DateUtils.getSpanWithCurrent(it.dutyTime) > 0) ||
                (2 != it.waitPart && 2 != it.delivery && it.isArrive && DateUtils.getSpanWithCurrent(it.visitTime) > completeTimeout)
            ) {
                // Reached when any of three holds: not arrived, no contactTime, and the span since
                // takeTime exceeds contactTimeout; not arrived and dutyTime already passed;
                // arrived, neither waitPart nor delivery is 2, and the span since visitTime
                // exceeds completeTimeout.
                it.warn = 2
                warnList.add(it)
            }

            // A null dutyTime puts the order in neither day list. The match is by string prefix,
            // so dutyTime has to begin in the format getOldDate returns. One order can sit in
            // several lists, such as an overdue order in warnList and the day list.
            if (it.dutyTime != null) {
                if (it.dutyTime.startsWith(TimeUtil.getOldDate(0))) {
                    toadyArriveHomeList.add(it)
                } else if (it.dutyTime.startsWith(TimeUtil.getOldDate(1))) {
                    tomorrowArriveHomeList.add(it)
                }
            }
        }
    }

    @Synchronized
    fun filterDataByType(type: Int) {
        // Clears the shared items, picks the lists for the given tab, applies the filter and
        // notifies the adapter.
        items.clear()
        var orderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
        var complaintList: MutableList<Complaint> = ArrayList()
        // Sorts readWorkOrderList in place by delivery, then waitPart, which also sets the order
        // the map list later receives; the category lists were filled before this sort and keep
        // their earlier order.
        readWorkOrderList.sortWith(compareBy({ it.delivery }, { it.waitPart }))
        when (type) {
            0 -> {
                // Tab 0 lists the read complaints first, then every order except those waiting for
                // cancellation.
                complaintList = readComplaintList
                for (bean in readWorkOrderList) {
                    if (2 != bean.waitCancel) {
                        orderList.add(bean)
                    }
                }
            }
            1 -> {
                // Tabs 1, 2, 3 and 5 reuse the category list objects themselves, not copies.
                orderList = toadyArriveHomeList
            }
            2 -> {
                orderList = tomorrowArriveHomeList
            }
            3 -> {
                orderList = warnList
            }
            4 -> {
                // Tab 4 shows complaints only; a type outside 0 to 5 leaves both lists empty.
                complaintList = readComplaintList
            }
            5 -> {
                orderList = waitCancelList
            }
        }

        // With a filter set, complaints never enter items, so tab 4 stays empty while any filter
        // is active.
        mainOrderFilterBean?.also {
            mBinding.tvFilter.setTextColor(Color.parseColor("#3278D8"))
            // only orders matching the filter, no complaints
            for (bean in orderList) {
                if (bean.filterSuccess(mainOrderFilterBean!!)) {
                    items.add(bean)
                }
            }
        } ?: also {
            mBinding.tvFilter.setTextColor(Color.parseColor("#FF333333"))
            items.addAll(complaintList)
            items.addAll(orderList)
        }
        // Reassigns the same items object and redraws every row.
        multiTypeAdapter.items = (items)
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun getCurTypeOrderCount(orderTye: Int): Int {
        // For the selected tab the count is the adapter's item count, which reflects the filter;
        // other tabs report raw list sizes. With a filter on tab 1 and 5 orders today of which 2
        // match, tab 1 shows 2 while tab 3 still counts all of warnList.
        return when {
            orderTye == currentOrderType -> {
                multiTypeAdapter.itemCount
            }
            else -> {
                when (orderTye) {
                    // Counts all in-progress orders, including those waiting for cancellation that
                    // tab 0 hides.
                    0 ->  readWorkOrderList.size

                    1 -> toadyArriveHomeList.size

                    2 -> tomorrowArriveHomeList.size

                    3 -> warnList.size

                    4 -> readComplaintList.size

                    5 -> waitCancelList.size

                    else -> 0
                }
            }
        }
    }

    private fun setTabPagerIndicator(titles: List<String>) {
        LogUtils.logd("setTabPagerIndicator--->${currentOrderType}")
        // Builds a fresh title list in which only the entry at currentOrderType is selected, and
        // hands it to titleAdapter.
        val list = ArrayList<TitleBean>()
        for (i in titles.indices) {
            list.add(TitleBean(titles[i], i == currentOrderType))
        }
        titleAdapter.setDatasList(list)
    }

    /**
     * True while a new-complaint dialog is open.
     */
    private var showComplaintDialog: Boolean = false

    @Synchronized
    private fun showNewComplaintDialog(bean: Complaint?) {
        if (!isAdded) {
            return
        }
        // Set before the dialog is built, so updateListUI skips new alerts while this dialog is on
        // screen.
        showComplaintDialog = true
        DialogUtil.createNewComPlaintDialog(
            activity as AppCompatActivity,
            R.layout.main_dialog_new_complaint,
            object : OnViewClickListener {
                override fun onViewClick(holder: BindViewHolder, view: View, dialog1: TDialog) {
                    when (view.id) {
                        // Confirm takes the complaint through the view model only when it has a
                        // non-empty complainId; any click then closes the dialog and clears the
                        // open flag.
                        R.id.ll_confirm -> {
                            bean?.also {
                                if (!(it.complainId.isNullOrEmpty())) {
                                    mViewModel.takeComplaint(it)
                                }
                            }
                        }
                    }
                    dialog1.dismissAllowingStateLoss()
                    showComplaintDialog = false
                }
            })
    }

    private fun viewOrderDetail(bean: ResGetDoingOrders.WorkOrdersBean?) {
        if (bean == null || !isAdded) {
            return
        }

        // Arrived orders with servItemType 2 fetch the work detail first, and the
        // masterWorkDetailDTO observer picks the next page; all others are routed by arrival
        // alone.
        when (val orderType = bean.servItemType) {
            2 -> {
                if (bean.isArrive) {
                    mViewModel.getWorkDetail(bean.orderId)
                } else {
                    viewOrderDetailByOrderTypeAndStatus(bean)
                }
            }
            else -> {
                viewOrderDetailByOrderTypeAndStatus(bean)
            }

        }
    }

    private fun viewOrderDetailByOrderTypeAndStatus(bean: ResGetDoingOrders.WorkOrdersBean) {
        // Arrived orders check for service products, with the answer coming back in
        // resCheckHasProduct for currentBean; others open the contact page.
        if (bean.isArrive) {
            currentBean = bean
            mViewModel.checkHasProduct(bean)
        } else {
            ActivityHelper.goContactPage(activity, bean.workId, bean.bizType)
        }
    }

    private fun showViewQuotationDialog(bean: QuotationPushEventBean?) {
        if (!isAdded || bean == null) {
            return
        }

        // An outside touch closes it; confirm opens the member-register web page with the pushed
        // workId as orderId.
        TDialog.Builder(activity!!.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_view_content_new)
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                    viewHolder.setText(com.zallabex.base.R.id.btn_confirm, R.string.quotation_view_content_right_now)
                }
            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { holder, view, dialog ->
                if (view.id == com.zallabex.base.R.id.btn_confirm) {
                    ARouter.getInstance().build("/ui/WebActivityForMemberRegister")
                        .withString("orderId", bean.workId)
                        .navigation()
                }
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(true)
            .create()
            .show()
    }

    override fun receiveEvent(event: Event<Any>?) {
        // Lets the base class see every event before the codes below are handled.
        super.receiveEvent(event)
        if (event == null) {
            return
        }
        when (event.code) {
            // number of exceptions changed
            EventCode.ACTION_ACCEPT_ORDER_CHECK_UPDATE_ENTER_COUNT -> {
                if (!isAdded) {
                    return
                }
                // The payload has to be an Int count; any count above 0 shows the exception bar.
                val num = event.data as Int
                mBinding.rlException.visibility = if (num > 0) View.VISIBLE else View.INVISIBLE
            }

            EventCode.ACTION_COMPLAINT_REFRESH -> {
                mViewModel.getComplaintList()
            }
            EventCode.ACTION_ORDER_LIST_REFRESH -> {
                (activity?.application as AppApplication).getOrderList()
            }

            EventCode.ACTION_ORDER_LIST -> {// pushed work orders
                (event.data as ResGetDoingOrders?)?.let {
                    // Besides the redraw, the pushed doing orders are stored on the application
                    // object while the fragment is attached.
                    setWorkOrderUI(it)
                    if (isAdded) {
                        (activity!!.application as AppApplication).setDoingWorkOrders(it.doingWorkOrders)
                    }
                }
            }
            EventCode.ACTION_COMPLAINT_LIST -> {// pushed complaints
                (event.data as ResGetDoingComplaints?)?.let { setComplaintUI(it) }
            }
            EventCode.ACTION_QUOTATION_PUSH -> {// pushed quotation
                (event.data as QuotationPushEventBean?)?.also {
                    // Skipped while a QuotationPlatForm screen is already open.
                    if (!AppManager.getAppManager().isOpenActivity(QuotationPlatForm::class.java)) {
                        showViewQuotationDialog(it)
                    }
                }
            }
        }
    }

    private fun setWorkOrderUI(response: ResGetDoingOrders) {
        // Stores the version, replaces both order lists, redraws, then records in HAS_NEW_ORDER
        // whether any unread order exists.
        SPUtils.getInstance().putString("MAIN_WORK_VERSION", response.version)
        notReadWorkOrderList = response.newWorkOrders
        readWorkOrderList = response.doingWorkOrders
        updateListUI()
        if (notReadWorkOrderList?.isNotEmpty() == true) {
            SPUtils.getInstance().putBoolean("HAS_NEW_ORDER", true)
        } else {
            SPUtils.getInstance().putBoolean("HAS_NEW_ORDER", false)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
