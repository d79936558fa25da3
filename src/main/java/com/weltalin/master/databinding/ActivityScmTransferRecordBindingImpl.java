/*
 * Drives the transfer record screen. Setters and observed changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings uses the bits to update only the affected views. The view
 * model's select position is an observed ObservableField and decides which of two tab text views
 * is selected. Each adapter goes to its own RecyclerView. Click listeners on the tabs call back
 * into the view model through _internalCallbackOnClick, and the toolbar include is rebound at the
 * end of every pass.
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

public class ActivityScmTransferRecordBindingImpl extends ActivityScmTransferRecordBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the toolbar include sits at slot 5, and tv_choose_month is reached by id at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_month, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityScmTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The two lists are superclass fields, so their binding tags are cleared through those
        // fields.
        this.rvTransferIn.setTag(null);
        this.rvTransferOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners are built once, with source ids 1 and 2, and _internalCallbackOnClick uses
        // that id to choose the left or right action.
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks exist, because the first full pass attaches them to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a full refresh redraws the tabs
            // and both lists and attaches the click listeners.
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags and is invalidated separately.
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
        if (BR.inAdapter == variableId) {
            setInAdapter((com.weltalin.master.adapter.StockTransferRecordInAdapter) variable);
        }
        else if (BR.outAdapter == variableId) {
            setOutAdapter((com.weltalin.master.adapter.StockTransferRecordOutAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.weltalin.master.module.scm.transfer.record.TransferRecordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordInAdapter inAdapter) {
        // Sets only 0x4, which falls in the 0x24 mask alone, so only rvTransferIn is rebound.
        this.mInAdapter = inAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inAdapter);
        super.requestRebind();
    }

    @Override
    public void setOutAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordOutAdapter outAdapter) {
        this.mOutAdapter = outAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.outAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x10 falls in the 0x32 mask, so the next pass reads the select position from the new
            // model and moves the registration to it.
            mDirtyFlags |= 0x10L;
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
     * Local field 0 is the toolbar include and field 1 is the select position field registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeVmSelectPosition(androidx.databinding.ObservableField<java.lang.Integer> VmSelectPosition, int fieldId) {
        // A set() on the select position arrives as BR._all and sets 0x2, so only the tab
        // selection is redrawn; the adapters and listeners are not set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during the pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.StockTransferRecordInAdapter inAdapter = mInAdapter;
        com.weltalin.master.adapter.StockTransferRecordOutAdapter outAdapter = mOutAdapter;
        com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectPosition = null;
        java.lang.Integer vmSelectPositionGet = null;
        boolean vmSelectPositionGetSafeUnbox = false;
        boolean vmSelectPositionGetSafeUnbox1 = false;
        com.weltalin.master.adapter.StockTransferRecordInAdapter inAdapter1 = null;
        com.weltalin.master.adapter.StockTransferRecordOutAdapter outAdapter1 = null;

        // 0x32 combines the refresh bit 0x20, the vm bit 0x10 and the select position bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.getSelectPosition
                    vmSelectPosition = vm.getSelectPosition();
                }
                // Called even when vmSelectPosition is null, so a listener on a previous model's
                // field is dropped; a non-null field is listened to from now on.
                updateRegistration(1, vmSelectPosition);

                if (vmSelectPosition != null) {
                    vmSelectPositionGet = vmSelectPosition.get();
                }

                // Worked cases: position 0 selects the first tab only, 1 selects the second only,
                // and any other value or null selects neither, because both booleans keep their
                // false defaults.
                if (vmSelectPositionGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPositionGet)==0
                    vmSelectPositionGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPositionGet)==0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPositionGet)==1
                    vmSelectPositionGetSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPositionGet)==1;
                }
        }

        // 0x24 is the refresh bit plus the inAdapter bit; 0x28 below does the same for outAdapter,
        // so each list rebinds on its own.
        if ((dirtyFlags & 0x24L) != 0) {

                if (inAdapter != null) {
                    // read inAdapter
                    inAdapter1 = inAdapter;
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if (outAdapter != null) {
                    // read outAdapter
                    outAdapter1 = outAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView1.setSelected(vmSelectPositionGetSafeUnbox);
            this.mboundView2.setSelected(vmSelectPositionGetSafeUnbox1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rvTransferIn, inAdapter1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rvTransferOut, outAdapter1);
        }
        // Listeners are attached only on a full refresh; they read mVm when clicked, so a later
        // setVm needs no new attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The include's pending bindings run on every pass.
        executeBindingsOn(include);
    }

    /**
     * Receives the source id the listener was built with; mVm is read at click time, and with a
     * null vm the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm.leftClick()
                com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm = mVm;
                if (vm != null) {
                    vm.leftClick();
                }
                break;
            }
            case 2: {
                // vm.rightClick()
                com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm = mVm;
                if (vm != null) {
                    vm.rightClick();
                }
                break;
            }
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.getSelectPosition
        flag 2 (0x4L): inAdapter
        flag 3 (0x8L): outAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
