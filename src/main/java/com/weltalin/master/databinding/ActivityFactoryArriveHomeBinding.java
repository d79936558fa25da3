/*
 * Holds typed references to the views of the activity_factory_arrive_home layout, including a
 * nested toolbar binding, and three bindable data slots for a commission, an order detail and a
 * work detail object. The static inflate and bind factories build an instance for that one layout
 * resource, either by inflating it from a LayoutInflater or by wrapping a view already inflated
 * from it. The concrete subclass implements the three abstract setters, which write the protected
 * m-fields that the getters here return.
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

import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;

/**
 * Every view field is final and is assigned once by the constructor, so the references stay valid
 * for the binding's life; only the three m-fields change after construction.
 */
public abstract class ActivityFactoryArriveHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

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
  public final TextView btnContactCustomer;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnSelectDutyTime;

  @NonNull
  public final TextView btnVisit;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout faultPicRoot;

  @NonNull
  public final LinearLayout faultPicRootLl;

  @NonNull
  public final View faultPicRootLlLine;

  /**
   * This is not a View but the binding of an included layout; its own views are reached through
   * it, and it is rebound together with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout notArriveLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout reworkOrderInfoLL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvSoundDuration;

  /**
   * The data slots start null and are written by the subclass setters; each getter returns
   * whatever was last set, including null.
   */
  @Bindable
  protected CommissionBean mCommission;

  @Bindable
  protected OrderDetail mBeanInfo;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Views are passed positionally, so the argument order must match the field order exactly;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityFactoryArriveHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView applianceType, ImageView audioImg,
      LinearLayout audioLl, View audioLlLine, LinearLayout audioLlPlay,
      TextView btnContactCustomer, TextView btnLeave, TextView btnSelectDutyTime,
      TextView btnVisit, TextView customerName, LinearLayout faultPicRoot,
      LinearLayout faultPicRootLl, View faultPicRootLlLine, LayoutToolbarBinding include,
      LinearLayout llLogistics, LinearLayout llMark, LinearLayout llOrder, LinearLayout llPhone,
      LinearLayout llPriceSheet, LinearLayout llProduct, LinearLayout notArriveLl, TextView phone,
      TextView remark, LinearLayout reworkOrderInfoLL, TextView textView, TextView tvDutyTime,
      TextView tvProductDetail, TextView tvSoundDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applianceType = applianceType;
    this.audioImg = audioImg;
    this.audioLl = audioLl;
    this.audioLlLine = audioLlLine;
    this.audioLlPlay = audioLlPlay;
    this.btnContactCustomer = btnContactCustomer;
    this.btnLeave = btnLeave;
    this.btnSelectDutyTime = btnSelectDutyTime;
    this.btnVisit = btnVisit;
    this.customerName = customerName;
    this.faultPicRoot = faultPicRoot;
    this.faultPicRootLl = faultPicRootLl;
    this.faultPicRootLlLine = faultPicRootLlLine;
    this.include = include;
    // Links the toolbar binding to this one right after it is stored, so rebind requests raised by
    // the toolbar are routed through this binding.
    setContainedBinding(this.include);
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llProduct = llProduct;
    this.notArriveLl = notArriveLl;
    this.phone = phone;
    this.remark = remark;
    this.reworkOrderInfoLL = reworkOrderInfoLL;
    this.textView = textView;
    this.tvDutyTime = tvDutyTime;
    this.tvProductDetail = tvProductDetail;
    this.tvSoundDuration = tvSoundDuration;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    return mCommission;
  }

  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with attachToRoot
    // false only supplies layout params, while true also adds the new view to root.
    return ViewDataBinding.<ActivityFactoryArriveHomeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_factory_arrive_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFactoryArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityFactoryArriveHomeBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_factory_arrive_home, null, false, component);
  }

  @NonNull
  public static ActivityFactoryArriveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityFactoryArriveHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_factory_arrive_home; the result of the library bind call is
    // cast to this type.
    return (ActivityFactoryArriveHomeBinding)bind(component, view, com.weltalin.master.R.layout.activity_factory_arrive_home);
  }
}
