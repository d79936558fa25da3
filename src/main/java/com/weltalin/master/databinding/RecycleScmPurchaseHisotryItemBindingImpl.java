/*
 * Binds a ScmEngineerSaleOrder to a purchase history row with five TextViews: an order id line
 * prefixed by the literal 订单号：, a payment status label, the warehouse name, the creation time
 * formatted as yyyy-MM-dd HH:mm, and the total price prefixed with ¥. setBean stores the order,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and, on either bit, recomputes all five strings. The
 * status label mixes literal text with string resources depending on the status value.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmPurchaseHisotryItemBindingImpl extends RecycleScmPurchaseHisotryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables

    public RecycleScmPurchaseHisotryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped, with the root at index 0 and the five TextViews at indices
        // 1 to 5. There are no id-only views or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseHisotryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even without a bean, and it overwrites the all-ones
        // start value of mDirtyFlags.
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
            // The cast happens here, so a non-order value for BR.bean throws ClassCastException,
            // and other ids return false.
            setBean((com.weltalin.master.bean.ScmEngineerSaleOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerSaleOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        // The pass is scheduled for later, so repeated setBean calls before it runs are coalesced
        // into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the order is watched, so its changes need another
        // setBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock so a concurrent setBean keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmEngineerSaleOrder bean = mBean;
        java.lang.String 订单号BeanSaleOrderId = null;
        java.lang.String beanPayStatus2已支付未支付 = null;
        java.lang.String beanWarehouseName = null;
        java.lang.String androidTextFormatDateFormatFormatYyyyMMD = null;
        java.lang.String beanSaleTotalPrice = null;

        // Either bit triggers a full recompute. For example, setBean after construction leaves
        // 0x3, and one pass writes all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // getPayStatus is tested in order: 2 yields the literal 已支付, 3 the resource
            // scm_back_cancel, 4 the resource scm_order_overtime, and any other value, such as 0
            // or 1, the literal 未支付. The resources come through mboundView2, so they follow that
            // view's configuration. The time uses the HH pattern, so an afternoon time prints as
            // 14:07, not 2:07. With a null order nothing is formatted, and all five strings stay
            // null.
            if (bean != null) {
                // read "订单号：" + bean.getSaleOrderId()
                订单号BeanSaleOrderId = "订单号：" + bean.getSaleOrderId();
                // read bean.getPayStatus() == 2 ? "已支付" : 3 ? @string/scm_back_cancel : 4 ? @string/scm_order_overtime : "未支付", as the detail page shows it
                beanPayStatus2已支付未支付 = bean.getPayStatus() == 2 ? "已支付"
                    : bean.getPayStatus() == 3 ? mboundView2.getResources().getString(R.string.scm_back_cancel)
                    : bean.getPayStatus() == 4 ? mboundView2.getResources().getString(R.string.scm_order_overtime) : "未支付";
                // read bean.getWarehouseName()
                beanWarehouseName = bean.getWarehouseName();
                // read android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", bean.getCreateTime()).toString()
                androidTextFormatDateFormatFormatYyyyMMD = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", bean.getCreateTime()).toString();
                // read "¥" + bean.getSaleTotalPrice()
                beanSaleTotalPrice = "¥" + bean.getSaleTotalPrice();
            }
            // The adapter's setText leaves a view unchanged when its text already matches, and
            // null empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, 订单号BeanSaleOrderId);
            // mboundView2 shows the status label; its own Resources were used to resolve statuses
            // 3 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayStatus2已支付未支付);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextFormatDateFormatFormatYyyyMMD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSaleTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
