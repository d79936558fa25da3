/*
 * Fills the abstract binding's nine view fields from a tree inflated from
 * order_activity_part_out_source, and runs the binding cycle with nothing to bind. The public
 * constructor has mapBindings walk the tree into an array indexed by the numbers in sViewsWithIds.
 * The private constructor then casts each slot to its field, and invalidateAll sets the single
 * dirty flag and requests a rebind. When executeBindings runs later, it only clears that flag,
 * because no variables or expressions exist.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityPartOutSourceBindingImpl extends OrderActivityPartOutSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
     * is why the numbers start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.drop_down, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.blackview, 5);
        sViewsWithIds.put(R.id.car_container, 6);
        sViewsWithIds.put(R.id.car_rv, 7);
        sViewsWithIds.put(R.id.shop_car_view, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables

    public OrderActivityPartOutSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine ids above. It has to grow whenever an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OrderActivityPartOutSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, blackview
        // comes first but sits in slot 5. A local field count of 0 means no observables are
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.weltalin.master.widget.DropDownView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltalin.master.widget.ShopCarView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag has already served mapBindings, so it is cleared. setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
