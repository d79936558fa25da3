/*
 * Creates the reviewing binding from a three-slot array: the root FrameLayout, the title bar and
 * the share-guide container. It tracks one bean variable with two dirty bits. setBean and
 * setVariable store a ResGetRegisterStatus, set bit 0x1, notify listeners and request a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, and no
 * view in this layout is written from the bean.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RegisterActivityReviewingBindingImpl extends RegisterActivityReviewingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.ll_guide_for_share, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public RegisterActivityReviewingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, ctb_title at 1 and ll_guide_for_share at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RegisterActivityReviewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any earlier bean bit, since this bit alone
            // already forces a full pass.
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
        // Only BR.bean is accepted; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.ui.register.bean.ResGetRegisterStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.ui.register.bean.ResGetRegisterStatus Bean) {
        this.mBean = Bean;
        // Setting the bit under the lock keeps it from being lost while executeBindings reads and
        // zeroes the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the new bean before the rebind is requested.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set after this block survive for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.register.bean.ResGetRegisterStatus bean = mBean;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
