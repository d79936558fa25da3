/*
 * Builds the route-plan binding from an inflated view. mapBindings fills a 16-slot array with the
 * root FrameLayout at slot 0 and each id from sViewsWithIds at its slot. The private constructor
 * passes those views to the superclass in its parameter order, which differs from slot order. No
 * variables are kept; a single dirty flag tracks whether a rebind is pending, raised by
 * invalidateAll and cleared by executeBindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityRoutepPlanBindingImpl extends OrderActivityRoutepPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmap_view, 1);
        sViewsWithIds.put(R.id.back_ll, 2);
        sViewsWithIds.put(R.id.backImg, 3);
        sViewsWithIds.put(R.id.helpBtn, 4);
        sViewsWithIds.put(R.id.ll_location_not_use, 5);
        sViewsWithIds.put(R.id.locate_img, 6);
        sViewsWithIds.put(R.id.drive_ll, 7);
        sViewsWithIds.put(R.id.drive_img, 8);
        sViewsWithIds.put(R.id.drive_tv, 9);
        sViewsWithIds.put(R.id.bus_ll, 10);
        sViewsWithIds.put(R.id.bus_img, 11);
        sViewsWithIds.put(R.id.bus_tv, 12);
        sViewsWithIds.put(R.id.walk_ll, 13);
        sViewsWithIds.put(R.id.walk_img, 14);
        // Slots run 1 to 15 with no gaps, matching the array size 16 requested below once slot 0
        // is counted.
        sViewsWithIds.put(R.id.walk_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public OrderActivityRoutepPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderActivityRoutepPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: backImg comes from slot
        // 3 and backLl from slot 2. Changing an id's slot above means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout's marker tag from the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag; setting 0x1 marks the whole layout stale, and requestRebind
            // schedules executeBindings.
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
        // No variables exist, so every id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock hasPendingBindings uses, so neither sees a
            // half-updated value.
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
