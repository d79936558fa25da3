/*
 * Binds the order invoice layout, which holds a title bar, three EditText inputs, three
 * LinearLayout containers and a Button, but takes no data variables. The constructor maps nine
 * slots, the root at 0 and the id'd views at 1 to 8. It hands all but the root to the superclass
 * and clears the root's tag. invalidateAll then schedules a pass that merely clears the single
 * dirty bit. Views are reached only through the superclass fields, and nothing is written into
 * them here.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderInvoiceBindingImpl extends ActivityOrderInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the casts in the private constructor; for example,
        // et_fpmoney at slot 5 arrives as the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_kfp, 2);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_fphead, 3);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_fpnumber, 4);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_fpmoney, 5);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_applique_image, 6);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_up_pic, 7);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_add_mark, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order rather than slot order. That is why slot
     * 8, the Button, comes first and the EditText slots appear as 3, 5, 4.
     */
    private ActivityOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty bit; no view takes bound data, so a pass changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
