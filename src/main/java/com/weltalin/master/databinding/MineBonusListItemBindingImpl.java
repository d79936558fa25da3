/*
 * Implements the reward list item binding, which writes four display strings of a
 * MasterBaseRewardListDRO into four TextViews. mapBindings finds the root, the four tagged text
 * views and the two views with ids in one pass. setBean ORs bit 0x1 into mDirtyFlags and
 * invalidateAll sets bit 0x2. Each schedules executeBindings, which snapshots and clears the flags
 * under the lock, reads the getters from one bean reference and writes each string to its view.
 * Fields changed inside the bean are not observed, so refreshing a row takes a new setBean call.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class MineBonusListItemBindingImpl extends MineBonusListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line and lineSpace take slots 5 and 6, after the root at 0 and the four text views at 1
        // to 4, which are found by their tags.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line_space, 6);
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

    public MineBonusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root, the four TextViews and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineBonusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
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
        setRootTag(root);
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
        // Only BR.bean is recognised; other ids return false and change nothing.
        if (BR.bean == variableId) {
            // Throws ClassCastException when variable is not a MasterBaseRewardListDRO.
            setBean((com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps pending bits: flags of 0x2 after construction become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Only schedules the pass; the row's text changes when executeBindings runs.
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
            // The flags are reset under the lock, so a setBean that arrives during the pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        // mBean is read once so that the four getters use the same object.
        com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO bean = mBean;
        java.lang.String beanProductInfo = null;
        java.lang.String beanAccountTime = null;
        java.lang.String beanBaseRewardDes = null;
        java.lang.String beanMasterTypeDes = null;

        // 0x3 covers both the bean bit and the rebind-all bit; a null bean leaves the four strings
        // null, which writes null to every text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getProductInfo()
                    beanProductInfo = bean.getProductInfo();
                    // read bean.getAccountTime()
                    beanAccountTime = bean.getAccountTime();
                    // read bean.getBaseRewardDes()
                    beanBaseRewardDes = bean.getBaseRewardDes();
                    // read bean.getMasterTypeDes()
                    beanMasterTypeDes = bean.getMasterTypeDes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProductInfo);
            // The setText adapter skips a view whose current text has the same content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAccountTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBaseRewardDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMasterTypeDes);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
