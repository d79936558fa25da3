/*
 * Exposes the ViewPager of the guide screen as a typed field and provides static factories that
 * inflate main_activity_guide or bind an existing view of it. Each short overload forwards to its
 * deprecated counterpart with the default DataBindingComponent, and ViewDataBinding creates the
 * concrete subclass. No bindable variables are declared, so the binding carries only the view
 * handle.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vp;

  /**
   * The subclass locates vp and passes it in; _localFieldCount is its number of observable slots.
   */
  protected MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // wraps the inflated layout, not root.
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, null, false, component);
  }

  public static MainActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_activity_guide for the cast to hold.
    return (MainActivityGuideBinding)bind(component, view, R.layout.main_activity_guide);
  }
}
