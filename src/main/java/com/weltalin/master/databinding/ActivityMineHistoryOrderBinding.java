/*
 * Gives typed access to the views of the activity_mine_history_order layout: a title bar, an
 * empty-state view, a month filter row with a year-month label, and a RecyclerView. It also holds
 * one bindable value, a PartsReturnBean. Instances come from the static inflate and bind
 * factories, and a subclass implements setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Abstract base exposing the view fields; the binding behavior is left to the subclass.
 */
public abstract class ActivityMineHistoryOrderBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final View llEmpty;

  @NonNull
  public final LinearLayout llMonthFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvYearMonth;

  @Bindable
  protected PartsReturnBean mBean;

  /**
   * The views arrive already located in the inflated tree; this layout has no included binding to
   * register.
   */
  protected ActivityMineHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, View llEmpty, LinearLayout llMonthFilter,
      RecyclerView rv, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llEmpty = llEmpty;
    this.llMonthFilter = llMonthFilter;
    this.rv = rv;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Null is accepted; the subclass decides what storing the bean triggers.
   */
  public abstract void setBean(@Nullable PartsReturnBean bean);

  @Nullable
  public PartsReturnBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMineHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_mine_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivityMineHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_mine_history_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_history_order tree for the cast below to
   * succeed.
   */
  public static ActivityMineHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineHistoryOrderBinding)bind(component, view, R.layout.activity_mine_history_order);
  }
}
