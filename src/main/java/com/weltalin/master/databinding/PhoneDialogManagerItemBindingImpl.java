/*
 * Binds a MasterManagerDTO to the phone dialog item by writing the manager's name into the
 * layout's untagged TextView. setManager stores the value, sets dirty bit 0 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates the text when bit 0 or the
 * full-refresh bit 1 is set. The two views found by id are handed to the parent, and this class
 * never writes to them.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class PhoneDialogManagerItemBindingImpl extends PhoneDialogManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 come from ids, slot 0 is the root and slot 1 is the text view that
        // receives the name, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PhoneDialogManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneDialogManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Assigning instead of OR-ing also replaces the all-ones
                // starting value.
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
        // 22 is the variable id handled here, the same number later passed to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false.
        if (22 == variableId) {
            setManager((com.weltalin.master.ui.order.bean.MasterManagerDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable com.weltalin.master.ui.order.bean.MasterManagerDTO Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Taking and zeroing the bits in one locked step means a setManager that arrives after
            // this point schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String managerName = null;
        com.weltalin.master.ui.order.bean.MasterManagerDTO manager = mManager;

        // Example: setManager(m) sets bit 0, and 0x1 & 0x3 is nonzero, so m.getName() is read and
        // shown. setManager(null) takes the same path but writes null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (manager != null) {
                    // read manager.name
                    managerName = manager.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes into mboundView1, not tvMobile; tvMobile is only exposed through the
            // parent field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, managerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
}
