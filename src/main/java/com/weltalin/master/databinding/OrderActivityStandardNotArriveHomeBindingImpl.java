/*
 * Connects one order's detail data to the views of the order_activity_standard_not_arrive_home
 * layout. The constructor collects 40 views into an array, passes most of them to the superclass
 * as public fields and keeps the rest as private fields, then marks everything dirty. Two
 * variables feed the views: an OrderDetail, whose changes are observed, and a MasterWorkDetailDTO,
 * whose changes are not. Each setter sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and reads only the objects whose bits are set (0x1 for
 * beanInfo, 0x2 for bean, 0x4 for everything), then writes text, color and visibility to the
 * views.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderActivityStandardNotArriveHomeBindingImpl extends OrderActivityStandardNotArriveHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Array slots 16 to 39 are filled through this id-to-slot table, so each index here must
        // agree with the cast index used in the constructor; slots 0 to 15 are the views the
        // constructor takes without an id entry and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(com.weltalin.master.R.id.tv_duty_time, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.reworkOrderInfoLL, 35);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_visit, 36);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_contact_customer, 37);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_leave, 38);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_select_duty_time, 39);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x4. Bit 0x1 stands for beanInfo, 0x2 for bean and 0x4
     * for a full refresh; the higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold tagged views from slots 0 to 13 that the superclass has no public
     * field for; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public OrderActivityStandardNotArriveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is the highest slot index, 39, plus one; a larger index in sViewsWithIds
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderActivityStandardNotArriveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the one setBeanInfo
        // registers. The casts must follow the superclass constructor's parameter order, since
        // that order alone decides which view lands in which public field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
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
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            );
        // Each tagged view has its tag cleared once it has been captured, which frees the tag for
        // other use.
        this.address.setTag(null);
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payStatus.setTag(null);
        this.remark.setTag(null);
        // Links this binding to the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Forces a first full pass, so every bound view is written once, with empty values if no
        // data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero), so both the beanInfo and the bean blocks run. Assigning rather
                // than OR-ing is enough because a full pass covers every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, that is, while a setter call or an observed change has
        // not yet been flushed by executeBindings.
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
        // 3: beanInfo, 2: bean
        if (3 == variableId) {
            setBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) variable);
        }
        else if (2 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable. A known id with the wrong object type fails at the cast with a
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanInfo(@Nullable com.weltalin.master.ui.order.bean.OrderDetail BeanInfo) {
        // Registers the OrderDetail in observed slot 0, so its change callbacks reach
        // onFieldChange; a new call replaces the previous object in that slot. The
        // notifyPropertyChanged id 3 is the same id that setVariable maps to this setter.
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        // No updateRegistration here, so changes made inside the DTO later are not seen until
        // setBean is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass, so any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanInfo(com.weltalin.master.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        // Only fieldId 0 marks beanInfo dirty; a change reported under any other property id is
        // ignored and returns false.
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
        // The flags are copied and cleared inside the lock, so a setter that runs while the views
        // are being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoTotalAmountDes = null;
        boolean beanInfoIsNotPay = false;
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        java.lang.String beanInfoHomeAmountDes = null;
        int mboundView10TextColorRes = 0;
        java.lang.String beanFinalPriceDes = null;
        boolean beanIsShowPrepayAmount = false;
        java.lang.String beanChannelName = null;
        boolean beanHasOuterId = false;
        java.lang.String beanServCategoryName = null;
        java.lang.String beanPrepayAmountDes = null;
        java.lang.String beanOuterId = null;
        java.lang.String beanFault = null;
        java.lang.String beanAddressDes = null;
        java.lang.String beanRemark = null;
        int beanHasOuterIdViewVISIBLEViewGONE = 0;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanWorkId = null;
        int beanIsShowPrepayAmountViewVISIBLEViewGONE = 0;
        java.lang.String beanUserName = null;

        // 0x5 matches either the beanInfo bit or the full-refresh bit. For example, after
        // setBeanInfo alone the flags are 0x1: 0x1 & 0x5 is non-zero so this block runs, while 0x1
        // & 0x6 is zero so the bean views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null beanInfo the two amount strings stay null and isNotPay stays false,
                // so the home-amount text is cleared and gets main_color rather than the not-paid
                // color.
                if (beanInfo != null) {
                    // read beanInfo.totalAmountDes
                    beanInfoTotalAmountDes = beanInfo.getTotalAmountDes();
                    // read beanInfo.isNotPay
                    beanInfoIsNotPay = beanInfo.isNotPay();
                    // read beanInfo.homeAmountDes
                    beanInfoHomeAmountDes = beanInfo.getHomeAmountDes();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanInfoIsNotPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read beanInfo.isNotPay ? @color/common_bottom_btn_without_radius_color_p : @color/main_color
                mboundView10TextColorRes = beanInfoIsNotPay ? getColorFromResource(mboundView10, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_p) : getColorFromResource(mboundView10, com.weltalin.master.R.color.main_color);
        }
        // 0x6 matches either the bean bit or the full-refresh bit, so setBean alone (flags 0x2)
        // refreshes only the views fed by the DTO.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and both flags stay false, so the texts
                // are cleared and the outer-id and prepay rows are set to View.GONE.
                if (bean != null) {
                    // read bean.hasOuterId
                    beanHasOuterId = bean.hasOuterId();
                    // read bean.finalPriceDes
                    beanFinalPriceDes = bean.getFinalPriceDes();
                    // read bean.outerId
                    beanOuterId = bean.getOuterId();
                    // read bean.servCategName
                    beanServCategoryName = bean.getServCategName();
                    // read bean.fault
                    beanFault = bean.getFault();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.prepayAmountDes
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    // read bean.addressDes
                    beanAddressDes = bean.getAddressDes();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.workId
                    beanWorkId = bean.getWorkId();
                    // read bean.isShowPrepayAmount
                    beanIsShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.channelName
                    beanChannelName = bean.getChannelName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHasOuterId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowPrepayAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.hasOuterId ? View.VISIBLE : View.GONE
                beanHasOuterIdViewVISIBLEViewGONE = ((beanHasOuterId) ? (View.VISIBLE) : (View.GONE));
                // read bean.isShowPrepayAmount ? View.VISIBLE : View.GONE
                beanIsShowPrepayAmountViewVISIBLEViewGONE = ((beanIsShowPrepayAmount) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are written only after every value has been read. mboundView2 and mboundView3
        // share the outer-id visibility, and mboundView4 shows the id itself. The adapter setText
        // calls skip the write when the text is unchanged, while mboundView1 and mboundView4 are
        // set directly every time.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, beanServCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, beanUserName);
            this.mboundView1.setText(beanWorkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanFinalPriceDes);
            this.mboundView12.setVisibility(beanIsShowPrepayAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanPrepayAmountDes);
            this.mboundView2.setVisibility(beanHasOuterIdViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(beanHasOuterIdViewVISIBLEViewGONE);
            this.mboundView4.setText(beanOuterId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
        // The beanInfo views are written last: mboundView10 gets the home amount with the color
        // chosen above, and payStatus gets the total amount.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanInfoHomeAmountDes);
            this.mboundView10.setTextColor(mboundView10TextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatus, beanInfoTotalAmountDes);
        }
    }
}
