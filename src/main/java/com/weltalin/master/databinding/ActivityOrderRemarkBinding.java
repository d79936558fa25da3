/*
 * Exposes the remark screen's included toolbar binding and its list view as typed fields, and
 * holds the view model variable for the layout. setVm is left to the subclass, while getVm returns
 * the stored field. The static inflate and bind overloads resolve a default component when none is
 * given. Otherwise they work directly from the activity_order_remark layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.order.remark.OrderRemarkViewModel;

public abstract class ActivityOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read back by getVm; the subclass's setVm is what writes it.
   */
  @Bindable
  protected OrderRemarkViewModel mVm;

  protected ActivityOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one as its container, after the field has been set.
    setContainedBinding(this.include);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable OrderRemarkViewModel vm);

  @Nullable
  public OrderRemarkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, null, false, component);
  }

  public static ActivityOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or builds the binding for a view already inflated from this layout and narrows it to
    // this type.
    return (ActivityOrderRemarkBinding)bind(component, view, R.layout.activity_order_remark);
  }
}
