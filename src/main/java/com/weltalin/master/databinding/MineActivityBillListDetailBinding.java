/*
 * Declares the typed view references for the mine_activity_bill_list_detail layout. Its views are
 * a RadioGroup, three RadioButtons, two ImageViews named before and next, a CustomViewpager, a
 * RecyclerView and an empty TextView. The generated subclass looks the views up and passes them to
 * the protected constructor. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_activity_bill_list_detail, and fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.CustomViewpager;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MineActivityBillListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton balanceIn;

  @NonNull
  public final RadioButton balanceOut;

  @NonNull
  public final ImageView before;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomViewpager viewpager;

  /**
   * The ten views arrive in alphabetical field order, which differs from their slot order in the
   * generated subclass. The fields are final and are set only here.
   */
  protected MineActivityBillListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton all, RadioButton balanceIn, RadioButton balanceOut,
      ImageView before, CommonTitleBar ctbTitle, TextView emptyView, ImageView next, RadioGroup rg,
      RecyclerView rv, CustomViewpager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.balanceIn = balanceIn;
    this.balanceOut = balanceOut;
    this.before = before;
    this.ctbTitle = ctbTitle;
    this.emptyView = emptyView;
    this.next = next;
    this.rg = rg;
    this.rv = rv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBillListDetailBinding>inflateInternal(inflater, R.layout.mine_activity_bill_list_detail, parent, attachToParent, component);
  }

  @NonNull
  public static MineActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<MineActivityBillListDetailBinding>inflateInternal(inflater, R.layout.mine_activity_bill_list_detail, null, false, component);
  }

  public static MineActivityBillListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBillListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from mine_activity_bill_list_detail.
    return (MineActivityBillListDetailBinding)bind(component, view, R.layout.mine_activity_bill_list_detail);
  }
}
