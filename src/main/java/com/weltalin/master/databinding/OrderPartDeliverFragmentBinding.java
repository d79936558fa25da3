/*
 * Holds the three views of the order_part_deliver_fragment layout that callers use directly: two
 * LinearLayouts and a RecyclerView. The static inflate and bind methods let ViewDataBinding create
 * the concrete binding, which fills these fields once through the protected constructor. No data
 * variables are declared, so callers set up the views themselves.
 */
package com.weltalin.master.databinding;

import com.weltalin.master.R;

public abstract class OrderPartDeliverFragmentBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llAddPart;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llAddPartBottom;
  /**
   * Final and set once; nothing here sets an adapter or layout manager, so the caller attaches
   * both.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no objects.
   */
  protected OrderPartDeliverFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout llAddPart, android.widget.LinearLayout llAddPartBottom, androidx.recyclerview.widget.RecyclerView rv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPart = llAddPart;
    this.llAddPartBottom = llAddPartBottom;
    this.rv = rv;
  }

  @androidx.annotation.NonNull
  public static OrderPartDeliverFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static OrderPartDeliverFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (OrderPartDeliverFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_part_deliver_fragment, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  public static OrderPartDeliverFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static OrderPartDeliverFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent the caller must supply layout parameters when adding the returned root
    // view.
    return (OrderPartDeliverFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_part_deliver_fragment, null, false, component);
  }
  /**
   * For a view already inflated from this layout, rather than inflating a new one.
   */
  public static OrderPartDeliverFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderPartDeliverFragmentBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable Object component) {
    return (OrderPartDeliverFragmentBinding)bind(component, view, R.layout.order_part_deliver_fragment);
  }
}
