/*
 * Implements the freight claim form binding. One bean feeds two text views, the item name and the
 * amount, and two image views, the two credential images. setBean stores the bean, sets bit 0x2
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, reads the
 * four bean values once and pushes them to the views. The included toolbar shares invalidation,
 * pending checks, the lifecycle owner and the binding pass with this binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityScmFreightAddBindingImpl extends ActivityScmFreightAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 4 are views found by binding tags, 5 is the toolbar binding included
        // directly in the root view, and 6 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_freight, 6);
        sViewsWithIds.put(R.id.rl_pic_left, 7);
        sViewsWithIds.put(R.id.rl_pic_right, 8);
        sViewsWithIds.put(R.id.et_reason, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityScmFreightAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScmFreightAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass fills all four bean-driven views even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the initial bit. Together with the bean bit 0x2 it forms mask 0x6, so either
            // one triggers the bean block.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean untouched. A matching id with another
        // type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmReqFreightAdd) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightAdd bean) {
        this.mBean = bean;
        synchronized(this) {
            // Example: after setBean the flags are 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // rebinds both text views and both image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules the pass instead of running it, so the views change on a later frame, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only the BR._all id from the toolbar sets bit 0x1. That bit is in no mask here, so it
        // only marks the binding dirty until executeBindingsOn rebinds the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setBean during the pass sets a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmReqFreightAdd bean = mBean;
        java.lang.String beanItemName = null;
        java.lang.String beanValueOfAmount = null;
        java.lang.String beanCredentialImg1 = null;
        java.lang.String beanCredentialImg2 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four values null. setText then receives null for both
                // text views, and loadImage receives null for both images.
                if (bean != null) {
                    // read bean.getItemName()
                    beanItemName = bean.getItemName();
                    // read String.valueOf(bean.getAmount())
                    beanValueOfAmount = String.valueOf(bean.getAmount());
                    // read bean.getCredentialImg1()
                    beanCredentialImg1 = bean.getCredentialImg1();
                    // read bean.getCredentialImg2()
                    beanCredentialImg2 = bean.getCredentialImg2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValueOfAmount);
            // The first credential image goes to mboundView3 and the second to mboundView4, both
            // as the raw strings from the bean.
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView3, beanCredentialImg1);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView4, beanCredentialImg2);
        }
        // The toolbar's pending bindings run at the end of the same pass.
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
