/*
 * Routes the user from a splash screen after a 500 ms delay, using stored flags to choose the
 * register-review page, the logged-in flow, the login page or the guide. For a logged-in user,
 * showADOrGoMainPage fires three background requests (login, startup ad, homepage popup) whose
 * results are only written to ACache or preferences. It then decides from the ad cached on an
 * earlier launch whether to open StartupActivity or MainUIActivity. A fetched ad therefore affects
 * the following launch, not the current one.
 */
package com.weltalin.master.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.EventCode
import com.weltalin.master.base.ReqBase
import com.weltalin.master.databinding.MainActivitySplashBinding
import com.weltalin.master.ui.main.bean.ADBean
import com.weltalin.master.ui.main.bean.ReqLogin
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.register.activity.RegisterReviewingActivity
import com.weltalin.master.util.ADHelper
import com.weltalin.master.util.SpUtil
import com.zallabex.base.ktx.addTo
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonutils.TimeUtil
import com.zallabex.common.ui.base.BaseActivity
import com.zallabex.http.exception.ApiException

class SplashActivity : BaseActivity<MainActivitySplashBinding>() {

    /**
     * The no-argument Handler binds to the main thread's looper; it holds only the delayed routing
     * runnable, which onDestroy clears.
     */
    private val handler = Handler()

    override fun getLayoutId(): Int {
        setTheme(R.style.AppTheme)
        return R.layout.main_activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setStatusBarColor(Color.TRANSPARENT)
    }

    override fun initData() {
        // The checks run in priority order and only the first match runs: a pending registration
        // beats a stored MASTER_ID, which beats the returning-user flag.
        handler.postDelayed({
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("REGISTER_PHONE"))) {
                // 如果注册基本信息已填写完成, 则只展示"注册审核中"页面
                RegisterReviewingActivity.goActivity(this, RegisterReviewingActivity::class.java)
            } else if (!TextUtils.isEmpty(SpUtil.decodeString("MASTER_ID"))) {
                // 如果用户已登录成功, 则展示携带额外信息的闪屏页
                showADOrGoMainPage()
            } else if (SPUtils.getInstance().getBoolean("NOT_FIRST_ENTER_APP")) {
                // 如果用户非首次启动App, 则展示"登录"页面
                ARouter.getInstance().build("/ui/LoginActivity").navigation()
            } else {
                // 如果用户首次启动App, 则展示"引导"页面
                SPUtils.getInstance().putBoolean("NOT_FIRST_ENTER_APP", true)
                GuideActivity.goActivity(this, GuideActivity::class.java)
            }
            // Runs after whichever branch was taken, so the splash screen is closed in every case.
            finish()
        }, 500)
    }

    override fun onDestroy() {
        // Drops the pending routing runnable so that no navigation or finish happens after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The three requests are asynchronous and are not awaited; the ad check below reads whatever
     * getAD stored on a previous run.
     */
    fun showADOrGoMainPage() {
        doLogin()
        getAD()
        getHomepageBounced()
        val aCache = ACache.get(this)
        val adBean = aCache.getObject("STARTUP_AD_DATA", ADBean::class.java)
        // The ad is shown only when a cached ad exists, has a picture URL, and
        // ADHelper.showStartupAD accepts it.
        if (adBean != null && !TextUtils.isEmpty(adBean.picUrl) && ADHelper.showStartupAD(adBean)) {
            LogUtils.logd("adbean-->$adBean")

            // showedTimes holds the day of the last showing. If it was shown twice earlier today,
            // showedTimesDay goes from 2 to 3; on the first showing on a new day it resets to 1
            // and showedTimes becomes today.
            if (TimeUtil.getCurrentDay() != null && TimeUtil.getCurrentDay() == adBean.showedTimes) {
                adBean.showedTimesDay++
            } else {
                adBean.showedTimesDay = 1

                adBean.showedTimes = TimeUtil.getCurrentDay()
            }
            // The total count rises on every showing, and the updated bean is saved back so the
            // counters persist to the next launch.
            adBean.showedTimesAll++

            ACache.get(this).putObject("STARTUP_AD_DATA", adBean)

            // 先预加载图片
            Glide.with(this)
                    .load(adBean.picUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .preload(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this))
            // 使用粘性事件把广告数据传给StartupActivity
            EventBusUtil.sendStickyEvent(Event<ADBean>(EventCode.ACTION_STARTUP_DATA, adBean))
            // The sticky event is posted before StartupActivity starts, so it can still receive
            // the ad data after it registers with the event bus.
            goActivity(this, StartupActivity::class.java)
        } else {
            // This path is taken when there is no usable cached ad or the helper rejects it.
            goActivity(this, MainUIActivity::class.java)
        }
    }

    private fun getHomepageBounced() {
        // Caches the homepage popup under HOMEPAGE_BOUNCED_DATA; a null response leaves the cache
        // untouched.
        APIManager.getInstance().doPost(mProgressDialog, "/sys/elastic/frame", ReqBase(), false,
                object : AbsResultCallBack<ADBean>() {
                    override fun onSuccess(response: ADBean?) {
                        if (response == null) {
                            return
                        }
                        val aCache = ACache.get(this@SplashActivity)
                        val localBean = aCache.getObject("HOMEPAGE_BOUNCED_DATA",
                                ADBean::class.java)
                        // When the stored bean has the same noticeId, the response is merged into
                        // it with update and the stored object is kept. A different or missing
                        // stored bean is replaced by the response outright.
                        if (localBean != null && localBean.noticeId == response.noticeId) {
                            localBean.update(response)
                            aCache.putObject("HOMEPAGE_BOUNCED_DATA", localBean)
                        } else {
                            aCache.putObject("HOMEPAGE_BOUNCED_DATA", response)
                        }
                    }

                    override fun onError(e: ApiException): Boolean {
                        return true
                    }
                }).addTo(co)
    }

    private fun getAD() {
        APIManager.getInstance().doPost(mProgressDialog, "/sys/startup/page", ReqBase(), false,
                object : AbsResultCallBack<ADBean>() {
                    override fun onSuccess(response: ADBean?) {
                        if (response == null) {
                            return
                        }
                        val aCache = ACache.get(this@SplashActivity)
                        val localBean = aCache.getObject("STARTUP_AD_DATA",
                                ADBean::class.java)
                        // Uses the same merge-or-replace rule as the popup, keyed STARTUP_AD_DATA,
                        // which showADOrGoMainPage reads on the next launch.
                        if (localBean != null && localBean.noticeId == response.noticeId) {
                            localBean.update(response)
                            aCache.putObject("STARTUP_AD_DATA", localBean)
                        } else {
                            aCache.putObject("STARTUP_AD_DATA", response)
                        }
                    }

                    override fun onError(e: ApiException): Boolean {
                        return true
                    }
                })
    }

    /**
     * Credentials come from the cached ResLogin when both its mobile and password are non-empty;
     * otherwise they fall back to the values saved in SPUtils.
     */
    private fun doLogin() {
        val aCache = ACache.get(this)
        val resCache = aCache.getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        val login = ReqLogin()
        if (resCache != null && !TextUtils.isEmpty(resCache.mobile) && !TextUtils.isEmpty(resCache.password)) {
            login.mobile = resCache.mobile
            login.password = resCache.password
        } else {
            login.mobile = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE")
            login.password = SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD")
        }
        APIManager.getInstance().doPost(mProgressDialog, "/sys/login",
                login, false, object : AbsResultCallBack<ResLogin>() {
            // The request credentials are copied into the response, so the cached MAIN_LOGIN_INFO
            // can supply them to the next doLogin.
            override fun onSuccess(response: ResLogin) {
                response.mobile = login.mobile
                response.password = login.password
                SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", login.mobile)
                SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", login.password)
                SPUtils.getInstance().putString("MAIN_LOGIN_CITY_NAME", response.cityName)
                SPUtils.getInstance().putString("MAIN_LOCATION_FAIL_PHONE", response.officePhone)
                SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", response.masterName)
                SPUtils.getInstance().putInt("MAIN_LOGIN_RAW_PASSWORD", response.rawPassword)
                SPUtils.getInstance().putString("IM_ACCOUNT", response.imId)
                SPUtils.getInstance().putString("IM_TOKEN", response.imToken)
                aCache.putObject("MAIN_LOGIN_INFO", response)
                // MASTER_ID is the value that initData checks to treat the user as logged in.
                SpUtil.encode("MASTER_ID", response.masterId)
                SpUtil.encode("SESSION_ID", response.sessionId)
            }

            override fun onError(e: ApiException): Boolean {
                return true
            }
        })
    }
}
