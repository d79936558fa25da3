/*
 * Base screen that binds a data-binding layout to a ViewModel and turns the ViewModel's viewChange
 * events into UI actions. onCreate runs in a fixed order: window setup, then content view and
 * binding, optional ARouter injection, ViewModel creation from the first type argument, binding
 * the ViewModel into the layout, the page-state controller, lifecycle observation, event
 * observers, pull-to-refresh, EventBus, and finally the subclass's init. Loading, empty and
 * network-error views all go through the controller built by initVaryViewHelperController.
 * onDestroy undoes the registrations, dialog and subscriptions made along the way.
 */
package com.zallabex.base.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.androidadvance.topsnackbar.TSnackbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zallabex.base.R
import com.zallabex.base.config.HulkConfig
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.mvvm.IView
import com.zallabex.base.utils.EasyToast
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.StatusBarCompat
import com.zallabex.base.utils.StatusBarUtil
import com.zallabex.base.utils.ToastUtils
import com.zallabex.base.view.IVaryViewHelperController
import com.zallabex.base.view.VaryViewHelperController
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable
import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  基类Activity（DataBinding + ViewModel），与 BaseFragment 相同的页面契约：
 *  布局绑定到 mBinding，ViewModel 由第一个泛型参数创建并作为 initVariableId() 变量设进布局，
 *  ViewModel 的 viewChange 事件（加载框、Toast、页面状态、跳转、关闭）由本类处理。
 *  泛型允许可空类型参数（如 BaseActivity<XxxVM?, XxxBinding?>），此时 mViewModel、mBinding 为可空类型。
 */
abstract class BaseActivity<VM : BaseViewModel?, DB : ViewDataBinding?> : AppCompatActivity(), IView {

    /**
     * These are filled in during onCreate, and mViewModel and mBinding cast them without a null
     * check, so both must only be read after onCreate has assigned them.
     */
    private var viewModel: VM? = null
    private var binding: DB? = null

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM
        get() = viewModel as VM

    @Suppress("UNCHECKED_CAST")
    val mBinding: DB
        get() = binding as DB

    /**
     * 页面内的订阅，onDestroy 时清除
     */
    @JvmField
    protected val co = CompositeDisposable()

    /**
     * Created in onCreate after the ViewModel; every page-state method below dereferences it with
     * !!, so they can only be called once onCreate has run.
     */
    private var viewController: IVaryViewHelperController? = null
    /**
     * Built by the first showDialogProgress call and reused afterwards; dismissed again in
     * onDestroy.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Read only by initRefresh during onCreate.
     */
    private var mRefreshEnable = true

    /**
     * Getter for co, for callers that use the method form; it returns the same instance that
     * onDestroy clears.
     */
    fun getCo(): CompositeDisposable = co

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds this activity to AppManager; onDestroy calls finishActivity on the same manager for
        // this instance.
        AppManager.getAppManager().addActivity(this)

        // Window features must be requested before the content view is set.
        doBeforeSetcontentView()

        // DataBindingUtil inflates getLayoutId() as the content view and returns its binding; with
        // the lifecycle owner set, LiveData used in the layout updates while this activity is
        // active.
        val db = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        db.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        binding = db as DB

        //Arouter
        if (HulkConfig.isArouterOpen()) {
            // Injects the ARouter-annotated fields from the launching intent; this runs before
            // init, so those fields are filled there.
            ARouter.getInstance().inject(this)
        }

        createViewModel()
        // The ViewModel must exist before it is set as the layout variable under initVariableId().
        db.setVariable(initVariableId(), viewModel)
        // Comes after the binding because the default getReplaceView returns the binding's root.
        viewController = initVaryViewHelperController()
        // createViewModel has just assigned viewModel, so the !! holds; the ViewModel now follows
        // this activity's lifecycle events.
        lifecycle.addObserver(viewModel!!)
        // Every observer uses this activity as owner, so LiveData removes them when the activity
        // is destroyed.
        registerViewChange()
        initRefresh()

        if (isRegisterEventBus()) {
            EventBusUtil.register(this)
        }

        // Called last, so subclasses find the binding, ViewModel, controller, observers and
        // EventBus registration all in place.
        init(savedInstanceState)
    }

    /**
     * 初始化显示内容之前的操作：无标题栏、状态栏颜色、竖屏
     */
    open fun doBeforeSetcontentView() {
        // supportRequestWindowFeature must run before setContentView, which is why onCreate calls
        // this method first; overrides have to keep that order.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.status_bar_color))
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Sets the same colour again and also chooses light or dark status bar icons from its
        // luminance.
        StatusBarUtil.setStatusBar(this, ContextCompat.getColor(this, R.color.status_bar_color))
    }

    /**
     * 创建ViewModel：取直接父类的第一个泛型参数
     */
    private fun createViewModel() {
        // Requires the concrete activity to extend BaseActivity directly with explicit type
        // arguments; otherwise genericSuperclass is not a ParameterizedType and the cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val modelClass = type.actualTypeArguments[0] as Class<BaseViewModel>
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(modelClass) as VM
    }

    /**
     * 配置页面的状态显示
     */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController = VaryViewHelperController(getReplaceView())

    /**
     * 页面状态（加载中、空、网络错误）替换的 View，默认整个布局
     */
    open fun getReplaceView(): View? = binding?.root

    /**
     * 获取SmartRefreshLayout用于刷新
     */
    open fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * 用于刷新的ui回调
     */
    open fun refreshData() {}

    private fun initRefresh() {
        // Pages whose getSmartRefreshLayout returns null get no refresh handling.
        val refreshLayout = getSmartRefreshLayout() ?: return
        refreshLayout.isEnabled = mRefreshEnable
        // Load-more is always off; only pull-down refresh reaches refreshData.
        refreshLayout.setEnableLoadMore(false)
        if (mRefreshEnable) refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    //注册ViewModel与View的契约UI回调事件
    private fun registerViewChange() {
        // vm is captured so the network-error observer reads vm.listener when the event arrives,
        // after BaseViewModel.onError has set it.
        val vm = viewModel!!
        val viewChange = vm.viewChange

        viewChange.showLoading.observe(this, Observer<String> {
            //没有被恢复前才显示
            if (!isHasRestore()) showLoading()
        })
        // A null payload, as sent by call(), becomes an empty string, and showDialogProgress keeps
        // the previous message for an empty one.
        viewChange.showDialogProgress.observe(this, Observer<String> { msg -> showDialogProgress(msg ?: "") })
        viewChange.dismissDialog.observe(this, Observer<String> { dismissDialog() })
        viewChange.showToast.observe(this, Observer<String> { msg -> showToast(msg ?: "") })
        // With a connection the message is shown as given; without one the net_error resource
        // replaces it.
        viewChange.netErrorToast.observe(this, Observer<String> { msg ->
            if (NetworkUtils().isConnected) {
                EasyToast.showShort(this, msg)
            } else {
                EasyToast.showShort(this, R.string.net_error)
            }
        })
        viewChange.showTips.observe(this, Observer<String> { msg -> showTips(msg ?: "") })
        viewChange.showEmpty.observe(this, Observer<String> { msg -> showEmpty(msg) })
        viewChange.showNetworkError.observe(this, Observer<String> { msg -> showNetworkError(msg, vm.listener) })
        // Restoring also ends a running pull-to-refresh, so a successful REPLACE-mode request
        // stops the refresh header too.
        viewChange.restore.observe(this, Observer<Void> {
            restore()
            getSmartRefreshLayout()?.finishRefresh()
        })
        viewChange.refreshComplete.observe(this, Observer<Void> {
            getSmartRefreshLayout()?.finishRefresh()
        })
        viewChange.finishEvent.observe(this, Observer<Void> { finish() })
        // The map holds the target class under "CLASS" and an optional Bundle under "BUNDLE"; if
        // "CLASS" is missing or not a Class, the cast throws.
        viewChange.startActivityEvent.observe(this, Observer<Map<String, Any>> { params ->
            val intent = Intent(this, params["CLASS"] as Class<*>)
            (params["BUNDLE"] as Bundle?)?.let { intent.putExtras(it) }
            startActivity(intent)
        })
        // The keys match BaseViewModel.goWebPage: the title travels as "title" and the address as
        // "base_activity_data_extra".
        viewChange.startWebPageEvent.observe(this, Observer<Map<String, Any>> { params ->
            startActivity(Intent(this, params["CLASS"] as Class<*>).apply {
                putExtra("title", params["title"] as String)
                putExtra("base_activity_data_extra", params["base_activity_data_extra"] as String)
            })
        })
        // Matches BaseViewModel.startActivityWithBaseParams: only the string extra is passed.
        viewChange.startPageWithParamsEvent.observe(this, Observer<Map<String, Any>> { params ->
            startActivity(Intent(this, params["CLASS"] as Class<*>).apply {
                putExtra("base_activity_data_extra", params["base_activity_data_extra"] as String)
            })
        })
    }

    /**
     * 用于提示单行 成功 失败状态
     */
    override fun showTips(msg: String) {
        // The snackbar is anchored to android.R.id.content, the activity's content root, so it
        // does not depend on the page layout.
        val snackbar = TSnackbar.make(findViewById(android.R.id.content), msg, TSnackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        // The id belongs to the TSnackbar library; if the view is not found, ?. leaves the default
        // text colour.
        val textView = snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
        textView?.setTextColor(ContextCompat.getColor(this, R.color.m90EE90))
        snackbar.show()
    }

    /** 显示对话-阻塞路人Dialog */
    override fun showDialogProgress(msg: String) {
        // Cancelable with no cancel listener, but these settings only apply if this call builds
        // the dialog.
        showDialogProgress(msg, true, null)
    }

    /**
     * The dialog is built once: cancel and cancelListener of the first call stay in effect, later
     * calls change the message (an empty one keeps it) and show it again.
     */
    override fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?) {
        try {
            if (dialog == null) {
                dialog = ProgressDialog(this).apply {
                    setCancelable(cancelable)
                    setCanceledOnTouchOutside(cancelable)
                    setOnCancelListener(onCancelListener)
                }
            }
            if (!TextUtils.isEmpty(msg)) dialog!!.setMessage(msg)
            dialog!!.show()
        } catch (e: Exception) {
            // Failures while building or showing are only printed, so callers never get an
            // exception from here.
            e.printStackTrace()
        }
    }

    override fun dismissDialog() {
        dialog?.let {
            // Checking isShowing lets repeated calls, including the one in onDestroy, do nothing
            // when the dialog is already hidden.
            if (it.isShowing) it.dismiss()
        }
    }

    override fun showLoading() {
        viewController!!.showLoading()
    }

    override fun showLoading(msg: String?) {
        viewController!!.showLoading(msg)
    }

    override fun showEmpty(content: String?) {
        viewController!!.showEmpty(content)
    }

    override fun showEmpty(content: String?, clickListener: View.OnClickListener?) {
        viewController!!.showEmpty(content, clickListener)
    }

    override fun showNetworkError(listener: View.OnClickListener?) {
        viewController!!.showNetworkError(listener)
    }

    override fun showNetworkError(msg: String?, listener: View.OnClickListener?) {
        viewController!!.showNetworkError(msg, listener)
    }

    override fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?) {
        viewController!!.showCustomView(drawableInt, title, msg, btnText, listener)
    }

    override fun restore() {
        viewController!!.restore()
    }

    override fun isHasRestore(): Boolean = viewController!!.isHasRestore()

    /**
     * String messages go through EasyToast, which replaces the previous toast; resource ids go
     * through ToastUtils, which does not.
     */
    override fun showToast(msg: String) {
        EasyToast.showShort(this, msg)
    }

    override fun showToast(msg: Int) {
        ToastUtils.show(this, msg)
    }

    override fun getHulkActivity(): Activity = this

    override fun getHulkContext(): Context = this

    override fun getHulkAppContext(): Context = applicationContext

    /**
     * 布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 布局中 ViewModel 变量的 BR id
     */
    abstract fun initVariableId(): Int

    abstract fun init(savedInstanceState: Bundle?)

    /**
     * 是否需要注册EventBus，在子类重写使用，默认false。
     * onCreate 与 onDestroy 都会读取，整个页面生命周期内须返回同一个值
     */
    open fun isRegisterEventBus(): Boolean = false

    /**
     * Eventbus 接收普通事件
     */
    open fun receiveEvent(event: Event<Any>?) {}

    /**
     * Eventbus 接收粘性事件
     */
    open fun receiveStickyEvent(event: Event<Any>?) {}

    /**
     * Delivered on the main thread whatever thread posted the event; null events are dropped
     * before receiveEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: Event<Any>?) {
        if (event != null) receiveEvent(event)
    }

    /**
     * As a sticky subscriber it gets the last matching sticky event at registration, which happens
     * before init, so receiveStickyEvent may run before init.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onStickyEventBusCome(event: Event<Any>?) {
        if (event != null) receiveStickyEvent(event)
    }

    /**
     * activity跳转
     */
    open fun goActivity(context: Context, t: Class<*>) {
        // Starts the target with a plain intent and no extras, using the given context rather than
        // this activity.
        context.startActivity(Intent(context, t))
    }

    /**
     * 带参数跳转，目标页面已打开的实例先关闭；String、Int、Serializable、Parcelable 放在
     * extra "base_activity_data_extra"，其它类型不带参数
     */
    open fun <T> goActivityWithExtra(context: Context?, clazz: Class<*>?, data: T) {
        // A null context does nothing.
        context ?: return
        AppManager.getAppManager().finishActivity(clazz)
        val intent = Intent(context, clazz)
        // The branch order chooses the putExtra overload: a String or Int is also Serializable, so
        // they are matched first and stored as their own types, and an object that is both
        // Serializable and Parcelable is stored as Serializable.
        when (data) {
            is String -> intent.putExtra("base_activity_data_extra", data)
            is Int -> intent.putExtra("base_activity_data_extra", data)
            is Serializable -> intent.putExtra("base_activity_data_extra", data)
            is Parcelable -> intent.putExtra("base_activity_data_extra", data)
        }
        context.startActivity(intent)
    }

    /**
     * Teardown order: release what onCreate registered, drop the refresh listener whose lambda
     * captures this activity, close the dialog while the window still exists, and clear co before
     * super.onDestroy.
     */
    override fun onDestroy() {
        AppManager.getAppManager().finishActivity(this)
        if (isRegisterEventBus()) EventBusUtil.unregister(this)
        getSmartRefreshLayout()?.setOnRefreshListener(null)
        dismissDialog()
        co.clear()
        super.onDestroy()
    }
}
