package com.zallabex.base.mvvm

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import com.zallabex.base.view.IVaryViewHelperController

/**
 * Page contract: contexts, progress dialogs, tips and toasts, plus the vary-view state methods.
 */
interface IView : IVaryViewHelperController {
  /**
   * 获取Context
   *
   * @return hulkContext
   */
  fun getHulkContext(): Context

  /**
   * 获取Application级别的Context
   *
   * @return Context hulkAppContext
   */
  fun getHulkAppContext(): Context

  /**
   * 获取Activity
   *
   * @return Activity activity
   */
  fun getHulkActivity(): Activity

  /**
   * Redeclared without a body, so every implementer must provide it.
   */
  override fun isHasRestore(): Boolean

  /**
   * 显示等待对话框
   *
   * @param msg 等待文字描述
   */
  fun showDialogProgress(msg: String)

  /**
   * 显示等待对话框
   *
   * @param msg              等待对话框描述文字
   * @param cancelable       是否可以取消
   * @param onCancelListener 取消监听
   */
  fun showDialogProgress(msg: String, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?)

  /**
   * 取消等待对话框
   */
  fun dismissDialog()

  /**
   * 显示提示消息
   *
   * @param msg 提示消息
   */
  fun showTips(msg: String)

  /**
   * 显示Toast
   *
   * @param msg 字符串资源ID
   */
  fun showToast(msg: Int)

  /**
   * Takes literal text; the Int overload takes a string resource ID.
   */
  fun showToast(msg: String)
}
