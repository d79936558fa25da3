/*
 * Binds the purchase-detail screen to a ScmResPurchaseDetail bean. The constructor maps a 25-slot
 * view array, passes its entries to the abstract parent, resets the tags of the views it will
 * write, and starts with a full invalidate. setBean stores the bean and sets dirty bit 0x2.
 * executeBindings takes and clears the flags under a lock, then derives from the bean the remark,
 * four credential image URLs, a status text, an apply-number line and two visibility flags. It
 * writes these to the views and finally rebinds the included toolbar.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityScmPurchaseDetailBindingImpl extends ActivityScmPurchaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots in all; the toolbar layout sits under root slot 0 and its binding is stored at
        // index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Id-to-index entries for slots 11 to 24; slots 0 to 9 hold the views written in
        // executeBindings and slot 10 holds the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fail, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_part_root, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_left, 16);
        sViewsWithIds.put(R.id.iv_center_left, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_right, 18);
        sViewsWithIds.put(R.id.iv_center, 19);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_three, 20);
        sViewsWithIds.put(R.id.iv_center_three, 21);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_four, 22);
        sViewsWithIds.put(R.id.iv_center_four, 23);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_edit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityScmPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array from root using the two tables above, then hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar (local field 0 in onFieldChange); for example,
        // etReason comes from slot 3 and tvCancel from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Each view that executeBindings writes, including the three unnamed views in slots 0 to
        // 2, has its tag reset to null after mapping.
        this.etReason.setTag(null);
        this.ivFour.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivThree.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        // The root is tagged with this binding, and the full invalidate makes the first pass fill
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; since 0x4 & 0x6 = 0x4, the whole bean block runs on the
                // first pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so it refreshes on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are non-zero or the included toolbar still
        // has bindings to run.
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
        // Only id 2 is accepted and routed to setBean; any other id returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.weltalin.master.bean.ScmResPurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmResPurchaseDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so every call refreshes all bean-driven views, even
            // when the same bean is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included toolbar follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other local fields are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies outside the 0x6 mask, so it triggers no view
        // update here apart from executeBindingsOn(include).
        if (fieldId == 0) {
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
        // Copying and clearing the flags in one locked step keeps a concurrent setter's bit from
        // being lost: it either lands before the copy or is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bleftCredentialImg = null;
        boolean btvCancelVisibleAuditStatus = false;
        java.lang.String bfour = null;
        java.lang.String purchaseNumText = null;
        boolean bllEditVisibleBeanStatus = false;
        java.lang.String bbeanApplyId = null;
        java.lang.String bthreeCredentialImg = null;
        // The bean is read once, so the whole pass works on one consistent object.
        com.weltalin.master.bean.ScmResPurchaseDetail bean = mBean;
        java.lang.String bright = null;
        int bbeanStatus = 0;
        java.lang.String bbeanRemark = null;
        java.lang.String statusDes = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean every string stays null and bbeanStatus stays 0, so the texts and
            // images are cleared and the two visibility flags depend on how 0 compares with the
            // two status constants.
            if (bean != null) {
                bbeanRemark = bean.getRemark();
                bfour = bean.getCredentialImg4();
                bthreeCredentialImg = bean.getCredentialImg3();
                bright = bean.getCredentialImg2();
                bleftCredentialImg = bean.getCredentialImg1();
                bbeanStatus = bean.getStatus();
                bbeanApplyId = bean.getApplyId();
            }

            // editing is offered unless the purchase was canceled; cancelling only while it is being audited
            bllEditVisibleBeanStatus = bbeanStatus != safeUnbox(com.weltalin.master.app.CommonConstants.SCM.AUDIT_STATUS_CANCELED);
            // The status text is looked up from the raw status code, so any code, including 0 from
            // a null bean, gets passed to getPurchaseStatusDes.
            statusDes = com.weltalin.master.bean.ScmPurchaseListBeanKt.getPurchaseStatusDes(bbeanStatus);
            btvCancelVisibleAuditStatus = bbeanStatus == safeUnbox(com.weltalin.master.app.CommonConstants.SCM.AUDIT_STATUS_AUDITING);
            // The prefix comes from mboundView1's resources, and string concatenation turns a null
            // apply id into the text "null", so a null bean shows the prefix followed by null.
            purchaseNumText = mboundView1.getResources().getString(com.weltalin.master.R.string.scm_purchase_num) + bbeanApplyId;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The remark fills etReason, and all four images are loaded whether or not a URL is
            // empty, because on this screen no visibility is tied to the image slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, bbeanRemark);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivFour, bfour);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivLeft, bleftCredentialImg);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivRight, bright);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivThree, bthreeCredentialImg);
            // llEdit and tvCancel are shown or hidden from the two status checks above and are
            // rewritten on every bean change.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llEdit, bllEditVisibleBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, purchaseNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCancel, btvCancelVisibleAuditStatus);
        }
        // The included toolbar is bound at the end of every pass, whichever flags were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
