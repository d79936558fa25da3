/*
 * Declares the typed view fields and the bindable bean for the purchase-detail screen, along with
 * static factories that inflate or bind the activity_scm_purchase_detail layout. A subclass passes
 * every view in through the constructor and implements setBean. The inflate and bind overloads
 * that take no component use DataBindingUtil's default component, and bind attaches to a view tree
 * that has already been inflated instead of inflating a new one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmResPurchaseDetail;

@SuppressWarnings("unchecked")
public abstract class ActivityScmPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etReason;

  /**
   * The included toolbar's own binding; the constructor registers it as contained in this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterFour;

  @NonNull
  public final ImageView ivCenterLeft;

  @NonNull
  public final ImageView ivCenterThree;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llPartRoot;

  @NonNull
  public final RelativeLayout rlPicFour;

  @NonNull
  public final RelativeLayout rlPicLeft;

  @NonNull
  public final RelativeLayout rlPicRight;

  @NonNull
  public final RelativeLayout rlPicThree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected ScmResPurchaseDetail mBean;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the views are
   * stored exactly as passed, so callers must supply them in this parameter order.
   */
  protected ActivityScmPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etReason, LayoutToolbarBinding include, ImageView ivCenter,
      ImageView ivCenterFour, ImageView ivCenterLeft, ImageView ivCenterThree, ImageView ivFour,
      ImageView ivLeft, ImageView ivRight, ImageView ivThree, LinearLayout llEdit,
      LinearLayout llFail, LinearLayout llPartRoot, RelativeLayout rlPicFour,
      RelativeLayout rlPicLeft, RelativeLayout rlPicRight, RelativeLayout rlPicThree,
      TextView tvAmount, TextView tvCancel, TextView tvEdit, TextView tvPrice, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.include = include;
    // setContainedBinding ties the toolbar binding to this binding as its container, right after
    // the field is assigned.
    setContainedBinding(this.include);
    this.ivCenter = ivCenter;
    this.ivCenterFour = ivCenterFour;
    this.ivCenterLeft = ivCenterLeft;
    this.ivCenterThree = ivCenterThree;
    this.ivFour = ivFour;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivThree = ivThree;
    this.llEdit = llEdit;
    this.llFail = llFail;
    this.llPartRoot = llPartRoot;
    this.rlPicFour = rlPicFour;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
    this.rlPicThree = rlPicThree;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  /**
   * In ActivityScmPurchaseDetailBindingImpl this stores the bean, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setBean(@Nullable ScmResPurchaseDetail Bean);

  @Nullable
  public ScmResPurchaseDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_detail, null, false, component);
  }

  /**
   * Reuses an existing view tree inflated from activity_scm_purchase_detail and returns the
   * binding for it.
   */
  public static ActivityScmPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScmPurchaseDetailBinding)bind(component, view, R.layout.activity_scm_purchase_detail);
  }
}
