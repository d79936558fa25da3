/*
 * Holds the four id-bearing views of R.layout.order_activity_part_deliver as final fields, with no
 * model variables: a title bar, a tag flow layout, a price EditText and a submit button. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. When no component is passed, the default binding component is filled in, so
 * callers get a ready instance through this type alone.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class OrderActivityPartDeliverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * The subclass passes 0 as _localFieldCount since no model is observed, and the views arrive in
   * field order.
   */
  protected OrderActivityPartDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CommonTitleBar ctbTitle, EditText etPrice,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctbTitle = ctbTitle;
    this.etPrice = etPrice;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, and inflates under the
   * optional parent.
   */
  @NonNull
  public static OrderActivityPartDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityPartDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_part_deliver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static OrderActivityPartDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityPartDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_part_deliver, null, false, component);
  }

  /**
   * The view must be the root of order_activity_part_deliver for the cast in the overload below to
   * hold.
   */
  public static OrderActivityPartDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderActivityPartDeliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityPartDeliverBinding)bind(component, view, R.layout.order_activity_part_deliver);
  }
}
