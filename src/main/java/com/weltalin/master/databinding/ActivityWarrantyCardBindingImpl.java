/*
 * Binds the warranty card layout to its four variables: the work id and product name of the order,
 * the rule name and disclaimer, and two RecyclerView adapters. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bit, or the all-views bit 0x20, is set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one,
 * and mDirtyFlags is read and written under the instance lock.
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

/**
 * Maps slots 0 to 9 of the inflated layout onto fields and turns variable changes into targeted
 * view updates.
 */
public class ActivityWarrantyCardBindingImpl extends ActivityWarrantyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 6 are the root and the views driven by binding expressions, 7 is the
        // toolbar include, and 8 and 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits inside root view 0 and is stored in slot 7, so bindings[7]
        // holds its LayoutToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // The remark field and confirm button have no expressions; they are only located by id,
        // into slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 4 show, in order, the work id, the product name, the rule name and the
     * disclaimer.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 receives the content adapter and mboundView6 the day adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityWarrantyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-element array, which the
        // private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot used for the toolbar include, which
        // appears as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to flag this view for binding; every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules a first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: bit 0x20 is part of every mask in executeBindings, so all
            // four view groups update on the next pass.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // A pending toolbar rebind counts as pending for the whole screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the four variables and changes nothing; a value of the
        // wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.WarrantyCardContentAdapter) variable);
        }
        else if (BR.dayAdapter == variableId) {
            setDayAdapter((com.weltalin.master.adapter.WarrantyCardDayAdapter) variable);
        }
        else if (BR.warranty == variableId) {
            setWarranty((com.weltalin.master.ui.order.bean.OrderWarrantyEventBean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.weltalin.master.bean.ResWarrantyList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.WarrantyCardContentAdapter adapter) {
        // Each setter keeps the same order: store, set its bit (0x2 here, then 0x4, 0x8 and 0x10
        // below), notify observers, schedule a rebind; setting an unchanged value still triggers a
        // rebind.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setDayAdapter(@Nullable com.weltalin.master.adapter.WarrantyCardDayAdapter dayAdapter) {
        this.mDayAdapter = dayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dayAdapter);
        super.requestRebind();
    }

    @Override
    public void setWarranty(@Nullable com.weltalin.master.ui.order.bean.OrderWarrantyEventBean warranty) {
        this.mWarranty = warranty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.warranty);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.weltalin.master.bean.ResWarrantyList info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding works with the same lifecycle as this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all sets flag 0x1; single-property notifications return false. Bit 0x1 is in
        // none of the masks in executeBindings, so it only leads to a pass that ends in
        // executeBindingsOn(include).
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
        // Copying and clearing in one locked block means a setter that runs while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so a single pass works from one consistent set of
        // values.
        com.weltalin.master.adapter.WarrantyCardContentAdapter adapter = mAdapter;
        com.weltalin.master.adapter.WarrantyCardDayAdapter dayAdapter = mDayAdapter;
        com.weltalin.master.ui.order.bean.OrderWarrantyEventBean warranty = mWarranty;
        com.weltalin.master.bean.ResWarrantyList info = mInfo;
        java.lang.String warrantyWorkId = null;
        java.lang.String warrantyProductName = null;
        java.lang.String infoRuleName = null;
        java.lang.String infoDisclaimer = null;
        com.weltalin.master.adapter.WarrantyCardContentAdapter adapter1 = null;
        com.weltalin.master.adapter.WarrantyCardDayAdapter dayAdapter1 = null;

        // Mask 0x28 covers warranty (0x8) or full invalidation (0x20); with a null warranty both
        // strings stay null and the two text views are cleared.
        if ((dirtyFlags & 0x28L) != 0) {

                if (warranty != null) {
                    // read warranty.getWorkId()
                    warrantyWorkId = warranty.getWorkId();
                    // read warranty.getProductName()
                    warrantyProductName = warranty.getProductName();
                }
        }

        // Example: after only setInfo, the flags are 0x10. 0x10 & 0x30 is nonzero, so rule name
        // and disclaimer are read, but 0x10 & 0x28 is 0, so the work id and product name views
        // keep their text.
        if ((dirtyFlags & 0x30L) != 0) {

                if (info != null) {
                    // read info.getRuleName()
                    infoRuleName = info.getRuleName();
                    // read info.getDisclaimer()
                    infoDisclaimer = info.getDisclaimer();
                }
        }

        // adapter1 ends up equal to adapter either way, null included; the same holds for
        // dayAdapter1 below.
        if ((dirtyFlags & 0x22L) != 0) {

                if (adapter != null) {
                    // read adapter
                    adapter1 = adapter;
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

                if (dayAdapter != null) {
                    // read dayAdapter
                    dayAdapter1 = dayAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warrantyWorkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warrantyProductName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDisclaimer);
        }
        // The adapter value, null included, is passed unchanged to the RecyclerView helper; the
        // day list below is handled the same way.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView5, adapter1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView6, dayAdapter1);
        }
        // Runs the pending toolbar bindings in the same pass, after this binding's own views have
        // been updated.
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): dayAdapter
        flag 3 (0x8L): warranty
        flag 4 (0x10L): info
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
