/*
 * Declares the typed view references for the mine_activity_order layout. Its views are a toolbar,
 * an exit button, a top-right image, three LinearLayout and TextView pairs named unbilled, billed
 * and bouns, a ViewPager, and an indicator row with an image. The generated subclass passes the
 * twelve views to the protected constructor. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_activity_order.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;

public abstract class MineActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billedLL;

  @NonNull
  public final TextView billedTv;

  @NonNull
  public final LinearLayout bounsLL;

  @NonNull
  public final TextView bounsTv;

  /**
   * Typed as a RelativeLayout, not a Button.
   */
  @NonNull
  public final RelativeLayout btnExit;

  @NonNull
  public final ImageView indicatorImg;

  @NonNull
  public final LinearLayout indicatorLL;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout unbilledLL;

  @NonNull
  public final TextView unbilledTv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the alphabetical order of the field names, and each final field is assigned
   * once here.
   */
  protected MineActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billedLL, TextView billedTv, LinearLayout bounsLL, TextView bounsTv,
      RelativeLayout btnExit, ImageView indicatorImg, LinearLayout indicatorLL,
      ImageView ivTopRight, LinearLayout toolbar, LinearLayout unbilledLL, TextView unbilledTv,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billedLL = billedLL;
    this.billedTv = billedTv;
    this.bounsLL = bounsLL;
    this.bounsTv = bounsTv;
    this.btnExit = btnExit;
    this.indicatorImg = indicatorImg;
    this.indicatorLL = indicatorLL;
    this.ivTopRight = ivTopRight;
    this.toolbar = toolbar;
    this.unbilledLL = unbilledLL;
    this.unbilledTv = unbilledTv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, while the deprecated overload below takes
    // it explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderBinding>inflateInternal(inflater, R.layout.mine_activity_order, parent, attachToParent, component);
  }

  @NonNull
  public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root.
    return ViewDataBinding.<MineActivityOrderBinding>inflateInternal(inflater, R.layout.mine_activity_order, null, false, component);
  }

  public static MineActivityOrderBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from mine_activity_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding produced for mine_activity_order.
    return (MineActivityOrderBinding)bind(component, view, R.layout.mine_activity_order);
  }
}
