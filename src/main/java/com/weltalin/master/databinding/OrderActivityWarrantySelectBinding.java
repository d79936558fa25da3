/*
 * Declares public handles for the warranty selection layout: seven radio buttons inside a custom
 * radio group, a remark field, a ViewPager with a circle indicator and image, and the containers
 * for the month, selection and product range sections. The static inflate overloads build
 * R.layout.order_activity_warranty_select, with or without a parent, and the bind overloads wrap a
 * view that has already been inflated. The overloads without a component use DataBindingUtil's
 * default. The constructor stores the 19 views given by a concrete subclass in final fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import com.weltalin.master.widget.MyRadioGroup;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.relex.circleindicator.CircleIndicator;

public abstract class OrderActivityWarrantySelectBinding extends ViewDataBinding {
@NonNull
  public final RadioButton btn1;
@NonNull
  public final RadioButton btn2;
@NonNull
  public final RadioButton btn3;
@NonNull
  public final RadioButton btn4;
@NonNull
  public final RadioButton btn5;
@NonNull
  public final RadioButton btn6;
@NonNull
  public final RadioButton btn7;
@NonNull
  public final CommonTitleBar ctbTitle;
@NonNull
  public final EditText etRemark;
@NonNull
  public final CircleIndicator indicator;
@NonNull
  public final ImageView indicatorImg;
@NonNull
  public final LinearLayout llIndicator;
@NonNull
  public final LinearLayout llSelected;
@NonNull
  public final LinearLayout llVp;
@NonNull
  public final LinearLayout monthLayout;
@NonNull
  public final LinearLayout productWarryRangeLL;
@NonNull
  public final MyRadioGroup radioGroup;
@NonNull
  public final TextView selectTv;
@NonNull
  public final ViewPager viewpager;
  /**
   * The parameters follow the field order, and a subclass must pass its views in exactly this
   * sequence, since position alone decides which view ends up in btn1 through btn7 and the other
   * fields.
   */
  protected OrderActivityWarrantySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4,
      RadioButton btn5, RadioButton btn6, RadioButton btn7, CommonTitleBar ctbTitle,
      EditText etRemark, CircleIndicator indicator, ImageView indicatorImg, LinearLayout llIndicator,
      LinearLayout llSelected, LinearLayout llVp, LinearLayout monthLayout,
      LinearLayout productWarryRangeLL, MyRadioGroup radioGroup, TextView selectTv,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.ctbTitle = ctbTitle;
    this.etRemark = etRemark;
    this.indicator = indicator;
    this.indicatorImg = indicatorImg;
    this.llIndicator = llIndicator;
    this.llSelected = llSelected;
    this.llVp = llVp;
    this.monthLayout = monthLayout;
    this.productWarryRangeLL = productWarryRangeLL;
    this.radioGroup = radioGroup;
    this.selectTv = selectTv;
    this.viewpager = viewpager;
  }
  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent provides layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the warranty select layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<OrderActivityWarrantySelectBinding>inflateInternal(inflater, R.layout.order_activity_warranty_select, root, attachToRoot, component);
  }
  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the inflated root detached, so the caller must
    // place it in a view hierarchy.
    return ViewDataBinding.<OrderActivityWarrantySelectBinding>inflateInternal(inflater, R.layout.order_activity_warranty_select, null, false, component);
  }
  @NonNull
  public static OrderActivityWarrantySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OrderActivityWarrantySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view from the warranty select layout. The cast holds
    // only when the binding for that view and layout is of this type.
    return (OrderActivityWarrantySelectBinding)bind(component, view, R.layout.order_activity_warranty_select);
  }
}
