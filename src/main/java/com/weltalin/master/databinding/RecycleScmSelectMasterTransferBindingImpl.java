/*
 * Shows a ScmTransferEngineer in one row: its image address goes to an image view and its name to
 * a text view. Changes to the bean, or a call to invalidateAll, set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes the bits, reads the bean once and
 * writes both views. The constructor finds the root, the image and the text through binding tags.
 * It finishes with invalidateAll so the first frame always runs the full binding pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmSelectMasterTransferBindingImpl extends RecycleScmSelectMasterTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its binding tag; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public RecycleScmSelectMasterTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecycleScmSelectMasterTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no view fields, so no views are handed to it.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to the
        // full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.weltalin.master.BR.bean == variableId) {
            // A value of another type fails this cast with ClassCastException. Ids other than bean
            // make the method return false.
            setBean((com.weltalin.master.bean.ScmTransferEngineer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmTransferEngineer Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the bits under one lock means a concurrent setBean leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmTransferEngineer bean = mBean;
        java.lang.String beanEngineerImgSrc = null;
        java.lang.String beanEngineerName = null;

        // Either the bean bit or the full-refresh bit triggers the view writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no bean is set, both values stay null.
            if (bean != null) {
                // read bean.getEngineerImgSrc()
                beanEngineerImgSrc = bean.getEngineerImgSrc();
                // read bean.getEngineerName()
                beanEngineerName = bean.getEngineerName();
            }
            // Passes the image address, which is null without a bean, to the base module's image
            // adapter together with R.drawable.loading.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.mboundView1, beanEngineerImgSrc, R.drawable.loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanEngineerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
