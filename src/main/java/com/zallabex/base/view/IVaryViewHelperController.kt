package com.zallabex.base.view

import android.view.View

/**
 * 说明：页面状态切换（加载中、空页面、网络错误、自定义、恢复正常内容）
 **/
interface IVaryViewHelperController {

    /**
     * 显示加载中
     */
    fun showLoading()

    /**
     * 显示加载中
     *
     * @param msg 加载中的描述文字
     */
    fun showLoading(msg: String?)

    /**
     * 显示空页面
     *
     * @param content 描述文字
     */
    fun showEmpty(content: String?)

    /**
     * 显示空页面
     *
     * @param content       描述文字
     * @param clickListener 点击空页面的回调
     */
    fun showEmpty(content: String?, clickListener: View.OnClickListener?)

    /**
     * 显示网络错误
     *
     * @param listener 点击重试的回调
     */
    fun showNetworkError(listener: View.OnClickListener?)

    /**
     * 显示网络错误
     *
     * @param msg      描述文字
     * @param listener 点击重试的回调
     */
    fun showNetworkError(msg: String?, listener: View.OnClickListener?)

    /**
     * 显示自定义页面
     *
     * @param drawableInt 图片资源
     * @param title       标题
     * @param msg         描述文字
     * @param btnText     按钮文字
     * @param listener    按钮点击回调
     */
    fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?)

    /**
     * 恢复显示正常内容
     */
    fun restore()

    /**
     * 是否已恢复过正常内容
     */
    fun isHasRestore(): Boolean
}
