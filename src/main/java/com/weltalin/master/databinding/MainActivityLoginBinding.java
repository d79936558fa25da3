/*
 * Declares the typed handle for the main_activity_login layout: ten public view fields set once by
 * the constructor, plus the LoginViewModel that the subclass reads for its expressions. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.main_activity_login, and casts the result to this type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. Callers inflate or bind first, then call
 * setLoginViewModel before the views show any model data.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.login.LoginViewModel;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class MainActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditTextWithDelete etName;

  @NonNull
  public final EditTextWithDelete etPwd;

  @NonNull
  public final LinearLayout llForgetPsdOnly;

  @NonNull
  public final LinearLayout llForgetPsdRegisterNormal;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvForgetPsdOnly;

  @NonNull
  public final TextView tvRegistion;

  /**
   * Holds the model last passed to setLoginViewModel and stays null until then; the subclass
   * checks it for null before every read.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected MainActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditTextWithDelete etName, EditTextWithDelete etPwd,
      LinearLayout llForgetPsdOnly, LinearLayout llForgetPsdRegisterNormal,
      LinearLayout llRegister, ScrollView scrollView, TextView tvForgetPsd,
      TextView tvForgetPsdOnly, TextView tvRegistion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llForgetPsdOnly = llForgetPsdOnly;
    this.llForgetPsdRegisterNormal = llForgetPsdRegisterNormal;
    this.llRegister = llRegister;
    this.scrollView = scrollView;
    this.tvForgetPsd = tvForgetPsd;
    this.tvForgetPsdOnly = tvForgetPsdOnly;
    this.tvRegistion = tvRegistion;
  }

  /**
   * The subclass stores the model, marks its dirty bit, notifies property observers and schedules
   * a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityLoginBinding>inflateInternal(inflater, R.layout.main_activity_login, null, false, component);
  }

  /**
   * The view must be the root of an already inflated main_activity_login layout.
   */
  public static MainActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityLoginBinding)bind(component, view, R.layout.main_activity_login);
  }
}
