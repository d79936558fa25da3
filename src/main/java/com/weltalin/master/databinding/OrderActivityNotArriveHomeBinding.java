/*
 * Exposes each id-bearing view of R.layout.order_activity_not_arrive_home as a final field, and
 * holds two @Bindable model slots: one OrderDetail and one MasterWorkDetailDTO. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. When no component is given, DataBindingUtil.getDefaultComponent() is filled
 * in, and the library returns the concrete subclass registered for the layout. Callers then pass
 * data through setBeanInfo and setBean. Those setters are abstract here and implemented by the
 * subclass, which stores the value and schedules a rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderActivityNotArriveHomeBinding extends ViewDataBinding {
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
  public final Button btnContactCustomer;

  @NonNull
  public final Button btnVisit;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout faultPicRoot;

  @NonNull
  public final LinearLayout faultPicRootLl;

  @NonNull
  public final View faultPicRootLlLine;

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
  public final ImageView mashIcon;

  @NonNull
  public final LinearLayout notArriveLl;

  @NonNull
  public final TextView orderSrc;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout reworkOrderInfoLL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSoundDuration;

  /**
   * Last OrderDetail passed to setBeanInfo; getBeanInfo returns it and the subclass reads it on
   * each rebind, and it stays null until a value is set.
   */
  @Bindable
  protected OrderDetail mBeanInfo;

  /**
   * Last MasterWorkDetailDTO passed to setBean; getBean returns it and the subclass reads it on
   * each rebind, and it stays null until a value is set.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * _localFieldCount tells the base class how many observable model objects the subclass tracks,
   * and the view arguments arrive in the same order as the fields they fill.
   */
  protected OrderActivityNotArriveHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView applianceType, ImageView audioImg,
      LinearLayout audioLl, View audioLlLine, LinearLayout audioLlPlay, Button btnContactCustomer,
      Button btnVisit, CommonTitleBar ctbTitle, TextView customerName, LinearLayout faultPicRoot,
      LinearLayout faultPicRootLl, View faultPicRootLlLine, LinearLayout llMark, LinearLayout llOrder,
      LinearLayout llPhone, LinearLayout llPriceSheet, LinearLayout llProduct, ImageView mashIcon,
      LinearLayout notArriveLl, TextView orderSrc, TextView payStatus, TextView phone,
      TextView remark, LinearLayout reworkOrderInfoLL, TextView textView, TextView tvSoundDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applianceType = applianceType;
    this.audioImg = audioImg;
    this.audioLl = audioLl;
    this.audioLlLine = audioLlLine;
    this.audioLlPlay = audioLlPlay;
    this.btnContactCustomer = btnContactCustomer;
    this.btnVisit = btnVisit;
    this.ctbTitle = ctbTitle;
    this.customerName = customerName;
    this.faultPicRoot = faultPicRoot;
    this.faultPicRootLl = faultPicRootLl;
    this.faultPicRootLlLine = faultPicRootLlLine;
    this.llMark = llMark;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llProduct = llProduct;
    this.mashIcon = mashIcon;
    this.notArriveLl = notArriveLl;
    this.orderSrc = orderSrc;
    this.payStatus = payStatus;
    this.phone = phone;
    this.remark = remark;
    this.reworkOrderInfoLL = reworkOrderInfoLL;
    this.textView = textView;
    this.tvSoundDuration = tvSoundDuration;
  }

  /**
   * Implemented by the subclass, which stores the value in mBeanInfo, marks it dirty and requests
   * a rebind; null is accepted.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail BeanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * Implemented by the subclass, which stores the value in mBean, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO Bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as default, which may be null, and
   * inflates under the optional parent.
   */
  @NonNull
  public static OrderActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, which is why the
    // result can be returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_not_arrive_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static OrderActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_not_arrive_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and that view must be the root of
   * order_activity_not_arrive_home for the cast below to hold.
   */
  public static OrderActivityNotArriveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderActivityNotArriveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class tied to this layout id.
    return (OrderActivityNotArriveHomeBinding)bind(component, view, R.layout.order_activity_not_arrive_home);
  }
}
