/*
 * Declares the view references and the one bindable value, a MasterManagerDTO, for the
 * phone_dialog_manager_item layout, plus factories that inflate or bind it. setManager is
 * abstract, so the implementation can mark its dirty bit and request a rebind, while getManager
 * just returns whatever was last stored. The inflate and bind overloads resolve
 * R.layout.phone_dialog_manager_item, with DataBindingUtil's default component when none is given.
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
import com.weltalin.master.ui.order.bean.MasterManagerDTO;

public abstract class PhoneDialogManagerItemBinding extends ViewDataBinding {
  /**
   * Despite its name, this is the view with id root, not the binding's root view. The
   * implementation fills it from slot 2, while slot 0 holds the outer layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMobile;

  /**
   * Written only through setManager. Null is allowed, and the implementation then sets the
   * displayed text to null.
   */
  @Bindable
  protected MasterManagerDTO mManager;

  protected PhoneDialogManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvMobile = tvMobile;
  }

  public abstract void setManager(@Nullable MasterManagerDTO manager);

  @Nullable
  public MasterManagerDTO getManager() {
    return mManager;
  }

  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogManagerItemBinding>inflateInternal(inflater, R.layout.phone_dialog_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneDialogManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogManagerItemBinding>inflateInternal(inflater, R.layout.phone_dialog_manager_item, null, false, component);
  }

  public static PhoneDialogManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneDialogManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneDialogManagerItemBinding)bind(component, view, R.layout.phone_dialog_manager_item);
  }
}
