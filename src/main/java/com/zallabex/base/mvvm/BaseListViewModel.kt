/*
 * Runs paged list requests for a screen and turns each outcome into signals on viewChange.
 * launchOnlyresult records the display type and page number, shows a loader on page 1, runs the
 * request on the IO dispatcher, and passes the response through handleException and
 * executeResponse. Any exception, including a bad status thrown by executeResponse, reaches the
 * error callback, which picks one of the onTEmpty, onNetWorkError or onReturnCodeError paths.
 * These handlers read the type and pageNo fields, so they reflect the most recent launchOnlyresult
 * call.
 */
package com.zallabex.base.mvvm

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallabex.base.config.HulkConfig
import com.zallabex.base.em.RequestDisplay
import com.zallabex.base.http.exception.NetWorkException
import com.zallabex.base.http.exception.ResultException
import com.zallabex.base.http.exception.ReturnCodeException
import com.zallabex.base.http.interceptor.IReturnCodeErrorInterceptor
import com.zallabex.base.utils.NetworkUtils

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

/**
 * @description viewModel基类（分页列表请求）
 */
abstract class BaseListViewModel<API> : ViewModel(), LifecycleObserver {

    /**
     * Built on the first apiService read and then reused.
     */
    private var cachedApiService: API? = null

    private val emptyMsg = "暂无数据"
    private val errorMsg = "网络错误"
    /**
     * Both fields are set by each launchOnlyresult call; page 1 means a first load, and any other
     * value is treated as a further page.
     */
    private var type: RequestDisplay? = null
    private var pageNo = 0

    val apiService: API
        get() {
            // HulkConfig.retrofit must be set before the first read, or the !! throws.
            if (cachedApiService == null) {
                val retrofit: Retrofit = HulkConfig.retrofit!!
                val superClass = javaClass.genericSuperclass
                // This only works when the runtime class extends BaseListViewModel directly with a
                // concrete interface as API; otherwise the ParameterizedType or Class cast fails.
                val type = (superClass as ParameterizedType).actualTypeArguments[0]
                cachedApiService = retrofit.create(type as Class<API>)
            }
            return cachedApiService!!
        }

    /**
     * Public holder for the retry action. The page-1 REPLACE error and empty paths replace it with
     * a listener that calls that request's reTry.
     */
    var listener: View.OnClickListener? = null

    protected abstract fun onStart()

    val viewChange by lazy {
        ViewChange()
    }

    val networkUtils by lazy {
        NetworkUtils()
    }

    /**
     * Must be assigned before a response with data arrives; executeResponse writes the result here
     * before calling success, and a null value makes the !! throw.
     */
    var mResult: MutableLiveData<*>? = null

    /**
     * The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        block()
    }

    /**
     * Cold flow: block runs again, emitting one value, each time the flow is collected.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow {
        emit(block())
    }

    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IRes<T>,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = { e: Throwable ->
            if (!networkUtils.isConnected()) {
                onNetWorkError { reTry() }
            } else {
                if (e is NetWorkException) {
                    onNetWorkError { reTry() }
                } else if (e is ReturnCodeException) {
                    // Interceptors get the return code first, but onReturnCodeError still runs
                    // afterward.
                    isIntercepted(e)
                    onReturnCodeError(e.returnCode, e.message) { reTry() }
                } else if (e is ResultException) {
                    onTEmpty { reTry() }
                } else {
                    onNetWorkError { reTry() }
                }
            }
        },
        complete: () -> Unit = {},
        reTry: () -> Unit = {},
        type: RequestDisplay = RequestDisplay.NULL,
        pageNo: Int
    ) {
        this.type = type
        this.pageNo = pageNo

        // Loading UI is only shown for the first page; later pages rely on refreshComplete.
        if (pageNo == 1) {
            when (type) {
                RequestDisplay.TOAST -> viewChange.showDialogProgress.value = ""
                RequestDisplay.REPLACE -> viewChange.showLoading.call()
                else -> {}
            }
        }

        launchUI {
            handleException(
                { withContext(Dispatchers.IO) { block() } },
                { res ->
                    executeResponse(res) {
                        success(it)
                    }
                },
                { error(it) },
                { complete() }
            )
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private suspend fun <T> executeResponse(
        response: IRes<T>,
        success: suspend CoroutineScope.(T) -> Unit,
    ) {
        coroutineScope {
            // Success is one status code when no list is configured, otherwise membership in
            // retSuccessList. For example, with retSuccessList set to "0" and "200", a status of
            // "500" throws ReturnCodeException, which handleException passes to the error
            // callback.
            if (HulkConfig.retSuccessList == null) {
                if (response.status != HulkConfig.retSuccess)
                    throw ReturnCodeException(response.status!!, response.message!!)
                else {
                    // A result counts as empty when it is null or its toString is "[]", as with an
                    // empty list.
                    if (response.result != null && response.result.toString() != "[]") {
                        @Suppress("UNCHECKED_CAST")
                        (mResult!! as MutableLiveData<Any?>).value = response.result
                        success(response.result!!)
                    } else {
                        if (pageNo == 1) {
                            viewChange.dismissDialog.call()
                            viewChange.showEmpty.call()
                            // Returning here skips the restore or refreshComplete step at the end.
                            return@coroutineScope
                        } else {
                            viewChange.refreshComplete.call()
                            viewChange.showTips.value = emptyMsg
                            return@coroutineScope
                        }
                    }
                }
            } else {
                if (!HulkConfig.retSuccessList!!.contains(response.status)) {
                    throw ReturnCodeException(response.status!!, response.message!!)
                } else {
                    if (response.result == null || response.result.toString() == "[]") {
                        if (pageNo == 1) {
                            viewChange.dismissDialog.call()
                            viewChange.showEmpty.call()
                            return@coroutineScope
                        } else {
                            viewChange.refreshComplete.call()
                            viewChange.showTips.value = emptyMsg
                            return@coroutineScope
                        }
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (mResult!! as MutableLiveData<Any?>).value = response.result
                        success(response.result!!)
                    }
                }
            }
            // Reached only when data was delivered.
            if (pageNo == 1) {
                viewChange.dismissDialog.call()
                viewChange.restore.call()
            } else {
                viewChange.refreshComplete.call()
            }
        }
    }

    private suspend fun <T> handleException(
        block: suspend CoroutineScope.() -> IRes<T>,
        success: suspend CoroutineScope.(IRes<T>) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            try {
                // Exceptions from both block and success, including those thrown by
                // executeResponse, land in error.
                success(block())
            } catch (e: Throwable) {
                error(e)
            } finally {
                // complete runs after either path, even if error itself throws.
                complete()
            }
        }
    }

    private fun onTEmpty(reTry: () -> Unit = {}) {
        // On page 1 the empty state depends on the display type. Later pages only end the
        // refresh and show a "no more data" tip.
        if (pageNo == 1) {
            // With RequestDisplay.NULL nothing is shown.
            when (type) {
                RequestDisplay.TOAST -> {
                    viewChange.showToast.value = emptyMsg
                    viewChange.dismissDialog.call()
                }
                RequestDisplay.REPLACE -> {
                    // Keeps the retry so a tap on the empty view can reload page 1.
                    listener = View.OnClickListener {
                        reTry()
                    }
                    viewChange.showEmpty.value = emptyMsg
                }
                else -> {}
            }
        } else {
            viewChange.refreshComplete.call()
            viewChange.showTips.value = emptyMsg
        }
    }

    private fun onNetWorkError(reTry: () -> Unit = {}) {
        // Unlike onTEmpty, this branches on the type first, so TOAST shows a toast on every page.
        when (type) {
            RequestDisplay.TOAST -> {
                viewChange.showToast.value = errorMsg
                viewChange.dismissDialog.call()
            }
            RequestDisplay.REPLACE -> {
                // A failed later page keeps the loaded content: it ends the refresh, restores the
                // view and shows a tip.
                if (pageNo == 1) {
                    listener = View.OnClickListener {
                        reTry()
                    }
                    viewChange.showNetworkError.value = errorMsg
                } else {
                    viewChange.refreshComplete.call()
                    viewChange.restore.call()
                    viewChange.showTips.value = errorMsg
                }
            }
            else -> {}
        }
    }

    private fun onReturnCodeError(
        returnCode: String,
        message: String?,
        reTry: () -> Unit = {},
    ) {
        when (type) {
            RequestDisplay.TOAST -> {
                // TOAST shows the server's message, while REPLACE shows the generic errorMsg.
                viewChange.showToast.value = message
                viewChange.dismissDialog.call()
            }
            RequestDisplay.REPLACE -> {
                if (pageNo == 1) {
                    listener = View.OnClickListener {
                        reTry()
                    }
                    viewChange.showNetworkError.value = errorMsg
                } else {
                    viewChange.refreshComplete.call()
                    viewChange.restore.call()
                    viewChange.showTips.value = errorMsg
                }
            }
            else -> {}
        }
    }

    /**
     * The first interceptor whose intercept accepts the code runs doWork and stops the loop; an
     * empty list returns false. The exception must have a non-null message because of the !!.
     */
    private fun isIntercepted(t: Throwable?): Boolean {
        val interceptors: List<IReturnCodeErrorInterceptor> = HulkConfig.retCodeInterceptors
        for (interceptor in interceptors) {
            val returnCodeException = t as ReturnCodeException
            if (interceptor.intercept(returnCodeException.returnCode)) {
                interceptor.doWork(returnCodeException.returnCode, t.message!!)
                return true
            }
        }
        return false
    }

    override fun onCleared() {
    }
}
