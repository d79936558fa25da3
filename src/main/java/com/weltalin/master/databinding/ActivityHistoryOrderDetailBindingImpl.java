/*
 * Binds an order-detail screen to three data sources: an OrderBaseInfo, a CommissionBean and a
 * MasterWorkDetailDTO, together with an included toolbar binding. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * those bits and clears them. It reads only the sources whose bit or the 0x20 bit is set, and
 * writes text and visibility into the matching views. OrderBaseInfo is also registered as local
 * field 0, so its change events reach the same bit through onFieldChange. The toolbar binding is
 * invalidated, checked and executed alongside this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

/**
 * Views handed to the super constructor, such as applianceType, customerName, llCommission and
 * include, are read back here as inherited fields. The other bound views are kept in the private
 * fields below.
 */
public class ActivityHistoryOrderDetailBindingImpl extends ActivityHistoryOrderDetailBinding  {

    /**
     * The 83 used here must match the 83 in the constructor's mapBindings call and every slot
     * index used in this class; a slot outside that range cannot be filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // The view in slot 1 (contentLayout) hosts the layout_toolbar include. Its binding lands
        // in slot 41 and is later cast to LayoutToolbarBinding and used as include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {41},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Maps view ids to slots 42 through 82. These views are found by id rather than by a
        // binding tag, and each of them is passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalBonusTv, 42);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order_info_controller, 43);
        sViewsWithIds.put(R.id.orderInfoSHIcon, 44);
        sViewsWithIds.put(R.id.ll_order_info, 45);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_product_detail, 46);
        sViewsWithIds.put(R.id.ll_product, 47);
        sViewsWithIds.put(R.id.audio_ll, 48);
        sViewsWithIds.put(R.id.audio_ll_play, 49);
        sViewsWithIds.put(R.id.audio_Img, 50);
        sViewsWithIds.put(R.id.tv_sound_duration, 51);
        sViewsWithIds.put(R.id.audio_ll_line, 52);
        sViewsWithIds.put(R.id.fault_pic_root_ll, 53);
        sViewsWithIds.put(R.id.fault_pic_root, 54);
        sViewsWithIds.put(R.id.fault_pic_root_ll_line, 55);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_sm_info_controller, 56);
        sViewsWithIds.put(R.id.smIfoSHIcon, 57);
        sViewsWithIds.put(R.id.ll_sm_info, 58);
        sViewsWithIds.put(R.id.tv_main_service, 59);
        sViewsWithIds.put(R.id.tv_master_name, 60);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.line_part, 61);
        sViewsWithIds.put(R.id.ll_part, 62);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_user_info_controller, 63);
        sViewsWithIds.put(R.id.userInfoSHIcon, 64);
        sViewsWithIds.put(R.id.ll_user_info, 65);
        sViewsWithIds.put(R.id.phone, 66);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_warranty_info, 67);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_rework_order_info_controller, 68);
        sViewsWithIds.put(R.id.textView, 69);
        sViewsWithIds.put(R.id.productWarrySHIcon, 70);
        sViewsWithIds.put(R.id.ll_warranty_info_item_root, 71);
        sViewsWithIds.put(R.id.ll_warranty_card, 72);
        sViewsWithIds.put(R.id.ll_pic_root, 73);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_pic_controller, 74);
        sViewsWithIds.put(R.id.picIcon, 75);
        sViewsWithIds.put(R.id.pic_past_flower_line, 76);
        sViewsWithIds.put(R.id.pic_info, 77);
        sViewsWithIds.put(R.id.ll_applique_title, 78);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_applique_image, 79);
        sViewsWithIds.put(R.id.pic_select_line, 80);
        sViewsWithIds.put(R.id.ll_order_pic_title, 81);
        sViewsWithIds.put(R.id.imgRl, 82);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * contentLayout comes from slot 1 and, like rootLayout from slot 0, gets no value written to
     * it in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * takerTimeTv, bonusAmountTv and accountTimeTv take their text only from OrderBaseInfo, on
     * passes where bit 0x1 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView takerTimeTv;
    @NonNull
    private final android.widget.TextView bonusAmountTv;
    @NonNull
    private final android.widget.TextView accountTimeTv;
    /**
     * reworkOrderTv and the MasterWorkDetailDTO-driven views that follow are written only under
     * mask 0x30.
     */
    @NonNull
    private final android.widget.TextView reworkOrderTv;
    /**
     * outerIdLayout, outerIdTv and outerIdDivider form one row. The layout and the divider share a
     * single visibility derived from hasOuterId().
     */
    @NonNull
    private final android.widget.LinearLayout outerIdLayout;
    @NonNull
    private final android.widget.TextView outerIdTv;
    @NonNull
    private final android.view.View outerIdDivider;
    @NonNull
    private final android.widget.TextView faultTv;
    /**
     * bonusTv has no text binding; only its visibility follows isHasBonus().
     */
    @NonNull
    private final android.widget.TextView bonusTv;
    @NonNull
    private final android.widget.TextView dutyTimeTv;
    /**
     * The basicSharing and perfSharing views are written only from CommissionBean data, under mask
     * 0x28.
     */
    @NonNull
    private final android.widget.LinearLayout basicSharingLayout;
    @NonNull
    private final android.widget.TextView basicSharingTv;
    @NonNull
    private final android.view.View basicSharingDivider;
    @NonNull
    private final android.widget.LinearLayout perfSharingLayout;
    @NonNull
    private final android.widget.TextView perfSharingTv;
    @NonNull
    private final android.view.View perfSharingDivider;
    /**
     * warrantyLayout's visibility is the inverse of isInWarranty().
     */
    @NonNull
    private final android.widget.LinearLayout warrantyLayout;
    @NonNull
    private final android.widget.TextView originalAmountTv;
    /**
     * discountDivider and discountLayout both follow isShowDiscountAmount(), but each applies it
     * by a different call.
     */
    @NonNull
    private final android.view.View discountDivider;
    @NonNull
    private final android.widget.LinearLayout discountLayout;
    @NonNull
    private final android.widget.TextView discountAmountTv;
    /**
     * totalDivider and totalLayout share isShowTotalAmountDes(). totalAmountDesTv gets that DTO's
     * text, which is separate from totalAmountTv.
     */
    @NonNull
    private final android.view.View totalDivider;
    @NonNull
    private final android.widget.LinearLayout totalLayout;
    @NonNull
    private final android.widget.TextView totalAmountDesTv;
    @NonNull
    private final android.view.View rewardDivider;
    @NonNull
    private final android.widget.TextView addressTv;
    @NonNull
    private final android.widget.TextView baseBonusTv;
    @NonNull
    private final android.widget.TextView successRateBonusTv;
    /**
     * partsReimburseLabel has no text binding; it shares one visibility value with the inherited
     * partsReimburseAmount.
     */
    @NonNull
    private final android.widget.TextView partsReimburseLabel;
    @NonNull
    private final android.widget.TextView totalAmountTv;
    @NonNull
    private final android.widget.TextView completeTimeTv;
    @NonNull
    private final android.widget.TextView billAmountTv;

    /**
     * mapBindings walks the view tree under root once. It puts each tagged view into its slot,
     * each id-listed view into its sViewsWithIds slot and the toolbar binding into slot 41, all in
     * an 83-element array that the private constructor unpacks.
     */
    public ActivityHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields. Field 0 is the OrderBaseInfo
     * and field 1 is the toolbar binding, matching the two cases in onFieldChange.
     */
    private ActivityHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that exact view type in that slot; a mismatch throws
        // ClassCastException when the binding is built. Slots 0 to 40 come from binding tags, 41
        // is the toolbar and 42 to 82 come from ids.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[82]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[41]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[77]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[80]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[64]
            );
        // Setting the tag to null removes the marker mapBindings used to find the view, which
        // frees the view's tag. Views found by id carry no such marker and are not cleared.
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.llCommission.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.takerTimeTv = (android.widget.TextView) bindings[10];
        this.takerTimeTv.setTag(null);
        this.bonusAmountTv = (android.widget.TextView) bindings[11];
        this.bonusAmountTv.setTag(null);
        this.accountTimeTv = (android.widget.TextView) bindings[12];
        this.accountTimeTv.setTag(null);
        this.reworkOrderTv = (android.widget.TextView) bindings[13];
        this.reworkOrderTv.setTag(null);
        this.outerIdLayout = (android.widget.LinearLayout) bindings[15];
        this.outerIdLayout.setTag(null);
        this.outerIdTv = (android.widget.TextView) bindings[16];
        this.outerIdTv.setTag(null);
        this.outerIdDivider = (android.view.View) bindings[17];
        this.outerIdDivider.setTag(null);
        this.faultTv = (android.widget.TextView) bindings[19];
        this.faultTv.setTag(null);
        this.bonusTv = (android.widget.TextView) bindings[2];
        this.bonusTv.setTag(null);
        this.dutyTimeTv = (android.widget.TextView) bindings[20];
        this.dutyTimeTv.setTag(null);
        this.basicSharingLayout = (android.widget.LinearLayout) bindings[22];
        this.basicSharingLayout.setTag(null);
        this.basicSharingTv = (android.widget.TextView) bindings[23];
        this.basicSharingTv.setTag(null);
        this.basicSharingDivider = (android.view.View) bindings[24];
        this.basicSharingDivider.setTag(null);
        this.perfSharingLayout = (android.widget.LinearLayout) bindings[25];
        this.perfSharingLayout.setTag(null);
        this.perfSharingTv = (android.widget.TextView) bindings[26];
        this.perfSharingTv.setTag(null);
        this.perfSharingDivider = (android.view.View) bindings[27];
        this.perfSharingDivider.setTag(null);
        this.warrantyLayout = (android.widget.LinearLayout) bindings[28];
        this.warrantyLayout.setTag(null);
        this.originalAmountTv = (android.widget.TextView) bindings[29];
        this.originalAmountTv.setTag(null);
        this.baseBonusTv = (android.widget.TextView) bindings[3];
        this.baseBonusTv.setTag(null);
        this.discountDivider = (android.view.View) bindings[30];
        this.discountDivider.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[31];
        this.discountLayout.setTag(null);
        this.discountAmountTv = (android.widget.TextView) bindings[32];
        this.discountAmountTv.setTag(null);
        this.totalDivider = (android.view.View) bindings[33];
        this.totalDivider.setTag(null);
        this.totalLayout = (android.widget.LinearLayout) bindings[34];
        this.totalLayout.setTag(null);
        this.totalAmountDesTv = (android.widget.TextView) bindings[35];
        this.totalAmountDesTv.setTag(null);
        this.rewardDivider = (android.view.View) bindings[36];
        this.rewardDivider.setTag(null);
        this.addressTv = (android.widget.TextView) bindings[39];
        this.addressTv.setTag(null);
        this.successRateBonusTv = (android.widget.TextView) bindings[4];
        this.successRateBonusTv.setTag(null);
        this.partsReimburseLabel = (android.widget.TextView) bindings[5];
        this.partsReimburseLabel.setTag(null);
        this.totalAmountTv = (android.widget.TextView) bindings[7];
        this.totalAmountTv.setTag(null);
        this.completeTimeTv = (android.widget.TextView) bindings[8];
        this.completeTimeTv.setTag(null);
        this.billAmountTv = (android.widget.TextView) bindings[9];
        this.billAmountTv.setTag(null);
        this.orderNumTv.setTag(null);
        this.partsReimburseAmount.setTag(null);
        this.remark.setTag(null);
        this.tvWarrantyCardStatus.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // This must follow the super call, because invalidateAll uses include. It also replaces
        // the initial -1L flags with 0x20, so the first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is 0x20, and each of the masks 0x21, 0x28 and 0x30 in executeBindings
                // contains it. So a full invalidation refreshes all three sources even if none was
                // ever set, and the assignment also drops any pending source bits at the same
                // time.
                mDirtyFlags = 32L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the toolbar binding has pending work
        // of its own. The lock is the same one every writer of mDirtyFlags uses.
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
        // Dispatches by variable id: 35 goes to setVm, 4 to setBeaninfo, 9 to setCommission and 2
        // to setBean. The value is cast to the expected type, so a wrong type throws
        // ClassCastException. An unknown id returns false and changes nothing. For example,
        // setVariable(9, c) sets bit 0x8, and the next pass runs only the commission block and the
        // toolbar.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.weltalin.master.module.mine.history.HistoryOrderDetailVM) variable);
        }
        else if (4 == variableId) {
            setBeaninfo((com.weltalin.master.bean.OrderBaseInfo) variable);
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

    @Override
    public void setVm(@Nullable com.weltalin.master.module.mine.history.HistoryOrderDetailVM Vm) {
        // Only stores the view model. No dirty bit, change notification or rebind follows, and
        // executeBindings never reads mVm, so a new value changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setBeaninfo(@Nullable com.weltalin.master.bean.OrderBaseInfo Beaninfo) {
        // updateRegistration(0, ...) detaches local field 0's listener from the previous
        // OrderBaseInfo and attaches it to the new one, so later change events reach
        // onChangeBeaninfo. Bit 0x1 then marks the source dirty, notifyPropertyChanged(4) tells
        // this binding's listeners that variable 4 changed, and requestRebind schedules the pass.
        // Passing null gives null texts and four GONE rows on the next pass.
        updateRegistration(0, Beaninfo);
        this.mBeaninfo = Beaninfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean Commission) {
        // A CommissionBean is not registered for change events. Changes inside it appear only
        // after this setter or invalidateAll runs again; bit 0x8 selects the commission block.
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        // Follows the same pattern as setCommission, with bit 0x10 selecting the
        // MasterWorkDetailDTO block. Changes inside a bean that is already set are not observed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, so both bindings use one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by local field id: 0 is the OrderBaseInfo registered in setBeaninfo
        // and 1 is the toolbar binding. Returning true lets the base class request a rebind; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaninfo((com.weltalin.master.bean.OrderBaseInfo) object, fieldId);
            case 1 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaninfo(com.weltalin.master.bean.OrderBaseInfo Beaninfo, int fieldId) {
        // Only fieldId 0, the id sent when all properties of the object changed, marks bit 0x1. An
        // event for a single named property returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 is tested by none of the masks in executeBindings. Its effect is to make
        // hasPendingBindings true and trigger a pass that ends by executing the toolbar binding.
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
        // Each of the three blocks below runs when its source bit or 0x20 is set: 0x21 for
        // OrderBaseInfo, 0x28 for CommissionBean and 0x30 for MasterWorkDetailDTO. Every block
        // computes its values into locals before any view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing mDirtyFlags under the lock means a setter that runs
            // during this pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // sources even if a setter replaces a field meanwhile.
        com.weltalin.master.bean.OrderBaseInfo beaninfo = mBeaninfo;
        com.weltalin.master.bean.CommissionBean commission = mCommission;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        // When a source is null, views receive these defaults: false flags, null strings and 0.0
        // amounts. The int locals start at 0 but are always recomputed in the same block that uses
        // them.
        boolean beaninfoIsHasBonus = false;
        boolean beaninfoIsHasPartsReimburseAmount = false;
        boolean beaninfoIsHasSuccessRateBonus = false;
        boolean beaninfoIsHasBaseBonus = false;
        java.lang.String beaninfoGetTotalAmount = null;
        java.lang.String beaninfoGetTakerTimeDes = null;
        java.lang.String beaninfoGetBaseBonusDes = null;
        java.lang.String beaninfoGetCompleteTimeDes = null;
        java.lang.String beaninfoGetBillAmountDesForDetail = null;
        java.lang.String beaninfoGetBonusAmountDesForDetail = null;
        java.lang.String beaninfoGetSuccessRateBonusDes = null;
        java.lang.String beaninfoGetAccountTimeDes = null;
        int beaninfoIsHasBonusViewVISIBLEViewGONE = 0;
        int beaninfoIsHasPartsReimburseAmountViewVISIBLEViewGONE = 0;
        int beaninfoIsHasSuccessRateBonusViewVISIBLEViewGONE = 0;
        int beaninfoIsHasBaseBonusViewVISIBLEViewGONE = 0;
        com.weltalin.master.bean.BasicSharing commissionBasicSharing = null;
        com.weltalin.master.bean.PerfSharing commissionPerfSharing = null;
        com.weltalin.master.bean.SubsidySharing commissionSubsidySharing = null;
        double commissionBasicSharingTotalAmount = 0;
        double commissionPerfSharingTotalAmount = 0;
        double commissionSubsidySharingTotalAmount = 0;
        double commissionBasicSharingAmount = 0;
        double commissionPerfSubsidySum = 0;
        double commissionPerfSharingAmount = 0;
        boolean commissionHasBasicSharing = false;
        boolean commissionHasPerfSharing = false;
        boolean commissionHasPerfOrSubsidySharing = false;
        boolean commissionHasSubsidySharing = false;
        java.lang.String basicSharingTvMoneyUnitAmount = null;
        java.lang.String perfSharingTvMoneyUnitAmount = null;
        java.lang.String beanGetOuterId = null;
        java.lang.String reworkOrderTvBeangetReworkOrder = null;
        java.lang.String faultTvBeangetFault = null;
        java.lang.String beanGetRemark = null;
        java.lang.String orderNumTvBeangetWorkId = null;
        java.lang.String beanoriginalAmountDes = null;
        java.lang.String dutyTimeTvBeangetDutyTime = null;
        java.lang.String addressTvBeangetAddressDesForHistory = null;
        java.lang.String applianceTypeBeanGetServCategName = null;
        java.lang.String beanGetDiscountAmountDes = null;
        java.lang.String customerNameBeangetUserName = null;
        java.lang.String beanGetTotalAmountDes = null;
        boolean beanisShowTotalAmountDes = false;
        boolean beanisShowDiscountAmount = false;
        boolean beanisShowRewardAmountDes = false;
        boolean beanhasOuterId = false;
        boolean beanIsInWarranty = false;
        boolean tvWarrantyCardStatusBeanGetGrantStatus2 = false;
        int beanGetGrantStatus = 0;
        int beanisShowDiscountAmountViewVISIBLEViewGONE = 0;
        int outerIdViewVISIBLE = 0;
        int beanGetWarrantyCardFlag = 0;
        java.lang.String tvWarrantyCardStatusText = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // With beaninfo null nothing is read. The four flags stay false, so the bonus,
                // base bonus, success-rate bonus and parts reimburse views become GONE, and the
                // texts are set to null.
                if (beaninfo != null) {
                    // read beaninfo.isHasBonus
                    beaninfoIsHasBonus = beaninfo.isHasBonus();
                    // read beaninfo.getTotalAmount()
                    beaninfoGetTotalAmount = beaninfo.getTotalAmount();
                    // read beaninfo.isHasPartsReimburseAmount
                    beaninfoIsHasPartsReimburseAmount = beaninfo.isHasPartsReimburseAmount();
                    // read beaninfo.getTakerTimeDes()
                    beaninfoGetTakerTimeDes = beaninfo.getTakerTimeDes();
                    // read beaninfo.getBaseBonusDes()
                    beaninfoGetBaseBonusDes = beaninfo.getBaseBonusDes();
                    // read beaninfo.getCompleteTimeDes()
                    beaninfoGetCompleteTimeDes = beaninfo.getCompleteTimeDes();
                    // read beaninfo.getBillAmountDesForDetail()
                    beaninfoGetBillAmountDesForDetail = beaninfo.getBillAmountDesForDetail();
                    // read beaninfo.getBonusAmountDesForDetail()
                    beaninfoGetBonusAmountDesForDetail = beaninfo.getBonusAmountDesForDetail();
                    // read beaninfo.getSuccessRateBonusDes()
                    beaninfoGetSuccessRateBonusDes = beaninfo.getSuccessRateBonusDes();
                    // read beaninfo.isHasSuccessRateBonus
                    beaninfoIsHasSuccessRateBonus = beaninfo.isHasSuccessRateBonus();
                    // read beaninfo.getAccountTimeDes()
                    beaninfoGetAccountTimeDes = beaninfo.getAccountTimeDes();
                    // read beaninfo.isHasBaseBonus
                    beaninfoIsHasBaseBonus = beaninfo.isHasBaseBonus();
                }
            // Bits 0x40 and above are set only on the local copy, to record which branch a
            // condition took; they never reach mDirtyFlags. The inner mask checks repeat the outer
            // one, so they always pass inside this block.
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoIsHasBonus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoIsHasPartsReimburseAmount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoIsHasSuccessRateBonus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoIsHasBaseBonus) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read beaninfo.isHasBonus ? View.VISIBLE : View.GONE
                beaninfoIsHasBonusViewVISIBLEViewGONE = ((beaninfoIsHasBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beaninfo.isHasPartsReimburseAmount ? View.VISIBLE : View.GONE
                beaninfoIsHasPartsReimburseAmountViewVISIBLEViewGONE = ((beaninfoIsHasPartsReimburseAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beaninfo.isHasSuccessRateBonus ? View.VISIBLE : View.GONE
                beaninfoIsHasSuccessRateBonusViewVISIBLEViewGONE = ((beaninfoIsHasSuccessRateBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beaninfo.isHasBaseBonus ? View.VISIBLE : View.GONE
                beaninfoIsHasBaseBonusViewVISIBLEViewGONE = ((beaninfoIsHasBaseBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null commission leaves all three parts null. Every total then stays at 0.0,
                // which counts as having no sharing, yet the money texts are still built from
                // those zeros.
                if(commission != null) {
                    // read commission.getBasicSharing()
                    commissionBasicSharing = commission.getBasicSharing();
                    // read commission.getPerfSharing()
                    commissionPerfSharing = commission.getPerfSharing();
                    // read commission.getSubsidySharing()
                    commissionSubsidySharing = commission.getSubsidySharing();
                }

                // Each part is null-checked separately. A commission holding only basic sharing
                // still fills that total, while the perf and subsidy totals fall back to 0.0.
                if(commissionBasicSharing != null) {
                    // read commission.basicSharing.totalAmount
                    commissionBasicSharingTotalAmount = commissionBasicSharing.getTotalAmount();
                }
                if(commissionPerfSharing != null) {
                    // read commission.perfSharing.totalAmount
                    commissionPerfSharingTotalAmount = commissionPerfSharing.getTotalAmount();
                }
                // The basic row uses its own total alone, passed with 100.0 and 2 to
                // MathsUtil.div. The perf row's text first combines the perf and subsidy totals
                // with MathsUtil.sum, then divides that sum the same way.
                if(commissionSubsidySharing != null) {
                    // read commission.subsidySharing.totalAmount
                    commissionSubsidySharingTotalAmount = commissionSubsidySharing.getTotalAmount();
                }

                // read MathsUtil.div(commission.basicSharing.totalAmount, 100, 2)
                commissionBasicSharingAmount = com.zallabex.common.commonutils.MathsUtil.div(commissionBasicSharingTotalAmount, 100.0, 2);
                // read commission.basicSharing.totalAmount > 0
                commissionHasBasicSharing = commissionBasicSharingTotalAmount > 0.0;
                // read commission.perfSharing.totalAmount > 0
                commissionHasPerfSharing = commissionPerfSharingTotalAmount > 0.0;
                // read MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount)
                commissionPerfSubsidySum = com.zallabex.common.commonutils.MathsUtil.sum(commissionPerfSharingTotalAmount, commissionSubsidySharingTotalAmount);
            // The perf branch is recorded in bit 0x1000 so the subsidy check after this block can
            // tell that perf sharing was zero. Example: a perf total of 0.0 with a subsidy total
            // of 300.0 sets 0x1000, commissionHasSubsidySharing becomes true and the perf row is
            // shown. A perf total of 500.0 sets 0x2000 instead, and the row shows on perf alone.
            if((dirtyFlags & 0x28L) != 0) {
                if(commissionHasPerfSharing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read @string/money_unit + basic sharing amount
                basicSharingTvMoneyUnitAmount = basicSharingTv.getResources().getString(R.string.money_unit) + commissionBasicSharingAmount;
                // read MathsUtil.div(perf + subsidy, 100, 2)
                commissionPerfSharingAmount = com.zallabex.common.commonutils.MathsUtil.div(commissionPerfSubsidySum, 100.0, 2);
                // read @string/money_unit + perf and subsidy sharing amount
                perfSharingTvMoneyUnitAmount = perfSharingTv.getResources().getString(R.string.money_unit) + commissionPerfSharingAmount;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With bean null, grantStatus stays 0 and isInWarranty stays false. The warranty
                // layout then becomes VISIBLE with the warranty_card_take_not text, while the
                // outer id and discount rows become GONE.
                if(bean != null) {
                    // read bean.getOuterId()
                    beanGetOuterId = bean.getOuterId();
                    // read bean.getReworkOrder()
                    reworkOrderTvBeangetReworkOrder = bean.getReworkOrder();
                    // read bean.isShowTotalAmountDes()
                    beanisShowTotalAmountDes = bean.isShowTotalAmountDes();
                    // read bean.getFault()
                    faultTvBeangetFault = bean.getFault();
                    // read bean.isShowDiscountAmount()
                    beanisShowDiscountAmount = bean.isShowDiscountAmount();
                    // read bean.getRemark()
                    beanGetRemark = bean.getRemark();
                    // read bean.getWorkId()
                    orderNumTvBeangetWorkId = bean.getWorkId();
                    // read bean.getOriginalAmountDes()
                    beanoriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.hasOuterId()
                    beanhasOuterId = bean.hasOuterId();
                    // read bean.getDutyTime()
                    dutyTimeTvBeangetDutyTime = bean.getDutyTime();
                    // read bean.getAddressDesForHistory()
                    addressTvBeangetAddressDesForHistory = bean.getAddressDesForHistory();
                    // read bean.getServCategName()
                    applianceTypeBeanGetServCategName = bean.getServCategName();
                    // read bean.isShowRewardAmountDes()
                    beanisShowRewardAmountDes = bean.isShowRewardAmountDes();
                    // read bean.getDiscountAmountDes()
                    beanGetDiscountAmountDes = bean.getDiscountAmountDes();
                    // read bean.getUserName()
                    customerNameBeangetUserName = bean.getUserName();
                    // read bean.getGrantStatus()
                    beanGetGrantStatus = bean.getGrantStatus();
                    // read bean.getTotalAmountDes()
                    beanGetTotalAmountDes = bean.getTotalAmountDes();
                    // read bean.isInWarranty()
                    beanIsInWarranty = bean.isInWarranty();
                }
            // Like the OrderBaseInfo branch bits, the pairs 0x8000/0x4000, 0x800000/0x400000,
            // 0x80000/0x40000 and 0x800/0x400 only record the chosen branch and are not read
            // again.
            if((dirtyFlags & 0x30L) != 0) {
                if(beanisShowDiscountAmount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanhasOuterId) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Being in warranty hides warrantyLayout (GONE); being out of warranty shows it
                // (VISIBLE).
                if(beanIsInWarranty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read bean.isShowDiscountAmount ? View.VISIBLE : View.GONE
                beanisShowDiscountAmountViewVISIBLEViewGONE = ((beanisShowDiscountAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.hasOuterId ? View.VISIBLE : View.GONE
                outerIdViewVISIBLE = ((beanhasOuterId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.grantStatus == 2
                tvWarrantyCardStatusBeanGetGrantStatus2 = beanGetGrantStatus == 2;
                // read bean.isInWarranty ? View.GONE : View.VISIBLE
                beanGetWarrantyCardFlag = ((beanIsInWarranty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x30L) != 0) {
                // Only a grantStatus of exactly 2 selects warranty_card_take; any other value,
                // such as 0 or 1, selects warranty_card_take_not. Both strings are loaded through
                // tvWarrantyCardStatus's resources.
                if(tvWarrantyCardStatusBeanGetGrantStatus2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.grantStatus == 2 ? @string/warranty_card_take : @string/warranty_card_take_not
                tvWarrantyCardStatusText = ((tvWarrantyCardStatusBeanGetGrantStatus2) ? (tvWarrantyCardStatus.getResources().getString(R.string.warranty_card_take)) : (tvWarrantyCardStatus.getResources().getString(R.string.warranty_card_take_not)));
        }
        // the subsidy amount only counts when there is no performance sharing
        commissionHasSubsidySharing = (dirtyFlags & 0x1000L) != 0 && commissionSubsidySharingTotalAmount > 0.0;
        // Uses the same mask as the perf-row writes below, so this flag is only computed on passes
        // that also write that row.
        if ((dirtyFlags & 0x28L) != 0) {
                // perf sharing row is shown for a positive performance or subsidy amount
                commissionHasPerfOrSubsidySharing = ((commissionHasPerfSharing) ? (true) : (commissionHasSubsidySharing));
        }

        // View writes are grouped by the same masks as the reads, so a pass started by one setter
        // touches only that source's views. For example, setBean alone (0x10) skips every write in
        // this block.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takerTimeTv, beaninfoGetTakerTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusAmountTv, beaninfoGetBonusAmountDesForDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTimeTv, beaninfoGetAccountTimeDes);
            // Only the visibility of bonusTv is set; no text is written to it in this method.
            this.bonusTv.setVisibility(beaninfoIsHasBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseBonusTv, beaninfoGetBaseBonusDes);
            this.baseBonusTv.setVisibility(beaninfoIsHasBaseBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successRateBonusTv, beaninfoGetSuccessRateBonusDes);
            this.successRateBonusTv.setVisibility(beaninfoIsHasSuccessRateBonusViewVISIBLEViewGONE);
            // partsReimburseLabel and the inherited partsReimburseAmount receive the same
            // visibility value, so the label and the amount show or hide together.
            this.partsReimburseLabel.setVisibility(beaninfoIsHasPartsReimburseAmountViewVISIBLEViewGONE);
            // totalAmountTv receives OrderBaseInfo.getTotalAmount(). This is a different value
            // from the DTO's getTotalAmountDes(), which goes to totalAmountDesTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTv, beaninfoGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTimeTv, beaninfoGetCompleteTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmountTv, beaninfoGetBillAmountDesForDetail);
            this.partsReimburseAmount.setVisibility(beaninfoIsHasPartsReimburseAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each divider receives the same flag as its row layout, so a row and its divider
            // always appear together. Texts are written even when their row is hidden.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.basicSharingLayout, commissionHasBasicSharing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicSharingTv, basicSharingTvMoneyUnitAmount);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.basicSharingDivider, commissionHasBasicSharing);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.perfSharingLayout, commissionHasPerfOrSubsidySharing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perfSharingTv, perfSharingTvMoneyUnitAmount);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.perfSharingDivider, commissionHasPerfOrSubsidySharing);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Most texts go through TextViewBindingAdapter.setText; only outerIdTv is written with
            // TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, applianceTypeBeanGetServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, customerNameBeangetUserName);
            // llCommission and rewardDivider both follow isShowRewardAmountDes().
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llCommission, beanisShowRewardAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reworkOrderTv, reworkOrderTvBeangetReworkOrder);
            // The outer id layout and its divider share one VISIBLE or GONE value computed from
            // hasOuterId().
            this.outerIdLayout.setVisibility(outerIdViewVISIBLE);
            this.outerIdTv.setText(beanGetOuterId);
            this.outerIdDivider.setVisibility(outerIdViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultTv, faultTvBeangetFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyTimeTv, dutyTimeTvBeangetDutyTime);
            this.warrantyLayout.setVisibility(beanGetWarrantyCardFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalAmountTv, beanoriginalAmountDes);
            // discountDivider is passed the raw flag through BindingViewKt.isVisible, while
            // discountLayout gets the VISIBLE or GONE value derived from the same flag.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.discountDivider, beanisShowDiscountAmount);
            this.discountLayout.setVisibility(beanisShowDiscountAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountTv, beanGetDiscountAmountDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.totalDivider, beanisShowTotalAmountDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.totalLayout, beanisShowTotalAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountDesTv, beanGetTotalAmountDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.rewardDivider, beanisShowRewardAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressTvBeangetAddressDesForHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, orderNumTvBeangetWorkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyCardStatus, tvWarrantyCardStatusText);
        }
        // The included toolbar's own bindings run last in every pass, whichever bits were set, so
        // a toolbar-only change (bit 0x2) is also applied here.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
