/*
 * Fills one inner parts row from a MasterDrawItem. It writes an image from getImgSrc, four texts
 * (the full name, time, number and used-count descriptions) and two image views whose visibility
 * depends on isHasUsed. setBean stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings, scheduled by requestRebind, copies and clears the bits under the instance
 * lock and then writes every view. All eight views are private, and only executeBindings writes
 * them.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleInnerPartsItemBindingImpl extends RecycleInnerPartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables

    public RecycleInnerPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the image at 1, the texts at 2 to 5, and two more images at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecycleInnerPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass because none are exposed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even with no bean; all texts and the image
        // source are then null and both visibility flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 still refreshes every view, because executeBindings checks the mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from setBean or invalidateAll is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean returns false; a value that is not a MasterDrawItem fails the
        // cast.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.ui.mine.bean.MasterDrawItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.ui.mine.bean.MasterDrawItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear, so a change during a pass
            // is kept for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets a setBean that arrives mid-pass set a
            // fresh bit.
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.mine.bean.MasterDrawItem bean = mBean;
        java.lang.String beanImgSrc = null;
        java.lang.String beanPartFullName = null;
        java.lang.String beanTimeDes = null;
        java.lang.String beanNumberDes = null;
        java.lang.String beanUsedCountDes = null;
        boolean beanHasUsed = false;
        // beanHasUsed holds the negation and beanHasUsed1 the plain value, so for a non-null bean
        // exactly one of them is true; for example, isHasUsed() true passes true to mboundView7
        // and false to mboundView6.
        boolean beanHasUsed1 = false;

        // Either bit triggers the whole update; after setBean alone, 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both flags false, so neither image view gets true, and all texts
            // and the image source are null.
            if (bean != null) {
                // read bean.getImgSrc()
                beanImgSrc = bean.getImgSrc();
                // read bean.getPartFullName()
                beanPartFullName = bean.getPartFullName();
                // read bean.getTimeDes()
                beanTimeDes = bean.getTimeDes();
                // read bean.getNumberDes()
                beanNumberDes = bean.getNumberDes();
                // read bean.getUsedCountDes()
                beanUsedCountDes = bean.getUsedCountDes();
                // read !bean.isHasUsed()
                beanHasUsed = !bean.isHasUsed();
                // read bean.isHasUsed()
                beanHasUsed1 = bean.isHasUsed();
            }
            // R.drawable.loading is passed alongside the image source, which is null when no bean
            // is set.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.mboundView1, beanImgSrc, R.drawable.loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPartFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNumberDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanUsedCountDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView6, beanHasUsed);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, beanHasUsed1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
