package com.zallabex.base.mvvm

import com.zallabex.base.http.SingleLiveEvent

/**
 * 说明：页面状态变化事件
 **/
class ViewChange {

    /**
     * 正在加载中
     */
    val showLoading: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 显示加载中
     */
    val showDialogProgress: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 隐藏加载中
     */
    val dismissDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 显示下Toast
     */
    val showToast: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 提示网络异常
     */
    val netErrorToast: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 显示提示
     */
    val showTips: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 空页面
     */
    val showEmpty: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 网络错误
     */
    val showNetworkError: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * 正常
     */
    val restore: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    /**
     * 下拉刷新 或 加载更多 数据请求结束
     */
    val refreshComplete: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    /**
     * 退出activity
     */
    val finishEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    /**
     * 跳转Activity
     */
    val startActivityEvent: SingleLiveEvent<Map<String, Any>> by lazy { SingleLiveEvent<Map<String, Any>>() }

    /**
     * 跳转网页
     */
    val startWebPageEvent: SingleLiveEvent<Map<String, Any>> by lazy { SingleLiveEvent<Map<String, Any>>() }

    /**
     * 通过uri参数携带实体类跳转
     */
    val startPageWithParamsEvent: SingleLiveEvent<Map<String, Any>> by lazy { SingleLiveEvent<Map<String, Any>>() }
}
