/*
 * Supplies the shared setup for fragments that pair a ViewModel with a data-binding layout, both
 * chosen from the subclass's generic type arguments. onViewCreated runs a fixed sequence: optional
 * ARouter injection and EventBus registration, ViewModel creation, state-view controller setup,
 * LiveData wiring and pull-to-refresh setup, and finally the subclass's init. The ViewModel's
 * viewChange LiveData fields drive the loading, empty, error, toast, tip and progress-dialog
 * methods, which forward to the IVaryViewHelperController or show Android widgets. onDestroy
 * dismisses the dialog, unregisters EventBus and detaches the refresh listeners.
 */
package com.zallabex.base.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.androidadvance.topsnackbar.R
import com.androidadvance.topsnackbar.TSnackbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zallabex.base.config.HulkConfig
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.mvvm.IView
import com.zallabex.base.utils.EasyToast
import com.zallabex.base.utils.ToastUtils
import com.zallabex.base.view.IVaryViewHelperController
import com.zallabex.base.view.VaryViewHelperController
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

import java.io.Serializable
import java.lang.reflect.ParameterizedType

import kotlin.TypeCastException

/**
 *  基类Fragment
 */

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), IView {

    /**
     * Obtained through ViewModelProviders in createViewModel, so the same instance survives
     * configuration changes while the fragment lives.
     */
    protected lateinit var mViewModel: VM
    /**
     * Assigned only in onCreateView when DB is a proper ViewDataBinding subclass; reading it
     * otherwise throws UninitializedPropertyAccessException, including through the default
     * getReplaceView.
     */
    protected lateinit var mBinding : DB
    /**
     * Created in onViewCreated before the LiveData observers are registered, because every
     * state-display method dereferences it with !!.
     */
    private var viewController: IVaryViewHelperController? = null
    /**
     * Built by the first showDialogProgress call and reused afterwards.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Read by initRefresh, so its value when onViewCreated runs decides whether a refresh listener
     * is ever attached.
     */
    private var mRefreshEnable = true

    /**
     * The view the state controller covers with loading, empty and error screens; override it to
     * cover only part of the layout.
     */
    open fun getReplaceView(): View = mBinding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Reads the second generic argument, so the runtime class must extend BaseFragment
        // directly with concrete arguments, otherwise the ParameterizedType cast fails; for
        // example BaseFragment<VM, ViewDataBinding> falls back to plain inflation.
        var type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>

        if (ViewDataBinding::class.java==type||!ViewDataBinding::class.java.isAssignableFrom(type)){//类型为ViewDataBinding本身或不是其子类
            return inflater.inflate(getLayoutId(), container, false)
        }else{
            mBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
            return mBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Arouter
        if (HulkConfig.isArouterOpen()) {
            // Fills the @Autowired fields before init reads them.
            ARouter.getInstance().inject(this)
        }

        if (isRegisterEventBus()){
            EventBusUtil.register(this)
        }
        // The ViewModel must exist before the lifecycle observer and LiveData observers below use
        // it, and init runs last so subclasses find everything ready.
        createViewModel()
        viewController = initVaryViewHelperController()
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        initRefresh()

        init(savedInstanceState)
    }

    /**
    * 配置页面的状态显示
    */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController = VaryViewHelperController(getReplaceView())

    private fun initRefresh() {
        if (getSmartRefreshLayout()!=null){
            // The layout is enabled to match mRefreshEnable, load-more is always turned off, and a
            // pull only calls refreshData; the restore event later ends the refresh animation.
            getSmartRefreshLayout()!!.isEnabled = mRefreshEnable
            getSmartRefreshLayout()!!.setEnableLoadMore(false)

            if (mRefreshEnable) getSmartRefreshLayout()!!.setOnRefreshListener {
                refreshData()

            }
        }
    }

    /**
     * 用于刷新的ui回调
     */
    open fun refreshData(){}

    /**
     * 获取SmartRefreshLayout用于刷新
     */
    open fun getSmartRefreshLayout(): SmartRefreshLayout?{return null}

    /**
     * 创建ViewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Falls back to BaseViewModel when the first argument is not a plain Class, such as a
            // parameterized type.
            var modelClass = type.actualTypeArguments[0] as? Class<*>
                ?: BaseViewModel::class.java
            mViewModel = ViewModelProviders.of(this).get(modelClass as Class<VM>) as? VM
                ?: throw TypeCastException("null cannot be cast to non-null type VM")
        }
    }

    //注册ViewModel与View的契约UI回调事件
    private fun registerViewChange() {

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again with a fresh view.
        mViewModel.viewChange.showLoading
            .observe(viewLifecycleOwner,
                Observer<String> { msg ->
                    //没有被恢复前才显示
                    if (!viewController!!.isHasRestore()) {

                        showLoading()
                    }

                })

        mViewModel.viewChange.showDialogProgress
            .observe(viewLifecycleOwner,
                Observer<String> { msg -> showDialogProgress(msg) })

        mViewModel.viewChange.dismissDialog
            .observe(viewLifecycleOwner,
                Observer<String> { msg -> dismissDialog()})

        mViewModel.viewChange.showToast
            .observe(viewLifecycleOwner,
                Observer<String> { msg -> showToast(msg) })

        mViewModel.viewChange.showTips
            .observe(viewLifecycleOwner,
                Observer<String> { msg -> showTips(msg) })

        mViewModel.viewChange.showEmpty
            .observe(viewLifecycleOwner,
                Observer<String> { msg -> showEmpty(msg) })
        // The ViewModel's listener is handed to the network error view as its click handler.
        mViewModel.viewChange.showNetworkError
            .observe(viewLifecycleOwner,
                Observer<String> { msg -> showNetworkError(msg,mViewModel.listener) })
        mViewModel.viewChange.restore.observe(viewLifecycleOwner,
            Observer<Void> {
                // Restoring the content also stops any running pull-to-refresh animation.
                viewController!!.restore()
                if (getSmartRefreshLayout()!=null) getSmartRefreshLayout()!!.finishRefresh()
            })
    }

    /**
     * 用于提示单行 成功 失败状态
     */
    override fun showTips(msg: String) {

        // Anchored to the activity's content view, so an attached activity is required.
        val snackbar = TSnackbar
            .make(activity!!.findViewById(android.R.id.content), msg, TSnackbar.LENGTH_SHORT)

        val snackbarView = snackbar.view
        // This R belongs to the snackbar library, which owns the text view id. The colours come
        // from com.zallabex.base.R.
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView

        activity?.let {
            snackbarView.setBackgroundColor(ContextCompat.getColor(it,com.zallabex.base.R.color.colorAccent))
            textView.setTextColor(ContextCompat.getColor(it,com.zallabex.base.R.color.m90EE90))
        }

        snackbar.show()
    }

    /** 显示对话-阻塞路人Dialog */
    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg,true,null)
    }

    /**
     * The cancel flags and cancelListener are applied only when the dialog is first created, and
     * later calls reuse them whatever their arguments. An empty msg keeps the previous message,
     * and any exception while showing is printed and ignored.
     */
    override fun showDialogProgress(msg: String,cancel: Boolean, cancelListener:DialogInterface.OnCancelListener?) {
        try {
            if (dialog == null) {
                dialog = ProgressDialog(context)
                dialog!!.setCancelable(cancel)
                dialog!!.setCanceledOnTouchOutside(cancel)

                dialog!!.setOnCancelListener(cancelListener)
            }
            if (!TextUtils.isEmpty(msg)) dialog!!.setMessage(msg)
            dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so repeated calls, such as
     * the one in onDestroy, have no effect.
     */
    override fun dismissDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) dialog!!.dismiss()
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

    /**
     * 网络错误
     *
     * @param listener
     */
    override fun showNetworkError(listener: View.OnClickListener?) {
        viewController!!.showNetworkError(listener)


    }

    override fun showNetworkError(msg: String?, listener: View.OnClickListener?) {
        viewController!!.showNetworkError(msg, listener)

    }

    override fun showCustomView(
        drawableInt: Int,
        title: String?,
        msg: String?,
        btnText: String?,
        listener: View.OnClickListener?
    ) {
        viewController!!.showCustomView(drawableInt,title,msg,btnText,listener)
    }

    override fun restore() {
        viewController!!.restore()
    }

    override fun isHasRestore(): Boolean {
        return viewController!!.isHasRestore()
    }

    override fun showToast(msg: String) {
        //EasyToast
        EasyToast.showShort(getHulkActivity(), msg)
    }

    override fun showToast(msg: Int) {
        ToastUtils.show(getHulkActivity(), msg )
    }

    /**
     * These getters use !!, so they throw NullPointerException when the fragment is not attached.
     */
    override fun getHulkActivity(): Activity {
        return activity!!
    }

    override fun getHulkContext(): Context {
        return context!!
    }

    override fun getHulkAppContext(): Context {
        return activity!!.applicationContext
    }

    /**
     * Changes only isEnabled. Without a refresh layout the flag stays unchanged, and no listener
     * is attached here if initRefresh skipped it.
     */
    open fun setRefreshEnable(refreshEnable: Boolean) {
       if (getSmartRefreshLayout()!=null){
           mRefreshEnable = refreshEnable
           getSmartRefreshLayout()!!.isEnabled = mRefreshEnable
       }
    }

    abstract fun getLayoutId():Int

    abstract fun init(savedInstanceState: Bundle?)

    /**
     * Checks isRegisterEventBus again, so it must return the same value as when onViewCreated
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        if (isRegisterEventBus()) EventBusUtil.unregister(this)

        if (getSmartRefreshLayout()!=null){
            getSmartRefreshLayout()!!.setOnRefreshListener(null)
            getSmartRefreshLayout()!!.setOnLoadMoreListener(null)
            getSmartRefreshLayout()
        }

    }

    /**
     * 是否需要注册EventBus，在子类重写使用，默认false
     * Eventbus 接收普通事件
     *
     * @return
     */
    open fun isRegisterEventBus(): Boolean = false
    open fun receiveEvent(event: Event<Any>?) {}
    /**
     * Eventbus 接收粘性事件
     */
    open fun receiveStickyEvent(event: Event<Any>?) {}


    /**
     * 注册eventbus事件
     * @param event 事件实体类
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    open fun onEventBusCome(event: Event<Any>?) {
        // Both subscribers run on the main thread and drop null events before handing them to the
        // overridable receive methods.
        if (event != null) {
            receiveEvent(event)
        }
    }

    /**
     * 注册Sticky eventbus事件
     * @param event 事件实体类
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN, sticky = true)
    open fun onStickyEventBusCome(event: Event<Any>?) {
        if (event != null) {
            receiveStickyEvent(event)
        }
    }

    /**
     * activity跳转
     */
    open fun goActivity(context: Context, t: Class<*>) {
        context.startActivity(Intent(context, t))
    }

    /**
     * Finishes any running instance of clazz through AppManager before starting a new one. The
     * order of the when matters: Int is matched before Serializable, so 5 is stored as an int
     * extra, and String also comes before Serializable. Any other type starts the activity with no
     * extra under base_activity_data_extra.
     */
    open fun <T> goActivityWithExtra(context: Context?, clazz: Class<*>?, data: T) {
        context ?: return
        AppManager.getAppManager().finishActivity(clazz)
        val intent = Intent(context, clazz)

        when (data) {
            is String -> intent.putExtra("base_activity_data_extra", data)
            is Int -> intent.putExtra("base_activity_data_extra", data)
            is Serializable -> intent.putExtra("base_activity_data_extra", data)
            is Parcelable -> intent.putExtra("base_activity_data_extra", data)
        }

        context.startActivity(intent)
    }
}
