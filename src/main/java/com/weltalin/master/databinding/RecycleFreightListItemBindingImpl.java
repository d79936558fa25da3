/*
 * Fills one freight list row from a ScmFreightListBean. setBean stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings turns the bean into five texts and two
 * visibility flags. The texts are the prefixed freight id, item text, amount after a currency
 * sign, creation time as year-month-day hour:minute, and a status description from
 * ScmPurchaseListBeanKt.getStatusDes. The status also decides whether the cancel and edit views
 * are shown. Bits change only while synchronized on the binding, and the pass runs once
 * requestRebind schedules it.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleFreightListItemBindingImpl extends RecycleFreightListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view mapBindings needs carries a binding tag, including tvCancel and tvEdit, so no
        // id lookup table is needed.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public RecycleFreightListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, text views at 1 to 4 and at 7, and the cancel and edit
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecycleFreightListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 become the public tvCancel and tvEdit; the other text views stay private
        // because only executeBindings writes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even without a bean; then all texts are
        // null and both buttons get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 still refreshes every view, because executeBindings checks the
            // combined mask 0x3.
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
        // Any id other than BR.bean returns false; a value that is not a ScmFreightListBean fails
        // the cast.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmFreightListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmFreightListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so a change made
            // during a pass is kept for the next pass.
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
            // Copying and clearing in one locked step means a setBean arriving mid-pass sets a
            // fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmFreightListBean bean = mBean;
        // Freight id text: a fixed label joined to getFreightId(); Java string concatenation
        // writes a null id as the word null.
        java.lang.String 运费单号BeanFreightId = null;
        java.lang.String beanItemText = null;
        // Amount text: an amount that prints as 12.5 gives ¥12.5.
        java.lang.String beanAmount = null;
        // Creation time rendered by android.text.format.DateFormat with the pattern yyyy-MM-dd
        // HH:mm, which uses the device's default time zone.
        java.lang.String androidTextFormatDateFormatFormatYyyyMMD = null;
        java.lang.String beanStatusDes = null;
        boolean beanStatusAuditing = false;
        boolean beanStatusChangeable = false;

        // Either bit triggers the whole update; for example 0x2 from invalidateAll gives 0x2 & 0x3
        // = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every text stays null and both flags stay false, so the cancel and
            // edit views both get isVisible(false).
            if (bean != null) {
                // read "运费单号：" + bean.getFreightId()
                运费单号BeanFreightId = "运费单号：" + bean.getFreightId();
                // read bean.getItemText()
                beanItemText = bean.getItemText();
                // read "¥" + bean.getAmount()
                beanAmount = "¥" + bean.getAmount();
                // read android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", bean.getCreateTime()).toString()
                androidTextFormatDateFormatFormatYyyyMMD = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", bean.getCreateTime()).toString();
                // 同详情页：审核中可取消，未取消的可修改
                beanStatusDes = com.weltalin.master.bean.ScmPurchaseListBeanKt.getStatusDes(bean.getStatus());
                // An auditing status also passes the not-canceled test, so both flags are true in
                // that case; a canceled status makes both false.
                beanStatusAuditing = bean.getStatus() == com.weltalin.master.app.CommonConstants.SCM.AUDIT_STATUS_AUDITING;
                beanStatusChangeable = bean.getStatus() != com.weltalin.master.app.CommonConstants.SCM.AUDIT_STATUS_CANCELED;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, 运费单号BeanFreightId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextFormatDateFormatFormatYyyyMMD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanStatusDes);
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
