/*
 * Finds the five ids of main_location_fail_fragment under the root, feeds each slot to the parent
 * constructor in its parameter order and tracks a pending rebind with one dirty flag. The ids come
 * from three different R classes, so the table works only while their int values equal the ids in
 * the inflated layout. With no variables or observed fields, executeBindings just clears the flag.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

public class MainLocationFailFragmentBindingImpl extends MainLocationFailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain R here is com.zallabex.base.R, so ctb_title comes from that class. The other ids name
        // their R class explicitly.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.location_ll, 2);
        // ll_phone comes from com.zallabex.yeyx.R; as with the other ids, only its int value is
        // compared.
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.phoneTv, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_report_location, 5);
    }

    public MainLocationFailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainLocationFailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes activityHelp; slot 5 (btn_report_location) becomes
        // btnReportLocation, second in the parent's alphabetical parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through activityHelp, already set by super; its layout tag is
        // cleared before setRootTag stores this binding on it.
        this.activityHelp.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
