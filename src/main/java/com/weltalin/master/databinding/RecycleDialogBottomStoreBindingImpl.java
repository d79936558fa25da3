/*
 * Shows one store-dialog row for a ScmEngineerGoods bean: an image, the goods name, the sale price
 * after a money prefix and the use number followed by a space. setBean stores the bean and ORs in
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the binding's lock, then rebuilds the strings and updates four views whenever
 * the 0x3 mask matches. The root and the add and reduce containers go to the base class unchanged.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleDialogBottomStoreBindingImpl extends RecycleDialogBottomStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are the two containers found by id; slots 1 to 4 are the views with bound
        // expressions, filled by mapBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_reduce, 5);
        sViewsWithIds.put(R.id.rl_add, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecycleDialogBottomStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6; a mismatch with the highest slot in the table would break
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecycleDialogBottomStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects root, slot 6, slot 5, then the amount text at slot 4;
        // swapping these casts would give each field the wrong container.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags left by mapping on the root, the three expression views and tvAmount.
        this.llOrderRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which still satisfies the 0x3 test
                // in executeBindings.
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
                // A wrong argument type throws ClassCastException; null is stored and renders
                // defaults.
                setBean((com.weltalin.master.bean.ScmEngineerGoods) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers of property 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero in one locked step, so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the bean, so all values in this pass come from the same object.
        com.weltalin.master.bean.ScmEngineerGoods bean = mBean;

        java.lang.String beanGoodsName = null;
        java.lang.String stringUseNumber = null;
        double beanUseNumber = 0.0;
        java.lang.String beanImage = null;
        java.lang.String beanSalePriceJavaLangStringStringValueOfBeanSalePriceParamBeanSalePrice = null;
        double beanSalePrice = 0.0;
        java.lang.String beanUseNumberSpace = null;
        java.lang.String moneyUnitBeanSalePrice = null;

        // Example: salePrice 8 gives the money-unit string then 8.0, and useNumber 1.5 gives 1.5
        // then the space string.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both numbers stay 0.0 and print as 0.0, and the goods name and
                // image stay null.
                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.useNumber
                    beanUseNumber = bean.getUseNumber();
                    // read bean.salePrice
                    beanSalePrice = bean.getSalePrice();
                }

                // read java.lang.String.valueOf(bean.useNumber)
                stringUseNumber = java.lang.String.valueOf(beanUseNumber);

                // read java.lang.String.valueOf(bean.useNumber) + @string/space
                beanUseNumberSpace = (stringUseNumber) + (tvAmount.getResources().getString(R.string.space));

                // read java.lang.String.valueOf(bean.salePrice)
                beanSalePriceJavaLangStringStringValueOfBeanSalePriceParamBeanSalePrice = java.lang.String.valueOf(beanSalePrice);
                // read @string/money_unit + java.lang.String.valueOf(bean.salePrice)
                moneyUnitBeanSalePrice = (mboundView3.getResources().getString(R.string.money_unit)) + (beanSalePriceJavaLangStringStringValueOfBeanSalePriceParamBeanSalePrice);
        }
        // Same mask as above, so the views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the image URL and the loading drawable to the image helper.
            com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.mboundView1, beanImage, R.drawable.loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (moneyUnitBeanSalePrice));
            // The amount text takes its space suffix from tvAmount's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, (beanUseNumberSpace));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always returns false.
        return false;
    }
}
