/*
 * Keeps the views of one order service item row and writes the bound product's description into
 * its inner TextView. setBean stores the product, sets dirty bit 0 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock. When bit 0 or the
 * full-refresh bit 1 is set, it copies getProductNameDes into the text view. The constructor looks
 * up the views once, hands three of them to the parent and ends with invalidateAll, so a first
 * pass is always scheduled.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderStandardServiceItemBindingImpl extends OrderStandardServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are views found by id, slot 0 is the root and slot 1 is the untagged text
        // view, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.order_service_project, 2);
        sViewsWithIds.put(R.id.ll_service_item_selected, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderStandardServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderStandardServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 4 goes
        // first, then 3, then 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so the binding for that view can be
        // found again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones starting value. That
                // value is set by the field initializer after the super constructor, while the
                // field is still 0.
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
        // Only variable id 2 is handled, and a value of another type throws ClassCastException.
        // Any other id returns false and stores nothing.
        if (2 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 2 that setVariable checks is reported to property-change listeners before
        // the rebind is requested.
        notifyPropertyChanged(2);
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
            // Copying and zeroing together under the lock means a setBean arriving after this
            // point sets bit 0 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductNameDes = null;
        com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO bean = mBean;

        // Example: after setBean only bit 0 is set, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed. A null bean leaves the string null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.productNameDes
                    beanProductNameDes = bean.getProductNameDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProductNameDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
