/*
 * Binds the search layout to its view model and adapter. The setters store a variable, set its
 * dirty bit and request a rebind. executeBindings then copies and clears the bits under the lock
 * and updates only the views whose inputs changed. A view model change rebinds the search field's
 * text callback, an adapter change rebinds the list, and a full invalidation also installs the
 * back-button listener and the list padding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.adapter.OrderSearchAdapter;
import com.weltalin.master.module.main.order.search.OrderSearchVM;
import com.zallabex.yeyx.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes, only tv_search needs an id entry; the other bound views are located by
    // mapBindings without one.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_search, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  /**
   * Created once in the constructor with source id 1 and reused on every rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ActivityOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here is observed, so onFieldChange never marks anything dirty.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.etSearch.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
    // The back-button listener is built just before this, because the first pass installs it. The
    // field starts with every bit set, and this call replaces it with 0x4, so the first pass runs
    // all three blocks: 0x4 & 0x5, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) is the full-invalidation bit, beyond the vm (0x1) and adapter (0x2) bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setVm((com.weltalin.master.module.main.order.search.OrderSearchVM) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.weltalin.master.adapter.OrderSearchAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable OrderSearchVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 35, the same id setVariable routes to setVm, and then
    // schedules a rebind.
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setAdapter(@Nullable OrderSearchAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The dirty bits are copied and cleared together, so a setter called during this pass stays
      // flagged for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.order.search.OrderSearchVM vm = mVm;
    com.weltalin.master.adapter.OrderSearchAdapter adapter = mAdapter;
    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> valueChangeVm = null;

    // 0x5 means vm changed or a full invalidation happened; with a null vm the callback passed to
    // the search field stays null.
    if ((dirtyFlags & 0x5L) != 0) {

      if (vm != null) {
        // read vm.valueChange
        valueChangeVm = vm.getValueChange();
      }

      com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etSearch, valueChangeVm);
    }
    // Runs only on a full invalidation: after setVm alone the bits are 0x1, and 0x1 & 0x4 is 0, so
    // the listener and padding are not reapplied.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivBack.setOnClickListener(mCallback9);
      // The padding takes 0 as its first value and the grid_space dimension as its second, and the
      // last argument is false.
      com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView3, 0.0f, this.mboundView3.getResources().getDimension(com.weltalin.master.R.dimen.grid_space), false);
    }
    // 0x6 means adapter changed or a full invalidation; after setAdapter alone the bits are 0x2,
    // which passes here (0x2 & 0x6 = 2) but skips both blocks above.
    if ((dirtyFlags & 0x6L) != 0) {
      com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, adapter);
    }
  }

  /**
   * sourceId is not checked; mCallback9 is the only listener that calls in, with id 1. mVm is read
   * once into a local, so the null check and the call see the same object, and a null view model
   * makes the click do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.weltalin.master.module.main.order.search.OrderSearchVM vm = mVm;
    if (vm != null) {
      // vm.backOnClick()
      vm.backOnClick();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): adapter
    flag mapping end*/
}
