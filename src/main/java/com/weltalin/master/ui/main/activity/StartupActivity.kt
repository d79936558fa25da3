/*
 * Shows a full-screen startup ad received as a sticky event from the splash, with a skip label
 * that counts down once per second from the ad's showTime. When the count reaches zero, on skip,
 * or on a tap of a jumpable ad, goMainPage opens MainUIActivity and finishes. The countdown runs
 * through WithoutLeakHandler, which holds the activity weakly. Its first message carries the
 * ADBean to seed the count, and later messages are empty and decrement the stored count.
 */
package com.weltalin.master.ui.main.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityStartupBinding
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ADBean
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.ui.base.BaseActivity

import java.lang.ref.WeakReference

/**
 * 闪屏启动页面, 其特点是:
 * 1. 可以跳过
 * 2. 可以加载广告
 */
class StartupActivity : BaseActivity<ActivityStartupBinding>() {

    /**
     * Set only by receiveStickyEvent; if no matching event arrived, it stays null and initData
     * passes null values to the label and the image.
     */
    private var adBean: ADBean? = null

    private var mHandler: Handler? = WithoutLeakHandler(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_startup
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveStickyEvent(event: Event<*>?) {
        super.receiveStickyEvent(event)
        // Only an ACTION_STARTUP_DATA event whose payload is an ADBean is accepted; other sticky
        // events are ignored.
        if (event?.code == EventCode.ACTION_STARTUP_DATA && event.data is ADBean) {
            adBean = event.data as ADBean
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //隐藏状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_skip).text = getString(R.string.ad_skip_tips, adBean?.showTime)
        Glide.with(this)
                .load(adBean?.picUrl)
                .centerCrop()
                .override(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this))
                .crossFade()
                .into(findViewById<ImageView>(R.id.iv_startup))
        findViewById<ImageView>(R.id.iv_startup).setOnClickListener {
            // A tap acts only when picLink is non-empty and isJump equals 2. The main page is
            // started first, so the browser opens above it.
            if (!TextUtils.isEmpty(adBean?.picLink) && adBean != null && 2 == adBean!!.isJump) {
                goMainPage()
                BrowserActivity.goWithTitle(this, "", adBean?.picLink)
            }
        }
        findViewById<TextView>(R.id.tv_skip).setOnClickListener { goMainPage() }
        val msg = Message.obtain()
        msg.what = COUNT_DOWN
        msg.obj = adBean
        // The first tick arrives after one second and carries the bean, so the handler can take
        // its starting count from showTime.
        mHandler!!.sendMessageDelayed(msg, 1000)
    }

    private fun goMainPage() {
        // Clearing pending ticks stops the countdown from calling goMainPage a second time after a
        // manual skip or an ad tap.
        mHandler?.removeCallbacksAndMessages(null)
        goActivity(this, MainUIActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
        LogUtils.logd("msg.what--->onDestroy")
    }

    private class WithoutLeakHandler(activity: StartupActivity) : Handler() {
        private val mActivity: WeakReference<StartupActivity> = WeakReference(activity)
        private var countDownTime: Int = 0
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtils.logd("msg.what--->${msg.what}")
            when (msg.what) {
                COUNT_DOWN -> {
                    // Only the first message carries the bean. With showTime 3, the label reads 2,
                    // 1 and then 0 at one-second steps, and GO_MAIN_PAGE is sent at 0. A null bean
                    // leaves the count at 0, which becomes -1, so the main page opens after the
                    // first second.
                    if (msg.obj is ADBean) {
                        countDownTime = (msg.obj as ADBean).showTime
                    }
                    countDownTime -= 1
                    // If the activity has been collected, the safe calls turn the label update and
                    // the follow-up message into no-ops, which ends the countdown.
                    mActivity.get()?.getSkipTv()?.text = mActivity.get()?.getString(R.string.ad_skip_tips, countDownTime)
                    if (countDownTime <= 0) {
                        mActivity.get()?.getHandler()?.sendEmptyMessage(GO_MAIN_PAGE)
                    } else {
                        mActivity.get()?.getHandler()?.sendEmptyMessageDelayed(COUNT_DOWN, 1000)
                    }
                }
                GO_MAIN_PAGE -> {
                    mActivity.get()?.goMainPage()
                }
            }
        }
    }

    fun getSkipTv(): TextView {
        return findViewById(R.id.tv_skip)
    }

    /**
     * Lets the nested handler post follow-up messages through the activity's current handler,
     * which it reaches only through the weak reference.
     */
    fun getHandler(): Handler? {
        return mHandler
    }

    companion object {
        /**
         * Message codes that distinguish a countdown tick from the final jump to the main page.
         */
        const val COUNT_DOWN: Int = 0x100
        const val GO_MAIN_PAGE: Int = 0x101
    }
}
