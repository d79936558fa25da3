/*
 * Keeps the engineer selection screen in step with its adapter and view model. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits and gives the view
 * model's search function to the text field's after-text-changed binding. It then gives the
 * adapter to the RecyclerView and rebinds the toolbar include.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityScmTransferSelectEngineerBindingImpl extends ActivityScmTransferSelectEngineerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 holds the edit text at 1, the list at 2 and the toolbar
        // include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view is reached by id, so there is no id table; every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityScmTransferSelectEngineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferSelectEngineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the search callback and adapter are bound before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both masks, 0xc and 0xa, so a full refresh rebinds the text field and
            // the list.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; unknown ids return false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM vm) {
        this.mVm = vm;
        // 0x4 falls only in the 0xc mask, so a new view model rebinds the search callback but not
        // the list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the include is observed; no listener is registered on the view model, so its search
     * function is read again only after setVm or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during the pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter adapter = mAdapter;
        com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM vm = mVm;
        kotlin.jvm.functions.Function1 vmSearchEngineer = null;
        com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter adapter1 = null;

        // 0xc is the vm bit plus the refresh bit. After setVm alone, flags are 0x4, so the text
        // field gets the vm's function and the list is skipped. A null vm passes a null function.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.getSearchEngineer()
                    vmSearchEngineer = vm.getSearchEngineer();
                }
        }

        // 0xa is the adapter bit plus the refresh bit; a null adapter is passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (adapter != null) {
                    // read adapter
                    adapter1 = adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.mboundView1, vmSearchEngineer);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, adapter1);
        }
        // The include's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
