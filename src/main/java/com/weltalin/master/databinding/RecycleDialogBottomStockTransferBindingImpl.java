/*
 * Fills one stock-transfer dialog row from a ScmEngineerStock bean. The row shows an image, the
 * goods name, the price after a money prefix, the unit name after a separator and the use number
 * followed by a space. setBean ORs in dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock, recomputes every string when
 * either bit is set, and then writes to five views. The two RelativeLayout containers have no
 * expressions and are only handed to the base class.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleDialogBottomStockTransferBindingImpl extends RecycleDialogBottomStockTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two containers are found by id; slots 1 to 5 hold the views with bound
        // expressions, and slot 0 is the root, which doubles as the base-class field llOrderRoot.
        sViewsWithIds.put(R.id.rl_reduce, 6);
        sViewsWithIds.put(R.id.rl_add, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecycleDialogBottomStockTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecycleDialogBottomStockTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: root first, then slot 7 before
        // slot 6, then the amount text at slot 5.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Each view that takes part in binding, the root included, has its tag cleared after
        // mapping.
        this.llOrderRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the initial all-ones value; the 0x3 mask in
                // executeBindings still matches it.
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
            // 2 is the variable id of bean
            if (2 == variableId) {
                // Any other type throws ClassCastException; a null bean is accepted and renders
                // default values.
                setBean((com.weltalin.master.bean.ScmEngineerStock) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerStock Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setBean sets a new bit and
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmEngineerStock bean = mBean;

        java.lang.String beanUnitName = null;
        java.lang.String beanGoodsName = null;
        double beanPrice = 0.0;
        java.lang.String stringValueOfBeanPrice = null;
        java.lang.String beanImage = null;
        java.lang.String stringUseNumber = null;
        double beanUseNumber = 0.0;
        java.lang.String moneyUnitBeanPrice = null;
        java.lang.String separateUnitBeanUnitName = null;
        java.lang.String beanUseNumberSpace = null;

        // Example: price 12.5 and useNumber 3 give the money-unit string then 12.5, and 3.0 then
        // the space string, because String.valueOf on a double prints a whole 3 as 3.0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, price and useNumber stay 0.0 and print as 0.0, while the unit
                // name stays null and string concatenation turns it into the text null after the
                // separator.
                if (bean != null) {
                    // read bean.unitName
                    beanUnitName = bean.getUnitName();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.useNumber
                    beanUseNumber = bean.getUseNumber();
                }

                // read java.lang.String.valueOf(bean.price)
                stringValueOfBeanPrice = java.lang.String.valueOf(beanPrice);

                // read @string/money_unit + java.lang.String.valueOf(bean.price)
                moneyUnitBeanPrice = (mboundView3.getResources().getString(R.string.money_unit)) + (stringValueOfBeanPrice);

                // read @string/separate_unit + bean.unitName
                separateUnitBeanUnitName = (mboundView4.getResources().getString(R.string.separate_unit)) + (beanUnitName);

                // read java.lang.String.valueOf(bean.useNumber)
                stringUseNumber = java.lang.String.valueOf(beanUseNumber);

                // read java.lang.String.valueOf(bean.useNumber) + @string/space
                beanUseNumberSpace = (stringUseNumber) + (tvAmount.getResources().getString(R.string.space));
        }
        // The same mask gates the writes, so views change only in passes that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed with the loading drawable resource to the image helper; a
            // null URL is passed as is.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.mboundView1, beanImage, R.drawable.loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyUnitBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, separateUnitBeanUnitName);
            // tvAmount is a base-class field and, like mboundView3 and mboundView4, takes its
            // suffix from its own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanUseNumberSpace);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive.
        return false;
    }
}
