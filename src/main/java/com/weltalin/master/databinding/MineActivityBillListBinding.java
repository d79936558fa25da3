/*
 * Declares the typed view references for the mine_activity_bill_list layout and the static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_activity_bill_list, and each bind overload ends in ViewDataBinding.bind for the
 * same layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MineActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Called by the generated subclass with the views already looked up, so the three final fields
   * are set once and never change.
   */
  protected MineActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MineActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBillListBinding>inflateInternal(inflater, R.layout.mine_activity_bill_list, parent, attachToParent, component);
  }

  @NonNull
  public static MineActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return ViewDataBinding.<MineActivityBillListBinding>inflateInternal(inflater, R.layout.mine_activity_bill_list, null, false, component);
  }

  public static MineActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_bill_list.
    return (MineActivityBillListBinding)bind(component, view, R.layout.mine_activity_bill_list);
  }
}
