/*
 * Fills one list row from a MasterDrawItem: setBean stores the item and marks it dirty, and
 * executeBindings then copies the item's image source, full name, time, price and prefixed
 * quantity text into the row's views. One long of dirty bits, changed only while synchronized on
 * the instance, links the setters to the update pass. Bit 0x1 means the bean changed and bit 0x2
 * means everything must be redrawn. setBean and invalidateAll only set bits and call
 * requestRebind; the view writes happen in executeBindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleFragmentInnerPartsItemBindingImpl extends RecycleFragmentInnerPartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id bottom has an id but no expression, so it is found through this table
        // and placed at slot 6 of the bindings array, the first view handed to the superclass.
        sViewsWithIds.put(R.id.bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public RecycleFragmentInnerPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slots 0 to 5 hold views
        // carrying binding tags and slot 6 holds the bottom view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecycleFragmentInnerPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings; clearing them leaves no binding data on
        // the views once they are stored in fields.
        this.mboundView0.setTag(null);
        this.ivPart.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setBean is never
        // called; with no bean the texts get null and setImageUri gets a null source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of OR-ing is enough, because executeBindings tests the mask
            // 0x3, so 0x2 alone triggers the same full update as a bean change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setBean or invalidateAll has not yet been read and cleared
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and changes nothing, and a value
        // that is not a MasterDrawItem fails the cast.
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
            // The bit is set under the same lock executeBindings uses to read and clear, so a
            // change is either seen by a running pass or left for the next one, never lost in
            // between.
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
            // Copying and clearing in one locked step means a setBean arriving during the pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.mine.bean.MasterDrawItem bean = mBean;
        java.lang.String beanImgSrc = null;
        java.lang.String beanPartFullName = null;
        java.lang.String beanTimeDes = null;
        java.lang.String beanPriceDesScale = null;
        // Quantity text: a fixed label joined to getNumberDesForInnerFragment(); it is built only
        // for a non-null bean, so a null bean leaves the view text null rather than the bare
        // label.
        java.lang.String 数量BeanNumberDesForInnerFragment = null;

        // Example: after setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all five
        // views are rewritten; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.getImgSrc()
                beanImgSrc = bean.getImgSrc();
                // read bean.getPartFullName()
                beanPartFullName = bean.getPartFullName();
                // read bean.getTimeDes()
                beanTimeDes = bean.getTimeDes();
                // read bean.getPriceDesScale()
                beanPriceDesScale = bean.getPriceDesScale();
                // read "数量：" + bean.getNumberDesForInnerFragment()
                数量BeanNumberDesForInnerFragment = "数量：" + bean.getNumberDesForInnerFragment();
            }
            // R.drawable.loading is passed alongside the image source, which is null when no bean
            // is set.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.ivPart, beanImgSrc, R.drawable.loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPartFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPriceDesScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, 数量BeanNumberDesForInnerFragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
