/*
 * Gives typed access to the views and variables of the activity_order_unread layout: an included
 * toolbar binding plus two bindable variables, an adapter and a view model, whose setters a
 * subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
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

import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderUnreadAdapter;
import com.weltalin.master.module.main.order.unread.OrderUnReadVM;

public abstract class ActivityOrderUnreadBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected OrderUnreadAdapter mAdapter;

  @Bindable
  protected OrderUnReadVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the table of observables the
   * subclass can watch; the toolbar binding arrives already built from the included layout.
   */
  protected ActivityOrderUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable OrderUnreadAdapter adapter);

  @Nullable
  public OrderUnreadAdapter getAdapter() {
    // Returns whatever setAdapter last stored, or null before the first call.
    return mAdapter;
  }

  public abstract void setVm(@Nullable OrderUnReadVM vm);

  @Nullable
  public OrderUnReadVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUnreadBinding>inflateInternal(inflater, R.layout.activity_order_unread, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUnreadBinding>inflateInternal(inflater, R.layout.activity_order_unread, null, false, component);
  }

  @NonNull
  public static ActivityOrderUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast assumes the view was
    // inflated from activity_order_unread.
    return (ActivityOrderUnreadBinding)bind(component, view, R.layout.activity_order_unread);
  }
}
