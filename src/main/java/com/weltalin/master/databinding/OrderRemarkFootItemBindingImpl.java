/*
 * Concrete binding for order_remark_foot_item that writes the bean's content into the sysLog text
 * view. setBean stores the OrderLog, marks bit 0x1 dirty, notifies property listeners and requests
 * a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears the flags
 * under the object's lock, and sets the text if either bit is set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderRemarkFootItemBindingImpl extends OrderRemarkFootItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_img_root and line are matched by id; sysLog reaches slot 1 through its binding
        // tag instead.
        sViewsWithIds.put(R.id.ll_img_root, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public OrderRemarkFootItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root is 0, sysLog is 1, ll_img_root is 2 and line is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderRemarkFootItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root's, sysLog's lookup tag is cleared once the view is captured.
        this.sysLog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything, and executeBindings treats it the same as a bean
            // change.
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
        // Only BR.bean is accepted, and the cast throws ClassCastException if the value is not an
        // OrderLog.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.ui.order.bean.OrderLog) variable);
        }
        else {
            // Any other id is reported back to the caller as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.ui.order.bean.OrderLog Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bean property that it changed before the rebind is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.order.bean.OrderLog bean = mBean;
        java.lang.String beanContent = null;

        // For example, after the constructor (0x2) and one setBean (0x1), the snapshot is 0x3, so
        // the text is written once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.getContent()
                beanContent = bean.getContent();
            }
            // A null bean, or a bean whose content is null, leaves beanContent null, and the text
            // is then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sysLog, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
