/*
 * Puts a single adapter onto the confirmation layout's RecyclerView. setAdapter stores it, sets
 * bit 0x1 and requests a rebind. executeBindings hands it to the list when that bit or the
 * invalidate-all bit 0x2 is set. The other id-bearing views are only exposed as fields of the base
 * class.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityScmTransferConfirmBindingImpl extends ActivityScmTransferConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are views with ids only; slot 0 is the root and slot 1 the list that
        // receives the adapter.
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.ll_select_engineer, 3);
        sViewsWithIds.put(R.id.tv_engineer_name, 4);
        sViewsWithIds.put(R.id.ll_show_hide_more, 5);
        sViewsWithIds.put(R.id.tv_more_tips, 6);
        sViewsWithIds.put(R.id.tv_total_amount, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityScmTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each index 0 to 8 used by the root, the list and the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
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
            // 0x2 is included in mask 0x3 below, so a full rebind re-applies the adapter even if
            // setAdapter was never called.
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
        // Only BR.adapter is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmTransferConfirmAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferConfirmAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps the bit from a concurrent
            // setAdapter call for the next pass.
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmTransferConfirmAdapter adapter = mAdapter;
        com.weltalin.master.adapter.ScmTransferConfirmAdapter adapter1 = null;

        // Example: after setAdapter, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after only
        // invalidateAll it is 0x2, also nonzero; a null adapter passes null to the list.
        if ((dirtyFlags & 0x3L) != 0) {

                if (adapter != null) {
                    // read adapter
                    adapter1 = adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter1);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
