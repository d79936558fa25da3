/*
 * Base ViewModel that reaches its page only through viewChange events and runs network requests
 * with launchOnlyresult. A request first shows its progress UI, then runs the block on the IO
 * dispatcher and checks the status against HulkConfig. It then calls success and successComplete
 * on the main thread and hides the progress UI. Any exception goes to onError, which lets the
 * configured return-code interceptors react, picks a message and shows it either as a toast or as
 * a replacement page with a retry listener.
 */
package com.zallabex.base.mvvm

import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallabex.base.config.HulkConfig
import com.zallabex.base.em.RequestDisplay
import com.zallabex.base.http.exception.ResultException
import com.zallabex.base.http.exception.ReturnCodeException
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description viewModel基类：通过 viewChange 通知页面（加载框、Toast、页面状态、跳转、关闭），
 * 用 launchOnlyresult 发起请求
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Messages used by onError: emptyMsg for ResultException, errorMsg for every other failure and
     * for no connection.
     */
    private val emptyMsg = "暂无数据"
    private val errorMsg = "网络错误"

    /**
     * Created on first access; the page observes it right after creating this ViewModel.
     */
    val viewChange by lazy {
        ViewChange()
    }

    /**
     * Created on first use, in onError.
     */
    private val networkUtils by lazy {
        NetworkUtils()
    }

    /**
     * 空页面、网络错误页面的点击重试
     */
    var listener: View.OnClickListener? = null

    /**
     * 开始加载页面数据，由页面在准备好请求参数后调用
     */
    abstract fun onStart()

    /**
     * 创建接口服务，HulkConfig.retrofit 须先设置
     */
    fun <T> getService(service: Class<T>): T = HulkConfig.retrofit!!.create(service)

    /**
     * Needs the application context from Utils; while it is null the !! throws.
     */
    fun getString(@StringRes resId: Int): String = Utils.getContext()!!.getString(resId)

    /**
     * 关闭页面
     */
    fun finish() {
        // call() sends a null payload, and the page closes on any value.
        viewChange.finishEvent.call()
    }

    /**
     * 跳转页面
     */
    fun startActivity(clz: Class<*>) {
        // The page builds the intent from the "CLASS" entry alone; no Bundle is sent from here.
        viewChange.startActivityEvent.value = mapOf<String, Any>("CLASS" to clz)
    }

    /**
     * 跳转页面，data 放在 extra "base_activity_data_extra"
     */
    fun startActivityWithBaseParams(clz: Class<*>, data: String) {
        viewChange.startPageWithParamsEvent.value = mapOf<String, Any>(
            "CLASS" to clz,
            "base_activity_data_extra" to data
        )
    }

    /**
     * 打开网页，标题放在 extra "title"，地址放在 extra "base_activity_data_extra"
     */
    fun goWebPage(clz: Class<*>, title: String, url: String) {
        viewChange.startWebPageEvent.value = mapOf<String, Any>(
            "CLASS" to clz,
            "title" to title,
            "base_activity_data_extra" to url
        )
    }

    /**
     * 发起请求，只处理结果
     *
     * @param block           请求（在 IO 线程执行）
     * @param success         请求成功且有数据时回调
     * @param successComplete 请求成功后回调（有无数据都会调用，在 success 之后）
     * @param requestDisplay  请求过程与出错的显示方式：TOAST 加载框 + Toast，REPLACE 替换页面，NULL 不显示
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IRes<T>,
        success: (T) -> Unit = {},
        successComplete: () -> Unit = {},
        requestDisplay: RequestDisplay = RequestDisplay.TOAST
    ) {
        // The progress UI is raised synchronously before the coroutine starts, so this must be
        // called on the main thread, as LiveData.setValue requires; with TOAST the empty message
        // keeps the dialog's previous text.
        when (requestDisplay) {
            RequestDisplay.TOAST -> viewChange.showDialogProgress.value = ""
            RequestDisplay.REPLACE -> viewChange.showLoading.call()
            else -> {}
        }
        // 回调都在 viewModelScope（主线程）执行，可以直接给 LiveData 赋值
        viewModelScope.launch {
            try {
                // Only the block runs on IO; the response comes back to the main-thread coroutine.
                val response = withContext(Dispatchers.IO) { block() }
                // Example: with retSuccessList null and retSuccess "OK", status "OK" passes, while
                // any other status, null included, throws ReturnCodeException carrying the server
                // message.
                if (!isSuccess(response.status)) {
                    throw ReturnCodeException(response.status, response.message)
                }
                val result = response.result
                // A successful response with a null result skips success but still runs
                // successComplete.
                if (result != null) success(result)
                successComplete()
                // The progress UI closes only after both callbacks return; an exception thrown by
                // either of them lands in the catch like a failed request.
                when (requestDisplay) {
                    RequestDisplay.TOAST -> viewChange.dismissDialog.call()
                    RequestDisplay.REPLACE -> viewChange.restore.call()
                    else -> {}
                }
            } catch (e: Throwable) {
                // The retry closure starts the same request again with the same callbacks and
                // display mode, so the progress UI is shown again.
                onError(e, requestDisplay) {
                    launchOnlyresult(block, success, successComplete, requestDisplay)
                }
            }
        }
    }

    private fun isSuccess(status: String?): Boolean {
        val successList = HulkConfig.retSuccessList
        // The settings are read on every call. A non-null list replaces retSuccess entirely, so
        // with ["OK", "0"] status "0" passes whatever retSuccess holds.
        return if (successList == null) status == HulkConfig.retSuccess else successList.contains(status)
    }

    private fun onError(e: Throwable, requestDisplay: RequestDisplay, reTry: () -> Unit) {
        // 返回码错误先交给拦截器（如未登录），提示照常显示
        if (e is ReturnCodeException) isIntercepted(e)
        // Precedence: no connection overrides everything, then the server message of a return-code
        // error, then emptyMsg for ResultException, then errorMsg. Example: a ReturnCodeException
        // while offline shows errorMsg, not the server text.
        val msg = when {
            !networkUtils.isConnected() -> errorMsg
            e is ReturnCodeException -> e.message ?: errorMsg
            e is ResultException -> emptyMsg
            else -> errorMsg
        }
        // With NULL nothing is shown, and only the interceptors see the failure.
        when (requestDisplay) {
            RequestDisplay.TOAST -> {
                viewChange.showToast.value = msg
                viewChange.dismissDialog.call()
            }
            RequestDisplay.REPLACE -> {
                // Assigned before the event is set because the page's network-error observer reads
                // listener when the event arrives.
                listener = View.OnClickListener { reTry() }
                // Only ResultException shows the empty page; every other error, return-code errors
                // included, shows the network-error page.
                if (e is ResultException) {
                    viewChange.showEmpty.value = msg
                } else {
                    viewChange.showNetworkError.value = msg
                }
            }
            else -> {}
        }
    }

    private fun isIntercepted(e: ReturnCodeException): Boolean {
        // Interceptors are tried in list order: the first whose intercept returns true runs
        // doWork, and the rest are skipped. A null message reaches doWork as an empty string.
        for (interceptor in HulkConfig.retCodeInterceptors) {
            if (interceptor.intercept(e.returnCode)) {
                interceptor.doWork(e.returnCode, e.message ?: "")
                return true
            }
        }
        return false
    }
}
