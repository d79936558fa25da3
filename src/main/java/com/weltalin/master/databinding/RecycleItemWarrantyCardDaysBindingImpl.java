/*
 * Concrete day-chip binding: the root view is itself the single text view, whose text and selected
 * state are taken from the day. setDay and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits and writes the view when either bit is present.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleItemWarrantyCardDaysBindingImpl extends RecycleItemWarrantyCardDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No lookup by id; the only bound view is the root in slot 0, so the array holds 1
        // element.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables

    public RecycleItemWarrantyCardDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecycleItemWarrantyCardDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full refresh, separate from 0x1, which marks the day as changed.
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
        // Accepts only the day id; other ids change nothing and return false.
        if (com.weltalin.master.BR.day == variableId) {
            setDay((com.weltalin.master.bean.WarrantyItemDayBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDay(@Nullable com.weltalin.master.bean.WarrantyItemDayBean Day) {
        this.mDay = Day;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a day set during a bind
            // pass is not lost but handled by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.day);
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
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.WarrantyItemDayBean day = mDay;
        boolean daySelect = false;
        java.lang.String dayDay天 = null;

        // Mask 0x3 refreshes after either setDay (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null day the chip keeps the defaults: no text and not selected.
            if (day != null) {
                // read day.getSelect()
                daySelect = day.getSelect();
                // read day.getDay() + "天"
                dayDay天 = day.getDay() + "天";
            }
            // The selected state lets state-based drawables or colors of the text view follow the
            // day's select value.
            this.mboundView0.setSelected(daySelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dayDay天);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
    flag mapping end*/
}
