/*
 * Backs the voucher layout without any variables or expressions. The constructor gathers 11 views
 * (the root in slot 0 and the id-mapped views in slots 1 to 10), passes ten of them to the
 * superclass and keeps the root privately. Dirty tracking uses a single bit, which invalidateAll
 * sets and executeBindings clears without writing anything to the views. Nothing is observed, so
 * field changes never cause a rebind.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderActivityVoucherBindingImpl extends OrderActivityVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast index in the constructor below; the ctb_title id
        // comes from the base library's R class, and the others come from this module's R class.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.setp_one, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.et_code, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_voucher, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.setp_two, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.msg_success_tv, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.count_et, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.confirm, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.pbLoading, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTips, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index, 10, plus one, which gives room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderActivityVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is no observed object and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The root layout has no public field, so it is kept here and its tag is cleared once it
        // has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; with no expressions there is nothing
        // to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
