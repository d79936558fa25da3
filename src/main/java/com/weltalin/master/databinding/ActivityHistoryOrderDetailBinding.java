/*
 * Gives typed access to every view in the activity_history_order_detail layout and to the four
 * values that layout binds: a commission record, a history-order view model, a work-detail object
 * and an order base-info object. Callers get an instance from one of the static inflate or bind
 * factories, which hand the layout resource to ViewDataBinding; the view references are then
 * filled in through the constructor. The setters are abstract, so a concrete subclass decides how
 * a new value is stored and when the views are refreshed. The getters just return whatever that
 * subclass last stored in the protected fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.module.mine.history.HistoryOrderDetailVM;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;

/**
 * Abstract so that the layout-specific binding logic lives in a subclass; this type fixes only the
 * public view fields, the variable getters and the factory methods that callers depend on.
 */
public abstract class ActivityHistoryOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView applianceType;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final View audioLlLine;

  @NonNull
  public final LinearLayout audioLlPlay;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout faultPicRoot;

  @NonNull
  public final LinearLayout faultPicRootLl;

  @NonNull
  public final View faultPicRootLlLine;

  @NonNull
  public final LinearLayout imgRl;

  /**
   * The toolbar is an included layout, so it is exposed as its own nested binding rather than as a
   * plain view; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View linePart;

  @NonNull
  public final LinearLayout llAppliqueImage;

  @NonNull
  public final LinearLayout llAppliqueTitle;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderInfoController;

  @NonNull
  public final LinearLayout llOrderPicTitle;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llPicController;

  @NonNull
  public final LinearLayout llPicRoot;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llReworkOrderInfoController;

  @NonNull
  public final LinearLayout llSmInfo;

  @NonNull
  public final LinearLayout llSmInfoController;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoController;

  @NonNull
  public final LinearLayout llWarrantyCard;

  @NonNull
  public final LinearLayout llWarrantyInfo;

  @NonNull
  public final LinearLayout llWarrantyInfoItemRoot;

  @NonNull
  public final ImageView orderInfoSHIcon;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView partsReimburseAmount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView picIcon;

  @NonNull
  public final LinearLayout picInfo;

  @NonNull
  public final View picPastFlowerLine;

  @NonNull
  public final View picSelectLine;

  @NonNull
  public final ImageView productWarrySHIcon;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView smIfoSHIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalBonusTv;

  @NonNull
  public final TextView tvMainService;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvSoundDuration;

  @NonNull
  public final TextView tvWarrantyCardStatus;

  @NonNull
  public final ImageView userInfoSHIcon;

  @Bindable
  protected CommissionBean mCommission;

  @Bindable
  protected HistoryOrderDetailVM mVm;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  @Bindable
  protected OrderBaseInfo mBeaninfo;

  /**
   * Receives views that were already found in the inflated tree, in a fixed parameter order;
   * _localFieldCount tells the base class how many observable sources this binding tracks.
   */
  protected ActivityHistoryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applianceType, ImageView audioImg, LinearLayout audioLl,
      View audioLlLine, LinearLayout audioLlPlay, TextView customerName,
      LinearLayout faultPicRoot, LinearLayout faultPicRootLl, View faultPicRootLlLine,
      LinearLayout imgRl, LayoutToolbarBinding include, View linePart, LinearLayout llAppliqueImage,
      LinearLayout llAppliqueTitle, LinearLayout llCommission, LinearLayout llOrderInfo,
      LinearLayout llOrderInfoController, LinearLayout llOrderPicTitle, LinearLayout llPart,
      LinearLayout llPicController, LinearLayout llPicRoot, LinearLayout llProduct,
      LinearLayout llReworkOrderInfoController, LinearLayout llSmInfo,
      LinearLayout llSmInfoController, LinearLayout llUserInfo,
      LinearLayout llUserInfoController, LinearLayout llWarrantyCard,
      LinearLayout llWarrantyInfo, LinearLayout llWarrantyInfoItemRoot,
      ImageView orderInfoSHIcon, TextView orderNumTv, TextView partsReimburseAmount,
      TextView phone, ImageView picIcon, LinearLayout picInfo, View picPastFlowerLine,
      View picSelectLine, ImageView productWarrySHIcon, TextView remark, ImageView smIfoSHIcon,
      TextView textView, TextView totalBonusTv, TextView tvMainService, TextView tvMasterName,
      TextView tvProductDetail, TextView tvSoundDuration, TextView tvWarrantyCardStatus,
      ImageView userInfoSHIcon) {
    // The base class stores the component and the root view before any field is set, which Java
    // also requires as the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceType = applianceType;
    this.audioImg = audioImg;
    this.audioLl = audioLl;
    this.audioLlLine = audioLlLine;
    this.audioLlPlay = audioLlPlay;
    this.customerName = customerName;
    this.faultPicRoot = faultPicRoot;
    this.faultPicRootLl = faultPicRootLl;
    this.faultPicRootLlLine = faultPicRootLlLine;
    this.imgRl = imgRl;
    this.include = include;
    // Registers the toolbar binding as contained in this one, so that a rebind it requests is
    // routed through this binding instead of running on its own.
    setContainedBinding(this.include);
    this.linePart = linePart;
    this.llAppliqueImage = llAppliqueImage;
    this.llAppliqueTitle = llAppliqueTitle;
    this.llCommission = llCommission;
    this.llOrderInfo = llOrderInfo;
    this.llOrderInfoController = llOrderInfoController;
    this.llOrderPicTitle = llOrderPicTitle;
    this.llPart = llPart;
    this.llPicController = llPicController;
    this.llPicRoot = llPicRoot;
    this.llProduct = llProduct;
    this.llReworkOrderInfoController = llReworkOrderInfoController;
    this.llSmInfo = llSmInfo;
    this.llSmInfoController = llSmInfoController;
    this.llUserInfo = llUserInfo;
    this.llUserInfoController = llUserInfoController;
    this.llWarrantyCard = llWarrantyCard;
    this.llWarrantyInfo = llWarrantyInfo;
    this.llWarrantyInfoItemRoot = llWarrantyInfoItemRoot;
    this.orderInfoSHIcon = orderInfoSHIcon;
    this.orderNumTv = orderNumTv;
    this.partsReimburseAmount = partsReimburseAmount;
    this.phone = phone;
    this.picIcon = picIcon;
    this.picInfo = picInfo;
    this.picPastFlowerLine = picPastFlowerLine;
    this.picSelectLine = picSelectLine;
    this.productWarrySHIcon = productWarrySHIcon;
    this.remark = remark;
    this.smIfoSHIcon = smIfoSHIcon;
    this.textView = textView;
    this.totalBonusTv = totalBonusTv;
    this.tvMainService = tvMainService;
    this.tvMasterName = tvMasterName;
    this.tvProductDetail = tvProductDetail;
    this.tvSoundDuration = tvSoundDuration;
    this.tvWarrantyCardStatus = tvWarrantyCardStatus;
    this.userInfoSHIcon = userInfoSHIcon;
  }

  /**
   * Null is accepted; the subclass implementation stores the value in mCommission, and the same
   * pattern holds for the other three setters.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    return mCommission;
  }

  public abstract void setVm(@Nullable HistoryOrderDetailVM vm);

  @Nullable
  public HistoryOrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  public abstract void setBeaninfo(@Nullable OrderBaseInfo beaninfo);

  @Nullable
  public OrderBaseInfo getBeaninfo() {
    return mBeaninfo;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added under root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is always detached.
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_history_order_detail; the cast in
   * the two-argument overload depends on that.
   */
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryOrderDetailBinding)bind(component, view, R.layout.activity_history_order_detail);
  }
}
