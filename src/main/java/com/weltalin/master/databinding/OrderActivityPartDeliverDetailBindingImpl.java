/*
 * Fills the part-deliver-detail binding and copies three strings from the bound FreightListBean
 * into text views. The constructor gathers a 14-slot array through mapBindings. Slot 0 holds the
 * root, slots 1 to 3 the text views without ids that show bean values, and slots 4 to 13 the views
 * with ids. setBean and invalidateAll each set their own dirty bit and request a rebind.
 * executeBindings then takes the bits and, if either is set, reads the bean and writes the three
 * texts.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityPartDeliverDetailBindingImpl extends OrderActivityPartDeliverDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids start at 4 because slots 1 to 3 go to the untagged bound text views; 13 is the
        // highest slot, so the array needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 4);
        sViewsWithIds.put(R.id.ll_deliver_root, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.et_reason, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.ll_fail, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 receive the bean's freight id description, status description and creation
     * time, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public OrderActivityPartDeliverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus three bound views plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderActivityPartDeliverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared after lookup, leaving only the binding record that
        // setRootTag places on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and is separate from the bean's bit 0x1; either
            // one makes the 0x3 test in executeBindings pass.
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
        // Only BR.bean is accepted. It goes through setBean, so the dirty bit and change notice
        // are handled the same way, and any other id returns false without effect.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.ui.order.bean.FreightListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.ui.order.bean.FreightListBean Bean) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // Bits are ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified first, and then the view update is
        // scheduled.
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
            // Capturing and clearing the flags under the lock means a setBean during this pass
            // sets 0x1 again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.order.bean.FreightListBean bean = mBean;
        java.lang.String beanFreightIdDes = null;
        java.lang.String beanStatusDes = null;
        java.lang.String beanCreateTime = null;

        // The bean's bit 0x1 and the invalidate bit 0x2 are tested together. For example, after
        // setBean alone the flags are 0x1 and 0x1 & 0x3 is 1, so the texts update. The starting
        // value of all ones also passes, so the first pass always writes them.
        if ((dirtyFlags & 0x3L) != 0) {
            // If the bean is null, the three strings stay null and the text views are set to null.
            if (bean != null) {
                // read bean.getFreightIdDes()
                beanFreightIdDes = bean.getFreightIdDes();
                // read bean.getStatusDes()
                beanStatusDes = bean.getStatusDes();
                // read bean.getCreateTime()
                beanCreateTime = bean.getCreateTime();
            }
            // TextViewBindingAdapter.setText is used instead of a direct setText; the library
            // skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFreightIdDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
