/*
 * Creates the service-item-select binding by having mapBindings gather 15 slots from the inflated
 * tree. Slot 0 is the root, and slots 1 to 14 hold the ids in sViewsWithIds. Each slot is passed
 * to the superclass in parameter order. The root view at slot 0 goes into the superclass's public
 * root field rather than a private one. With no variables, the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityServiceItemSelectBindingImpl extends OrderActivityServiceItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_exit, 1);
        sViewsWithIds.put(R.id.ll_search_input, 2);
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.ll_search_input_ing, 4);
        sViewsWithIds.put(R.id.et_search_input_ing, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.rv_left, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.rv_search_result, 9);
        sViewsWithIds.put(R.id.blackview, 10);
        sViewsWithIds.put(R.id.car_container, 11);
        sViewsWithIds.put(R.id.car_recyclerview, 12);
        sViewsWithIds.put(R.id.car_mainfl, 13);
        // The highest slot is 14, so the array below is sized 15 to include slot 0.
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    // variables

    public OrderActivityServiceItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderActivityServiceItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so slot 10 comes first and bindings[0] is
        // passed as the CoordinatorLayout root; moving an id above means changing its index here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.weltalin.master.widget.ShopCarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // this.root is the CoordinatorLayout field, while setRootTag gets the constructor
        // parameter root. The field's marker tag is cleared first, then this binding is stored on
        // the parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag; from here until executeBindings, hasPendingBindings returns
            // true.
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
        // Holds no variables, so any id returns true and nothing changes.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock; afterward hasPendingBindings returns false, and no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
