/*
 * Builds the binding for order_part_deliver_fragment by finding its views once and handing them to
 * the parent constructor. It has no variables and no bound expressions, so a binding pass only
 * clears the dirty flags. mapBindings fills a four-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 3 come from the ids in sViewsWithIds.
 */
package com.weltalin.master.databinding;

import com.zallabex.yeyx.R;

public class OrderPartDeliverFragmentBindingImpl extends OrderPartDeliverFragmentBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_add_part, 2);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_add_part_bottom, 3);
  }
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderPartDeliverFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderPartDeliverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The 0 local fields match the empty onFieldChange, because nothing is registered for change
    // callbacks.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so a first pass runs and hasPendingBindings is true until it does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass needs, as there are no values to write;
      // hasPendingBindings turns false after the first pass.
      mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
