package com.zallabex.common.base;

import androidx.databinding.ViewDataBinding;

import com.zallabex.common.ui.base.BaseActivity;

/**
 * common 库内页面（如 UpdateActivity）的 Activity 基类，行为与 BaseActivity 相同：
 * 数据绑定布局、标题栏返回、加载框、EventBus 事件分发、Activity 栈管理。
 *
 * @param <V> 绑定的布局文件视图类
 */
public abstract class CommonBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> {
}
