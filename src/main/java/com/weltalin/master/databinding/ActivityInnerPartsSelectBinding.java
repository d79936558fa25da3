/*
 * Gives typed access to the views of the activity_inner_parts_select layout, which contains a tag
 * flow layout, a confirm button, a RecyclerView, an empty-state panel and an included toolbar, and
 * it holds one bindable value, a ScmInnerPartAdapter. Instances come from the static inflate and
 * bind factories. A subclass implements setAdapter and decides how the adapter reaches the
 * RecyclerView.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmInnerPartAdapter;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

/**
 * Abstract base; the subclass supplies the variable setter and the binding logic, while this type
 * fixes the view fields that callers use.
 */
public abstract class ActivityInnerPartsSelectBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llPartSelect;

  @NonNull
  public final TextView msgForEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ScmInnerPartAdapter mAdapter;

  /**
   * Views arrive already located in the inflated tree, in the fixed order the subclass passes
   * them.
   */
  protected ActivityInnerPartsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView emptyView, TagFlowLayout flowLayout,
      LayoutToolbarBinding include, LinearLayout llPartSelect, TextView msgForEmpty,
      RelativeLayout rlEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.include = include;
    // Links the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.llPartSelect = llPartSelect;
    this.msgForEmpty = msgForEmpty;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  /**
   * Null is accepted; the subclass stores the value and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable ScmInnerPartAdapter adapter);

  @Nullable
  public ScmInnerPartAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityInnerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_inner_parts_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivityInnerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_inner_parts_select, null, false, component);
  }

  /**
   * The view must be the root of an activity_inner_parts_select tree, otherwise the cast below
   * fails.
   */
  public static ActivityInnerPartsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInnerPartsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInnerPartsSelectBinding)bind(component, view, R.layout.activity_inner_parts_select);
  }
}
