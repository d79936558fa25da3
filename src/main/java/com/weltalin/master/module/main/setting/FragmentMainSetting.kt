/*
 * Builds the main settings screen: init sets the title, the version label and whether the
 * raw-password row shows, then sends each row's click to onClick, which opens a screen or calls
 * the share, logout or close-app handler. Logout and close-app each ask for confirmation first,
 * and confirming stops the heartbeat and music services. Logout also sends a logout request,
 * deletes the cached login info and session keys, resets the app cache and opens the login screen.
 * Sharing shows a bottom popup that sends a web link to WeChat chats or Moments, and showSharePop
 * blocks row clicks while it is up.
 */
package com.weltalin.master.module.main.setting

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.FragmentMainSettingBinding
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.service.MusicService
import com.weltalin.master.ui.password.activity.PsdChangeActivity
import com.weltalin.master.ui.setting.activity.SettingAboutActivity
import com.weltalin.master.ui.setting.activity.SettingFeedBackActivity
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SpUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.SharePop
import com.zallabex.base.base.BaseFragment
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SPUtils

class FragmentMainSetting :
    BaseFragment<FragmentSettingVM, FragmentMainSettingBinding>(),
    View.OnClickListener {

    /**
     * Set in init from the host activity; share() dereferences it with !!, so share must only run
     * after init.
     */
    private var mInflater: LayoutInflater? = null

    override fun getLayoutId() = R.layout.fragment_main_setting

    override fun init(savedInstanceState: Bundle?) {
        mInflater = LayoutInflater.from(activity)
        mViewModel.setTitleText(R.string.main_ui_setting)
        // Example: a versionName of 2.1.0 is shown as V2.1.0.
        mBinding.tvVersion.text = "V" + AppUtils.versionName(activity)
        // The raw-password row is visible only when the stored value is exactly 2; any other value
        // hides it.
        if (SPUtils.getInstance().getInt("MAIN_LOGIN_RAW_PASSWORD") == 2) {
            mBinding.tvRawPassword.visibility = View.VISIBLE
        } else {
            mBinding.tvRawPassword.visibility = View.GONE
        }
        // Reads the fragment's root view, so this needs the view to exist; every row registered
        // here reports to onClick below.
        view!!.findViewById<LinearLayout>(R.id.ll_change_phone).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_changePsd).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_logout).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_feedback).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_closeApp).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_about).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Set when the share popup opens and cleared 500 ms after it is dismissed, so row clicks
        // in that span are ignored.
        if (showSharePop) {
            return
        }
        when (v.id) {
            com.zallabex.yeyx.R.id.ll_change_phone -> {
                ARouter.getInstance().build("/module/PhoneChangeActivity").navigation()
            }
            com.zallabex.yeyx.R.id.ll_share -> {
                share()
            }
            com.zallabex.yeyx.R.id.ll_changePsd -> {
                com.zallabex.common.ui.base.BaseFragment.goActivity(activity, PsdChangeActivity::class.java)
            }
            com.zallabex.yeyx.R.id.ll_logout -> {
                doLogout()
            }
            com.zallabex.yeyx.R.id.ll_feedback -> {
                com.zallabex.common.ui.base.BaseFragment.goActivity(activity, SettingFeedBackActivity::class.java)
            }
            com.zallabex.yeyx.R.id.ll_closeApp -> {
                showCloseAppDialog()
            }
            com.zallabex.yeyx.R.id.ll_about -> {
                com.zallabex.common.ui.base.BaseFragment.goActivity(activity, SettingAboutActivity::class.java)
            }
            else -> {
            }
        }
    }

    private fun showCloseAppDialog() {
        // Outside taps cannot close this dialog; confirm stops the heartbeat and music services
        // before AppExit closes the activities, while cancel only dismisses.
        TDialog.Builder(fragmentManager)
            .setCancelableOutside(false)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder -> viewHolder.setText(R.id.tv_title, R.string.setting_close_app_tips) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                    com.zallabex.base.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        AppManager.getAppManager().AppExit(activity, true)
                    }
                    else -> {
                    }
                }
            }
            .create()
            .show()
    }

    private fun doLogout() {
        // Same dialog layout as close-app but with the logout prompt; cancel only dismisses.
        TDialog.Builder(fragmentManager)
            .setCancelableOutside(false)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder -> viewHolder.setText(R.id.tv_title, R.string.logout_confirm) }
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                    com.zallabex.base.R.id.btn_confirm -> {
                        // The logout request is issued before the session keys below are removed.
                        mViewModel.doLogout()
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        // Clears the cached login info plus the SESSION_ID and MASTER_ID keys,
                        // then closes every activity, resets the app cache, opens the login screen
                        // and finally logs out of IM through the application object.
                        ACache.get(activity).remove("MAIN_LOGIN_INFO")
                        SpUtil.removeKey("SESSION_ID")
                        SpUtil.removeKey("MASTER_ID")
                        AppManager.getAppManager().finishAllActivity()
                        MyAppCache.getInstance().initCache(activity)
                        ARouter.getInstance().build("/ui/LoginActivity").navigation()
                        ((activity!!.application) as AppApplication).IMLogout()
                    }
                    else -> {
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * True from when the popup is shown until 500 ms after it is dismissed; checked at the top of
     * onClick.
     */
    private var showSharePop = false
    /**
     * Created on the first share and reused afterwards; on later calls the freshly inflated view
     * is discarded because the existing popup keeps its first view.
     */
    private var sharePop: SharePop? = null
    private fun share() {
        val view = mInflater!!.inflate(R.layout.pop_share, null)
        if (sharePop == null) {
            // Full screen width and a height of 248.5 dp converted to pixels, roughly 746 px at a
            // density of 3.
            sharePop = SharePop(
                view,
                DisplayUtil.getScreenWidth(activity),
                DisplayUtil.dip2px(248.5f),
                false
            )
        }
        if (sharePop != null) {
            // Registered again on every share; on dismiss it restores screen brightness and clears
            // the click block after a 500 ms delay.
            sharePop!!.setOnDismissListener {
                SystemUtil.lightOn(activity)
                Handler().postDelayed(Runnable { showSharePop = false }, 500)
            }

            // Dims the screen behind the popup; lightOn in the dismiss listener undoes it.
            SystemUtil.lightOff(activity)
            sharePop!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            // Both handlers build a web link with the share icon as thumbnail and report to
            // umShareListener; the chat handler sets a title and description, the Moments handler
            // sets only a title.
            sharePop!!.setShareCallBack(object : SharePop.ShareCallBack {
                override fun wxBack() {
                    val web = UMWeb("https://wap.example/hire/engineer/?eid=")
                    val image = UMImage(activity, R.drawable.icon_share)
                    web.setDescription(activity!!.getString(R.string.main_share_to_wx_content))
                    web.setTitle(activity!!.getString(R.string.main_share_to_wx_title))
                    web.setThumb(image) //缩略图
                    ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web).setCallback(umShareListener).share()
                }

                override fun wxCirCleBack() {
                    val web = UMWeb("https://wap.example/hire/engineer/?eid=")
                    val image = UMImage(activity, R.drawable.icon_share)
                    web.setTitle(activity!!.getString(R.string.main_share_to_wx_content))
                    web.setThumb(image) //缩略图
                    ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web).setCallback(umShareListener).share()
                }
            })
            // Set only after the popup is shown and its callbacks are attached.
            showSharePop = true
        }
    }

    /**
     * One listener serves both share targets: success and error each show a short toast, and
     * cancellation does nothing.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            LogUtils.logd("---onStart----platform--->$share_media")
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            LogUtils.logd("platform--->$share_media")
            EasyToast.showShort(activity!!, "分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            LogUtils.logd("platform--->" + share_media + "-----error--->" + throwable.message)
            // The toast text is the throwable's own message.
            EasyToast.showShort(activity!!, throwable.message)
        }

        override fun onCancel(share_media: SHARE_MEDIA) {}
    }
}
