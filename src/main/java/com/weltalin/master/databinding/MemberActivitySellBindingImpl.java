/*
 * Implements the member_activity_sell binding. The constructor maps the inflated layout into a
 * 49-slot array, passes the id-bearing views to the parent class, and keeps ten text views without
 * ids for its own use. One long, mDirtyFlags, records what has changed: setBeanInfo and
 * invalidateAll set bits and request a rebind. executeBindings later snapshots and clears those
 * bits and copies string getters of the MemOrderAuthDTO into the ten text views. Each method that
 * reads or changes mDirtyFlags does so inside synchronized(this), so a setter on one thread and a
 * binding pass on another do not lose bits.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class MemberActivitySellBindingImpl extends MemberActivitySellBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 11 to 48 hold these id-bearing
     * views, while slots 0 to 10 hold the root and the ten text views that have no id, which the
     * runtime finds through their binding tags. For example, R.id.toolbar maps to slot 11, and
     * bindings[11] becomes the toolbar argument of the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_exit, 12);
        sViewsWithIds.put(R.id.member_sale_audit_ll, 13);
        sViewsWithIds.put(R.id.member_sale_audit_tv, 14);
        sViewsWithIds.put(R.id.member_sale_audit_fail_ll, 15);
        sViewsWithIds.put(R.id.member_sale_audit_fail_tv, 16);
        sViewsWithIds.put(R.id.member_sale_audit_success_ll, 17);
        sViewsWithIds.put(R.id.member_sale_audit_success_tv, 18);
        sViewsWithIds.put(R.id.img_top_right, 19);
        sViewsWithIds.put(R.id.audit_content_ll, 20);
        sViewsWithIds.put(R.id.setp_01, 21);
        sViewsWithIds.put(R.id.payBtn, 22);
        sViewsWithIds.put(R.id.audit_error, 23);
        sViewsWithIds.put(R.id.eaRuning_ll, 24);
        sViewsWithIds.put(R.id.eaRuningPic_img, 25);
        sViewsWithIds.put(R.id.eaRuningPic_img_center, 26);
        sViewsWithIds.put(R.id.delay_guarantee_ll, 27);
        sViewsWithIds.put(R.id.delay_guarantee_img, 28);
        sViewsWithIds.put(R.id.delay_guarantee_img_center, 29);
        sViewsWithIds.put(R.id.eaNameplate_ll, 30);
        sViewsWithIds.put(R.id.eaNameplatePic_img, 31);
        sViewsWithIds.put(R.id.eaNameplatePic_img_center, 32);
        sViewsWithIds.put(R.id.eaEst_ll, 33);
        sViewsWithIds.put(R.id.eaEstPic_img, 34);
        sViewsWithIds.put(R.id.eaEstPic_img_center, 35);
        sViewsWithIds.put(R.id.addressReview_ll, 36);
        sViewsWithIds.put(R.id.street_tv, 37);
        sViewsWithIds.put(R.id.location_pb, 38);
        sViewsWithIds.put(R.id.location_img, 39);
        sViewsWithIds.put(R.id.req_location_tv, 40);
        sViewsWithIds.put(R.id.address_tv, 41);
        sViewsWithIds.put(R.id.btn_commit, 42);
        sViewsWithIds.put(R.id.step_02, 43);
        sViewsWithIds.put(R.id.pic_root_ll, 44);
        sViewsWithIds.put(R.id.step_03, 45);
        sViewsWithIds.put(R.id.fail_rv, 46);
        sViewsWithIds.put(R.id.success_rv, 47);
        sViewsWithIds.put(R.id.empty_view, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ten text views in slots 1 to 10, written from beanInfo in executeBindings; they carry no
     * view id, so these fields are how this class reaches them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView9;

    /**
     * Entry point used by the runtime: mapBindings walks the view tree under root and fills a
     * 49-element array (slots 0 to 48), placing id-bearing views by sViewsWithIds.
     */
    public MemberActivitySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the parent constructor's parameter
     * order, which differs from slot order; for example, addressReviewLl is the first view
     * argument but comes from slot 36. A local field count of 0 means no observable fields are
     * tracked.
     */
    private MemberActivitySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[42]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate this view during mapping, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the text views are written once
        // even if setBeanInfo is never called.
        invalidateAll();
    }

    /**
     * Assigns the catch-all bit 0x4 instead of OR-ing it in, which replaces any pending bits; 0x4
     * passes the 0x5 test in executeBindings, so all ten text views are rewritten from the current
     * mBeanInfo.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings; there are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by numeric id: 2 goes to setBeanInfo, the id that
     * setBeanInfo announces with notifyPropertyChanged, and 1 goes to setBean. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBeanInfo((com.weltalin.master.ui.member.bean.MemOrderAuthDTO) variable);
        }
        else if (1 == variableId) {
            setBean((com.weltalin.master.ui.member.bean.ReviewingMemberRepsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1, notifies listeners of property 2 and schedules a rebind.
     * Null is accepted, and the next pass then writes null to each of the ten text views.
     */
    public void setBeanInfo(@Nullable com.weltalin.master.ui.member.bean.MemOrderAuthDTO BeanInfo) {
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no bit and requests no rebind, and executeBindings never
     * reads mBean, so the views stay as they are after this call.
     */
    public void setBean(@Nullable com.weltalin.master.ui.member.bean.ReviewingMemberRepsDto Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0).
        return false;
    }

    /**
     * Runs as the binding pass and writes beanInfo's strings into the ten unnamed text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock before any view is written, so a setter
        // that runs while the views are being updated sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextElectrRemarkBeanInfoGetElectrRemark = null;
        java.lang.String androidTextMobileBeanInfoGetMobile = null;
        java.lang.String beanInfoGetUserAddressRemark = null;
        // Read once into a local so the whole pass uses one object even if setBeanInfo replaces
        // the field meanwhile.
        com.weltalin.master.ui.member.bean.MemOrderAuthDTO beanInfo = mBeanInfo;
        java.lang.String androidTextElectrFragileRemarkBeanInfoGetElectrFragileRemark = null;
        java.lang.String beanInfoGetCreateTime = null;
        java.lang.String beanInfoGetProductName = null;
        java.lang.String androidTextRealnameBeanInfoGetRealname = null;
        java.lang.String androidTextAuthStatusDesBeanInfoGetAuthStatusDes = null;
        java.lang.String androidTextDelayGuaranteeRemarkBeanInfoGetDelayGuaranteeRemark = null;
        java.lang.String androidTextElectrNameplateRemarkBeanInfoGetElectrNameplateRemark = null;

        // 0x5 combines the beanInfo bit (0x1) and the full-invalidate bit (0x4). For example,
        // after setBeanInfo the flags are 0x1, and 0x1 & 0x5 = 0x1, so the views update; the bean
        // bit 0x2 would give 0x2 & 0x5 = 0 and skip them.
        if ((dirtyFlags & 0x5L) != 0) {



                // When beanInfo is null the ten strings stay null, so the writes below pass null
                // to every text view instead of throwing.
                if (beanInfo != null) {
                    // read beanInfo.ElectrRemark
                    androidTextElectrRemarkBeanInfoGetElectrRemark = beanInfo.getElectrRemark();
                    // read beanInfo.AuthStatusDes
                    androidTextAuthStatusDesBeanInfoGetAuthStatusDes = beanInfo.getAuthStatusDes();
                    // read beanInfo.ElectrFragileRemark
                    androidTextElectrFragileRemarkBeanInfoGetElectrFragileRemark = beanInfo.getElectrFragileRemark();
                    // read beanInfo.Mobile
                    androidTextMobileBeanInfoGetMobile = beanInfo.getMobile();
                    // read beanInfo.CreateTime
                    beanInfoGetCreateTime = beanInfo.getCreateTime();
                    // read beanInfo.DelayGuaranteeRemark
                    androidTextDelayGuaranteeRemarkBeanInfoGetDelayGuaranteeRemark = beanInfo.getDelayGuaranteeRemark();
                    // read beanInfo.UserAddressRemark
                    beanInfoGetUserAddressRemark = beanInfo.getUserAddressRemark();
                    // read beanInfo.ElectrNameplateRemark
                    androidTextElectrNameplateRemarkBeanInfoGetElectrNameplateRemark = beanInfo.getElectrNameplateRemark();
                    // read beanInfo.ProductName
                    beanInfoGetProductName = beanInfo.getProductName();
                    // read beanInfo.Realname
                    androidTextRealnameBeanInfoGetRealname = beanInfo.getRealname();
                }


        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // unchanged values. Slot 1 gets the creation time, 10 the user address remark, 2 the
            // product name, 3 the real name, 4 the mobile number, 5 the auth status description,
            // and 6 to 9 the four remark fields in the order written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInfoGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanInfoGetUserAddressRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextRealnameBeanInfoGetRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextMobileBeanInfoGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidTextAuthStatusDesBeanInfoGetAuthStatusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidTextElectrRemarkBeanInfoGetElectrRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidTextDelayGuaranteeRemarkBeanInfoGetDelayGuaranteeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidTextElectrNameplateRemarkBeanInfoGetElectrNameplateRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidTextElectrFragileRemarkBeanInfoGetElectrFragileRemark);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanInfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
