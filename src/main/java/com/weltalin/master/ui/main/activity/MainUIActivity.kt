/*
 * Hosts the main screen, where a bottom navigation bar switches between an order list, a personal
 * page and a settings page. A location-failure page replaces the order list when the last
 * successful location is too old. initData starts one-time work: heartbeat, update check, forced
 * password change, first-run permission dialog, location request and timeout check, call-center
 * contacts and push alias. initView adds all four fragments to one container and builds the order
 * filter drawer. Every tab change goes through setTabPosition, so currentTabPosition and
 * locationFail together decide which fragment is visible. The drawer gathers status, tags and a
 * time range into a MainOrderFilterBean that is handed to the order fragment.
 */
package com.weltalin.master.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.TimePickerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.umeng.message.PushAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.ResBase
import com.weltalin.master.databinding.MainActivityUiBinding
import com.weltalin.master.module.main.mine.FragmentMainMine
import com.weltalin.master.module.main.order.FragmentMainOrder
import com.weltalin.master.module.main.setting.FragmentMainSetting
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.service.MusicService
import com.weltalin.master.service.ScreenWatchService
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.main.fragment.MainLocationFailFragment
import com.weltalin.master.ui.password.activity.PsdChangeActivity
import com.weltalin.master.update.UpdateChecker
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SpUtil
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.CallCenterBean
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DateUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.GetJsonDataUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.common.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 主界面Activity
class MainUIActivity : BaseActivity<MainActivityUiBinding>(){

    /**
     * Pixel width given to every tag in both filter flow layouts. It is set in initView before
     * initFilterDrawLayout builds the adapters, and stays 0 until then.
     */
    private var filterItemWidth = 0
    /**
     * Labels of the tag filter. The flow layout reports selected positions, which
     * filterDataBySelectContent maps back through this list, so the adapter and this field must
     * hold the same list.
     */
    private var orderIdentificationStrings: List<String>? = null
    /**
     * Status labels. At most one can be selected, and its position indexes this list.
     */
    private var statusStrings: List<String>? = null
    /**
     * Set in initView and force-unwrapped by the tag adapters, so the adapters must not build
     * views before initView runs.
     */
    private var mInflate:LayoutInflater? = null
    /**
     * Replaced on every setTabPosition call, because a committed transaction cannot be committed
     * again.
     */
    private lateinit var transaction: FragmentTransaction
    /**
     * Last chosen tab, from 0 to 2. It is applied again whenever locationFail changes, so the
     * visible page follows the new state.
     */
    private var currentTabPosition = 0
    /**
     * True when checkLocation finds the last successful location older than the configured
     * timeout. While true, tab 0 shows the location-failure page and the drawer is locked. It is
     * cleared by checkLocation and by any ResBase event.
     */
    private var locationFail = false

    /**
     * Looks the fragment up by tag first, so after the activity is recreated the instance restored
     * by the FragmentManager is reused instead of a second copy being added. The three fragments
     * below follow the same pattern.
     */
    private val mainOrderFragment by lazy{
        supportFragmentManager.findFragmentByTag(MAIN_ORDER_FRAGMENT) as? FragmentMainOrder ?: FragmentMainOrder()
    }

    private val mainMineFragment by lazy{
        supportFragmentManager.findFragmentByTag(MAIN_MINE_FRAGMENT) as? FragmentMainMine ?: FragmentMainMine()
    }

    private val mainSettingFragment by lazy{
        supportFragmentManager.findFragmentByTag(MAIN_SETTING_FRAGMENT) as? FragmentMainSetting ?: FragmentMainSetting()
    }

    private val mainLocationFailFragment by lazy{
        supportFragmentManager.findFragmentByTag(MAIN_LOCATION_FAIL_FRAGMENT) as? MainLocationFailFragment ?: MainLocationFailFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_ui
    }

    /**
     * Runs the start-up work in this order. The password change screen opens only when the stored
     * flag equals 2. The permission dialog shows only while the first-check flag is still true or
     * unset.
     */
    override fun initData() {
        hearBeat()
        UpdateChecker.checkForDialog(this)
        if (SPUtils.getInstance().getInt("MAIN_LOGIN_RAW_PASSWORD") == 2) {
            PsdChangeActivity.goActivityWithExtra(this, PsdChangeActivity::class.java, 2)
        }
        if (SPUtils.getInstance().getBoolean("FIRST_CHECK_PERMISSION", true)) {
            checkAllPermission()
        }
        (applicationContext as AppApplication).requestLocation()
        checkLocation()
        HeartBeatService.startHeartbeat()
        ScreenWatchService.toLiveService(this)
        addCallCenter()
        addAlias()
        drawBadge()
    }

    /**
     * 将客服电话写入通讯录（只执行一次）
     */
    private fun addCallCenter(){
        // Once the flag is set the contacts are never written again. It is set only after the
        // whole loop finishes without an exception, so a failed run is retried on the next start.
        val add = SPUtils.getInstance().getBoolean("ADD_CALL_CENTER_PHONE", false)
        if(add){
            return
        }
        LogUtils.logd("addCallCenter")
        // Runs on a worker thread because it reads a bundled JSON asset and the contact list. Any
        // exception is only logged.
        Thread {
            try {
                val callCenterBeans: ArrayList<CallCenterBean?> = JSON.parseObject<ArrayList<CallCenterBean?>?>(
                    GetJsonDataUtil().getJson(this, "call_center_phone.json"),
                    object : TypeReference<ArrayList<CallCenterBean?>?>() {}.type
                )
                // A null contact map ends the thread without setting the flag, so the next launch
                // tries again.
                val allContacts = SystemUtil.getAllContacts(this) ?: return@Thread
                LogUtils.logd("callCenterBeans--->" + callCenterBeans.size)
                for (callCenterBean in callCenterBeans) {
                    // Contacts are keyed by phone number, so a number already stored is skipped
                    // and a rerun adds no duplicates. A null entry in the JSON array throws here
                    // and is caught below, which leaves the flag unset.
                    if (!allContacts.containsKey(callCenterBean!!.phone)) {
                        SystemUtil.addContact(this, callCenterBean.name, callCenterBean.phone)
                    }
                }
                SPUtils.getInstance().putBoolean("ADD_CALL_CENTER_PHONE", true)
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }.start()
    }

    /**
     * Registers the stored MASTER_ID as a push alias of type MasterId on a worker thread. The
     * result is only logged and is not retried during this run.
     */
    private fun addAlias() {
        Thread {
            try {
                val pushAgent = PushAgent.getInstance(this@MainUIActivity)
                //app实现自己账号体系的alias值
                val alias = SpUtil.decodeString("MASTER_ID")
                //alias 类型为自定义的类型
                pushAgent.addAlias(alias, "MasterId") { isSuccess, message ->
                    LogUtils.logd("addAlias---s--->$message-----boolean ->$isSuccess")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Adds a 100 by 100 pixel colored square to the window's decor view so build types can be told
     * apart: yellow for debug, red for debugTest, and nothing for any other type.
     */
    private fun drawBadge(){
        if(BuildConfig.BUILD_TYPE == "debug"){
            val badge = View(this)
            badge.setBackgroundColor(Color.YELLOW)
            (this.window.decorView as ViewGroup).addView(badge, 100, 100)
        }else if(BuildConfig.BUILD_TYPE == "debugTest"){
            val badge = View(this)
            badge.setBackgroundColor(Color.RED)
            (window.decorView as ViewGroup).addView(badge, 100, 100)
        }
    }

    /**
     * Adds all four fragments to fl_container in one transaction, skipping any already attached
     * after recreation, then shows tab 0. Because the fragments are added rather than replaced,
     * later switches only hide and show them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mInflate = LayoutInflater.from(this)
        transaction = supportFragmentManager.beginTransaction()
        if (!mainOrderFragment.isAdded) transaction.add(R.id.fl_container,mainOrderFragment, MAIN_ORDER_FRAGMENT)
        if (!mainMineFragment.isAdded) transaction.add(R.id.fl_container,mainMineFragment, MAIN_MINE_FRAGMENT)
        if (!mainSettingFragment.isAdded) transaction.add(R.id.fl_container,mainSettingFragment, MAIN_SETTING_FRAGMENT)
        if (!mainLocationFailFragment.isAdded) transaction.add(R.id.fl_container,mainLocationFailFragment, MAIN_LOCATION_FAIL_FRAGMENT)
        transaction.commit()
        setTabPosition(0)
        // Converted from dp to pixels here because the tag adapters read this width when they
        // create their views.
        filterItemWidth = DisplayUtil.dip2px(76.666664f)
        initFilterDrawLayout()
    }

    /**
     * Opens a picker for date, hour and minute that writes into the given field. The chosen time
     * is refused with a toast when it would put the start after the end. The check is skipped
     * while the other field still shows the placeholder tip.
     */
    private fun showSelectTimePickerView(textView: TextView) {
        TimePickerView.Builder(this, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val selectTime = format.format(date)
                val startTime = mBinding.tvTimeStart.text.toString()
                val endTime = mBinding.tvTimeEnd.text.toString()
                // In Kotlin && binds tighter than ||, so this reads as two cases. The first is
                // editing the end while the start is set and getSpan(start, selected) is negative.
                // The second is editing the start while the end is set and getSpan(selected, end)
                // is negative.
                if (mBinding.tvTimeEnd == textView &&
                    getString(R.string.main_filter_select_time_tip) != startTime &&
                    DateUtils.getSpan(startTime, selectTime) < 0 ||
                    mBinding.tvTimeStart == textView &&
                    getString(R.string.main_filter_select_time_tip) != endTime &&
                    DateUtils.getSpan(selectTime, endTime) < 0
                ) {
                    EasyToast.showShort(this@MainUIActivity, R.string.main_order_filter_time_error)
                    return
                }
                textView.text = selectTime
                // Dark text marks a chosen value. resetFilterContent restores the light
                // placeholder color.
                textView.setTextColor(Color.parseColor("#333333"))
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN).build().show()
    }

    /**
     * 初始化侧边栏
     */
    private fun initFilterDrawLayout() {
        statusStrings = listOf("待联系","待上门","已上门")
        // The eight-label list is used only when the application id equals this one package. Every
        // other build gets the first five labels.
        orderIdentificationStrings = if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") {
            listOf("拉修", "待件", "待取消", "返修单", "会员", "邮寄旧件","保内","保外")
        } else {
            listOf("拉修", "待件", "待取消", "返修单", "会员")
        }
        val statusTagAdapter: TagAdapter<String> = object : TagAdapter<String>(statusStrings) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                // Both adapters inflate the same item layout and fix its width to filterItemWidth,
                // so all tags have equal width.
                val textView = mInflate!!.inflate(R.layout.regist_basic_info_service_item_layout, mBinding.statusTagFlowLayout, false) as TextView
                textView.text = s
                val layoutParams = textView.layoutParams
                layoutParams.width = filterItemWidth
                textView.layoutParams = layoutParams
                return textView
            }
        }
        val identificationTagAdapter: TagAdapter<String> = object : TagAdapter<String>(orderIdentificationStrings) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val textView = mInflate!!.inflate(R.layout.regist_basic_info_service_item_layout, mBinding.statusTagFlowLayout, false) as TextView
                textView.text = s
                val layoutParams = textView.layoutParams
                layoutParams.width = filterItemWidth
                textView.layoutParams = layoutParams
                return textView
            }
        }
        mBinding.statusTagFlowLayout.adapter = statusTagAdapter
        // Only one status can be selected, which is why filterDataBySelectContent reads just the
        // first selected position.
        mBinding.statusTagFlowLayout.setMaxSelectCount(1)
        mBinding.identificationFlowLayout.adapter = identificationTagAdapter
        // Maps the three bottom items to tabs 0, 1 and 2. Returning false for any other id leaves
        // the selection unchanged.
        mBinding.nav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when(item.itemId){
                    R.id.main_order -> {
                        setTabPosition(0)
                        return true
                    }
                    R.id.main_mine -> {
                        setTabPosition(1)
                        return true
                    }
                    R.id.main_setting -> {
                        setTabPosition(2)
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Public so other screens can open the filter drawer.
     */
    fun showFilterMenu(){
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent)
    }

    private fun hideFilterMenu() {
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent)
    }

    /**
     * 检查定位是否超时
     */
    private fun checkLocation() {
        // Reset before the delayed check, so an earlier failure does not linger if this run ends
        // early.
        locationFail = false
        // The Handler uses the calling thread's looper, the main thread here, so setTabPosition
        // below runs on the UI thread. The check ends early with no cached login, when
        // forceLocation is 1, or when the timeout is 0.
        val handler = Handler()
        handler.postDelayed( {
            val resLogin = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
            if(resLogin == null){
                return@postDelayed
            }
            if(resLogin.forceLocation == 1){
                return@postDelayed
            }
            val currentTimeMillis = System.currentTimeMillis()
            val locationTimeOut = resLogin.locationTimeOut
            val lastLocationTime = SPUtils.getInstance().getLong("MAIN_LOCATION_SUCCESS_TIME")
            if (locationTimeOut == 0) {
                LogUtils.logd("超时时间设置有误")
                return@postDelayed
            }
            // With no stored success time, the current time is saved instead. The first launch
            // then starts the timeout from this moment rather than failing at once.
            if(lastLocationTime == 0L){
                SPUtils.getInstance().putLong("MAIN_LOCATION_SUCCESS_TIME", currentTimeMillis)
                return@postDelayed
            }

            // 判断时间是否为工作时间 8:00-20:00
            val calendar = Calendar.getInstance()
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so seconds is the time of day
            // in seconds with the seconds part dropped.
            val hour = calendar[11]
            val seconds = 3600 * hour + calendar[12] * 60
            // The window opens timeout minutes after 8:00 (28800 s) and closes at 20:00 (72000 s).
            // With a timeout of 30, startTime is 28800 + 1800 = 30600. At 8:20 (30000) nothing
            // happens, while at 9:15 (33300) the check goes on.
            val startTime = (28800 + locationTimeOut * 60).toInt()
            val end = 72000

            LogUtils.logd("seconds---->$seconds" + "startTime---->" + startTime + "end----->72000----hour--->" + hour)

            if (seconds < startTime || seconds > end) {
                LogUtils.logd("非工作时间")
                return@postDelayed
            }
            LogUtils.logd("currentTime----$currentTimeMillis---lastLocationTime----$lastLocationTime")
            val timeInterval = currentTimeMillis - lastLocationTime
            //判断上次定位时间距离现在是否大于了设置的时间
            if (timeInterval > locationTimeOut * 1000 * 60) {
                locationFail = true
                // Applying the current tab again swaps in the failure page only when tab 0 is
                // showing. Tabs 1 and 2 look the same until the user goes back to tab 0.
                setTabPosition(currentTabPosition)
            }
        }, 1000)
    }

    private fun hearBeat() {
        (application as AppApplication).doHeartBeat()
    }

    /**
     * APP_NEED_LOGIN events carry their message text as data and open the login-required dialog.
     * The base class handles every event first.
     */
    override fun receiveEvent(event: Event<*>) {
        super.receiveEvent(event)
        if (event.getCode() == EventCode.APP_NEED_LOGIN) {
            val content = event.data as String
            DialogUtil.createNeedLoginDialog(this, content)
        }
    }

    /**
     * Reached through the view binder below, which routes the four filter-drawer views to this
     * method.
     */
    override fun viewOnClick(v: View) {
        super.viewOnClick(v)
        when(v.id){
            R.id.tv_time_start -> showSelectTimePickerView(mBinding.tvTimeStart)
            R.id.tv_time_end -> showSelectTimePickerView(mBinding.tvTimeEnd)
            com.zallabex.base.R.id.btn_confirm -> filterDataBySelectContent()
            R.id.btn_reset -> resetFilterContent()
        }
    }

    /**
     * 恢复默认
     */
    fun resetFilterContent(){
        // Rebuilds both tag layouts from their adapters. It then restores the placeholder text
        // that the time checks compare against, along with its light color.
        mBinding.statusTagFlowLayout.onChanged()
        mBinding.identificationFlowLayout.onChanged()
        mBinding.tvTimeStart.setText(R.string.main_filter_select_time_tip)
        mBinding.tvTimeEnd.setText(R.string.main_filter_select_time_tip)
        mBinding.tvTimeStart.setTextColor(Color.parseColor("#CCCCCC"))
        mBinding.tvTimeEnd.setTextColor(Color.parseColor("#CCCCCC"))
        // Passing null removes the filter from the order fragment. The list is not refreshed here,
        // unlike after confirm.
        mainOrderFragment.setMainOrderFilterBean(null)
    }

    /**
     * Builds the filter from the drawer, hands it to the order fragment, refreshes that list and
     * closes the drawer. Placeholder text counts as no time. Only the first selected status is
     * used, while every selected tag is added in the order the set returns them. For example,
     * status position 1 with tags 0 and 3 gives 待上门 with 拉修 and 返修单. When nothing is chosen, null
     * is passed.
     */
    private fun filterDataBySelectContent() {
        val selectedStatusList: MutableSet<Int> = mBinding.statusTagFlowLayout.selectedList
        val selectedOrderIdentificationList: MutableSet<Int> = mBinding.identificationFlowLayout.selectedList
        val startTime: String = mBinding.tvTimeStart.text.toString()
        val endTime: String = mBinding.tvTimeEnd.text.toString()
        var statusResId: String? = null
        val orderIdentificationResIds: MutableList<String> = ArrayList()
        var mainOrderFilterBean: MainOrderFilterBean? = null
        val tempStartTime = if (getString(R.string.main_filter_select_time_tip) == startTime) null else startTime;
        val tempEndTime = if (getString(R.string.main_filter_select_time_tip) == endTime) null else endTime;
        var statusIterator = selectedStatusList.iterator()
        var identificationIterator = selectedOrderIdentificationList.iterator()
        if(statusIterator.hasNext()){
            statusResId = statusStrings!![statusIterator.next()]
        }
        while (identificationIterator.hasNext()){
            orderIdentificationResIds.add(orderIdentificationStrings!![identificationIterator.next()])
        }
        if (TextUtils.isEmpty(tempStartTime) && TextUtils.isEmpty(tempEndTime) &&
            TextUtils.isEmpty(statusResId) && orderIdentificationResIds.size == 0
        ) {
            mainOrderFilterBean = null
        } else {
            mainOrderFilterBean = MainOrderFilterBean(tempStartTime, tempEndTime, statusResId, orderIdentificationResIds)
        }
        mainOrderFragment.setMainOrderFilterBean(mainOrderFilterBean)
        mainOrderFragment.updateListUI()
        hideFilterMenu()
    }

    /**
     * Hides all four fragments in a new transaction and shows the one for position. The filter
     * drawer is locked closed on every page except the order list. position must be 0 to 2 because
     * it also indexes the nav menu. commitAllowingStateLoss lets the delayed location check or an
     * event call this after state is saved without throwing.
     */
    private fun setTabPosition(position: Int) {
        transaction = supportFragmentManager.beginTransaction()
        currentTabPosition = position
        transaction.hide(mainOrderFragment)
        transaction.hide(mainMineFragment)
        transaction.hide(mainSettingFragment)
        transaction.hide(mainLocationFailFragment)
        val item = mBinding.nav.menu.getItem(position)
        item.isCheckable = true
        when(position){
            0 -> {
                if(locationFail){
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    transaction.show(mainLocationFailFragment)
                }else{
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    transaction.show(mainOrderFragment)
                }
            }

            1 -> {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                transaction.show(mainMineFragment)
                mainMineFragment.showStarOverDialog() // 展示星级到期弹框
            }

            2 -> {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                transaction.show(mainSettingFragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Turns on EventBus delivery so onEventReceiveData below is called.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Any ResBase posted on EventBus clears the location failure and redraws the current tab on
     * the main thread. The event's content is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(it: ResBase?) {
        locationFail = false
        setTabPosition(currentTabPosition)
    }

    /**
     * 权限
     */
    private fun checkAllPermission() {
        // The dialog shows only when a permission from the first-run group is missing.
        if (AppUtils.lacksPermissions(this, PermissionGroup.PERMS_REQUEST_FIRST)) {
            showApplyForPermissionDialog()
        }
    }

    /**
     * Builds a two-button dialog. Apply clears the first-check flag and requests the permissions,
     * adding the subscription to co. Refuse stops the heartbeat and music services and finishes
     * the activity. Either button then dismisses the dialog.
     */
    private fun showApplyForPermissionDialog() {
        val tDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_apply_for_permission)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_apply_for_permission, R.id.btn_refuse)
            .setOnViewClickListener(object : OnViewClickListener{
                override fun onViewClick(holder: BindViewHolder?, view: View, tDialog: TDialog?) {
                    when(view.id){
                        R.id.btn_apply_for_permission -> {
                            // The flag is cleared before the request, so the dialog does not
                            // return on later launches even if permissions are denied.
                            SPUtils.getInstance().putBoolean("FIRST_CHECK_PERMISSION", false)
                            val rxPermissions = RxPermissions(this@MainUIActivity)
                            rxPermissions.request(*PermissionGroup.PERMS_REQUEST_FIRST)
                                .subscribe {granted ->
                                if(granted){
                                    SPUtils.getInstance().putBoolean("FIRST_CHECK_PERMISSION", false)
                                }
                            }.addTo(co)
                        }
                        R.id.btn_refuse -> {
                            HeartBeatService.stopHeartbeat()
                            MusicService.stopMusicService()
                            finish()
                        }
                    }
                    tDialog?.dismissAllowingStateLoss()
                }
            })
            .setCancelableOutside(false)
            .create()
        // Together with setCancelableOutside(false), the back key and outside taps do nothing, so
        // only the two buttons close the dialog.
        tDialog.setCancelable(false)
        tDialog.show()
    }

    /**
     * Tags used both to add the fragments and to find them again after recreation.
     */
    companion object {
        private const val MAIN_LOCATION_FAIL_FRAGMENT = "MAIN_LOCATION_FAIL_FRAGMENT"
        private const val MAIN_MINE_FRAGMENT = "MAIN_MINE_FRAGMENT"
        private const val MAIN_ORDER_FRAGMENT = "MAIN_ORDER_FRAGMENT"
        private const val MAIN_SETTING_FRAGMENT = "MAIN_SETTING_FRAGMENT"
    }
}
