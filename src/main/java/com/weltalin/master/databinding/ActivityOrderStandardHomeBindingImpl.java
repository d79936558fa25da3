/*
 * Concrete binding for the standard order home layout: it locates the views once, then copies
 * values from two beans into them. Setters store a bean, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock, reads only the beans
 * whose bits are set, and writes texts, one text colour and visibilities. The bits are 0x1 for
 * OrderDetail, 0x2 for the toolbar, 0x8 for MasterWorkDetailDTO and 0x10 for full invalidation.
 * Masks 0x11 and 0x18 therefore mean "this bean, or everything".
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;
import com.zallabex.base.binding.BindingViewKt;

public class ActivityOrderStandardHomeBindingImpl extends ActivityOrderStandardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 38 slots for mapBindings. Indices 0 to 16 hold views with binding tags, 17
        // holds the included toolbar placed under the root at index 0, and 18 to 37 hold the id
        // views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // These views are found by resource id rather than by binding tag. The ids come from the
        // app R class and from library R classes, and each value is the view's slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 18);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 19);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 20);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 21);
        sViewsWithIds.put(R.id.not_arrive_ll, 22);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_product_detail, 23);
        sViewsWithIds.put(R.id.audio_ll, 24);
        sViewsWithIds.put(R.id.audio_ll_play, 25);
        sViewsWithIds.put(R.id.audio_Img, 26);
        sViewsWithIds.put(R.id.tv_sound_duration, 27);
        sViewsWithIds.put(R.id.audio_ll_line, 28);
        sViewsWithIds.put(R.id.fault_pic_root_ll, 29);
        sViewsWithIds.put(R.id.fault_pic_root, 30);
        sViewsWithIds.put(R.id.fault_pic_root_ll_line, 31);
        sViewsWithIds.put(R.id.tv_duty_time, 32);
        sViewsWithIds.put(R.id.phone, 33);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_visit, 34);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_contact_customer, 35);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_leave, 36);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_select_duty_time, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are bound views that the layout does not expose publicly. Each number
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Used by the data binding runtime. mapBindings walks the root once and fills a 38-element
     * array, which the private constructor then unpacks.
     */
    public ActivityOrderStandardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStandardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots: 0 for the OrderDetail and 1
        // for the included toolbar. Each cast index must agree with the static tables, or a
        // ClassCastException follows.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag slot free.
        this.address.setTag(null);
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payStatus.setTag(null);
        this.remark.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll comes last because it uses include, which the super constructor has just
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-invalidation bit 0x10 rather than OR-ing it in. Both
     * masks in executeBindings contain that bit, so the next pass rewrites every bound view, and
     * the toolbar is invalidated as well.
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
     * Reports pending work if any bit is set here or if the toolbar binding has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.weltalin.master.module.order.home.OrderHomeVM) variable);
        }
        else if (3 == variableId) {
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

    /**
     * Stores the view model only. No dirty bit or rebind follows, and executeBindings never reads
     * mVm.
     */
    public void setVm(@Nullable com.weltalin.master.module.order.home.OrderHomeVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Registers the new OrderDetail as observed local field 0, replacing any earlier one, so its
     * notifications reach onFieldChange. It then marks bit 0x1, notifies property id 3 and
     * schedules a rebind.
     */
    public void setBeanInfo(@Nullable OrderDetail BeanInfo) {
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The MasterWorkDetailDTO is not registered for observation. Changes inside it therefore reach
     * the views only when setBean is called again.
     */
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings share the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object notifies, with localFieldId naming the slot
     * it was registered under. Returning true makes the base class schedule a rebind.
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
     * Only fieldId 0, the data binding id for a change to the whole object, marks the bean dirty.
     * Notifications for single properties return false and change nothing.
     */
    private boolean onChangeBeanInfo(OrderDetail BeanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so it only keeps hasPendingBindings true
     * until the next pass. The toolbar is rebound at the end of every pass anyway.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes made during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at their defaults. A null bean therefore leaves texts null, booleans false
        // and the visibilities GONE.
        int bindBeanInfoTotalAmountDesJavaLangString1BindBeanInfoIsNotPayViewRColorCommon_bottom_btn_without_radius_color_pViewRColorMainColor = 0;
        java.lang.String bindBeanInfoTotalAmountDes = null;
        java.lang.String bindBeanInfoHomeAmountDes = null;
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanAddressDes = null;
        int BindBeanHasOuterIdVISIBLEGONE = 0;
        boolean BeanLateAmountDesToPartsReduceTextBeanLateAmountDesToStringVSpaceBeanLateAmount0 = false;
        java.lang.String beanFinalPriceDes = null;
        int beanLateAmount = 0;
        double beanLateAmountDes = 0.0;
        java.lang.String beanPartsReduceText = null;
        int BeanLateAmountDesToPartsReduceTextBeanLateAmountDesToStringVSpaceVISIBLEGONE = 0;
        java.lang.String beanOuterId = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanFault = null;
        java.lang.String beanUserName = null;
        java.lang.String beanPrepayAmountDes = null;
        java.lang.String beanStringSpace = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWorkId = null;
        boolean BindBeanHasOuterId = false;
        boolean beanShowPrepayAmount = false;
        boolean booleanNotPay = false;

        // Runs for bit 0x1 (OrderDetail set or changed) or 0x10 (full invalidation).
        if ((dirtyFlags & 0x11L) != 0) {

                if (beanInfo != null) {
                    // read beanInfo.totalAmountDes
                    bindBeanInfoTotalAmountDes = beanInfo.getTotalAmountDes();
                    // read beanInfo.isNotPay
                    booleanNotPay = beanInfo.isNotPay();
                    // read beanInfo.homeAmountDes
                    bindBeanInfoHomeAmountDes = beanInfo.getHomeAmountDes();
                }
            // In the colour choice below, isNotPay true picks
            // common_bottom_btn_without_radius_color_p. False, or a null beanInfo, picks
            // main_color, and the colour is resolved through mboundView9's resources.
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanNotPay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read beanInfo.isNotPay ? @color/common_bottom_btn_without_radius_color_p : @color/main_color
                bindBeanInfoTotalAmountDesJavaLangString1BindBeanInfoIsNotPayViewRColorCommon_bottom_btn_without_radius_color_pViewRColorMainColor = ((booleanNotPay) ? (getColorFromResource(mboundView9, R.color.common_bottom_btn_without_radius_color_p)) : (getColorFromResource(mboundView9, R.color.main_color)));
        }
        // Runs for bit 0x8 (MasterWorkDetailDTO set) or 0x10. Every bean getter is read in one go,
        // even if only one value changed.
        if ((dirtyFlags & 0x18L) != 0) {

                if (bean != null) {
                    // read bean.hasOuterId
                    BindBeanHasOuterId = bean.hasOuterId();
                    // read bean.finalPriceDes
                    beanFinalPriceDes = bean.getFinalPriceDes();
                    // read bean.lateAmountDes
                    beanLateAmountDes = bean.getLateAmountDes();
                    // read bean.outerId
                    beanOuterId = bean.getOuterId();
                    // read bean.servCategName
                    beanServCategName = bean.getServCategName();
                    // read bean.lateAmount
                    beanLateAmount = bean.getLateAmount();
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
                    // read bean.showPrepayAmount
                    beanShowPrepayAmount = bean.isShowPrepayAmount();
                }
            // The values built after these checks work as follows. With lateAmountDes 12.5 the
            // text is the parts_reduce string, then "12.5", then the space string; a null bean
            // gives "0.0" in the middle. mboundView11 receives lateAmount > 0, so a lateAmount of
            // 0 yields false even when lateAmountDes is non-zero.
            if((dirtyFlags & 0x18L) != 0) {
                if(BindBeanHasOuterId) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanShowPrepayAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read BindBeanHasOuterId ? View.VISIBLE : View.GONE
                BindBeanHasOuterIdVISIBLEGONE = ((BindBeanHasOuterId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/parts_reduce + bean.lateAmountDes
                beanPartsReduceText = ((mboundView12.getResources().getString(R.string.parts_reduce)) + (beanLateAmountDes));

                // read bean.lateAmount > 0
                BeanLateAmountDesToPartsReduceTextBeanLateAmountDesToStringVSpaceBeanLateAmount0 = (beanLateAmount) > (0);
                // read bean.showPrepayAmount ? View.VISIBLE : View.GONE
                BeanLateAmountDesToPartsReduceTextBeanLateAmountDesToStringVSpaceVISIBLEGONE = ((beanShowPrepayAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (@string/parts_reduce + bean.lateAmountDes) + @string/space
                beanStringSpace = ((beanPartsReduceText) + (mboundView12.getResources().getString(R.string.space)));
        }

        // Writes every MasterWorkDetailDTO value. mboundView2 and mboundView3 share the outerId
        // visibility so they appear and vanish together, and mboundView13 follows
        // showPrepayAmount.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceType, beanServCategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanWorkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanFinalPriceDes);
            BindingViewKt.isVisible(this.mboundView11, BeanLateAmountDesToPartsReduceTextBeanLateAmountDesToStringVSpaceBeanLateAmount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanStringSpace);
            this.mboundView13.setVisibility(BeanLateAmountDesToPartsReduceTextBeanLateAmountDesToStringVSpaceVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanPrepayAmountDes);
            this.mboundView2.setVisibility(BindBeanHasOuterIdVISIBLEGONE);
            this.mboundView3.setVisibility(BindBeanHasOuterIdVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOuterId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
        // Writes the OrderDetail values: the home amount and its colour on mboundView9, and the
        // total amount on payStatus.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bindBeanInfoHomeAmountDes);
            this.mboundView9.setTextColor(bindBeanInfoTotalAmountDesJavaLangString1BindBeanInfoIsNotPayViewRColorCommon_bottom_btn_without_radius_color_pViewRColorMainColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatus, bindBeanInfoTotalAmountDes);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
