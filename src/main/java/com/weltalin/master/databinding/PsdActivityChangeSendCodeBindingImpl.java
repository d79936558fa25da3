/*
 * Looks up the views of the PsdActivityChangeSendCodeBinding layout once, passes them to the
 * parent, and then has nothing further to bind. With no variables or observed fields, setVariable
 * reports true for any id and onFieldChange ignores changes. executeBindings only clears the dirty
 * bit that invalidateAll set at the end of the constructor.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class PsdActivityChangeSendCodeBindingImpl extends PsdActivityChangeSendCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are drawn from three different R classes. Each slot from 1 to 8 must be unique and
        // below the 9 passed to mapBindings, since slot 0 is the root.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_change_pwd_tips, 2);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_phone, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.et_verifyCode, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_send_code, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_confirm, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.pbLoading, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTips, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PsdActivityChangeSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PsdActivityChangeSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[5] goes first
        // and bindings[1], the CommonTitleBar, second. Slots 3 and 4 must hold EditTextWithDelete
        // views, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[3]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so it alone stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id; the method only reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
