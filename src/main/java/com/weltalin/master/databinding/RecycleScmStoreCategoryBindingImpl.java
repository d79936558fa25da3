/*
 * Shows one category row from a ScmCategoryBean: a background color chosen by selection, a marker
 * view whose visibility follows the inverse of selection, the category name, and a count that is
 * shown only when above zero. The constructor maps four views with no extra id slots, clears their
 * tags and schedules a first bind. setBean and invalidateAll record dirty bits in mDirtyFlags
 * under the instance lock. executeBindings takes and clears those bits and sets all five view
 * properties in one pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmStoreCategoryBindingImpl extends RecycleScmStoreCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so the map is null and the bindings array holds only the
        // four bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public RecycleScmStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size for the root, the marker view and the two text views in slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecycleScmStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty after all views are stored, so the first pass runs even with no
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags is enough, since 0x2 alone satisfies the 0x3 check in
            // executeBindings.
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
        // Only BR.bean is accepted; any other id returns false.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmCategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock before requestRebind so the pending pass sees the change.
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
            // Taking and clearing the bits under the lock keeps a concurrent setBean from being
            // lost: its bit lands after the clear and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmCategoryBean bean = mBean;
        int beanSelectedComWeltalinMasterRColorWhite = 0;
        boolean beanSelected = false;
        java.lang.String beanCategName = null;
        java.lang.String stringValueOfBeanCount = null;
        boolean beanCount0 = false;

        // Either bit refreshes every view property, whichever one changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults are written: background resource 0, which removes the
            // background, a false marker flag, null texts, and false for the count view.
            if (bean != null) {
                // read bean.getSelected() ? com.weltalin.master.R.color.white : com.weltalin.master.R.color.white_f5
                beanSelectedComWeltalinMasterRColorWhite = bean.getSelected() ? com.weltalin.master.R.color.white : com.weltalin.master.R.color.white_f5;
                // read !bean.getSelected()
                beanSelected = !bean.getSelected();
                // read bean.getCategName()
                beanCategName = bean.getCategName();
                // read String.valueOf(bean.getCount())
                stringValueOfBeanCount = String.valueOf(bean.getCount());
                // read bean.getCount() > 0
                beanCount0 = bean.getCount() > 0;
            }
            // A selected row gets R.color.white and any other row gets R.color.white_f5.
            this.mboundView0.setBackgroundResource(beanSelectedComWeltalinMasterRColorWhite);
            // The flag is the negated selection, so a selected row passes false and an unselected
            // row passes true.
            com.zallabex.base.binding.BindingViewKt.isInVisible(this.mboundView1, beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCategName);
            // Example: count 0 writes 0 but passes false to isVisible; count 3 writes 3 and passes
            // true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanCount);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, beanCount0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
