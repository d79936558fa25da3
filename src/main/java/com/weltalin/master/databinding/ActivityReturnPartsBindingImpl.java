/*
 * Shows a PartsReturnBean on the return-parts screen: the bean's consignee name, phone and address
 * go into three text views, and eight more views with ids become typed fields of the parent class.
 * The public constructor has mapBindings collect every view into a twelve-slot array, and the
 * private constructor splits that array between the parent's fields and its own. Setting the bean
 * or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and copies the three strings into the views.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityReturnPartsBindingImpl extends ActivityReturnPartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three text views bound to the bean, so the views known only by id fill slots 4 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 4);
        sViewsWithIds.put(R.id.return_parts_delivery_company, 5);
        sViewsWithIds.put(R.id.delivery_company, 6);
        sViewsWithIds.put(R.id.express_company_edit_img, 7);
        sViewsWithIds.put(R.id.delivery_code, 8);
        sViewsWithIds.put(R.id.et_mark, 9);
        sViewsWithIds.put(R.id.parts_list_root, 10);
        sViewsWithIds.put(R.id.confirm_btn, 11);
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

    public ActivityReturnPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReturnPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // its slot in sViewsWithIds; for example, slot 11 is the confirm_btn TextView and slot 4
        // is the title bar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings to find.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass writes the views even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so the all-ones start value drops to the single bit 0x2.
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
        // Only BR.bean is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.weltalin.master.ui.order.bean.PartsReturnBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.PartsReturnBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 records the bean change under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the bean property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a bean set during this pass raises a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.order.bean.PartsReturnBean bean = mBean;
        java.lang.String beanConsigneeName = null;
        java.lang.String beanConsigneePhone = null;
        java.lang.String beanAddress = null;

        // The mask 0x3 covers both bits. Right after construction and a setBean call the flags are
        // 0x3, and either bit alone is also enough for the bean to be read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null, and the views are given null text.
                if (bean != null) {
                    // read bean.getConsigneeName()
                    beanConsigneeName = bean.getConsigneeName();
                    // read bean.getConsigneePhone()
                    beanConsigneePhone = bean.getConsigneePhone();
                    // read bean.getAddress()
                    beanAddress = bean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddress);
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
