/*
 * Runs a timed, one-by-one check of twelve device settings, showing each item's state in a list
 * and a progress wave, then uploading the results. checkItemPermission marks the item at
 * currentCheckLocation as checking and posts a delayed message whose what is that index. MyHandler
 * tests that item, or for index 11 asks the server for its time via getSerInfo, then records the
 * result, advances the index and calls checkItemPermission again. When the index passes the end,
 * the header switches to a normal, warn or remind look chosen by the warn and remind counters. The
 * failure total is then sent on the event bus, and savePermissionResult posts every item's state.
 * initView must build the list, adapter, views and animation before initData starts the first
 * round.
 */
package com.weltalin.master.ui.order.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.ResBase
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBinding
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.ui.order.bean.PermissionBean
import com.weltalin.master.ui.order.bean.ReqSavePermission
import com.weltalin.master.ui.order.bean.ResServerInfo
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.ServiceHelper
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DateUtils
import com.zallabex.common.commonutils.DialogPermissionUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.NetWorkUtils
import com.zallabex.common.commonutils.NotificationsUtils
import com.zallabex.common.commonwidget.WaveProgressView
import com.zallabex.common.ui.base.BaseActivity
import com.zallabex.http.exception.ApiException

import kotlinx.android.synthetic.main.activity_order_check_permission.*

import java.lang.ref.WeakReference

import kotlin.math.abs

/**
 * Screen state is driven by permissionBeanList, whose checkResult values (0 waiting, 1 checking, 2
 * failed, 3 passed) the adapter renders; each entry's position doubles as the message code used to
 * test it.
 */
class OrderCheckPermission : BaseActivity<ActivityOrderCheckPermissionBinding>() {

    /**
     * 11 is the position of the 本机时间 entry in permissionBeanList, so the handler sends that item
     * to getSerInfo instead of checkItemById.
     */
    companion object {
        // 本机时间检测项的消息
        private const val TIME_CHECK = 11
    }

    override fun getLayoutId(): Int = R.layout.activity_order_check_permission

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Assigned in initView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommonAdapter<PermissionBean>

    /**
     * Filled by getPermissionCheckList; the adapter is built over this list, so changing an
     * entry's checkResult and calling notifyDataSetChanged redraws it.
     */
    var permissionBeanList = mutableListOf<PermissionBean>()

    /**
     * Default until receiveStickyEvent replaces it; initView reads its exceptionCount and type to
     * set the header text and colors.
     */
    private var acceptOrderCheckEventBean = AcceptOrderCheckEventBean(0, 1)

    private lateinit var llTop: LinearLayout
    private lateinit var tvProgress: TextView
    private lateinit var ivHeadProgress: ImageView
    private lateinit var ivResultProgress: ImageView
    lateinit var waveProgress: WaveProgressView
    /**
     * Percent shown by waveProgress, recomputed as each item finishes and reset to 0 when a round
     * ends.
     */
    private var updateProgress: Int = 0
    /**
     * Created during field initialization and holds the activity only weakly.
     */
    private val mHandler = MyHandler(this)

    /**
     * Index of the item being checked; it is also the what of the delayed message, and it returns
     * to 0 when a round ends so a rerun starts from the top.
     */
    private var currentCheckLocation: Int = 0
    /**
     * Failures counted per round: remind for indexes 0, 4, 5 and 6, warn for the rest and for the
     * time check; only the check-again button resets both.
     */
    private var warn: Int = 0
    private var remind: Int = 0
    /**
     * Spinning animation for ivHeadProgress; initAnimation makes a new one for each round because
     * the round end cancels it.
     */
    private lateinit var animation: Animation

    /**
     * The weak reference lets the activity be collected while delayed messages are still queued; a
     * message that arrives after that does nothing.
     */
    class MyHandler(activity: OrderCheckPermission) : Handler() {
        private val weakReferenceActivity: WeakReference<OrderCheckPermission> =
                WeakReference<OrderCheckPermission>(activity)

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            val activity = weakReferenceActivity.get()
            if (activity != null) {
                when (msg?.what) {
                    TIME_CHECK -> activity.getSerInfo()
                    else -> {
                        // Progress counts the item being finished, e.g. index 5 of 12 gives 6/12 =
                        // 0.5, times 100 = 50.
                        activity.updateProgress =
                                (MathsUtil.div(
                                        activity.currentCheckLocation + 1,
                                        activity.permissionBeanList.size,
                                        2
                                ) * 100).toInt()
                        activity.waveProgress.setCurrent(activity.updateProgress, activity.updateProgress.toString())
                        // msg.what is the list index, and checkItemById maps it to a device test.
                        if (activity.checkItemById(msg!!.what)) {
                            activity.permissionBeanList[activity.currentCheckLocation].checkResult = 3
                        } else {
                            // Failures at indexes 0, 4, 5 and 6 (background, auto start, volume,
                            // vibration) only raise remind; any other failure raises warn, which
                            // then decides the final look.
                            if (msg.what == 0 || msg.what == 4 || msg.what == 5 || msg.what == 6) {
                                activity.remind++
                            } else {
                                activity.warn++
                            }
                            activity.permissionBeanList[activity.currentCheckLocation].checkResult = 2
                        }
                        activity.adapter.notifyDataSetChanged()
                        // The index advances before the call so that checkItemPermission schedules
                        // the next item or, after the last, finishes the round.
                        activity.currentCheckLocation++
                        activity.checkItemPermission()
                    }
                }
            }
        }
    }

    //获取服务器时间
    private fun getSerInfo() {
        // Compares the local clock with the server's curDateTime; the next step starts only when
        // this request returns, not on a timer.
        APIManager.getInstance().doPost(mProgressDialog, "/sys/getServerInfo", ReqBase(), false, object : AbsResultCallBack<ResServerInfo>() {
            override fun onSuccess(response: ResServerInfo) {
                // Same progress formula as MyHandler; because this is the last entry, (11 + 1) /
                // 12 gives 100.
                updateProgress =
                        (MathsUtil.div(currentCheckLocation + 1, permissionBeanList.size, 2) * 100).toInt()
                waveProgress.setCurrent(updateProgress, updateProgress.toString())
                //服务器时间与本机时间的差值
                if (abs(DateUtils.getSpanWithCurrent(response.curDateTime)) < 2) {
                    // Reached when the absolute span from getSpanWithCurrent is below 2; a larger
                    // span fails the item and raises warn.
                    permissionBeanList[currentCheckLocation].checkResult = 3
                } else {
                    warn++
                    permissionBeanList[currentCheckLocation].checkResult = 2
                }
                adapter.notifyDataSetChanged()
                currentCheckLocation++
                checkItemPermission()
            }

            // A failed request marks the item passed and adds to no counter, so a network error
            // never shows as a time failure; progress is not updated here.
            override fun onError(e: ApiException?): Boolean {
                permissionBeanList[currentCheckLocation].checkResult = 3
                adapter.notifyDataSetChanged()
                currentCheckLocation++
                checkItemPermission()
                return true
            }

        }).addTo(co)
    }

    /**
     * Only an ACTION_ACCEPT_ORDER_CHECK event carrying an AcceptOrderCheckEventBean replaces the
     * header data; other codes or payloads leave the current value.
     */
    override fun receiveStickyEvent(event: Event<*>?) {
        super.receiveStickyEvent(event)
        if (event?.code == EventCode.ACTION_ACCEPT_ORDER_CHECK) {
            if (event.data is AcceptOrderCheckEventBean) {
                acceptOrderCheckEventBean = event.data as AcceptOrderCheckEventBean
            }
        }
    }

    /**
     * Look for a round with no failures; it also hides waveProgress, which the check-again button
     * shows again.
     */
    private fun setNormalStatus() {
        ctb_title.setBackgroundColor(Color.parseColor("#6DB598"))
        tv_check_item.setTextColor(Color.parseColor("#FFFFFFFF"))
        tv_exception_number.setTextColor(Color.parseColor("#FFFFFFFF"))
        llTop.setBackgroundResource(R.drawable.ic_permission_check_head_normal_bg)
        tv_check_again.setTextColor(Color.parseColor("#FF53B796"))
        waveProgress.visibility = View.INVISIBLE
        tv_check_again.background = resources.getDrawable(R.drawable.bg_permission_check_again_white)
        ivResultProgress.setImageResource(R.drawable.ic_permission_check_result_normal)
    }

    /**
     * Look used when warn is above 0, and at start when the incoming type is 0.
     */
    private fun setWarnStatus() {
        ctb_title.setBackgroundColor(Color.parseColor("#F05B28"))
        tv_check_item.setTextColor(Color.parseColor("#FFFFFFFF"))
        tv_exception_number.setTextColor(Color.parseColor("#FFFFFFFF"))
        llTop.setBackgroundResource(R.drawable.ic_order_check_rv_head_bg)
        tv_check_again.setTextColor(Color.parseColor("#FF000000"))
        tv_check_again.background = resources.getDrawable(R.drawable.bg_permission_check_again_yellow)
        ivResultProgress.setImageResource(R.drawable.ic_permission_check_result_warn)
    }

    /**
     * Look used when only remind failures occurred, and at start when the incoming type is 1; it
     * shares the warn result icon.
     */
    private fun setRemindStatus() {
        ctb_title.setBackgroundColor(Color.parseColor("#FFDB2C"))
        tv_check_item.setTextColor(Color.parseColor("#FF333333"))
        tv_exception_number.setTextColor(Color.parseColor("#fff05b28"))
        llTop.setBackgroundResource(R.drawable.ic_permission_check_head_warn_bg)
        tv_check_again.setTextColor(Color.parseColor("#FFFFFFFF"))
        tv_check_again.background = resources.getDrawable(R.drawable.bg_permission_check_again_red)
        ivResultProgress.setImageResource(R.drawable.ic_permission_check_result_warn)
    }

    /**
     * Maps a list index to its device test, where true means passed; index 4 and any index without
     * a branch pass, and 11 never arrives here because the handler sends it to getSerInfo.
     */
    private fun checkItemById(id: Int): Boolean {
        return when (id) {
            1 -> AppUtils.hasLocationPermission(this)
            2 -> NetWorkUtils.isNetConnected(this)
            0 -> ServiceHelper.isServiceRunning(this, HeartBeatService::class.java.name)
            // Before KitKat the notification test is skipped and the item passes.
            3 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) NotificationsUtils.isNotificationEnabled(this) else true
            }
            5 -> AppUtils.checkVoiceStatus(this)
            6 -> AppUtils.hasVibratePermission(this)
            7 -> AppUtils.hasCommunicationPermission(this)
            8 -> AppUtils.hasCameraPermission(this)
            9 -> AppUtils.hasStoragePermission(this)
            10 -> AppUtils.hasAudioPermission(this)
            else -> true
        }
    }

    /**
     * One step of the round: while items remain, it marks the current one as checking and posts a
     * message after 1000 ms, so each item takes about a second. Past the end, it resets the index
     * and progress, shows the summary, picks the header look and uploads the results.
     */
    private fun checkItemPermission() {
        if (currentCheckLocation < permissionBeanList.size) {
            tv_check_again.visibility = View.GONE
            tv_exception_number.visibility = View.VISIBLE
            ivResultProgress.visibility = View.GONE
            ivHeadProgress.visibility = View.VISIBLE
            tv_check_item.text = getString(
                    R.string.check_item_tips,
                    permissionBeanList[currentCheckLocation].name
            )
            permissionBeanList[currentCheckLocation].checkResult = 1
            adapter.notifyDataSetChanged()
            // The message what is the index itself, so index 11 equals TIME_CHECK and goes to
            // getSerInfo.
            mHandler.sendEmptyMessageDelayed(currentCheckLocation, 1000)
        } else {
            updateProgress = 0
            currentCheckLocation = 0
            waveProgress.setCurrent(updateProgress, "0")
            //检测结束
            tv_exception_number.visibility = View.GONE
            tv_check_again.visibility = View.VISIBLE
            // The summary counts entries whose checkResult is 2, time failures included; e.g. two
            // failed entries fill check_item_result_tips with 2.
            if (permissionBeanList.filter { it.checkResult == 2 }.isNotEmpty()) {
                tv_check_item.text = getString(
                    R.string.check_item_result_tips,
                    permissionBeanList.filter { it.checkResult == 2 }.size
                )
            } else {
                tv_check_item.text = getString(R.string.check_item_result_normal_tips)
            }
            animation.cancel()
            ivResultProgress.visibility = View.VISIBLE
            ivHeadProgress.visibility = View.GONE
            // Warn wins over remind: 1 warn and 3 remind give the warn look, while 0 warn and 3
            // remind give the remind look.
            if (warn + remind == 0) {
                setNormalStatus()
            } else if (warn > 0) {
                setWarnStatus()
            } else {
                setRemindStatus()
            }
            LogUtils.logd("warn + remind--->" + (warn + remind))
            // Broadcasts the combined failure count, e.g. 4 for the case above.
            EventBusUtil.sendEvent(
                    Event(
                            EventCode.ACTION_ACCEPT_ORDER_CHECK_UPDATE_ENTER_COUNT,
                            warn + remind
                    )
            )
            // The upload runs after the screen is updated, and its outcome is not shown.
            savePermissionResult()
        }
    }

    //权限检查上传
    private fun savePermissionResult() {
        // Each entry is matched to a request field by its icon resource, so the mapping does not
        // depend on list order; a passed entry (3) is sent as 2 and any other state as 1.
        val reqSavePermi = ReqSavePermission()
        permissionBeanList.forEach {
            when (it.iconId) {
                R.drawable.ic_permission_check_background -> {
                    reqSavePermi.appStartingSattus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_location -> {
                    reqSavePermi.positioningStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_network -> {
                    reqSavePermi.networkStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_notification -> {
                    reqSavePermi.noticeStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_auto_start -> {
                    reqSavePermi.autorunStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_voice -> {
                    reqSavePermi.ringingVolumeStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_vibration -> {
                    reqSavePermi.vibrationStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_phone -> {
                    reqSavePermi.communicationStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_take_photo -> {
                    reqSavePermi.takePhotosStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_storage -> {
                    reqSavePermi.storageStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_audio -> {
                    reqSavePermi.audioStatus = if (it.checkResult == 3) 2 else 1
                }
                R.drawable.ic_permission_check_time -> {
                    reqSavePermi.machineTimeStatus = if (it.checkResult == 3) 2 else 1
                }
            }
        }
        // Both handlers are empty, so a failed upload changes nothing on screen.
        APIManager.getInstance().doPost(mProgressDialog, "/sys/save/phone/permi", reqSavePermi, false, object : AbsResultCallBack<ResBase>() {
            override fun onSuccess(response: ResBase?) {
            }

            override fun onError(e: ApiException?): Boolean {
                return true
            }
        }).addTo(co)
    }

    /**
     * Starts the first round; relies on initView having set the adapter, the animation and the
     * views that checkItemPermission uses.
     */
    override fun initData() {
        waveProgress.setCurrent(updateProgress, updateProgress.toString())
        checkItemPermission()
        // The rerun restores the in-progress header and wave, clears both counters and restarts
        // the animation the last round cancelled. currentCheckLocation is already 0 from the round
        // end, and entries not yet reached keep their previous result until their turn.
        tv_check_again.setOnClickListener {
            llTop.setBackgroundResource(R.drawable.ic_permission_check_head_warn_bg)
            ctb_title.setBackgroundColor(Color.parseColor("#FFDB2C"))
            waveProgress.visibility = View.VISIBLE
            warn = 0
            remind = 0
            initAnimation()
            checkItemPermission()
        }
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        super.onClicked(v, action, extra)
    }

    /**
     * Order matters: the list is filled before the adapter is built over it, and ivHeadProgress is
     * found before initAnimation attaches to it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        rv_check_list.layoutManager = LinearLayoutManager(this)
        getPermissionCheckList()
        adapter = object :
                CommonAdapter<PermissionBean>(
                        this,
                        R.layout.recycle_item_permission_check,
                        permissionBeanList
                ) {
            // Every status view is hidden first and only the one for checkResult is shown, since
            // rows are reused for other entries.
            override fun convert(holder: ViewHolder?, t: PermissionBean?) {
                holder?.setText(R.id.tv_name, t?.name)
                holder?.setText(R.id.tv_status_des, t?.statusDes)
                if (t != null) {
                    holder?.setImageResource(R.id.iv_icon, t.iconId)
                }
                holder?.setVisible(R.id.tv_checking, false)
                holder?.setVisible(R.id.tv_check_over, false)
                holder?.setVisible(R.id.tv_go_setting, false)
                holder?.setVisible(R.id.tv_wait, false)
                // The settings screen that opens depends on the entry's icon; entries without
                // their own branch open the screen chosen by
                // DialogPermissionUtil.startSettingIntent.
                holder?.setOnClickListener(R.id.tv_go_setting, View.OnClickListener {
                    when (t?.iconId) {
                        R.drawable.ic_permission_check_voice -> startActivity(Intent(Settings.ACTION_SOUND_SETTINGS))
                        R.drawable.ic_permission_check_time -> startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        R.drawable.ic_permission_check_notification -> NotificationsUtils.toNotificationSetting(
                                it.context
                        )
                        R.drawable.ic_permission_check_network -> startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                        else -> DialogPermissionUtil.startSettingIntent(this@OrderCheckPermission)
                    }
                })
                // 0 等待 1 检测中 2 异常 3 正常
                when (t?.checkResult) {
                    0 -> holder?.setVisible(R.id.tv_wait, true)
                    1 -> holder?.setVisible(R.id.tv_checking, true)
                    2 -> {
                        holder?.setVisible(R.id.tv_go_setting, true)
                        holder?.setText(R.id.tv_status_des, t.errorDes)
                        holder?.getView<TextView?>(R.id.tv_status_des)
                                ?.setTextColor(Color.parseColor("#FFF7534F"))
                        // The background entry never shows the settings button, even when it
                        // fails.
                        if (t.iconId == R.drawable.ic_permission_check_background) {
                            holder?.setVisible(R.id.tv_go_setting, false)
                        }
                    }
                    3 -> {
                        holder?.setVisible(R.id.tv_check_over, true)
                        holder?.setText(R.id.tv_status_des, "正常")
                        holder?.getView<TextView?>(R.id.tv_status_des)
                                ?.setTextColor(Color.parseColor("#FF53B796"))
                    }
                }
            }
        }
        // Found by id rather than through the synthetic properties used elsewhere; this must run
        // before initAnimation.
        ivHeadProgress = findViewById(R.id.iv_progress)
        llTop = findViewById(R.id.ll_top)
        ivResultProgress = findViewById(R.id.iv_progress_result)
        waveProgress = findViewById(R.id.wave_progress)
        tvProgress = findViewById(R.id.tv_progress)
        rv_check_list.adapter = adapter
        initAnimation()
        waveProgress.setWaveColor("#FBF2D8")
        // Starting wave level 10 with no label; initData sets it to 0 when the round begins.
        waveProgress.setCurrent(10, "")
        tv_exception_number.text =
                getString(
                        R.string.permission_check_accept_order_exception_count_in_check_page,
                        acceptOrderCheckEventBean.exceptionCount
                )
        // Type 0 picks the warn look and 1 the remind look; any other value keeps the layout
        // defaults.
        when (acceptOrderCheckEventBean.type) {
            0 -> setWarnStatus()
            1 -> setRemindStatus()
        }
    }

    /**
     * Builds a fresh full-turn rotation around the image's centre, one turn per second and
     * repeating; a new object is needed each round because checkItemPermission cancels it at the
     * end.
     */
    private fun initAnimation() {
        // 设置旋转动画
        animation = RotateAnimation(
                0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        animation.repeatCount = Int.MAX_VALUE  // 设置循环播放
        animation.interpolator = LinearInterpolator()  // 设置线性插值器
        animation.duration = 1000  // 设置动画持续时间
        ivHeadProgress.animation = animation
        // 启动动画
        animation.start()
    }

    private fun getPermissionCheckList() {
        // Order is significant: each entry's position is the index that MyHandler and
        // checkItemById test, so the time entry must stay last, at index 11, to match TIME_CHECK.
        // Each call appends twelve more entries.
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_background,
                        "后台运行",
                        "异常，请重新打开APP"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_location,
                        "定位",
                        "异常，影响派单区域"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_network,
                        "网络",
                        "异常，无法接收订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_notification,
                        "通知",
                        "未开启，无法及时接收订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_auto_start,
                        "自启动",
                        "异常，无法及时接收订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_voice,
                        "语音音量",
                        "异常，音量小于20%，影响订单响应"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_vibration,
                        "震动",
                        "未开启，无法及时知晓订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_phone,
                        "通信",
                        "未允许，无法联系客户"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_take_photo,
                        "拍照",
                        "未允许，影响完成订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_storage,
                        "存储",
                        "未允许，影响完成订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_audio,
                        "录音",
                        "未允许，影响完成订单"
                )
        )
        permissionBeanList.add(
                PermissionBean(
                        R.drawable.ic_permission_check_time,
                        "本机时间",
                        "与系统时间不一致，影响完成订单"
                )
        )
    }

    /**
     * Removing every queued message stops a pending delayed step from running checks after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        animation.cancel()
        mHandler.removeCallbacksAndMessages(null)      //会将Handler的所有消息全部删除
    }
}
