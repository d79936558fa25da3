/*
 * Declares the binding for the activity_factory_action layout. Final fields hold the views the
 * layout exposes. Three bindable variables carry the work-detail DTO, the order detail and the
 * attachment-picture adapter. Static factories inflate the layout or bind it to an existing view.
 * The variable setters are abstract, so the subclass decides how a new value marks views for
 * refresh. Each getter only returns its stored field, which stays null until the matching setter
 * runs.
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
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;

/**
 * Every view field is final and is assigned once in the constructor, so it points to the same view
 * for the whole life of the binding.
 */
public abstract class ActivityFactoryActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnCompleteOrder;

  @NonNull
  public final LinearLayout depositLL;

  @NonNull
  public final LinearLayout imgRl;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llFactoryParts;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderImgUpload;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceRoot;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llServiceProjectHead;

  @NonNull
  public final LinearLayout llYunding;

  @NonNull
  public final LinearLayout llZhimi;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout orderFactoryParts;

  @NonNull
  public final LinearLayout orderPartLl;

  @NonNull
  public final LinearLayout orderPolicyNum;

  @NonNull
  public final LinearLayout orderPrice;

  @NonNull
  public final LinearLayout partsListViewRoot;

  @NonNull
  public final LinearLayout pastFlowerImgRl;

  @NonNull
  public final LinearLayout picLL;

  @NonNull
  public final LinearLayout picPastFlowerLl;

  @NonNull
  public final LinearLayout picSelectLl;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View productWarryLine;

  @NonNull
  public final RelativeLayout rlServiceOrderReviewFail;

  @NonNull
  public final RelativeLayout rlServiceOrderReviewing;

  @NonNull
  public final TextView serviceAmountTv;

  @NonNull
  public final TextView tvReviewFailUpdate;

  @NonNull
  public final LinearLayout uplaodPastFlowerPicImg;

  @NonNull
  public final ImageView uplaodPicImg;

  @NonNull
  public final LinearLayout warryProductRoot;

  /**
   * Stored by the subclass setter and read on each binding pass to hand the adapter to the picture
   * list; it is null until setAdapter runs.
   */
  @Bindable
  protected OrderFactionActionAttachmentPictureAdapter mAdapter;

  /**
   * Written through setBeanInfo so the subclass can observe it and mark it dirty; assigning the
   * field directly would skip the dirty bit, and no view would refresh.
   */
  @Bindable
  protected OrderDetail mBeanInfo;

  /**
   * Source of the amount rows, their visibility and the review banners; the same rule applies, so
   * set it through setBean.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * Receives the views already located in the inflated layout, in a fixed parameter order that the
   * subclass must match position by position; a swapped argument either fails at the subclass
   * casts or binds the wrong view. _localFieldCount is the number of observable slots the base
   * class allocates.
   */
  protected ActivityFactoryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, TextView btnCompleteOrder, LinearLayout depositLL, LinearLayout imgRl,
      LayoutToolbarBinding include, LinearLayout llFactoryParts, LinearLayout llLogistics,
      LinearLayout llMark, LinearLayout llMember, LinearLayout llOrder,
      LinearLayout llOrderImgUpload, LinearLayout llPhone, LinearLayout llPriceRoot,
      LinearLayout llPriceSheet, LinearLayout llServiceProject, LinearLayout llServiceProjectHead,
      LinearLayout llYunding, LinearLayout llZhimi, TextView orderAmountTv,
      LinearLayout orderFactoryParts, LinearLayout orderPartLl, LinearLayout orderPolicyNum,
      LinearLayout orderPrice, LinearLayout partsListViewRoot, LinearLayout pastFlowerImgRl,
      LinearLayout picLL, LinearLayout picPastFlowerLl, LinearLayout picSelectLl,
      View productWarryLine, RelativeLayout rlServiceOrderReviewFail,
      RelativeLayout rlServiceOrderReviewing, TextView serviceAmountTv,
      TextView tvReviewFailUpdate, LinearLayout uplaodPastFlowerPicImg, ImageView uplaodPicImg,
      LinearLayout warryProductRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnCompleteOrder = btnCompleteOrder;
    this.depositLL = depositLL;
    this.imgRl = imgRl;
    this.include = include;
    // Registers the toolbar binding as a contained child of this binding, so the two are handled
    // together.
    setContainedBinding(this.include);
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
    this.llServiceProjectHead = llServiceProjectHead;
    this.llYunding = llYunding;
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
    this.rlServiceOrderReviewFail = rlServiceOrderReviewFail;
    this.rlServiceOrderReviewing = rlServiceOrderReviewing;
    this.serviceAmountTv = serviceAmountTv;
    this.tvReviewFailUpdate = tvReviewFailUpdate;
    this.uplaodPastFlowerPicImg = uplaodPastFlowerPicImg;
    this.uplaodPicImg = uplaodPicImg;
    this.warryProductRoot = warryProductRoot;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and schedules a rebind;
   * views change on the next binding pass, not at once.
   */
  public abstract void setAdapter(
      @Nullable OrderFactionActionAttachmentPictureAdapter adapter);

  @Nullable
  public OrderFactionActionAttachmentPictureAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBeanInfo(@Nullable OrderDetail bean);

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
   * Uses the app-wide default binding component; with attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactoryActionBinding>inflateInternal(inflater, R.layout.activity_factory_action, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and the caller
   * must add it or set it as content.
   */
  @NonNull
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFactoryActionBinding>inflateInternal(inflater, R.layout.activity_factory_action, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_factory_action.
   */
  public static ActivityFactoryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityFactoryActionBinding)bind(component, view, R.layout.activity_factory_action);
  }
}
