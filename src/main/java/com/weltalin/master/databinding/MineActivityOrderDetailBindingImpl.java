/*
 * Fills an order-detail screen from two data objects: an OrderBaseInfo held in mBeaninfo and a
 * MasterWorkDetailDTO held in mBean. The constructor maps the 81 view slots of the inflated
 * layout, keeps the expression-bound views and marks everything stale. setVariable, setBeaninfo
 * and setBean store a new object, set its bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the getters of whichever object is stale, and
 * writes text and VISIBLE/GONE states into the views. Only mBeaninfo is registered for change
 * notifications, so an update announced by that object marks it stale, while a changed mBean is
 * picked up only when setBean is called again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

/**
 * Holds the binding logic for the layout. The superclass carries the public view fields such as
 * applianceType, orderNumTv and remark, which arrive through the super call in the private
 * constructor. The views that only this class updates stay in the private mboundView fields.
 */
public class MineActivityOrderDetailBindingImpl extends MineActivityOrderDetailBinding  {

    /**
     * Stays null, so mapBindings is given no included sub-layouts to bind and every slot is filled
     * from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding-array slots for views that have an id but no tag for
     * expressions. mapBindings uses it to place those views, and the private constructor reads
     * them back by the same slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 39 to 80 of the bindings
        // array, after the tagged views in slots 0 to 38. ctb_title resolves through
        // com.zallabex.base.R, and the rest through the woodpecker and yeyx R classes.
        sViewsWithIds = new SparseIntArray();
        // Slot 39 is the one the private constructor casts to CommonTitleBar. Changing this number
        // without changing that cast would hand the title bar field the wrong view or throw a
        // ClassCastException.
        sViewsWithIds.put(R.id.ctb_title, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.totalBonusTv, 40);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order_info_controller, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.orderInfoSHIcon, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_info, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.mash_icon, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_product, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_play, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_Img, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_sound_duration, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_line, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll_line, 53);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_sm_info_controller, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.smIfoSHIcon, 55);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_sm_info, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_main_service, 57);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_master_name, 58);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_part, 59);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_user_info_controller, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.userInfoSHIcon, 61);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_user_info, 62);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 63);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_info, 64);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_rework_order_info_controller, 65);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 66);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarrySHIcon, 67);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_info_item_root, 68);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_card, 69);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_warranty_card_status, 70);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_pic_root, 71);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_pic_controller, 72);
        sViewsWithIds.put(com.weltalin.master.R.id.picIcon, 73);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_line, 74);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_info, 75);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_title, 76);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_applique_image, 77);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_line, 78);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_pic_title, 79);
        // Slot 80 is the highest index, which is why the public constructor asks mapBindings for
        // 81 entries. A new id-only view would need slot 81 and a larger count.
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 80);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout above and the views below are the expression-bound views that
     * only this class updates. Each field's number matches the slot it is read from, so
     * mboundView1 comes from bindings[1].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView14 and mboundView16 share one visibility value and are shown only when bean has an
     * outer id; mboundView15 shows that id itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Shown only when bean reports a member order, and GONE otherwise, including when bean is
     * null.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown only when bean is not in warranty, the one inverted visibility rule in this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shares llCommission's visibility; both are driven by bean.isShowRewardAmountDes().
     */
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an 81-entry array with each tagged view at its tag number
     * and each id-only view at the slot from sViewsWithIds. The private constructor then consumes
     * that array.
     */
    public MineActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casting slot by slot means the layout must keep each view's type. For example, if slot 48
     * were not an ImageView, construction would fail with a ClassCastException before any binding
     * runs.
     */
    private MineActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // local field id 0 used for mBeaninfo in setBeaninfo and onFieldChange. The views that
        // follow are passed in the order of the superclass constructor's parameters, not in slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[78]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[61]
            );
        // The tags were only needed so mapBindings could find these views, and clearing them frees
        // each view's tag once the fields are set.
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.llCommission.setTag(null);
        // bindings[0] is the root of the inflated layout, so mboundView0 is the same view as root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four superclass fields are also expression-bound, so their tags are cleared like
        // those of the private fields.
        this.orderNumTv.setTag(null);
        this.orderSrc.setTag(null);
        this.partsReimburseAmount.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the invalidateAll bit and
        // schedules a pass. The first executeBindings therefore fills every view from whatever
        // mBeaninfo and mBean hold at that time.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 rather than adding to them. Both test masks, 0x5 and 0x6,
     * contain 0x4, so the next pass rewrites every bound view whatever was pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings, which resets mDirtyFlags to 0.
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
     * Sets a variable by its id. A variable of the wrong class throws ClassCastException from the
     * cast, and an unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: beaninfo, 1: bean
        if (3 == variableId) {
            setBeaninfo((com.weltalin.master.bean.OrderBaseInfo) variable);
        }
        else if (1 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous OrderBaseInfo to this
     * one under local field id 0, so later notifications come back through onFieldChange, and null
     * just drops the listener. Bit 0x1 then marks the beaninfo views stale,
     * notifyPropertyChanged(3) tells observers of this binding that the variable changed, and a
     * rebind is requested.
     */
    @Override
    public void setBeaninfo(@Nullable com.weltalin.master.bean.OrderBaseInfo Beaninfo) {
        updateRegistration(0, Beaninfo);
        this.mBeaninfo = Beaninfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Unlike setBeaninfo, this registers no listener. Changes made inside the MasterWorkDetailDTO
     * after this call stay off screen until setBean is called again or invalidateAll runs. Bit 0x2
     * marks only the bean-driven views stale.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called for notifications from registered observables. Only local field id 0, mBeaninfo, is
     * ever registered, so every other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeaninfo((com.weltalin.master.bean.OrderBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the caller request a rebind. Notifications naming a specific property
     * id return false, so only an all-properties notification from OrderBaseInfo refreshes its
     * views.
     */
    private boolean onChangeBeaninfo(com.weltalin.master.bean.OrderBaseInfo Beaninfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0x5 selects the work for beaninfo or invalidateAll, and mask 0x6 the work for bean or
     * invalidateAll, so setting one variable touches only its own views. Example: after setBean
     * alone the snapshot is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the bean
     * blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter that runs while views are being
        // written sets fresh bits and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so this pass uses one consistent pair even if a setter
        // replaces them midway; the setter's own dirty bit covers the next pass.
        com.weltalin.master.bean.OrderBaseInfo beaninfo = mBeaninfo;
        java.lang.String beaninfoTotalAmount = null;
        java.lang.String beaninfoReworkOrder = null;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        // The int visibilities start at 0, which is View.VISIBLE. Each one is only written to a
        // view inside the same mask check that recomputes it, so that start value never reaches
        // the screen.
        int beaninfoHasBonusViewVISIBLEViewGONE = 0;
        boolean beaninfoHasPartsReimburseAmount = false;
        int beaninfoIsMemberOrderViewVISIBLEViewGONE = 0;
        java.lang.String beaninfoCompleteTimeDesForFound = null;
        boolean beaninfoHasBonus = false;
        java.lang.String beaninfoBonusAmountDesForDetail = null;
        java.lang.String beaninfoServCategName = null;
        int beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE = 0;
        java.lang.String beaninfoOrderOrWorkId = null;
        java.lang.String beaninfoTakerTimeDesForFound1 = null;
        int beaninfoHasOuterIdViewVISIBLEViewGONE = 0;
        boolean beaninfoHasSuccessRateBonus = false;
        java.lang.String beaninfoCompleteTimeDes1 = null;
        java.lang.String beaninfoTotalAmountDesForOrderHistory = null;
        boolean beaninfoShowTotalAmountDes = false;
        java.lang.String beaninfoBillAmountDes1 = null;
        java.lang.String beaninfoBillAmountDesForDetail = null;
        int beaninfoSuccessRateBonusViewVISIBLEViewGONE = 0;
        java.lang.String beaninfoFault = null;
        java.lang.String beaninfoSuccessRateBonusDes = null;
        java.lang.String beaninfoChannelName = null;
        int beaninfoShowRewardAmountDesViewVISIBLEViewGONE = 0;
        int beaninfoShowDiscountAmountViewVISIBLEViewGONE = 0;
        java.lang.String beaninfoAccountTimeDes = null;
        java.lang.String beaninfoSubsidyAmountDes = null;
        java.lang.String beaninfoBillAmountDes = null;
        java.lang.String beaninfoOuterId = null;
        boolean beaninfoShowDiscountAmount = false;
        java.lang.String beaninfoTotalAmountDes = null;
        boolean beaninfoHasBaseBonus = false;
        java.lang.String beaninfoUserName = null;
        java.lang.String beaninfoAddressDesForHistory = null;
        java.lang.String beaninfoDiscountAmountDes = null;
        java.lang.String beaninfoBaseBonusDes = null;
        int beaninfoInWarrantyViewGONEViewVISIBLE = 0;
        boolean beaninfoIsMemberOrder = false;
        java.lang.String beaninfoDutyTime = null;
        int beaninfoShowTotalAmountDesViewVISIBLEViewGONE = 0;
        int beaninfoHasBaseBonusViewVISIBLEViewGONE = 0;
        boolean beaninfoIsShowRewardAmountDes = false;
        boolean beaninfoInWarranty = false;
        java.lang.String beaninfoTakerTimeDes = null;
        java.lang.String beaninfoOriginalAmountDes = null;
        java.lang.String beaninfoRemark = null;
        boolean beaninfoHasOuterId = false;

        // Reads every bean-driven value. The locals named beaninfo... in this block are filled
        // from bean, the MasterWorkDetailDTO, not from mBeaninfo.
        if ((dirtyFlags & 0x6L) != 0) {

                // If bean is null, all strings stay null and all flags stay false. The texts below
                // are then set to null, and the member icon and the outer-id, discount, total and
                // commission rows go GONE. mboundView23, which depends on warranty, becomes
                // VISIBLE.
                if (bean != null) {
                    // read bean.isMemberOrder
                    beaninfoIsMemberOrder = bean.isMemberOrder();
                    // read bean.outerId
                    beaninfoOuterId = bean.getOuterId();
                    // read bean.reworkOrder
                    beaninfoReworkOrder = bean.getReworkOrder();
                    // read bean.showTotalAmountDes
                    beaninfoShowTotalAmountDes = bean.isShowTotalAmountDes();
                    // read bean.subsidyAmountDes
                    beaninfoSubsidyAmountDes = bean.getSubsidyAmountDes();
                    // read bean.fault
                    beaninfoFault = bean.getFault();
                    // read bean.showDiscountAmount
                    beaninfoShowDiscountAmount = bean.isShowDiscountAmount();
                    // read bean.remark
                    beaninfoRemark = bean.getRemark();
                    // read bean.workId
                    beaninfoOrderOrWorkId = bean.getWorkId();
                    // read bean.channelName
                    beaninfoChannelName = bean.getChannelName();
                    // read bean.originalAmountDes
                    beaninfoOriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.hasOuterId
                    beaninfoHasOuterId = bean.hasOuterId();
                    // read bean.dutyTime
                    beaninfoDutyTime = bean.getDutyTime();
                    // read bean.addressDesForHistory
                    beaninfoAddressDesForHistory = bean.getAddressDesForHistory();
                    // read bean.servCategName
                    beaninfoServCategName = bean.getServCategName();
                    // read bean.showRewardAmountDes
                    beaninfoIsShowRewardAmountDes = bean.isShowRewardAmountDes();
                    // read bean.discountAmountDes
                    beaninfoDiscountAmountDes = bean.getDiscountAmountDes();
                    // read bean.userName
                    beaninfoUserName = bean.getUserName();
                    // read bean.totalAmountDes
                    beaninfoTotalAmountDes = bean.getTotalAmountDes();
                    // read bean.billAmountDes
                    beaninfoBillAmountDes = bean.getBillAmountDes();
                    // read bean.inWarranty
                    beaninfoInWarranty = bean.isInWarranty();
                }
            // Bits set from here on change only the local dirtyFlags; the field was already
            // cleared above, and the visibilities are computed straight from the booleans.
            if((dirtyFlags & 0x6L) != 0) {
                if(beaninfoIsMemberOrder) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beaninfoShowTotalAmountDes) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beaninfoShowDiscountAmount) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beaninfoHasOuterId) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beaninfoIsShowRewardAmountDes) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beaninfoInWarranty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read IsMemberOrder ? View.VISIBLE : View.GONE
                beaninfoIsMemberOrderViewVISIBLEViewGONE = ((beaninfoIsMemberOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HasOuterId ? View.VISIBLE : View.GONE
                beaninfoHasOuterIdViewVISIBLEViewGONE = ((beaninfoHasOuterId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showRewardAmountDes ? View.VISIBLE : View.GONE
                beaninfoShowRewardAmountDesViewVISIBLEViewGONE = ((beaninfoIsShowRewardAmountDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read inWarranty ? View.GONE : View.VISIBLE
                beaninfoInWarrantyViewGONEViewVISIBLE = ((beaninfoInWarranty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ShowTotalAmountDes ? View.VISIBLE : View.GONE
                beaninfoShowTotalAmountDesViewVISIBLEViewGONE = ((beaninfoShowTotalAmountDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ShowDiscountAmount ? View.VISIBLE : View.GONE
                beaninfoShowDiscountAmountViewVISIBLEViewGONE = ((beaninfoShowDiscountAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for beaninfo. If beaninfo is null, its texts become null and the bonus,
        // base-bonus, success-rate and parts-reimbursement views go GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: with hasBonus true and hasBaseBonus false, mboundView1 ends VISIBLE and
                // mboundView2 GONE, though mboundView2 still receives getBaseBonusDes() as its
                // text.
                if (beaninfo != null) {
                    // read beaninfo.hasBonus
                    beaninfoHasBonus = beaninfo.isHasBonus();
                    // read beaninfo.billAmountDes
                    beaninfoBillAmountDes1 = beaninfo.getBillAmountDes();
                    // read beaninfo.totalAmount
                    beaninfoTotalAmount = beaninfo.getTotalAmount();
                    // read beaninfo.hasPartsReimburseAmount
                    beaninfoHasPartsReimburseAmount = beaninfo.isHasPartsReimburseAmount();
                    // read beaninfo.takerTimeDes
                    beaninfoTakerTimeDes = beaninfo.getTakerTimeDes();
                    // read beaninfo.baseBonusDes
                    beaninfoBaseBonusDes = beaninfo.getBaseBonusDes();
                    // read beaninfo.completeTimeDes
                    beaninfoCompleteTimeDes1 = beaninfo.getCompleteTimeDes();
                    // read beaninfo.billAmountDesForDetail
                    beaninfoBillAmountDesForDetail = beaninfo.getBillAmountDesForDetail();
                    // read beaninfo.bonusAmountDesForDetail
                    beaninfoBonusAmountDesForDetail = beaninfo.getBonusAmountDesForDetail();
                    // read beaninfo.takerTimeDesForFound
                    beaninfoTakerTimeDesForFound1 = beaninfo.getTakerTimeDesForFound();
                    // read beaninfo.successRateBonusDes
                    beaninfoSuccessRateBonusDes = beaninfo.getSuccessRateBonusDes();
                    // read beaninfo.hasSuccessRateBonus
                    beaninfoHasSuccessRateBonus = beaninfo.isHasSuccessRateBonus();
                    // read beaninfo.completeTimeDesForFound
                    beaninfoCompleteTimeDesForFound = beaninfo.getCompleteTimeDesForFound();
                    // read beaninfo.totalAmountDesForOrderHistory
                    beaninfoTotalAmountDesForOrderHistory = beaninfo.getTotalAmountDesForOrderHistory();
                    // read beaninfo.accountTimeDes
                    beaninfoAccountTimeDes = beaninfo.getAccountTimeDes();
                    // read beaninfo.hasBaseBonus
                    beaninfoHasBaseBonus = beaninfo.isHasBaseBonus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beaninfoHasBonus) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beaninfoHasPartsReimburseAmount) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beaninfoHasSuccessRateBonus) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beaninfoHasBaseBonus) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read hasBonus ? View.VISIBLE : View.GONE
                beaninfoHasBonusViewVISIBLEViewGONE = ((beaninfoHasBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasPartsReimburseAmount ? View.VISIBLE : View.GONE
                beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE = ((beaninfoHasPartsReimburseAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasSuccessRateBonus ? View.VISIBLE : View.GONE
                beaninfoSuccessRateBonusViewVISIBLEViewGONE = ((beaninfoHasSuccessRateBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasBaseBonus ? View.VISIBLE : View.GONE
                beaninfoHasBaseBonusViewVISIBLEViewGONE = ((beaninfoHasBaseBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is written even to views that the visibility values hide, so a hidden view
            // always holds the latest value.
            this.mboundView1.setVisibility(beaninfoHasBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beaninfoBonusAmountDesForDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beaninfoAccountTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beaninfoBaseBonusDes);
            this.mboundView2.setVisibility(beaninfoHasBaseBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beaninfoSuccessRateBonusDes);
            this.mboundView3.setVisibility(beaninfoSuccessRateBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, beaninfoCompleteTimeDesForFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, beaninfoTotalAmountDesForOrderHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, beaninfoTakerTimeDesForFound1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, beaninfoBillAmountDes1);
            // mboundView4 and partsReimburseAmount share the parts-reimbursement visibility, and
            // mboundView4 gets no text in this class.
            this.mboundView4.setVisibility(beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beaninfoTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beaninfoCompleteTimeDes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beaninfoBillAmountDesForDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beaninfoTakerTimeDes);
            this.partsReimburseAmount.setVisibility(beaninfoHasPartsReimburseAmountViewVISIBLEViewGONE);
        }
        // Runs only when bean or invalidateAll is dirty, so a setBeaninfo call leaves these views
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, beaninfoServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, beaninfoUserName);
            // llCommission and mboundView31 share one visibility derived from
            // isShowRewardAmountDes.
            this.llCommission.setVisibility(beaninfoShowRewardAmountDesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beaninfoReworkOrder);
            this.mboundView14.setVisibility(beaninfoHasOuterIdViewVISIBLEViewGONE);
            // mboundView15 and orderNumTv call setText directly instead of going through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            // These two are therefore set on every bean pass.
            this.mboundView15.setText(beaninfoOuterId);
            this.mboundView16.setVisibility(beaninfoHasOuterIdViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(beaninfoIsMemberOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beaninfoFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beaninfoDutyTime);
            // The inverse of the other rules: this view is hidden when bean.isInWarranty() is
            // true.
            this.mboundView23.setVisibility(beaninfoInWarrantyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, beaninfoOriginalAmountDes);
            this.mboundView25.setVisibility(beaninfoShowDiscountAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, beaninfoDiscountAmountDes);
            this.mboundView27.setVisibility(beaninfoShowTotalAmountDesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, beaninfoTotalAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, beaninfoSubsidyAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, beaninfoBillAmountDes);
            this.mboundView31.setVisibility(beaninfoShowRewardAmountDesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, beaninfoAddressDesForHistory);
            // Shows bean.getWorkId(), which is held in the local named beaninfoOrderOrWorkId.
            this.orderNumTv.setText(beaninfoOrderOrWorkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSrc, beaninfoChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beaninfoRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beaninfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
