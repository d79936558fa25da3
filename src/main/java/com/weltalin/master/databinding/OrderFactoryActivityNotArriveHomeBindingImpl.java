/*
 * Binds two model objects, an order detail and a work detail, to a fixed tree of forty-one views
 * on an order screen. The constructor collects the views by index, clears their tags and calls
 * invalidateAll, which marks everything dirty and schedules a rebind. Each setter stores its
 * model, raises a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the view groups whose bits are set. Changes
 * inside the order detail are also observed through local field slot 0, while the work detail is
 * picked up only when its setter is called again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderFactoryActivityNotArriveHomeBindingImpl extends OrderFactoryActivityNotArriveHomeBinding  {

    /**
     * There are no included layouts, so the include map stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 16 to 40 in the bindings
        // array so mapBindings can place them; mapBindings locates the lower slots another way.
        sViewsWithIds = new SparseIntArray();
        // This id comes from com.zallabex.base.R, which is the imported R. The other ids are fully
        // qualified.
        sViewsWithIds.put(R.id.ctb_title, 16);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 18);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_logistics, 19);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 20);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.not_arrive_ll, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.mash_icon, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_product, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_play, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_Img, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_sound_duration, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_line, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll_line, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_duty_time, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.reworkOrderInfoLL, 36);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_visit, 37);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_contact_customer, 38);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_leave, 39);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_select_duty_time, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 41 slots, indexes 0 to 40, which the
     * private constructor then casts into typed fields.
     */
    public OrderFactoryActivityNotArriveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private OrderFactoryActivityNotArriveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is used by setBeanInfo for
        // the order detail. Each cast must match the view type at that index, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            );
        // Once each view that will receive values is captured, its binding tag is cleared.
        this.address.setTag(null);
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderSrc.setTag(null);
        this.payStatus.setTag(null);
        this.remark.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // The first bind is requested only after every field is assigned, because the rebind that
        // invalidateAll schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps both the 0x5 mask for the order detail
                // views and the 0x6 mask for the work detail views, so the next executeBindings
                // updates every bound view. It replaces the earlier value, including the -1
                // all-bits starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a setter, a field change or invalidateAll, means
        // executeBindings has work pending.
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
        // Numeric variable ids route a generic set call to the typed setter: 3 is the order detail
        // and 2 the work detail. Any other id is ignored and reported with false, and a value of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) variable);
        }
        else if (2 == variableId) {
            setBean((com.weltalin.master.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeanInfo(@Nullable com.weltalin.master.ui.order.bean.OrderDetail BeanInfo) {
        // Registers the new order detail as observed local field 0 in place of the previous one,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            // Bit 0x1 marks the order detail group dirty. The bit is ORed in so that pending bits
            // from other setters survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        // Unlike setBeanInfo, this setter makes no registration, so later changes inside the work
        // detail are not seen until setBean is called again; bit 0x2 marks its views dirty.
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
            // Slot 0 is the only observed field; any other slot returns false, and no rebind
            // follows.
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanInfo(com.weltalin.master.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        // Only a change reported with field id 0 marks the order detail group dirty and returns
        // true so a rebind is requested; any other field id is ignored.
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
        // Flags are copied and cleared under the lock, so a setter running during the rebind sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoTotalAmountDesBeanInfoGetTotalAmountDes = null;
        boolean beanInfoIsNotPay = false;
        java.lang.String beanInfoHomeAmountDesBeanInfoGetHomeAmountDes = null;
        java.lang.String beanInfoOrderAmountDesNotArriveBeanInfoGetOrderAmountDesNotArrive = null;
        int beanBeanYellowVisibilityViewVISIBLEViewGONE = 0;
        int beanIsShowTotalPriceViewVISIBLEViewGONE = 0;
        java.lang.String beanServCategName = null;
        java.lang.String beanUserName = null;
        java.lang.String beanReworkOrder = null;
        java.lang.String beanFault = null;
        java.lang.String beanAddressDes = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanChannelName = null;
        // Both models are read once into locals, so each group of views is filled from one
        // consistent pair of references.
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        boolean beanHasOuterId = false;
        java.lang.String beanOuterId = null;
        boolean beanIsShowTotalPrice = false;
        int beanInfoNotPay = 0;

        // 0x5 is the order detail bit 0x1 plus the full-refresh bit 0x4. For example, after only
        // setBean, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so this whole group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null order detail, the strings stay null and the not-paid flag stays false,
            // so the texts are cleared and the main color is chosen.
            if (beanInfo != null) {
                // read beanInfo.totalAmountDes
                beanInfoTotalAmountDesBeanInfoGetTotalAmountDes = beanInfo.getTotalAmountDes();
                // read beanInfo.notPay
                beanInfoIsNotPay = beanInfo.isNotPay();
                // read beanInfo.homeAmountDes
                beanInfoHomeAmountDesBeanInfoGetHomeAmountDes = beanInfo.getHomeAmountDes();
                // read beanInfo.orderAmountDesNotArrive
                beanInfoOrderAmountDesNotArriveBeanInfoGetOrderAmountDesNotArrive = beanInfo.getOrderAmountDesNotArrive();
            }
        // Bits 0x20 and 0x40 record in the local copy which side of the not-paid color choice
        // below is taken.
        if((dirtyFlags & 0x5L) != 0) {
            if(beanInfoIsNotPay) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read beanInfo.notPay ? @color/common_bottom_btn_without_radius_color_p : @color/main_color
                beanInfoNotPay = ((beanInfoIsNotPay) ? (getColorFromResource(mboundView11, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_p)) : (getColorFromResource(mboundView11, com.weltalin.master.R.color.main_color)));
        }
        // 0x6 is the work detail bit 0x2 plus the full-refresh bit 0x4. After invalidateAll, 0x4 &
        // 0x6 is 4, so this group runs along with the 0x5 group.
        if ((dirtyFlags & 0x6L) != 0) {



            // When the work detail is null, both booleans stay false, so the outer-id views and
            // the total-price row are set to GONE and every text is cleared.
            if (bean != null) {
                // read bean.hasOuterId
                beanHasOuterId = bean.hasOuterId();
                // read bean.outerId
                beanOuterId = bean.getOuterId();
                // read bean.isShowTotalPrice
                beanIsShowTotalPrice = bean.isShowTotalPrice();
                // read bean.servCategName
                beanServCategName = bean.getServCategName();
                // read bean.reworkOrder
                beanReworkOrder = bean.getReworkOrder();
                // read bean.fault
                beanFault = bean.getFault();
                // read bean.userName
                beanUserName = bean.getUserName();
                // read bean.addressDes
                beanAddressDes = bean.getAddressDes();
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.workId
                beanWorkId = bean.getWorkId();
                // read bean.channelName
                beanChannelName = bean.getChannelName();
            }
        // Bits 0x80 and 0x100 record the outer-id choice, and 0x8 and 0x10 below record the
        // total-price choice; they live only in this local copy.
        if((dirtyFlags & 0x6L) != 0) {
            if(beanHasOuterId) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(beanIsShowTotalPrice) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read beanHasOuterId ? View.VISIBLE : View.GONE
                beanBeanYellowVisibilityViewVISIBLEViewGONE = ((beanHasOuterId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanIsShowTotalPrice ? View.VISIBLE : View.GONE
                beanIsShowTotalPriceViewVISIBLEViewGONE = ((beanIsShowTotalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View updates come after every value is computed and are gated by the same masks, so only
        // the groups that changed are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanInfoHomeAmountDesBeanInfoGetHomeAmountDes);
            // Takes the color int resolved above: the not-paid color when the order is not paid,
            // otherwise the main color.
            this.mboundView11.setTextColor(beanInfoNotPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanInfoOrderAmountDesNotArriveBeanInfoGetOrderAmountDesNotArrive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatus, beanInfoTotalAmountDesBeanInfoGetTotalAmountDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, beanServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, beanUserName);
            // mboundView1 and mboundView4 get a plain setText, while the other texts go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.mboundView1.setText(beanWorkId);
            this.mboundView12.setVisibility(beanIsShowTotalPriceViewVISIBLEViewGONE);
            // One visibility value drives both mboundView2 and mboundView3, so they show and hide
            // together with the outer id text in mboundView4.
            this.mboundView2.setVisibility(beanBeanYellowVisibilityViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(beanBeanYellowVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setText(beanOuterId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSrc, beanReworkOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }
}
