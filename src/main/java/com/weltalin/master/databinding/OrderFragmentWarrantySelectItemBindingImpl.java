/*
 * Pushes a ProductWarrantyBean into the item's CheckBox. setBean stores the bean and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings then copies and clears the bits under the lock
 * and applies the checked state and the label. The bean is not observed, so changes inside it show
 * only after setBean or invalidateAll is called again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderFragmentWarrantySelectItemBindingImpl extends OrderFragmentWarrantySelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the single CheckBox is found by its binding tag.
        sViewsWithIds = null;
    }
    // State
    private long mDirtyFlags = -1L;

    public OrderFragmentWarrantySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, which holds the CheckBox that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderFragmentWarrantySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because the bean is not registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.itemBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask used by
                // executeBindings.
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
        // Id 2 routes to setBean, and any other id returns false; a value of another type throws
        // ClassCastException.
        if (2 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.ProductWarrantyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.ui.order.bean.ProductWarrantyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsChecked = false;
        java.lang.String beanName = null;
        com.weltalin.master.ui.order.bean.ProductWarrantyBean bean = mBean;

        // 0x3 covers both the bean bit 0x1 and the full-refresh bit 0x2, so either one triggers a
        // read. A null bean leaves the box unchecked with null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isChecked
                    beanIsChecked = bean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state and the text go to the same CheckBox, and both adapters change it
            // only when the new value differs from the current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemBtn, beanIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBtn, beanName);
        }
    }
}
