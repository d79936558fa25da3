/*
 * Gives typed, non-null access to twenty-two views of the activity_quotation_add layout, among
 * them two RecyclerViews, a MaxHeightRecycleView, a ShopCarView, a CommonTitleBar and an
 * EditTextWithDelete. It declares no bindable variables, so callers wire data and listeners on the
 * views themselves. Instances come only from the static inflate and bind overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads fill
 * in DataBindingUtil's default component. A subclass supplies the views through the constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.MaxHeightRecycleView;
import com.weltalin.master.widget.ShopCarView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class ActivityQuotationAddBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as is center, so only View methods are available here without a cast.
   */
  @NonNull
  public final View blackview;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView carBadge;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final ShopCarView carMainfl;

  /**
   * Typed as MaxHeightRecycleView, unlike rv and rvSearchResult, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final MaxHeightRecycleView carRecyclerview;

  @NonNull
  public final LinearLayout carRl;

  @NonNull
  public final View center;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditTextWithDelete etSearchInputIng;

  @NonNull
  public final Button ivShopCar;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSearchInputIng;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView overTv;

  /**
   * A CoordinatorLayout located inside the layout. getRoot() from ViewDataBinding instead returns
   * the top view passed in as _root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Button totalBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView unitTv;

  /**
   * Parameters follow the alphabetical order of the fields. Swapping two of the same type, such as
   * the three Buttons or the five TextViews, would still compile but store the wrong view in each
   * field.
   */
  protected ActivityQuotationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackview, Button btnSubmit, TextView carBadge, LinearLayout carContainer,
      ShopCarView carMainfl, MaxHeightRecycleView carRecyclerview, LinearLayout carRl, View center,
      CommonTitleBar ctbTitle, EditTextWithDelete etSearchInputIng, Button ivShopCar,
      LinearLayout llDelete, LinearLayout llSearchInputIng, LinearLayout moneyRoot, TextView overTv,
      CoordinatorLayout root, RecyclerView rv, RecyclerView rvSearchResult, Button totalBtn,
      TextView tvAmount, TextView tvCancel, TextView unitTv) {
    // _localFieldCount goes unchanged to ViewDataBinding; no observable is handled in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carBadge = carBadge;
    this.carContainer = carContainer;
    this.carMainfl = carMainfl;
    this.carRecyclerview = carRecyclerview;
    this.carRl = carRl;
    this.center = center;
    this.ctbTitle = ctbTitle;
    this.etSearchInputIng = etSearchInputIng;
    this.ivShopCar = ivShopCar;
    this.llDelete = llDelete;
    this.llSearchInputIng = llSearchInputIng;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.root = root;
    this.rv = rv;
    this.rvSearchResult = rvSearchResult;
    this.totalBtn = totalBtn;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so the deprecated overload below does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationAddBinding>inflateInternal(inflater, R.layout.activity_quotation_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityQuotationAddBinding>inflateInternal(inflater, R.layout.activity_quotation_add, null, false, component);
  }

  @NonNull
  public static ActivityQuotationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes the view came from
    // activity_quotation_add.
    return (ActivityQuotationAddBinding)bind(component, view, R.layout.activity_quotation_add);
  }
}
