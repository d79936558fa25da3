/*
 * Maps the inflated recycle_scm_transfer_order_detail tree into an array, keeps the root
 * LinearLayout, an ImageView and three TextViews, and fills them from a TransferGoods bean.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings later copies and clears the bits under the lock. If either bit is set, it reads
 * the image source, name, price and number and writes them to the four views. Every read or write
 * of mDirtyFlags is synchronized on the binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmTransferOrderDetailBindingImpl extends RecycleScmTransferOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_line has no expression, so it is located by id and given slot 5, after the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.view_line, 5);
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
    // variables

    public RecycleScmTransferOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: five bound views plus view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleScmTransferOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks all as dirty so the first rebind writes the views even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten,
            // with null values if no bean is set.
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
        // Only BR.bean is accepted; any other id returns false so the caller knows this layout
        // lacks that variable.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.TransferGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.TransferGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setBean arriving during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.TransferGoods bean = mBean;
        java.lang.String beanImgSmallSrc = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanPrice = null;
        java.lang.String xBeanNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all four values null, so a reused row is blanked rather than
            // keeping the previous item. For price 12.5 and number 3 the texts become ¥12.5 and
            // x3. If getPrice returns null, the text becomes ¥null.
            if (bean != null) {
                // read bean.getImgSmallSrc()
                beanImgSmallSrc = bean.getImgSmallSrc();
                // read bean.getGoodsName()
                beanGoodsName = bean.getGoodsName();
                // read "¥" + bean.getPrice()
                beanPrice = "¥" + bean.getPrice();
                // read "x" + bean.getNumber()
                xBeanNumber = "x" + bean.getNumber();
            }
            // The image goes through setImageUri with R.drawable.loading as an extra argument, and
            // the three texts through TextViewBindingAdapter.setText, all under the same dirty
            // check.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.mboundView1, beanImgSmallSrc, R.drawable.loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xBeanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
