/*
 * Typed handles for the location search screen: a search field of type EditTextWithDelete and a
 * RecyclerView. The static factories inflate main_activity_lcoation_search or bind an already
 * inflated view of it. The overloads without a component forward with the default
 * DataBindingComponent, and ViewDataBinding picks the concrete subclass. No bindable variables are
 * declared, so the class only holds the two view handles fixed at construction.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public abstract class MainActivityLcoationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDelete editSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both handles are final and are assigned once from views the subclass has already located;
   * _localFieldCount is its observable slot count.
   */
  protected MainActivityLcoationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDelete editSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.rv = rv;
  }

  @NonNull
  public static MainActivityLcoationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLcoationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout params; when attachToRoot is false the inflated view
    // is returned unattached.
    return ViewDataBinding.<MainActivityLcoationSearchBinding>inflateInternal(inflater, R.layout.main_activity_lcoation_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityLcoationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityLcoationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root's layout params come only from defaults until the
    // caller attaches it.
    return ViewDataBinding.<MainActivityLcoationSearchBinding>inflateInternal(inflater, R.layout.main_activity_lcoation_search, null, false, component);
  }

  public static MainActivityLcoationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityLcoationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of main_activity_lcoation_search for the cast to hold.
    return (MainActivityLcoationSearchBinding)bind(component, view, R.layout.main_activity_lcoation_search);
  }
}
