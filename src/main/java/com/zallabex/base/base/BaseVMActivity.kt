/*
 * Hosts a screen driven by a BaseViewModel, doing the shared setup every such activity needs
 * before and after its own content is built. onCreate runs in a fixed order: tracking, optional
 * event-bus registration and router injection, window styling, creating the view model, then the
 * subclass hooks startObserve, initView and initData. Last, it subscribes to the view model's
 * viewChange streams, which let the view model ask for navigation, a progress dialog, toasts or
 * finishing. The dialog field is shared by the show and dismiss methods and is released in
 * onDestroy.
 */
package com.zallabex.base.base

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.R
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.utils.EasyToast
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.StatusBarCompat
import com.zallabex.base.utils.StatusBarUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseVMActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned from createVM in onCreate, so reading it from a subclass before that point throws.
     */
    lateinit var mViewModel: VM
        protected set

    private var dialog: ProgressDialog? = null

    /**
     * Content is set only on first access of the returned delegate, so a subclass touching it in
     * initView gets it after doBeforeSetcontentView has requested window features; setting the
     * activity as lifecycle owner lets LiveData bound in the layout update the views.
     */
    protected fun <T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> = lazy {
        DataBindingUtil.setContentView<T>(this, resId).apply {
            lifecycleOwner = this@BaseVMActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Router injection runs before super.onCreate, so injected fields are filled before any
        // subclass hook reads them.
        AppManager.getAppManager().addActivity(this)

        if (isRegisterEventBus()) {
            EventBusUtil.register(this)
        }

        if (isRegisterRouter()) {
            ARouter.getInstance().inject(this)
        }

        super.onCreate(savedInstanceState)

        // The window-feature request in this hook must come before any content is set, so it runs
        // ahead of createVM and the subclass hooks.
        doBeforeSetcontentView()

        mViewModel = createVM()

        startObserve()

        initView()

        initData()

        //注册通知
        registerViewChange(mViewModel)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: Event<Any>?) {
        // Null events are dropped, so receiveEvent only ever sees a non-null event.
        event?.let {
            receiveEvent(it)
        }
    }

    /**
     * Being sticky, this also receives the last sticky event of its type posted before
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onStickyEventBusCome(event: Event<Any>?) {
        event?.let {
            receiveStickyEvent(it)
        }
    }

    open fun receiveEvent(event: Event<Any>?) {}

    open fun receiveStickyEvent(event: Event<Any>?) {}

    /**
     * onDestroy reads this again to unregister, so an override must return the same value both
     * times.
     */
    open fun isRegisterEventBus(): Boolean = false

    private fun isRegisterRouter(): Boolean = true

    /**
     * 初始化显示内容之前的操作
     */
    open fun doBeforeSetcontentView() {
        // 隐藏标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarCompat.setStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.status_bar_color)
        )

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        StatusBarUtil.setStatusBar(
            this,
            ContextCompat.getColor(this, R.color.status_bar_color)
        )

    }

    fun showDialogProgress() {
        showDialogProgress(getString(R.string.loading))
    }

    fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true, null)
    }

    /**
     * 显示进度条
     *
     * @param msg               显示信息
     * @param cancelable        点击空白区域和按键是否可以取消
     * @param onCancelListener  取消监听
     */
    fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?) {
        try {
            // Cancelable and the cancel listener are applied only when the dialog is first built;
            // later calls reuse it and change only the message.
            if (dialog == null) {
                dialog = ProgressDialog(this).apply {
                    setCancelable(cancelable)
                    setCanceledOnTouchOutside(cancelable)
                    setOnCancelListener(onCancelListener)
                }

            }
            // An empty message keeps whatever message the dialog already shows.
            if (!TextUtils.isEmpty(msg)) {
                dialog?.setMessage(msg)
            }
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    private fun registerViewChange(viewModel: BaseViewModel) {

        val viewChange = viewModel.viewChange

        // The map must hold a Class under "CLASS"; "BUNDLE" may be absent, giving an intent with
        // no extras.
        viewChange.startActivityEvent.observe(this, Observer<Map<String, Any>> { params ->
            val clz = params["CLASS"] as Class<*>
            val bundle = params["BUNDLE"] as Bundle?
            startActivity(clz, bundle)
        })

        // Both "title" and "base_activity_data_extra" must be strings in the map, or the casts
        // throw.
        viewChange.startWebPageEvent.observe(this, Observer<Map<String, Any>> { params ->
            startActivity(
                Intent(this, params["CLASS"] as Class<*>).apply {
                    putExtra("title", params["title"] as String)
                    putExtra("base_activity_data_extra", params["base_activity_data_extra"] as String)
                })
        })

        viewChange.startPageWithParamsEvent.observe(this, Observer<Map<String, Any>>{ params ->
            startActivity(
                Intent(this, params["CLASS"] as Class<*>).apply {
                    putExtra("title", title)
                    putExtra("base_activity_data_extra", params["base_activity_data_extra"] as String)
                })
        })

        // These observers use the activity as lifecycle owner, so they receive updates only while
        // it is at least started and are removed on destroy.
        viewChange.showDialogProgress.observe(this, Observer { showDialogProgress(it) })

        viewChange.dismissDialog.observe(this, Observer { dismissDialog() })

        viewChange.showToast.observe(this, Observer { EasyToast.showShort(this, it) })

        viewChange.finishEvent.observe(this, Observer {
            finish()
        })

        viewModel.viewChange.netErrorToast.observe(this, Observer {
            // When the device is offline, the view model's message is replaced by the fixed
            // net_error text.
            if (NetworkUtils().isConnected) {
                EasyToast.showShort(this, it)
            } else {
                EasyToast.showShort(this, R.string.net_error)
            }
        })

    }

    abstract fun createVM(): VM

    /**
     * 初始化视图
     */
    abstract fun initView()

    abstract fun startObserve()

    /**
     * 界面加载之后加载数据
     */
    abstract fun initData()

    override fun onDestroy() {
        AppManager.getAppManager().finishActivity(this)

        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
        }
        // The dialog is dismissed and dropped so a later show builds a fresh one rather than
        // touching a dialog tied to a destroyed window.
        dismissDialog()
        dialog = null
        super.onDestroy()
    }

    /**
     * A null bundle starts the activity with a plain intent and no extras.
     */
    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        bundle?.let {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

}
