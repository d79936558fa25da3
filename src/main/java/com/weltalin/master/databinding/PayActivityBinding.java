/*
 * Declares typed references to the views of the pay_activity layout, together with static
 * factories that inflate that layout or bind an existing view to it. Every field is final and set
 * once by the constructor from views a subclass has already looked up, so callers reach a
 * checkbox, button or QR image directly instead of searching the view tree. All inflate overloads
 * end in inflateInternal with R.layout.pay_activity, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * No bindable variables are declared, so this binding only exposes views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.relex.circleindicator.CircleIndicator;

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final View cashTitleLine;

  @NonNull
  public final RelativeLayout cashTitleRl;

  @NonNull
  public final TextView cashTitleTv;

  @NonNull
  public final CheckBox chinaumsCbAli;

  @NonNull
  public final CheckBox chinaumsCbWc;

  @NonNull
  public final LinearLayout chinaumsLlAli;

  @NonNull
  public final LinearLayout chinaumsLlWc;

  /**
   * Typed as the library's CommonTitleBar widget rather than a platform view, so the subclass must
   * cast its looked-up view to that class.
   */
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final CheckBox gongshangCb;

  @NonNull
  public final LinearLayout gongshangLl;

  @NonNull
  public final ImageView imgAlipayQR;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgWechatQR;

  /**
   * Nothing in this class connects indicator to viewpager; each field is only a view reference.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout payAlipayRl;

  @NonNull
  public final LinearLayout payCashLl;

  @NonNull
  public final Button payConfirm;

  @NonNull
  public final LinearLayout payScanQrcodeLl;

  @NonNull
  public final TextView payTvTips;

  @NonNull
  public final RelativeLayout payWechatRl;

  @NonNull
  public final View scanTitleLine;

  @NonNull
  public final RelativeLayout scanTitleRl;

  @NonNull
  public final TextView scanTitleTv;

  @NonNull
  public final ImageView selectTime;

  @NonNull
  public final TextView totalPricePay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final CheckBox wechatCb;

  @NonNull
  public final LinearLayout wechatLl;

  @NonNull
  public final CheckBox zfbCb;

  @NonNull
  public final LinearLayout zfbLl;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Each is stored unchanged
   * into the field of the same name, so a subclass must pass every view in exactly this position;
   * a swapped pair of the same type would go unnoticed.
   */
  protected PayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cashTitleLine, RelativeLayout cashTitleRl, TextView cashTitleTv, CheckBox chinaumsCbAli,
      CheckBox chinaumsCbWc, LinearLayout chinaumsLlAli, LinearLayout chinaumsLlWc,
      CommonTitleBar ctbTitle, CheckBox gongshangCb, LinearLayout gongshangLl, ImageView imgAlipayQR,
      ImageView imgQR, ImageView imgWechatQR, CircleIndicator indicator, RelativeLayout payAlipayRl,
      LinearLayout payCashLl, Button payConfirm, LinearLayout payScanQrcodeLl, TextView payTvTips,
      RelativeLayout payWechatRl, View scanTitleLine, RelativeLayout scanTitleRl,
      TextView scanTitleTv, ImageView selectTime, TextView totalPricePay, TextView tvTips,
      ViewPager viewpager, CheckBox wechatCb, LinearLayout wechatLl, CheckBox zfbCb,
      LinearLayout zfbLl) {
    // _localFieldCount is the number of observable fields the parent tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTitleLine = cashTitleLine;
    this.cashTitleRl = cashTitleRl;
    this.cashTitleTv = cashTitleTv;
    this.chinaumsCbAli = chinaumsCbAli;
    this.chinaumsCbWc = chinaumsCbWc;
    this.chinaumsLlAli = chinaumsLlAli;
    this.chinaumsLlWc = chinaumsLlWc;
    this.ctbTitle = ctbTitle;
    this.gongshangCb = gongshangCb;
    this.gongshangLl = gongshangLl;
    this.imgAlipayQR = imgAlipayQR;
    this.imgQR = imgQR;
    this.imgWechatQR = imgWechatQR;
    this.indicator = indicator;
    this.payAlipayRl = payAlipayRl;
    this.payCashLl = payCashLl;
    this.payConfirm = payConfirm;
    this.payScanQrcodeLl = payScanQrcodeLl;
    this.payTvTips = payTvTips;
    this.payWechatRl = payWechatRl;
    this.scanTitleLine = scanTitleLine;
    this.scanTitleRl = scanTitleRl;
    this.scanTitleTv = scanTitleTv;
    this.selectTime = selectTime;
    this.totalPricePay = totalPricePay;
    this.tvTips = tvTips;
    this.viewpager = viewpager;
    this.wechatCb = wechatCb;
    this.wechatLl = wechatLl;
    this.zfbCb = zfbCb;
    this.zfbLl = zfbLl;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pay_activity under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, as if called with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, null, false, component);
  }

  public static PayActivityBinding bind(@NonNull View view) {
    // Uses the default component for a view tree already inflated from pay_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (PayActivityBinding)bind(component, view, R.layout.pay_activity);
  }
}
