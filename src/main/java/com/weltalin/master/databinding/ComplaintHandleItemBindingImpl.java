/*
 * Puts a CategListBean's category name into the TextView of a row whose divider is located by id.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the instance lock and, if either was set, writes
 * getCategName into the TextView. The divider is handed to the base once and is never touched
 * again here.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ComplaintHandleItemBindingImpl extends ComplaintHandleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id. It takes slot 2, after the root (0) and the tagged TextView
        // (1), which is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ComplaintHandleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns all three views in their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplaintHandleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's public line field. 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView was found by its tag; now that it is held in mboundView1, the tag is
        // cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the name text (null if no bean has been set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit. Any pending 0x1 is dropped, but 0x2
            // alone still passes the 0x3 mask, so nothing is skipped.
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
        // Only BR.bean is known to this layout. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Example: calling setBean on a binding already bound once takes the flags from 0 to
            // 0x1, and 0x1 & 0x3 is nonzero in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the bean property before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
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
        // Copies the field into a local so a concurrent setBean cannot mix two beans within one
        // pass.
        com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean bean = mBean;
        java.lang.String beanCategName = null;

        // The name is read only when a bit in 0x3 is set. With a null bean it stays null, and the
        // TextView receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getCategName()
                    beanCategName = bean.getCategName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCategName);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
