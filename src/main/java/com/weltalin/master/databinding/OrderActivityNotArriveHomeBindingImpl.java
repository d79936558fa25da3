/*
 * Fills the views of the order layout from two models and keeps them current through a bit mask of
 * dirty flags. setBeanInfo and setBean, or setVariable by id, store a model, set its flag and
 * request a rebind. Change callbacks from the observed OrderDetail arrive through onFieldChange
 * and set the same flag. executeBindings takes and clears the mask under a lock, then refreshes
 * only the views tied to dirty flags. OrderDetail drives the amount texts, the pay-status text and
 * one text colour. MasterWorkDetailDTO drives the address, names, times, remark and work id, plus
 * the visibility of two rows.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallabex.base.R;

public class OrderActivityNotArriveHomeBindingImpl extends OrderActivityNotArriveHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and ids take slots 16 to 36. Slots
        // 0 to 15 hold views found through layout tags, which is why the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 16);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 18);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 19);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.not_arrive_ll, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.mash_icon, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_product, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_play, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_Img, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_sound_duration, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_line, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll_line, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.reworkOrderInfoLL, 34);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_visit, 35);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_contact_customer, 36);
    }
    /**
     * Views without an id that still receive bound values; the number is their slot in the
     * bindings array. For example, mboundView9 shows the home amount and its colour, while
     * mboundView10 and mboundView12 are rows whose visibility follows the total-price and prepay
     * flags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderActivityNotArriveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the bindings array length, one slot for each index from 0 to 36 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OrderActivityNotArriveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only beanInfo is registered for change
        // callbacks, as field 0, while bean never is.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.address.setTag(null);
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderSrc.setTag(null);
        this.payStatus.setTag(null);
        this.remark.setTag(null);
        // Links the root view to this binding so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero. A full invalidate therefore refreshes the OrderDetail views and
                // the MasterWorkDetailDTO views in one pass, even while both models are null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 selects beanInfo and id 2 selects bean. Any other id leaves state untouched and returns
     * false, so the caller learns the variable was not handled. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: beanInfo
        if (3 == variableId) {
            setBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) variable);
        }
        // 2: bean
        else if (2 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeanInfo(@Nullable com.weltalin.master.ui.order.bean.OrderDetail BeanInfo) {
        // Registers BeanInfo as local field 0 before the field is assigned, so property changes it
        // reports reach onFieldChange.
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            // Sets flag 0 so the next executeBindings rereads the OrderDetail values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, beanInfo, changed, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        // Unlike setBeanInfo, no registration is made. Changes made inside an existing
        // MasterWorkDetailDTO only show after setBean is called again or the binding is
        // invalidated.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the registered OrderDetail, is tracked; any other id reports
                // no change.
                return onChangeBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanInfo(com.weltalin.master.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a setter running during this pass
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoTotalAmountDes = null;
        java.lang.String beaninfoAddressDes = null;
        java.lang.String beaninfoHomeAmountDes = null;
        // Both models are read into locals once, so the whole pass works from the same objects
        // even if a setter runs meanwhile.
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        java.lang.String beanInfoOrderAmountDesNotArrive = null;
        boolean beanInfoIsNotPay = false;
        java.lang.String beaninfoServCategName = null;
        int beaninfoShowPrepayAmountViewGoneViewVisible = 0;
        java.lang.String beaninfoUserName = null;
        int beaninfoShowTotalPriceViewGoneViewVisible = 0;
        int beanInfoIsNotPayAndroidColorCommonBottomBtnWithoutRadiusColorPMboundView9AndroidColorMainColor = 0;
        java.lang.String beanInfoReworkOrder = null;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        boolean beanShowPrepayAmount = false;
        java.lang.String beanFault = null;
        java.lang.String beanShowPrepayAmountGetPrepayAmountDesLlViewGoneViewVisible = null;
        boolean beanShowTotalPrice = false;
        java.lang.String beanChannelName = null;
        java.lang.String beanRemark = null;
        java.lang.String beanDutyTime = null;
        java.lang.String beanWorkId = null;

        // 0x5 combines flag 0, for beanInfo, with flag 2, for a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null OrderDetail every string stays null and isNotPay stays false, so the
                // texts are set to null and the colour falls back to main_color.
                if (beanInfo != null) {
                    // read beanInfo.totalAmountDes
                    beanInfoTotalAmountDes = beanInfo.getTotalAmountDes();
                    // read beanInfo.isNotPay
                    beanInfoIsNotPay = beanInfo.isNotPay();
                    // read beanInfo.homeAmountDes
                    beaninfoHomeAmountDes = beanInfo.getHomeAmountDes();
                    // read beanInfo.orderAmountDesNotArrive
                    beanInfoOrderAmountDesNotArrive = beanInfo.getOrderAmountDesNotArrive();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanInfoIsNotPay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read beanInfo.isNotPay ? @color/common_bottom_btn_without_radius_color_p : @color/main_color
                beanInfoIsNotPayAndroidColorCommonBottomBtnWithoutRadiusColorPMboundView9AndroidColorMainColor = ((beanInfoIsNotPay) ? (getColorFromResource(mboundView9, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_p)) : (getColorFromResource(mboundView9, com.weltalin.master.R.color.main_color)));
        }
        // 0x6 combines flag 1, for bean, with flag 2, for a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null MasterWorkDetailDTO all strings stay null and both show flags stay
                // false, so both price rows end up GONE.
                if (bean != null) {
                    // read bean.dutyTime
                    beanDutyTime = bean.getDutyTime();
                    // read bean.isShowTotalPrice()
                    beanShowTotalPrice = bean.isShowTotalPrice();
                    // read bean.servCategName
                    beaninfoServCategName = bean.getServCategName();
                    // read bean.reworkOrder
                    beanInfoReworkOrder = bean.getReworkOrder();
                    // read bean.fault
                    beanFault = bean.getFault();
                    // read bean.userName
                    beaninfoUserName = bean.getUserName();
                    // read bean.prepayAmountDes
                    beanShowPrepayAmountGetPrepayAmountDesLlViewGoneViewVisible = bean.getPrepayAmountDes();
                    // read bean.addressDes
                    beaninfoAddressDes = bean.getAddressDes();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.workId
                    beanWorkId = bean.getWorkId();
                    // read bean.isShowPrepayAmount()
                    beanShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.channelName
                    beanChannelName = bean.getChannelName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanShowTotalPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanShowPrepayAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isShowTotalPrice() ? View.VISIBLE : View.GONE
                beaninfoShowTotalPriceViewGoneViewVisible = ((beanShowTotalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isShowPrepayAmount() ? View.VISIBLE : View.GONE
                beaninfoShowPrepayAmountViewGoneViewVisible = ((beanShowPrepayAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are read, so each group updates from one read of
        // its model.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, beanInfoOrderAmountDesNotArrive);
            TextViewBindingAdapter.setText(this.mboundView9, beaninfoHomeAmountDes);
            // The colour follows isNotPay: true picks common_bottom_btn_without_radius_color_p,
            // and false picks main_color.
            this.mboundView9.setTextColor(beanInfoIsNotPayAndroidColorCommonBottomBtnWithoutRadiusColorPMboundView9AndroidColorMainColor);
            TextViewBindingAdapter.setText(this.payStatus, beanInfoTotalAmountDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.address, beaninfoAddressDes);
            TextViewBindingAdapter.setText(this.applianceType, beaninfoServCategName);
            TextViewBindingAdapter.setText(this.customerName, beaninfoUserName);
            this.mboundView1.setText(beanWorkId);
            // The rows take their visibility from two separate flags. For example, with
            // isShowTotalPrice true and isShowPrepayAmount false, mboundView10 becomes VISIBLE and
            // mboundView12 becomes GONE.
            this.mboundView10.setVisibility(beaninfoShowTotalPriceViewGoneViewVisible);
            this.mboundView12.setVisibility(beaninfoShowPrepayAmountViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView13, beanShowPrepayAmountGetPrepayAmountDesLlViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView3, beanChannelName);
            TextViewBindingAdapter.setText(this.mboundView5, beanFault);
            TextViewBindingAdapter.setText(this.mboundView6, beanDutyTime);
            TextViewBindingAdapter.setText(this.orderSrc, beanInfoReworkOrder);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanInfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isShowTotalPrice() is false
        flag 4 (0x10L): bean.isShowTotalPrice() is true
        flag 5 (0x20L): bean.isShowPrepayAmount() is false
        flag 6 (0x40L): bean.isShowPrepayAmount() is true
        flag 7 (0x80L): beanInfo.isNotPay is false
        flag 8 (0x100L): beanInfo.isNotPay is true
    flag mapping end*/
}
