/*
 * Sets up the process-wide services and then runs the app's periodic work. onCreate initializes
 * MMKV first, because SpUtil reads from it, and then ARouter, Koin, EasyHttp and the shared
 * Retrofit, MyAppCache and the foreground/background observer. Each message 0 that arrives on
 * mHandle runs one heartbeat and one reminder check on the main thread. The reminder check reads
 * the list that setDoingWorkOrders last stored. requestLocation builds its LocationClient lazily
 * and keeps it for later calls.
 */
package com.weltalin.master.app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.tencent.mmkv.MMKV
import com.weltalin.master.BuildConfig
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.ReqHeartBeat
import com.weltalin.master.bean.ResBase
import com.weltalin.master.di.RepositoryModule
import com.weltalin.master.di.ViewModelModule
import com.weltalin.master.service.MusicService
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.order.bean.MakeCallDTO
import com.weltalin.master.ui.order.bean.ReqRemark
import com.weltalin.master.ui.order.bean.ResRemark
import com.weltalin.master.util.SpUtil
import com.zallabex.base.config.HulkConfig
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.http.EasyHttp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class AppApplication : BaseApplication() {

    /**
     * HeartBeatService sends message 0 here every 30 s while a session is stored; it is handled on
     * the main thread.
     */
    val mHandle: Handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 0) {
            // remindOrders runs even when doHeartBeat sent nothing, so reminders do not depend on
            // a stored session at this point.
            doHeartBeat()
            remindOrders()
        }
        // Returning true marks every message as handled, so any what other than 0 is consumed and
        // does nothing.
        true
    }

    /**
     * 百度定位，第一次 requestLocation 时创建
     */
    private var locationClient: LocationClient? = null

    /**
     * 进行中的工单（订单页收到 Event 288 时更新），心跳时检查联系超时
     */
    private var doingWorkOrders: List<ResGetDoingOrders.WorkOrdersBean>? = null

    override fun onCreate() {
        super.onCreate()
        // SpUtil reads MMKV.defaultMMKV(), which needs this first
        MMKV.initialize(this)
        ARouter.init(this)
        // Both module declarations go into one startKoin call, so repositories and view models
        // resolve from the same Koin context.
        startKoin {
            androidContext(this@AppApplication)
            modules(listOf(module(moduleDeclaration = RepositoryModule), module(moduleDeclaration = ViewModelModule)))
        }
        // 网络：base URL 与加密拦截器（系统属性 easyhttp.baseUrl 可指向其他服务器）
        EasyHttp.init(this)
        EasyHttp.getInstance().setBaseUrl(BuildConfig.BASE_URL_STRING).addInterceptor(EncryptionInterceptor())
        // 视图模型的 ApiService（BaseViewModel.getService）与 EasyHttp 共用同一个 Retrofit
        HulkConfig.retrofit = EasyHttp.getRetrofit()
        MyAppCache.getInstance().initCache(this)
        // 前后台切换写入 APP_BACKGROUND，HeartBeatService.startHeartbeat 读取
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifeObserver())
    }

    /**
     * 定位：第一次调用时启动定位客户端（每分钟定位一次），之后的调用请求一次新的定位。
     * 结果由 MyLocationListener 写入 MyAppCache 和 MAIN_LOCATION_SUCCESS_TIME。
     */
    fun requestLocation() {
        // The elvis branch builds, configures and stores the client only while locationClient is
        // null, so the listener is registered once and later calls reuse this client.
        val client = locationClient ?: LocationClient(applicationContext).also {
            val option = LocationClientOption()
            option.setCoorType("bd09ll")
            // 60 * 1000 = 60000 ms, so a started client delivers a fix about once a minute.
            option.setScanSpan(60 * 1000)
            option.setIsNeedAddress(true)
            option.setOpenGps(true)
            it.setLocOption(option)
            it.registerLocationListener(MyLocationListener())
            locationClient = it
        }
        // A client that is already started gets a one-off request; a stopped one is started
        // instead, and starting begins the one-minute scanning.
        if (client.isStarted) {
            client.requestLocation()
        } else {
            client.start()
        }
    }

    /**
     * 心跳：上报在线状态与当前位置（APIManager 填入 masterId、sessionId 和经纬度）
     */
    fun doHeartBeat() {
        // isNullOrEmpty treats a missing session and an empty one alike, and in both cases no
        // request is made.
        if (SpUtil.decodeString("SESSION_ID").isNullOrEmpty()) {
            return
        }
        APIManager.getInstance().doPost(ApiConstants.HEART_BEAT, ReqHeartBeat(), object : AbsResultCallBack<ResBase>() {
            override fun onSuccess(t: ResBase?) {
                LogUtils.logd("heartBeat success")
            }
        })
    }

    /**
     * 拉取新单和进行中的工单，结果以 Event 288 发给订单页
     */
    fun getOrderList() {
        APIManager.getInstance().doPost(ApiConstants.GET_DOING_WORK_LIST, ReqBase(), object : AbsResultCallBack<ResGetDoingOrders>() {
            override fun onSuccess(t: ResGetDoingOrders?) {
                // A null response sends no event, so the order page keeps the list it last
                // received.
                t?.let { EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, it)) }
            }
        })
    }

    fun setDoingWorkOrders(list: List<ResGetDoingOrders.WorkOrdersBean>?) {
        // Setting null makes remindOrders look only at the HAS_NEW_ORDER flag.
        doingWorkOrders = list
    }

    /**
     * 上传联系客户的通话记录：作为工单备注提交
     */
    fun addUploadTask(makeCallDTO: MakeCallDTO) {
        val req = ReqRemark()
        req.workId = makeCallDTO.workId
        // Only workId and callDesc reach the server; callTime is used only in the log line.
        req.remark = makeCallDTO.callDesc
        APIManager.getInstance().doPost(ApiConstants.REMARK, req, object : AbsResultCallBack<ResRemark>() {
            override fun onSuccess(t: ResRemark?) {
                LogUtils.logd("call record uploaded--->" + makeCallDTO.workId + "---" + makeCallDTO.callTime)
            }
        })
    }

    /**
     * 退出登录时清除云信账号
     */
    fun IMLogout() {
        SPUtils.getInstance().putString("IM_ACCOUNT", "")
        SPUtils.getInstance().putString("IM_TOKEN", "")
    }

    /**
     * 有未接的新单，或进行中的工单接单后 5~10 分钟仍未联系客户时，响铃提醒
     */
    private fun remindOrders() {
        // The flag reads false when it was never stored. For example, with the flag false and
        // three orders of which the second has timed out, remind ends true and the sound starts
        // once.
        var remind = SPUtils.getInstance().getBoolean("HAS_NEW_ORDER", false)
        // forEach does not stop at the first hit, so contactTimeOut is evaluated for every order
        // in the list.
        doingWorkOrders?.forEach {
            if (it.contactTimeOut(this)) {
                remind = true
            }
        }
        if (remind) {
            MusicService.startMusicService()
        }
    }
}
