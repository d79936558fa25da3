/*
 * Declares typed handles for the location report info-window layout, a detail TextView and a
 * report LinearLayout, plus a bindable suggestion bean. The static inflate and bind factories name
 * the layout resource and hand off to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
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

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.weltalin.master.R;

public abstract class LocationReportInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout report;

  /**
   * The bean is held here so that getBean can return it; how setBean stores it, and whether that
   * triggers a rebind, is left to the subclass.
   */
  @Bindable
  protected SuggestionResult.SuggestionInfo mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already located by the subclass.
   */
  protected LocationReportInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, LinearLayout report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.report = report;
  }

  public abstract void setBean(@Nullable SuggestionResult.SuggestionInfo bean);

  @Nullable
  public SuggestionResult.SuggestionInfo getBean() {
    return mBean;
  }

  @NonNull
  public static LocationReportInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies whatever component was set globally through DataBindingUtil, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationReportInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationReportInfoWindowBinding>inflateInternal(inflater, R.layout.location_report_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static LocationReportInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationReportInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so any layout params from a parent are
    // not applied and the caller must add the root itself.
    return ViewDataBinding.<LocationReportInfoWindowBinding>inflateInternal(inflater, R.layout.location_report_info_window, null, false, component);
  }

  public static LocationReportInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationReportInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of location_report_info_window for the cast to the returned type to
    // hold.
    return (LocationReportInfoWindowBinding)bind(component, view, R.layout.location_report_info_window);
  }
}
