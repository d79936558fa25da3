/*
 * Implements the bill detail binding. The public constructor lets mapBindings fill an 11-slot
 * array from the ids in sViewsWithIds. The private constructor casts the slots into the
 * superclass's alphabetical parameter order and keeps the root LinearLayout from slot 0. After
 * that only the dirty word changes: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it without touching
 * any view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

public class MineActivityBillListDetailBindingImpl extends MineActivityBillListDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root LinearLayout. ctb_title comes from com.zallabex.base.R and rv from
        // com.zallabex.yeyx.R.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.rg, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.all, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.balance_out, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.balance_in, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.viewpager, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.before, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.next, 8);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rv, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityBillListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at 0 and the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityBillListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, the first parameter, all, is bindings[3], while
        // balanceIn and balanceOut take bindings[5] and bindings[4] because balance_in sits in
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.weltalin.master.widget.CustomViewpager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag and records this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Read under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
