/*
 * Declares the typed handle for the main_activity_relogin layout, exposing its confirm button and
 * tips text as fields set once in the constructor. No variables are declared, so callers only
 * inflate or bind and then use the two views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.main_activity_relogin. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class MainActivityReloginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTips;

  protected MainActivityReloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to root itself.
   */
  @NonNull
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReloginBinding>inflateInternal(inflater, R.layout.main_activity_relogin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved.
   */
  @NonNull
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityReloginBinding>inflateInternal(inflater, R.layout.main_activity_relogin, null, false, component);
  }

  /**
   * The view must be the root of an already inflated main_activity_relogin layout.
   */
  public static MainActivityReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityReloginBinding)bind(component, view, R.layout.main_activity_relogin);
  }
}
