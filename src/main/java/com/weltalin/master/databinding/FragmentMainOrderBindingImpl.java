/*
 * Builds the fragment_main_order binding from an inflated root. mapBindings walks the hierarchy
 * into a 20-slot array: slots 3 to 19 are found by view id through sViewsWithIds, and slots 0 to 2
 * hold the root and the two RecyclerViews. The private constructor casts each slot into the
 * parent's fields, clears the tags on slots 0 to 2, and calls invalidateAll, which sets dirty bit
 * 0x2 and schedules a rebind. executeBindings then takes the flags under the lock and, when 0x2
 * was set, adds item padding to both RecyclerViews. The view model is stored but never read here.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class FragmentMainOrderBindingImpl extends FragmentMainOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. Each slot must match the index
   * the constructor casts: tv_filter maps to 19, which becomes the tvFilter argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb_title, 3);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_search_order, 4);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_permission_enter, 5);
    sViewsWithIds.put(com.weltalin.master.R.id.rl_exception, 6);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_map_order, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_head, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_auto_reg, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_reg_tips, 10);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_new_order, 11);
    sViewsWithIds.put(com.weltalin.master.R.id.iv_service_category, 12);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_category_name, 13);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_accept_order, 14);
    sViewsWithIds.put(com.weltalin.master.R.id.acceptBar, 15);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_view_order, 16);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_title, 17);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_filter, 18);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_filter, 19);
  }
  /**
   * The root LinearLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array length, slots 0 through 19, one for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[15]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Slots 0 to 2 are not in sViewsWithIds, so mapping located them by their tags. Those tags are
    // cleared once mapping is done, and setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.rvTitle.setTag(null);
    setRootTag(root);
    // Without this initial invalidation the dirty bit would stay at its all-ones start value
    // rather than 0x2, and no rebind would be requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x2, the one bit executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it on the spot.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23: generated id of the orderViewModel variable
    if (23 == variableId) {
      setOrderViewModel((com.weltalin.master.module.main.order.FragmentMainOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field. No dirty bit is set and no rebind is requested, so executeBindings
   * ignores this call.
   */
  public void setOrderViewModel(@Nullable com.weltalin.master.module.main.order.FragmentMainOrderViewModel OrderViewModel) {
    this.mOrderViewModel = OrderViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so an invalidateAll that arrives while
        // bindings run sets a fresh bit and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // rv gets 0 as its first padding value and grid_space as its second, and rvTitle gets them
        // the other way round. Both calls run only when bit 0x2 is set, which happens at
        // construction and again on each later invalidateAll.
        com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rv, 0.0f, rv.getResources().getDimension(com.weltalin.master.R.dimen.grid_space), false);
        com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rvTitle, rvTitle.getResources().getDimension(com.weltalin.master.R.dimen.grid_space), 0.0f, false);
    }
  }
  /**
   * Starts as all ones so hasPendingBindings is true once fields are initialized. The
   * constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
