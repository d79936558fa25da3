/*
 * Binds the order part layout, which has no variables of its own, so its work is resolving views
 * and keeping the included toolbar binding in step. The static tables place the one include at
 * slot 1 and the id-bearing views at slots 2 to 11. mapBindings walks the root with them into a
 * 12-slot array, which the constructor casts and reorders into the superclass arguments. The dirty
 * flags mark a toolbar change or a full invalidation, and executeBindings clears them and then
 * runs the toolbar's pending bindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;

public class ActivityOrderPartBindingImpl extends ActivityOrderPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: the root at 0, the toolbar include at 1 under the view in slot 0, and ten
    // id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.weltalin.master.R.layout.layout_toolbar});
    // Each entry maps a view id to its slot in the bindings array; for example cb_use lands in
    // slot 5 and becomes the first view argument passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_part_use_not, 2);
    sViewsWithIds.put(R.id.cb_use_not, 3);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_part_use, 4);
    sViewsWithIds.put(R.id.cb_use, 5);
    sViewsWithIds.put(R.id.ll_use_part, 6);
    sViewsWithIds.put(R.id.rg_part_type, 7);
    sViewsWithIds.put(R.id.rb_inner, 8);
    sViewsWithIds.put(R.id.rb_outer, 9);
    sViewsWithIds.put(R.id.rb_deliver, 10);
    sViewsWithIds.put(R.id.fl_container, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderPartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOrderPartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the toolbar binding, watched as local
    // field 0.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.CheckBox) bindings[3]
      , (android.widget.FrameLayout) bindings[11]
      , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioGroup) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field starts with every bit set, but this call replaces it with 0x2 so the first pass
    // runs from a full invalidation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) stands for a full invalidation; the toolbar binding is invalidated
        // separately on the next line.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit, otherwise if the toolbar binding still has
        // work; the toolbar is checked outside the lock.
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding runs under the same lifecycle as this
    // one.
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
  private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
    // Only field id 0 from the toolbar counts as a change; it sets flag 0 (0x1) and returns true,
    // and any other id returns false.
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
    synchronized(this) {
      // Flags are cleared under the lock before the work, so a change arriving during the pass
      // stays flagged for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
