/*
 * Builds the fragment_main_setting binding. mapBindings fills a 12-slot array in which slot 0 is
 * the root LinearLayout and slots 1 to 11 are found by id through sViewsWithIds, and the private
 * constructor casts each slot into the parent's fields. No expression is bound to any view, so
 * executeBindings only clears the dirty flags. invalidateAll and hasPendingBindings follow the
 * usual dirty-bit cycle, and setBean stores the view model without triggering any work.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class FragmentMainSettingBindingImpl extends FragmentMainSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must agree with the constructor's casts: ll_logout at 11 becomes llLogout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_change_phone, 2);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_changePsd, 3);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_raw_password, 4);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_feedback, 5);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_closeApp, 6);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_share, 7);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_about, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_version, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.readCallRecord, 10);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_logout, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMainSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMainSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, because slots 1 to 11 are all reached through sViewsWithIds.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind. With no bindings to apply, that rebind only resets the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets after construction.
        mDirtyFlags = 0x2L;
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
    // 2: generated id of the bean variable
    if (2 == variableId) {
      setBean((com.weltalin.master.module.main.setting.FragmentSettingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. No dirty bit or rebind follows, and executeBindings never reads it.
   */
  public void setBean(@Nullable com.weltalin.master.module.main.setting.FragmentSettingVM Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting under the lock makes hasPendingBindings report false afterwards.
        mDirtyFlags = 0;
    }
  }
  /**
   * All ones at field initialization, so bindings count as pending until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
