/*
 * Shows one purchase application: a labelled id, the apply time, a labelled total, a status text,
 * and the visibility of tvCancel and tvEdit according to the status. setBean stores the bean and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each one requests a rebind that ends in
 * executeBindings. That method copies and clears mDirtyFlags under the lock, derives every value
 * from the bean, and then writes them all to the views in one pass. The status description and
 * both visibility flags are computed in the same pass from the same bean.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Concrete binding for recycle_scm_purchase_list_item, reached through the base class factories.
 */
public class RecycleScmPurchaseListItemBindingImpl extends RecycleScmPurchaseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_part_root has an id but no binding tag, so mapBindings finds it by id and stores it
        // at index 6.
        sViewsWithIds.put(R.id.ll_part_root, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public RecycleScmPurchaseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots. Indices 0 to 5 and 7 come from the tags on views that carry
        // expressions, and index 6 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecycleScmPurchaseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCancel and tvEdit are tagged, at indices 4 and 5, because their visibility is bound.
        // They go to the base class, which exposes them publicly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The status text view takes index 7, after the id-mapped slot 6.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These two were found through their tags, unlike llPartRoot, so their tags are cleared as
        // well.
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // In the first pass the bean is still null: the texts are cleared and both action views
        // receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything. Assigning it replaces any bits already set.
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
            // Any value that is not a ScmPurchaseListBean throws ClassCastException here. Null
            // passes through.
            setBean((com.weltalin.master.bean.ScmPurchaseListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmPurchaseListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setBean made during the pass set a new bit and
            // request another pass.
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmPurchaseListBean bean = mBean;
        java.lang.String 申请单号BeanApplyId = null;
        java.lang.String beanApplyTime = null;
        java.lang.String 合计BeanApplyTotalAmout = null;
        java.lang.String beanStatusDes = null;
        // Both flags default to false, so a null bean passes false to both visibility calls.
        boolean beanStatusAuditing = false;
        boolean beanStatusChangeable = false;

        // After setBean alone the flags are 0x1, and 0x1 & 0x3 is not 0, so all six views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all four strings stay null and the views show no text.
            if (bean != null) {
                // read "申请单号：" + bean.getApplyId()
                申请单号BeanApplyId = "申请单号：" + bean.getApplyId();
                // read bean.getApplyTime()
                beanApplyTime = bean.getApplyTime();
                // read "合计：¥" + bean.getApplyTotalAmout()
                合计BeanApplyTotalAmout = "合计：¥" + bean.getApplyTotalAmout();
                // 同详情页：审核中可取消，未取消的可修改
                beanStatusDes = com.weltalin.master.bean.ScmPurchaseListBeanKt.getPurchaseStatusDes(bean.getStatus());
                // A status equal to AUDIT_STATUS_AUDITING makes this true. As long as the two
                // constants differ, tvEdit is then also shown.
                beanStatusAuditing = bean.getStatus() == com.weltalin.master.app.CommonConstants.SCM.AUDIT_STATUS_AUDITING;
                // AUDIT_STATUS_CANCELED makes this false and the one above false too. Any other
                // status shows only tvEdit.
                beanStatusChangeable = bean.getStatus() != com.weltalin.master.app.CommonConstants.SCM.AUDIT_STATUS_CANCELED;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, 申请单号BeanApplyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, 合计BeanApplyTotalAmout);
            // The status text comes from getPurchaseStatusDes applied to the bean's status, not
            // from a field of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanStatusDes);
            // isVisible takes the view and the boolean computed above. It is called on every pass,
            // including the one with a null bean.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCancel, beanStatusAuditing);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvEdit, beanStatusChangeable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
