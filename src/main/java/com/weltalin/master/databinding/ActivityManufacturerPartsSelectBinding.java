/*
 * Declares the view fields for the manufacturer parts selection layout and the static ways to
 * obtain an instance of it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_manufacturer_parts_select, and the bind overloads cast the binding the library
 * creates for an already inflated view. The undeprecated forms just pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Each field is final and
 * set once by the constructor, so it keeps referring to the view found when the binding was made.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.DropDownView;
import com.weltalin.master.widget.MaxHeightRecycleView;
import com.weltalin.master.widget.ShopCarView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityManufacturerPartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final View blackview;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView carBadge;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final LinearLayout carRl;

  @NonNull
  public final MaxHeightRecycleView carRv;

  @NonNull
  public final View center;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final DropDownView dropDown;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Button ivShopCar;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShopCarView shopCarView;

  @NonNull
  public final Button totalBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView unitTv;

  /**
   * Called by the generated subclass with views already located in the layout; the parameter
   * order, not slot order, decides which view lands in which field, so both sides must change
   * together.
   */
  protected ActivityManufacturerPartsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackview, Button btnSubmit, TextView carBadge,
      LinearLayout carContainer, LinearLayout carRl, MaxHeightRecycleView carRv, View center,
      CommonTitleBar ctbTitle, DropDownView dropDown, EditText etSearch, Button ivShopCar,
      LinearLayout moneyRoot, TextView overTv, RecyclerView rv, ShopCarView shopCarView,
      Button totalBtn, TextView tvAmount, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carBadge = carBadge;
    this.carContainer = carContainer;
    this.carRl = carRl;
    this.carRv = carRv;
    this.center = center;
    this.ctbTitle = ctbTitle;
    this.dropDown = dropDown;
    this.etSearch = etSearch;
    this.ivShopCar = ivShopCar;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.rv = rv;
    this.shopCarView = shopCarView;
    this.totalBtn = totalBtn;
    this.tvAmount = tvAmount;
    this.unitTv = unitTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * there is no parent to attach to or to supply layout params.
   */
  @NonNull
  public static ActivityManufacturerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManufacturerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManufacturerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_manufacturer_parts_select, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree comes back detached and its
   * root layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityManufacturerPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManufacturerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManufacturerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_manufacturer_parts_select, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_manufacturer_parts_select, using the default
   * binding component.
   */
  public static ActivityManufacturerPartsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManufacturerPartsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind picks the binding class from the layout id; the result is
    // cast to this abstract type.
    return (ActivityManufacturerPartsSelectBinding)bind(component, view, R.layout.activity_manufacturer_parts_select);
  }
}
