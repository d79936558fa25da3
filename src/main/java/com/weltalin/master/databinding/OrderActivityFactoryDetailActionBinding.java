/*
 * Holds typed references to the views of the order_activity_factory_detail_action layout and the
 * two data objects shown in it, an OrderDetail and a MasterWorkDetailDTO. The static inflate and
 * bind methods hand the layout to ViewDataBinding, which builds the concrete subclass and fills
 * these fields through the protected constructor. The result comes back cast to this type. Callers
 * then pass data through setBeanInfo and setBean. The subclass implements those setters, and they
 * store into mBeanInfo and mBean for the getters to read back.
 */
package com.weltalin.master.databinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;

/**
 * Abstract: instances come from a subclass that maps and binds the views, while callers hold and
 * cast to this type.
 */
public abstract class OrderActivityFactoryDetailActionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor, so they point at the views of one
   * inflated layout for the binding's whole life; a new layout needs a new binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView btnComplete;
  @androidx.annotation.NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout depositLL;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout imgRl;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFactoryParts;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llLogistics;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llMark;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llMember;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llOrder;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llOrderImgUpload;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPhone;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPriceRoot;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPriceSheet;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llServiceProject;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llZhimi;
  @androidx.annotation.NonNull
  public final android.widget.TextView orderAmountTv;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout orderFactoryParts;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout orderPartLl;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout orderPolicyNum;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout orderPrice;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout partsListViewRoot;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout pastFlowerImgRl;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout picLL;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout picPastFlowerLl;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout picSelectLl;
  @androidx.annotation.NonNull
  public final android.view.View productWarryLine;
  @androidx.annotation.NonNull
  public final android.widget.TextView serviceAmountTv;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout uplaodPastFlowerPicImg;
  @androidx.annotation.NonNull
  public final android.widget.ImageView uplaodPicImg;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout warryProductRoot;
  /**
   * Read by the subclass on each binding pass; null until setBeanInfo is called, and getBeanInfo
   * returns it as stored.
   */
  @androidx.databinding.Bindable
  protected com.weltalin.master.ui.order.bean.OrderDetail mBeanInfo;
  /**
   * Null until setBean is called; getBean returns it as stored.
   */
  @androidx.databinding.Bindable
  protected com.weltalin.master.ui.order.bean.MasterWorkDetailDTO mBean;

  /**
   * _localFieldCount tells the base class how many observed objects this binding has slots for;
   * the subclass passes 1, for the OrderDetail. Each view argument must already be the matching
   * view of the inflated layout, since the assignments below only store it.
   */
  protected OrderActivityFactoryDetailActionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView btnComplete, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle
    , android.widget.LinearLayout depositLL, android.widget.LinearLayout imgRl, android.widget.LinearLayout llFactoryParts
    , android.widget.LinearLayout llLogistics, android.widget.LinearLayout llMark, android.widget.LinearLayout llMember
    , android.widget.LinearLayout llOrder, android.widget.LinearLayout llOrderImgUpload, android.widget.LinearLayout llPhone
    , android.widget.LinearLayout llPriceRoot, android.widget.LinearLayout llPriceSheet, android.widget.LinearLayout llServiceProject
    , android.widget.LinearLayout llZhimi, android.widget.TextView orderAmountTv, android.widget.LinearLayout orderFactoryParts
    , android.widget.LinearLayout orderPartLl, android.widget.LinearLayout orderPolicyNum, android.widget.LinearLayout orderPrice
    , android.widget.LinearLayout partsListViewRoot, android.widget.LinearLayout pastFlowerImgRl, android.widget.LinearLayout picLL
    , android.widget.LinearLayout picPastFlowerLl, android.widget.LinearLayout picSelectLl, android.view.View productWarryLine
    , android.widget.TextView serviceAmountTv, android.widget.LinearLayout uplaodPastFlowerPicImg, android.widget.ImageView uplaodPicImg
    , android.widget.LinearLayout warryProductRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ctbTitle = ctbTitle;
    this.depositLL = depositLL;
    this.imgRl = imgRl;
    this.llFactoryParts = llFactoryParts;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llPhone = llPhone;
    this.llPriceRoot = llPriceRoot;
    this.llPriceSheet = llPriceSheet;
    this.llServiceProject = llServiceProject;
    this.llZhimi = llZhimi;
    this.orderAmountTv = orderAmountTv;
    this.orderFactoryParts = orderFactoryParts;
    this.orderPartLl = orderPartLl;
    this.orderPolicyNum = orderPolicyNum;
    this.orderPrice = orderPrice;
    this.partsListViewRoot = partsListViewRoot;
    this.pastFlowerImgRl = pastFlowerImgRl;
    this.picLL = picLL;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarryLine = productWarryLine;
    this.serviceAmountTv = serviceAmountTv;
    this.uplaodPastFlowerPicImg = uplaodPastFlowerPicImg;
    this.uplaodPicImg = uplaodPicImg;
    this.warryProductRoot = warryProductRoot;
  }

  /**
   * The subclass registers the object for change callbacks and schedules a rebind; null is
   * accepted and leaves the three text views it feeds with null text on the next pass.
   */
  public abstract void setBeanInfo(@androidx.annotation.Nullable com.weltalin.master.ui.order.bean.OrderDetail BeanInfo);

  @androidx.annotation.Nullable
  public com.weltalin.master.ui.order.bean.OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * Unlike setBeanInfo, the subclass does not register this object, so only a new setBean call
   * triggers a rebind of its views, not a change inside the DTO.
   */
  public abstract void setBean(@androidx.annotation.Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean);

  @androidx.annotation.Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @androidx.annotation.NonNull
  public static OrderActivityFactoryDetailActionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static OrderActivityFactoryDetailActionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding mapped to its id; the cast to
    // this type throws ClassCastException if that mapping yields another class.
    return (OrderActivityFactoryDetailActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_factory_detail_action, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  public static OrderActivityFactoryDetailActionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static OrderActivityFactoryDetailActionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent the layout's own layout parameters have nothing to resolve against, so
    // the caller sets them when adding the view.
    return (OrderActivityFactoryDetailActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_factory_detail_action, null, false, component);
  }
  /**
   * For a view already inflated from this layout, rather than inflating a new one.
   */
  public static OrderActivityFactoryDetailActionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderActivityFactoryDetailActionBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id lets the base class build the matching binding for the given view, which is
    // then cast to this type.
    return (OrderActivityFactoryDetailActionBinding)bind(component, view, R.layout.order_activity_factory_detail_action);
  }
}
