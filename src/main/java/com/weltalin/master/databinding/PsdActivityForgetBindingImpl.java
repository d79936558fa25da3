/*
 * Gives a nine-view layout typed view references for its base class. The view-id table assigns
 * slots 1 to 8, the root layout fills slot zero, and the private constructor passes each slot to
 * the superclass. No variables or expressions are bound, so the dirty flag only records whether a
 * rebind pass is still pending, and executeBindings just clears it.
 */
package com.weltalin.master.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class PsdActivityForgetBindingImpl extends PsdActivityForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor index by these numbers, so renumbering one side means renumbering the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_chpwd_tips, 2);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_phone, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.et_verifyCode, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_send_code, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_confirm, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.pbLoading, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTips, 8);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PsdActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a nine-slot array, indices 0 to 8, matching the
        // highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PsdActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
                , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[3]
                , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, so the view carries no leftover binding
        // marker.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a single bit is enough because nothing else is ever marked
            // dirty here.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until it runs, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
