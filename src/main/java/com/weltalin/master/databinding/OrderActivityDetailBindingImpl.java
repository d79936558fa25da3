/*
 * Concrete binding for the order detail layout: it copies fields of an order bean and a commission
 * bean into text views and toggles two views' visibility. Each setter stores its value, sets its
 * own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. It reads the bean or the commission only when its bit or the
 * full-invalidation bit is set, and writes only the matching views. The bits are bean 0x1,
 * commission 0x2 and full invalidation 0x4, so changing one value leaves the other value's views
 * untouched.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class OrderActivityDetailBindingImpl extends OrderActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 are found by id. Slots 0 to 11 hold views with bound expressions, located
        // through their binding tags, which is why each of those gets setTag(null) below.
        sViewsWithIds.put(R.id.ctb_title, 12);
        sViewsWithIds.put(R.id.tv_product_detail, 13);
        sViewsWithIds.put(R.id.phone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public OrderActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the address TextView, stored by the parent as address, so this class has no
        // mboundView9 field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // address has a bound value, so it was tag-found too, and its tag is cleared here like the
        // rest.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; it falls inside both masks executeBindings tests,
            // 0x5 and 0x6, so both groups of views are refreshed.
            mDirtyFlags = 0x4L;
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
        // BR ids pick the setter; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((com.weltalin.master.bean.CommissionBean) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell this layout does not
            // declare them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // bean.
        this.mBean = bean;
        synchronized(this) {
            // OR keeps any pending commission or invalidation bit; setting a bean while 0x2 is
            // pending leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean commission) {
        this.mCommission = commission;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so this setter alone refreshes just
            // mboundView10's visibility and mboundView11's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither bean is observed (local field count 0), so changes made inside them show only
        // after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        com.weltalin.master.bean.CommissionBean commission = mCommission;
        java.lang.String beanWorkId = null;
        // True only when the outer id is neither null nor empty; it drives the visibility of
        // mboundView2.
        boolean beanEmptyOuterId = false;
        java.lang.String beanOuterId = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanChannelName = null;
        java.lang.String beanFault = null;
        java.lang.String beanRemark = null;
        java.lang.String beanUserName = null;
        java.lang.String beanAddressDes = null;
        boolean commissionBasicSharingBasicSharing = false;
        java.lang.String commissionBasicSharingDiv = null;

        // Bean fields are read only when bit 0x1 or 0x4 is set; after setCommission alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every string null and the outer-id flag false, so the writes
                // below blank the texts and pass false for mboundView2.
                if (bean != null) {
                    // read bean.getWorkId()
                    beanWorkId = bean.getWorkId();
                    // read !android.text.TextUtils.isEmpty(bean.getOuterId())
                    beanEmptyOuterId = !android.text.TextUtils.isEmpty(bean.getOuterId());
                    // read bean.getOuterId()
                    beanOuterId = bean.getOuterId();
                    // read bean.getServCategName()
                    beanServCategName = bean.getServCategName();
                    // read bean.getChannelName()
                    beanChannelName = bean.getChannelName();
                    // read bean.getFault()
                    beanFault = bean.getFault();
                    // read bean.getRemark()
                    beanRemark = bean.getRemark();
                    // read bean.getUserName()
                    beanUserName = bean.getUserName();
                    // read bean.getAddressDes()
                    beanAddressDes = bean.getAddressDes();
                }
        }

        // Runs for bit 0x2 or 0x4; after setBean alone the flags are 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null commission leaves false and null. A null basic sharing also gives false
                // and a null text. A total amount of 0 gives false but still builds a ¥ text from
                // MathsUtil.div of the amount with 100.0 and 2. Only a positive total makes the
                // row flag true.
                if (commission != null) {
                    // read commission.getBasicSharing()!=null&&commission.getBasicSharing().getTotalAmount()>0
                    commissionBasicSharingBasicSharing = commission.getBasicSharing()!=null&&commission.getBasicSharing().getTotalAmount()>0;
                    // read commission.getBasicSharing()==null?null:"¥"+com.zallabex.common.commonutils.MathsUtil.div(commission.getBasicSharing().getTotalAmount(),100.0,2)
                    commissionBasicSharingDiv = commission.getBasicSharing()==null?null:"¥"+com.zallabex.common.commonutils.MathsUtil.div(commission.getBasicSharing().getTotalAmount(),100.0,2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanWorkId);
            // The outer-id flag goes to BindingViewKt.isVisible for mboundView2, while the outer
            // id text is set on the next line whatever the flag is.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, beanEmptyOuterId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOuterId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddressDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView10, commissionBasicSharingBasicSharing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, commissionBasicSharingDiv);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): commission
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
