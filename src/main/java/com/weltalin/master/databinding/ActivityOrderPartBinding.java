/*
 * Exposes the views of the order part screen as typed fields and offers static entry points that
 * either inflate that layout or attach to an existing view of it. Each inflate or bind overload
 * without a component parameter fetches the default component and delegates to its deprecated
 * twin. Those twins work from the activity_order_part layout id, calling inflateInternal or the
 * base bind. The concrete subclass supplies every view instance through the protected constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class ActivityOrderPartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final CheckBox cbUseNot;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The toolbar comes from an included layout, so this field holds that layout's own binding
   * rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llPartUse;

  @NonNull
  public final LinearLayout llPartUseNot;

  @NonNull
  public final LinearLayout llUsePart;

  @NonNull
  public final RadioButton rbDeliver;

  @NonNull
  public final RadioButton rbInner;

  @NonNull
  public final RadioButton rbOuter;

  @NonNull
  public final RadioGroup rgPartType;

  protected ActivityOrderPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUse, CheckBox cbUseNot, FrameLayout flContainer, LayoutToolbarBinding include,
      LinearLayout llPartUse, LinearLayout llPartUseNot, LinearLayout llUsePart,
      RadioButton rbDeliver, RadioButton rbInner, RadioButton rbOuter, RadioGroup rgPartType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUse = cbUse;
    this.cbUseNot = cbUseNot;
    this.flContainer = flContainer;
    this.include = include;
    // Registers the toolbar binding as a child of this one, so its rebinds and lifecycle follow
    // this binding; it runs after the field is assigned because it takes the field's value.
    setContainedBinding(this.include);
    this.llPartUse = llPartUse;
    this.llPartUseNot = llPartUseNot;
    this.llUsePart = llUsePart;
    this.rbDeliver = rbDeliver;
    this.rbInner = rbInner;
    this.rbOuter = rbOuter;
    this.rgPartType = rgPartType;
  }

  @NonNull
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPartBinding>inflateInternal(inflater, R.layout.activity_order_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated tree comes back
    // detached.
    return ViewDataBinding.<ActivityOrderPartBinding>inflateInternal(inflater, R.layout.activity_order_part, null, false, component);
  }

  public static ActivityOrderPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from this layout and narrows it
    // to this type.
    return (ActivityOrderPartBinding)bind(component, view, R.layout.activity_order_part);
  }
}
