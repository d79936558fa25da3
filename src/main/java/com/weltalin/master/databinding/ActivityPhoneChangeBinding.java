/*
 * Gives typed access to the activity_phone_change layout: a phone EditTextWithDelete, two
 * TextViews, the included toolbar binding, and one bindable PhoneChangeViewModel whose setter a
 * subclass supplies. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.setting.PhoneChangeViewModel;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class ActivityPhoneChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDelete etPhone;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PhoneChangeViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; only the toolbar binding needs extra wiring.
   */
  protected ActivityPhoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDelete etPhone, LayoutToolbarBinding include, TextView tvCount, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.include = include;
    // Links the toolbar binding to this one as its container before the remaining TextViews are
    // stored.
    setContainedBinding(this.include);
    this.tvCount = tvCount;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable PhoneChangeViewModel viewModel);

  @Nullable
  public PhoneChangeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent at once. Otherwise parent,
    // if given, only supplies layout params.
    return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, null, false, component);
  }

  @NonNull
  public static ActivityPhoneChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes the view came from
    // activity_phone_change.
    return (ActivityPhoneChangeBinding)bind(component, view, R.layout.activity_phone_change);
  }
}
