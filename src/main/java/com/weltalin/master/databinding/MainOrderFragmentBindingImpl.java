/*
 * Concrete binding for the order fragment layout; it only finds views and has no variables to
 * show. Construction maps the tree into 16 slots, gives 15 of them to the parent and keeps the
 * root, then marks itself dirty so that a later pass, which only clears the flag, follows.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class MainOrderFragmentBindingImpl extends MainOrderFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ctb_title comes from com.zallabex.base.R, the imported R; the other ids name their R
        // classes in full and must match the ids in the inflated layout.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_head, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_auto_reg, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_reg_tips, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_new_order, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_service_category, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_category_name, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_accept_order, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.acceptBar, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.accept_tips, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_title, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.rv_title, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_filter, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_filter, 14);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    public MainOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0 and the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: slot 9 (acceptBar) comes
     * first and slot 4 (tv_reg_tips) last.
     */
    private MainOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.ProgressBar) bindings[9], (android.widget.TextView) bindings[10],
                (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1], (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been located; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value reads as pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, so hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
