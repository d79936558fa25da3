/*
 * Binds the change-info screen's views and keeps two EditTexts in step with a ReqRegister bean.
 * The constructor maps a 19-slot view array from the root, passes the views to the superclass and
 * marks everything dirty. setBean or setVariable store the bean, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the same lock and copies the bean's
 * name and ID number into the two fields.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RegisterActivityChangeInfoBindingImpl extends RegisterActivityChangeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 and 2 hold the name and ID-number EditTexts, which carry
        // expressions and are found through their tags rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 3);
        sViewsWithIds.put(R.id.ll_user_head_icon, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.rg_sex, 6);
        sViewsWithIds.put(R.id.rg_sex_man, 7);
        sViewsWithIds.put(R.id.rg_sex_woman, 8);
        sViewsWithIds.put(R.id.img_id_front, 9);
        sViewsWithIds.put(R.id.img_id_back, 10);
        sViewsWithIds.put(R.id.img_id_with_hand, 11);
        sViewsWithIds.put(R.id.ll_service_area, 12);
        sViewsWithIds.put(R.id.tv_service_area, 13);
        sViewsWithIds.put(R.id.id_flowlayout, 14);
        sViewsWithIds.put(R.id.imgCertificateShow, 15);
        sViewsWithIds.put(R.id.ll_upload_certification, 16);
        sViewsWithIds.put(R.id.img_rl, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public RegisterActivityChangeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RegisterActivityChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the layout's binding markers from the two bound fields.
        this.etName.setTag(null);
        this.etIdNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, which writes
        // both fields even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because executeBindings tests mask 0x3 and
            // that mask covers this bit.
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
        // Other ids return false without touching state, and a value that is not a ReqRegister
        // throws ClassCastException at the cast.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.ui.register.bean.ReqRegister) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.ui.register.bean.ReqRegister Bean) {
        this.mBean = Bean;
        // Setting the bit under the lock keeps it from being lost while executeBindings reads and
        // zeroes the flags.
        synchronized(this) {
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
        // Copying and zeroing in one locked step means bits set after this block stay for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.register.bean.ReqRegister bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanIdNumber = null;

        // 0x3 is the bean bit 0x1 plus the invalidate bit 0x2. For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so both fields are written; flags of 0 touch
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, so both EditTexts receive null text.
            if (bean != null) {
                // read bean.getName()
                beanName = bean.getName();
                // read bean.getIdNumber()
                beanIdNumber = bean.getIdNumber();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNum, beanIdNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
