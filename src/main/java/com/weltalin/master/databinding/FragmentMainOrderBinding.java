/*
 * Holds typed references to the fragment_main_order views and one bindable variable, the order
 * view model, plus the static inflate and bind factories for that layout.
 * FragmentMainOrderBindingImpl supplies the constructor arguments from its mapped view array and
 * implements setOrderViewModel. The getter here returns the stored field. An instance has to come
 * from inflate or bind, which route through ViewDataBinding with the fragment_main_order layout
 * id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.main.order.FragmentMainOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar acceptBar;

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
  public final RelativeLayout rlException;

  @NonNull
  public final RelativeLayout rlMapOrder;

  @NonNull
  public final RelativeLayout rlPermissionEnter;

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

  @NonNull
  public final TextView tvSearchOrder;

  @NonNull
  public final TextView tvViewOrder;

  /**
   * Written only by setOrderViewModel in the subclass, and null until then.
   */
  @Bindable
  protected FragmentMainOrderViewModel mOrderViewModel;

  /**
   * FragmentMainOrderBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked for this layout. rv and rvTitle are both RecyclerViews, and six parameters are
   * LinearLayouts, so argument order is the only thing that ties each view to its field.
   */
  protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar acceptBar, CommonTitleBar ctbTitle, ImageView ivServiceCategory,
      LinearLayout llAcceptOrder, LinearLayout llAutoReg, LinearLayout llFilter,
      LinearLayout llHead, LinearLayout llNewOrder, LinearLayout llTitle,
      RelativeLayout rlException, RelativeLayout rlMapOrder, RelativeLayout rlPermissionEnter,
      RecyclerView rv, RecyclerView rvTitle, TextView tvCategoryName, TextView tvFilter,
      TextView tvRegTips, TextView tvSearchOrder, TextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBar = acceptBar;
    this.ctbTitle = ctbTitle;
    this.ivServiceCategory = ivServiceCategory;
    this.llAcceptOrder = llAcceptOrder;
    this.llAutoReg = llAutoReg;
    this.llFilter = llFilter;
    this.llHead = llHead;
    this.llNewOrder = llNewOrder;
    this.llTitle = llTitle;
    this.rlException = rlException;
    this.rlMapOrder = rlMapOrder;
    this.rlPermissionEnter = rlPermissionEnter;
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.tvCategoryName = tvCategoryName;
    this.tvFilter = tvFilter;
    this.tvRegTips = tvRegTips;
    this.tvSearchOrder = tvSearchOrder;
    this.tvViewOrder = tvViewOrder;
  }

  /**
   * The implementation only assigns mOrderViewModel. It sets no dirty bit, so this call alone
   * never makes executeBindings run.
   */
  public abstract void setOrderViewModel(@Nullable FragmentMainOrderViewModel orderViewModel);

  @Nullable
  public FragmentMainOrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated tree.
   */
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_order and returns the binding instance created for
    // that layout.
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, null, false, component);
  }

  /**
   * Binds an already inflated fragment_main_order root instead of inflating a new one.
   */
  public static FragmentMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_main_order.
    return (FragmentMainOrderBinding)bind(component, view, R.layout.fragment_main_order);
  }
}
