/*
 * Implements the order-unread binding. The constructor maps the inflated views, clears their
 * binding tags and marks everything for a first pass. Setting the adapter raises a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, applies only
 * the parts those bits select, and finally rebinds the included toolbar. Dirty bits from the
 * toolbar binding keep hasPendingBindings true until that pass runs.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderUnreadAdapter;
import com.weltalin.master.module.main.order.unread.OrderUnReadVM;

public class ActivityOrderUnreadBindingImpl extends ActivityOrderUnreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0, the root, includes layout_toolbar, and that binding is stored in slot 2 of the
    // three-slot array.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityOrderUnreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views of root into three slots: 0 the LinearLayout, 1 the
    // RecyclerView and 2 the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrderUnreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable id, 0, which matches the only case handled in onFieldChange.
    super(bindingComponent, root, 1
      , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than or-ing leaves only the first-pass bit 0x8. Both masks in
      // executeBindings include it, so the next pass sets the adapter and applies the item
      // padding.
      mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35: vm
    if (35 == variableId) {
      setVm((OrderUnReadVM) variable);
    }
    // 1: adapter
    else if (1 == variableId) {
      setAdapter((OrderUnreadAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderUnReadVM Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setAdapter(@Nullable OrderUnreadAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x4 lies inside mask 0xc, so the next pass hands the new adapter, possibly null, to the
      // RecyclerView. The padding, masked by 0x8 alone, is not applied again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding include, int fieldId) {
    // Only fieldId 0 counts as a change here. The 0x1 bit is tested by no mask below, so it only
    // keeps hasPendingBindings true until executeBindingsOn(include) runs.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock means bits raised while this pass runs wait for the
      // next pass and are not lost.
      mDirtyFlags = 0;
    }
    com.weltalin.master.adapter.OrderUnreadAdapter adapter = mAdapter;

    if ((dirtyFlags & 0xcL) != 0) {

      com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a pass carrying 0x8, which only invalidateAll sets. The spacing comes from
      // grid_space via getDimension, in pixels, with zero as the first value.
      com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView1, 0.0f, this.mboundView1.getResources().getDimension(R.dimen.grid_space), false);
    }
    // The toolbar binding is executed last, after this layout's own views.
    executeBindingsOn(include);
  }
  // dirty flags: 0x1L include, 0x4L adapter, 0x8L initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
