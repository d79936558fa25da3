/*
 * Binds three data objects onto the views of the activity_factory_arrive_home layout: a work
 * detail bean supplies customer, address, order and channel texts plus visibility toggles, a
 * commission object supplies two money lines and their visibility, and an order detail supplies
 * one amount text. Each setter stores its object, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later copies and clears those bits and refreshes only the view groups
 * whose bits were set. Only the order detail and the included toolbar binding are registered for
 * change notifications. Every method reads and writes mDirtyFlags under synchronized(this).
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFactoryArriveHomeBindingImpl extends ActivityFactoryArriveHomeBinding {

    /**
     * Declares that the root layout at index 0 includes layout_toolbar, whose binding lands in
     * slot 21 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 45 for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 slots in all: 0 to 20 are the tagged views, 21 is the toolbar binding and 22 to 45
        // are the id-only views; any slot change here needs the matching change in the constructor
        // casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 22);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 23);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_logistics, 24);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 25);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.not_arrive_ll, 27);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_product_detail, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_product, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_play, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_Img, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_sound_duration, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_line, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll_line, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_duty_time, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.reworkOrderInfoLL, 41);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_visit, 42);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_contact_customer, 43);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_leave, 44);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_select_duty_time, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView11, 12 and 13 form the basic commission row, where 11 and 13 follow the basic
     * amount flag and 12 shows its text; 14, 15 and 16 do the same for the combined perf and
     * subsidy amount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * mboundView17 follows the bean's showTotalPrice flag, and mboundView18 shows the order
     * detail's not-arrive amount text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView2 and mboundView3 follow the bean's hasOuterId flag, and mboundView4 shows the
     * outer id.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 and mboundView7 follow whether the channel name is non-empty, mboundView8 shows
     * that name and mboundView9 shows the fault text.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 46-entry array, placing each view by
     * its tag, by sIncludes or by sViewsWithIds.
     */
    public ActivityFactoryArriveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityFactoryArriveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the order detail registered in setBeanInfo and
        // slot 1 is the toolbar binding. Each cast assumes the view type at that index, so a
        // layout change of type there makes construction throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[37]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // Removes the tags that mapBindings used to locate slots 0 to 20.
        this.address.setTag(null);
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views even before any setter runs;
        // with no data set, that pass writes null texts and false or GONE visibility.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 order detail, 0x2 toolbar, 0x4 commission, 0x8 work detail
     * bean, 0x10 everything. Assigning 0x10 replaces pending bits without loss, because the masks
     * 0x11, 0x14 and 0x18 tested in executeBindings all contain 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own dirty bit is set or the toolbar binding still has work; the
     * lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Ids 3, 9 and 2 route to setBeanInfo, setCommission and setBean, the same ids those setters
     * pass to notifyPropertyChanged. An unknown id changes nothing and returns false; a known id
     * with an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) variable);
        }
        else if (9 == variableId) {
            setCommission((com.weltalin.master.bean.CommissionBean) variable);
        }
        else if (2 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener in local field 0 from the previous order detail to
     * this one, so later changes inside it reach onChangeBeanInfo; passing null just drops the
     * listener.
     */
    @Override
    public void setBeanInfo(@Nullable com.weltalin.master.ui.order.bean.OrderDetail BeanInfo) {
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Nothing is registered here, so changes made inside a commission object after this call reach
     * the views only when it is set again or invalidateAll runs.
     */
    @Override
    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern as setCommission with bit 0x8 and property id 2; edits inside the bean need
     * another setBean call to show.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The toolbar binding receives the same owner, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the registration slots, 0 for the order detail and 1 for the toolbar
     * binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) object, fieldId);
            case 1 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the order detail group dirty; any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeBeanInfo(com.weltalin.master.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is never tested by executeBindings; the toolbar is refreshed by executeBindingsOn at
     * the end of every pass.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each data object is read once into a local, so every group in this pass uses the same
        // instance even if a setter replaces it meanwhile.
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        com.weltalin.master.bean.CommissionBean commission = mCommission;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanInfoOrderAmountDesNotArrive = null;
        com.weltalin.master.bean.BasicSharing commissionBasicSharing = null;
        com.weltalin.master.bean.PerfSharing commissionPerfSharing = null;
        com.weltalin.master.bean.SubsidySharing commissionSubsidySharing = null;
        double basicTotalAmount = 0;
        double perfTotalAmount = 0;
        double commissionSubsidyTotalAmount = 0;
        boolean commissionBasicSharingAmountGreaterThan0 = false;
        boolean commissionPerfSharingAmountGreaterThan0 = false;
        boolean commissionSubsidySharingAmountGreaterThan0 = false;
        boolean commissionPerfOrSubsidySharingAmountGreaterThan0 = false;
        java.lang.String basicSharingText = null;
        java.lang.String perfSubsidySharingText = null;
        boolean beanHasOuterId = false;
        boolean beanIsShowTotalPrice = false;
        java.lang.String beanOuterId = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanFault = null;
        java.lang.String beanRemark = null;
        java.lang.String beanUserName = null;
        java.lang.String beanAddressDes = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanChannelName = null;
        int beanHasOuterIdVisibility = 0;
        int beanShowTotalPriceVisibility = 0;
        boolean beanChannelNameNotEmpty = false;

        // Runs for 0x1 or 0x10; a null order detail leaves the text null, which is still written
        // to mboundView18.
        if ((dirtyFlags & 0x11L) != 0) {
                if (beanInfo != null) {
                    // read beanInfo.orderAmountDesNotArrive
                    beanInfoOrderAmountDesNotArrive = beanInfo.getOrderAmountDesNotArrive();
                }
        }
        // Runs for 0x4 or 0x10. With a null commission or null sharing parts the totals stay 0, so
        // all three greater-than checks are false, yet both texts are still built from a zero
        // amount.
        if ((dirtyFlags & 0x14L) != 0) {
                if (commission != null) {
                    // read commission.basicSharing
                    commissionBasicSharing = commission.getBasicSharing();
                    // read commission.perfSharing
                    commissionPerfSharing = commission.getPerfSharing();
                    // read commission.subsidySharing
                    commissionSubsidySharing = commission.getSubsidySharing();
                }

                if (commissionBasicSharing != null) {
                    // read commission.basicSharing.totalAmount
                    basicTotalAmount = commissionBasicSharing.getTotalAmount();
                }
                if (commissionPerfSharing != null) {
                    // read commission.perfSharing.totalAmount
                    perfTotalAmount = commissionPerfSharing.getTotalAmount();
                }
                if (commissionSubsidySharing != null) {
                    // read commission.subsidySharing.totalAmount
                    commissionSubsidyTotalAmount = commissionSubsidySharing.getTotalAmount();
                }

                // amounts are in cents, shown with two decimals
                double basicSharingTotalAmountDiv100 = com.zallabex.common.commonutils.MathsUtil.div(basicTotalAmount, 100.0, 2);
            // The checks are strict, so a total of exactly 0 or below counts as no amount.
            commissionBasicSharingAmountGreaterThan0 = basicTotalAmount > 0.0;
            commissionPerfSharingAmountGreaterThan0 = perfTotalAmount > 0.0;
                double perfSubsidySum = com.zallabex.common.commonutils.MathsUtil.sum(perfTotalAmount, commissionSubsidyTotalAmount);
                // Bit 0x200 lives only in the local copy and marks a perf total that is not
                // positive; it gates the subsidy comparison below.
                if(commissionPerfSharingAmountGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Appending a double uses Java's default formatting, so a quotient of 12.5 prints
                // as 12.5, not 12.50; the view's resources only serve to look up money_unit.
                basicSharingText = this.mboundView12.getResources().getString(com.weltalin.master.R.string.money_unit) + basicSharingTotalAmountDiv100;
                // The value from MathsUtil.sum of the perf and subsidy totals is divided here, so
                // mboundView15 shows one figure for both.
                double perfSubsidySumDiv100 = com.zallabex.common.commonutils.MathsUtil.div(perfSubsidySum, 100.0, 2);
                perfSubsidySharingText = this.mboundView15.getResources().getString(com.weltalin.master.R.string.money_unit) + perfSubsidySumDiv100;
        }
        // Runs for 0x8 or 0x10. With a null bean every string stays null and every flag false, so
        // the outer id and total price views get GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.hasOuterId
                    beanHasOuterId = bean.hasOuterId();
                    // read bean.outerId
                    beanOuterId = bean.getOuterId();
                    // read bean.showTotalPrice
                    beanIsShowTotalPrice = bean.isShowTotalPrice();
                    // read bean.servCategName
                    beanServCategName = bean.getServCategName();
                    // read bean.fault
                    beanFault = bean.getFault();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.addressDes
                    beanAddressDes = bean.getAddressDes();
                    // read bean.workId
                    beanWorkId = bean.getWorkId();
                    // read bean.channelName
                    beanChannelName = bean.getChannelName();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanHasOuterId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanIsShowTotalPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read (bean.hasOuterId) ? (View.VISIBLE) : (View.GONE)
                    beanHasOuterIdVisibility = ((beanHasOuterId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (bean.showTotalPrice) ? (View.VISIBLE) : (View.GONE)
                    beanShowTotalPriceVisibility = ((beanIsShowTotalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(bean.channelName)
                    beanChannelNameNotEmpty = !TextUtils.isEmpty(beanChannelName);
        }
        // the subsidy amount is only checked when there is no perf sharing amount
        if ((dirtyFlags & 0x200L) != 0) {
                commissionSubsidySharingAmountGreaterThan0 = commissionSubsidyTotalAmount > 0.0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read (commission.perfSharing.totalAmountGreaterThan0) || (commission.subsidySharing.totalAmountGreaterThan0)
                commissionPerfOrSubsidySharingAmountGreaterThan0 = (commissionPerfSharingAmountGreaterThan0) ? (true) : (commissionSubsidySharingAmountGreaterThan0);
        }
        // mboundView2 and mboundView3 share one visibility value, as do mboundView6 and
        // mboundView7, so each pair changes together.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, beanServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanWorkId);
            this.mboundView17.setVisibility(beanShowTotalPriceVisibility);
            this.mboundView2.setVisibility(beanHasOuterIdVisibility);
            this.mboundView3.setVisibility(beanHasOuterIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOuterId);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView6, beanChannelNameNotEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, beanChannelNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
        // Each flag drives two views, 11 and 13 for basic and 14 and 16 for combined; the texts
        // are written even when their rows are turned off.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView11, commissionBasicSharingAmountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, basicSharingText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView13, commissionBasicSharingAmountGreaterThan0);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView14, commissionPerfOrSubsidySharingAmountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, perfSubsidySharingText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView16, commissionPerfOrSubsidySharingAmountGreaterThan0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanInfoOrderAmountDesNotArrive);
        }
        // Runs on every pass whatever the bits; the toolbar binding applies its own pending check
        // and does nothing when it has no work.
        executeBindingsOn(include);
    }
}
