/*
 * Declares the views of the order fragment layout as final fields and offers static inflate and
 * bind methods for R.layout.main_order_fragment. Each public overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls into
 * ViewDataBinding. The fields are filled by the generated subclass's constructor and do not change
 * after that.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MainOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar acceptBar;

  @NonNull
  public final TextView acceptTips;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView ivServiceCategory;

  @NonNull
  public final LinearLayout llAcceptOrder;

  @NonNull
  public final LinearLayout llAutoReg;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNewOrder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRegTips;

  /**
   * Arguments are matched by position only, so the subclass's argument list must follow this order
   * whenever a parameter is added or moved.
   */
  protected MainOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar acceptBar, TextView acceptTips, CommonTitleBar ctbTitle,
      ImageView ivServiceCategory, LinearLayout llAcceptOrder, LinearLayout llAutoReg,
      LinearLayout llFilter, LinearLayout llHead, LinearLayout llNewOrder, LinearLayout llTitle,
      RecyclerView rv, RecyclerView rvTitle, TextView tvCategoryName, TextView tvFilter,
      TextView tvRegTips) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBar = acceptBar;
    this.acceptTips = acceptTips;
    this.ctbTitle = ctbTitle;
    this.ivServiceCategory = ivServiceCategory;
    this.llAcceptOrder = llAcceptOrder;
    this.llAutoReg = llAutoReg;
    this.llFilter = llFilter;
    this.llHead = llHead;
    this.llNewOrder = llNewOrder;
    this.llTitle = llTitle;
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.tvCategoryName = tvCategoryName;
    this.tvFilter = tvFilter;
    this.tvRegTips = tvRegTips;
  }

  /**
   * root supplies the parent for layout params and, with attachToRoot true, receives the inflated
   * tree.
   */
  @NonNull
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentBinding>inflateInternal(inflater, R.layout.main_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentBinding>inflateInternal(inflater, R.layout.main_order_fragment, null, false, component);
  }

  /**
   * Creates the binding for a tree already inflated from main_order_fragment.
   */
  public static MainOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the result is cast to this
    // abstract type.
    return (MainOrderFragmentBinding)bind(component, view, R.layout.main_order_fragment);
  }
}
