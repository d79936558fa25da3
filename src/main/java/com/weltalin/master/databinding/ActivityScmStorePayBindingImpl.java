/*
 * Binds a sale order's total price and four payment options, wx, zfb, qr and zbj, onto a pay
 * screen's views. Each payment option is a ScmPayBean. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, reads values only from variables whose own bit or the invalidate-all bit
 * 0x20 is set, then writes them to the views. Each payment option drives one row: its container's
 * visibility, a label's text and a checkbox's checked state, so rows are updated independently of
 * each other.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

/**
 * Views that receive expression values are held in private mboundView fields, while views that
 * only carry an id go to the base class as public fields.
 */
public class ActivityScmStorePayBindingImpl extends ActivityScmStorePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 14 to 24 are views with an id but
        // no expression, and the constructor casts them by these slot numbers, so any change here
        // must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.ll_pay_root, 16);
        sViewsWithIds.put(R.id.ll_pay_qr_root, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.ll_wechate_qr, 19);
        sViewsWithIds.put(R.id.iv_qr_wechate, 20);
        sViewsWithIds.put(R.id.ll_zfb_qr, 21);
        sViewsWithIds.put(R.id.iv_qr_zfb, 22);
        sViewsWithIds.put(R.id.ll_pay, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;

    public ActivityScmStorePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 25 slots, one for each index 0 to 24 used
        // by the bound views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScmStorePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to watch; each
        // cast slot is paired by position with a base-class constructor parameter, so the argument
        // order must follow that parameter list.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.zallabex.base.widget.ShowTimeTextView) bindings[15]
            );
        // Clears the layout tags mapBindings used to locate these views, now that each one is held
        // in a field.
        this.llQr.setTag(null);
        this.llWx.setTag(null);
        this.llZbj.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass fills the
        // total and all four rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
            // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes it, so each block runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; an object of the wrong type for a
        // known id throws ClassCastException at the cast, and an unknown id returns false without
        // changing anything.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmResSaleOrderDetail) variable);
        }
        else if (BR.zfbPay == variableId) {
            setZfbPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (BR.wxPay == variableId) {
            setWxPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (BR.qrPay == variableId) {
            setQrPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (BR.zbjPay == variableId) {
            setZbjPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 marks bean; executeBindings reads it back through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // notifyPropertyChanged tells this binding's listeners about the new value, and
        // requestRebind schedules executeBindings rather than binding at once, so several setters
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setZfbPay(@Nullable com.weltalin.master.bean.ScmPayBean zfbPay) {
        this.mZfbPay = zfbPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zfbPay);
        super.requestRebind();
    }

    @Override
    public void setWxPay(@Nullable com.weltalin.master.bean.ScmPayBean wxPay) {
        this.mWxPay = wxPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wxPay);
        super.requestRebind();
    }

    @Override
    public void setQrPay(@Nullable com.weltalin.master.bean.ScmPayBean qrPay) {
        this.mQrPay = qrPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.qrPay);
        super.requestRebind();
    }

    @Override
    public void setZbjPay(@Nullable com.weltalin.master.bean.ScmPayBean zbjPay) {
        this.mZbjPay = zbjPay;
        synchronized(this) {
            // Bit 0x10 marks zbjPay; together with 0x20 it forms mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.zbjPay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter running during
            // this pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmResSaleOrderDetail bean = mBean;
        com.weltalin.master.bean.ScmPayBean zfbPay = mZfbPay;
        com.weltalin.master.bean.ScmPayBean wxPay = mWxPay;
        com.weltalin.master.bean.ScmPayBean qrPay = mQrPay;
        com.weltalin.master.bean.ScmPayBean zbjPay = mZbjPay;
        java.lang.String beanValueOfSaleTotalPrice = null;
        boolean wxPay1 = false;
        java.lang.String wxPayText = null;
        boolean wxPaySelect = false;
        boolean zfbPay1 = false;
        java.lang.String zfbPayText = null;
        boolean zfbPaySelect = false;
        boolean zbjPay1 = false;
        java.lang.String zbjPayText = null;
        boolean zbjPaySelect = false;
        boolean qrPay1 = false;
        java.lang.String qrPayText = null;
        boolean qrPaySelect = false;

        // Example: after only setBean, dirtyFlags is 0x1; 0x1 & 0x21 is nonzero, so the total is
        // read, while 0x1 & 0x24 is zero, so the wx row is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null bean the total stays null and is still written below, replacing
                // earlier text with null.
                if (bean != null) {
                    // read String.valueOf(bean.getSaleTotalPrice())
                    beanValueOfSaleTotalPrice = String.valueOf(bean.getSaleTotalPrice());
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

                // wxPay1 is true exactly when wxPay is non-null, so the row's visibility follows
                // whether a wx option was supplied; a null wxPay gives false, null text and an
                // unchecked box.
                if (wxPay != null) {
                    // read true
                    wxPay1 = true;
                    // read wxPay.getText()
                    wxPayText = wxPay.getText();
                    // read wxPay.getSelect()
                    wxPaySelect = wxPay.getSelect();
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {

                if (zfbPay != null) {
                    // read true
                    zfbPay1 = true;
                    // read zfbPay.getText()
                    zfbPayText = zfbPay.getText();
                    // read zfbPay.getSelect()
                    zfbPaySelect = zfbPay.getSelect();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                if (zbjPay != null) {
                    // read true
                    zbjPay1 = true;
                    // read zbjPay.getText()
                    zbjPayText = zbjPay.getText();
                    // read zbjPay.getSelect()
                    zbjPaySelect = zbjPay.getSelect();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if (qrPay != null) {
                    // read true
                    qrPay1 = true;
                    // read qrPay.getText()
                    qrPayText = qrPay.getText();
                    // read qrPay.getSelect()
                    qrPaySelect = qrPay.getSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanValueOfSaleTotalPrice);
        }
        // Writes come only after all reads above, each guarded by the same mask as its read, so a
        // row is touched only when its own variable or the invalidate-all bit changed.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.llWx, wxPay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wxPayText);
            this.mboundView4.setChecked(wxPaySelect);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.llZfb, zfbPay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, zfbPayText);
            this.mboundView7.setChecked(zfbPaySelect);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.llZbj, zbjPay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, zbjPayText);
            this.mboundView10.setChecked(zbjPaySelect);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.llQr, qrPay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, qrPayText);
            this.mboundView13.setChecked(qrPaySelect);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): zfbPay
        flag 2 (0x4L): wxPay
        flag 3 (0x8L): qrPay
        flag 4 (0x10L): zbjPay
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
