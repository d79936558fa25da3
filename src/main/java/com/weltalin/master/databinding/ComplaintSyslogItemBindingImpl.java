/*
 * Fills a change-log row from a ComplaintChangeLog: getCreateTime goes into the time TextView and
 * getOperateRemark into the log TextView. The icon, divider and name views are located and handed
 * to the base, but this class never writes to them. setBean sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the instance lock and updates both
 * texts in one pass when either bit was set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ComplaintSyslogItemBindingImpl extends ComplaintSyslogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon, line and name have ids and take slots 3 to 5. Time (1) and log (2) are found by
        // tag, and the root takes 0, giving six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplaintSyslogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover the highest slot, 5, that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComplaintSyslogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 3, 4, 2, 5, 1 as icon, line, log, name, time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // log and time were located by tag, so their tags are cleared now that the fields hold
        // them.
        this.log.setTag(null);
        this.time.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass writes both texts, as null if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit. It falls within the 0x3 mask, so both texts are
            // refreshed.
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
        // Only BR.bean is accepted. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.weltalin.master.ui.complaint.bean.ComplaintChangeLog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.complaint.bean.ComplaintChangeLog bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing preserves a pending 0x2. For example, invalidateAll then setBean leaves 0x3,
            // which still gives a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bean property are told now. The TextViews change only when the
        // scheduled pass runs.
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
        // A single read of mBean, so both texts in a pass come from the same log entry.
        com.weltalin.master.ui.complaint.bean.ComplaintChangeLog bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanOperateRemark = null;

        // Both getters are called only when a bit in 0x3 is set. With a null bean, both locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getCreateTime()
                    beanCreateTime = bean.getCreateTime();
                    // read bean.getOperateRemark()
                    beanOperateRemark = bean.getOperateRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanCreateTime);
            // Both texts are written in the same pass, so time and remark always come from the
            // same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.log, beanOperateRemark);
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
