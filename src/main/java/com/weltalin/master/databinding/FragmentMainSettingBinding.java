/*
 * Holds typed references to the fragment_main_setting views, which are one title bar, eight
 * LinearLayout rows and two TextViews, plus one bindable variable, bean, of type
 * FragmentSettingVM. It also offers the inflate and bind factories for that layout.
 * FragmentMainSettingBindingImpl fills the view fields from its mapped array and implements
 * setBean, and getBean returns whatever was stored.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.setting.FragmentSettingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMainSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llChangePsd;

  @NonNull
  public final LinearLayout llCloseApp;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout readCallRecord;

  @NonNull
  public final TextView tvRawPassword;

  @NonNull
  public final TextView tvVersion;

  /**
   * Named bean but typed as the settings view model. It is null until setBean stores a value.
   */
  @Bindable
  protected FragmentSettingVM mBean;

  /**
   * The eight LinearLayout parameters share one type, so only their order ties each to the right
   * field. FragmentMainSettingBindingImpl passes bindings[8] as llAbout, which is the ll_about
   * slot in its id map.
   */
  protected FragmentMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, LinearLayout llAbout, LinearLayout llChangePhone,
      LinearLayout llChangePsd, LinearLayout llCloseApp, LinearLayout llFeedback,
      LinearLayout llLogout, LinearLayout llShare, LinearLayout readCallRecord,
      TextView tvRawPassword, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llAbout = llAbout;
    this.llChangePhone = llChangePhone;
    this.llChangePsd = llChangePsd;
    this.llCloseApp = llCloseApp;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llShare = llShare;
    this.readCallRecord = readCallRecord;
    this.tvRawPassword = tvRawPassword;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation only assigns mBean. Nothing is marked dirty, so no rebind follows.
   */
  public abstract void setBean(@Nullable FragmentSettingVM bean);

  @Nullable
  public FragmentSettingVM getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, null, false, component);
  }

  public static FragmentMainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_main_setting.
    return (FragmentMainSettingBinding)bind(component, view, R.layout.fragment_main_setting);
  }
}
