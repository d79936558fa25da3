/*
 * Backs a data-bound toolbar: observable fields hold the title, the right-hand text and icon and
 * their visibilities, and the setters update them so the bound views refresh. Setting right text
 * or a right icon also makes that control visible, though both start hidden. Subclasses get a
 * lazily created ApiService and coroutine helpers that run requests in viewModelScope and route
 * each result to callbacks, the loading dialog and an error toast.
 */
package com.weltalin.master.base.viewModel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.weltalin.master.R
import com.weltalin.master.api.ApiService
import com.weltalin.master.model.bean.Result
import com.zallabex.base.mvvm.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 *  description：带toolbar的viewModel
 */
open class ToolbarViewModel : BaseViewModel() {

    /**
     * Created on first access, so a subclass that never calls the API never builds the service.
     */
    val service by lazy { getService(ApiService::class.java) }

    /** 标题*/
    var titleText: ObservableField<String> = ObservableField("")

    /** 右点击*/
    var rightText: ObservableField<String> = ObservableField("更多")

    /** 右点击左边icon*/
    var rightTextLeftIcon: ObservableField<Int> = ObservableField(0)

    /** 右按钮*/
    var rightIcon: ObservableField<Int> = ObservableField(R.drawable.action_filter)

    /** 右点击按钮是否显示*/
    var rightTextVisibleObservable: ObservableInt = ObservableInt(View.GONE)

    /** 右按钮是否显示*/
    var rightIconVisibleObservable: ObservableInt = ObservableInt(View.GONE)

    open fun backOnClick() {
        finish()
    }

    open fun setTitleText(text: String) {
        titleText.set(text)
    }

    open fun setTitleText(resId: Int) {
        setTitleText(getString(resId))
    }

    /**
     * Showing is tied to setting, so a caller that wants the text hidden again must call
     * setRightTextVisible afterwards.
     */
    open fun setRightText(text: String) {
        rightText.set(text)

        rightTextVisibleObservable.set(View.VISIBLE)
    }

    open fun setRightTextIcon(resId: Int) {
        rightTextLeftIcon.set(resId)

        rightTextVisibleObservable.set(View.VISIBLE)
    }

    open fun setRightTextVisible(visibility: Int) {

        rightTextVisibleObservable.set(visibility)
    }

    open fun setRightIconVisible(visibility: Int) {

        rightIconVisibleObservable.set(visibility)
    }

    /** 设置 右按钮*/
    open fun setRightIconRes(resId: Int) {
        rightIcon.set(resId)

        setRightIconVisible(View.VISIBLE)
    }

    open fun setRightIconResAndType(resId: Int) {
        rightIcon.get()

        rightIcon.set(resId)

        setRightIconVisible(View.VISIBLE)
    }

    fun launchOnUI(
        block: suspend CoroutineScope.() -> Unit,
        showLoading: Boolean = true
    ) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Shows the loading dialog and awaits block. On Success it calls success with non-null data,
     * or successWithoutData when data is null. On Error it posts the exception message as a toast
     * and skips the toast when the message is null.
     */
    fun <T>launchOnUIForResult(block: suspend CoroutineScope.() -> Result<T>,
                                success: (T & Any) -> Unit = {},
                                successWithoutData: () -> Unit = { },
                                showLoading: Boolean = true,
    ) {
        if (showLoading) viewChange.showDialogProgress.value = "加载中"
        viewModelScope.launch {
            when (val result = block()) {
                is Result.Success -> result.data?.let { success(it) } ?: let { successWithoutData() }
                is Result.Error -> result.exception.message?.let {
                    viewChange.netErrorToast.value = it
                }
            }
            // Paired with the showDialogProgress call above, so the dialog is dismissed only when
            // it was shown.
            if (showLoading) viewChange.dismissDialog.call()
        }
    }

    /** 右侧文字点击*/
    open fun rightTextOnClick() {}

    /** 右侧按钮点击*/
    open fun rightIconOnClick() {}

    override fun onStart() {

    }
}
