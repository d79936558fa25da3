/*
 * Keeps the order-action screen's amount rows in step with a MasterWorkDetailDTO. setBean stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings later reads the bean's amount
 * texts and show flags and applies them as text, visibility and a deposit text color. The
 * constructor maps the inflated tree into a 43-slot array, hands the id'd views to the superclass
 * and keeps the other bound views itself. State between these steps lives in mDirtyFlags, guarded
 * by synchronized(this), and in the included toolbar binding. That binding is invalidated,
 * checked, given the lifecycle owner and rebound alongside this one.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderActionBindingImpl extends ActivityOrderActionBinding  {

    /**
     * Describes the single include: inside slot 0, the root, the layout_toolbar include fills slot
     * 16. That is why the constructor casts bindings[16] to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Maps view ids to slots 17 to 42. Slots 0 to 15 hold the root and the views that
        // executeBindings writes to, and the constructor clears each of their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 18);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_member, 19);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 20);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.arrive_ll, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project_head, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.memberLL, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.discount_root, 26);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_warranty_root, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.product_warranty_line, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_product, 29);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order_part, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.partsIconImg, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_ll, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_img, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 34);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order_img_upload, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_pic, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPicImg, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_root, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_ll, 39);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_applique_image, 40);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_applique_image_upload, 41);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_complete, 42);
    }
    /**
     * Views without a public field are kept privately under their slot numbers. All of them except
     * the root mboundView0 receive values in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Locates all 43 slots in one pass over the root's tree, then delegates to the private
     * constructor that casts them.
     */
    public ActivityOrderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, watched as local field 0 in
        // onFieldChange. The view arguments follow the superclass's parameter order, not slot
        // order; for example, slot 22 comes first and slot 8 is ninth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[37]
            );
        // Slots 2 and 8 back superclass fields but are also written in executeBindings, so their
        // lookup tags are cleared like those of the private bound views.
        this.llDeposit.setTag(null);
        this.llOrderPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAmountTv.setTag(null);
        // Associates the root view with this binding. The following invalidateAll then makes the
        // first pass write every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 means rebind everything, 0x4 marks a new bean and 0x1 a change reported by the
     * toolbar binding. Setting only 0x8 is enough because executeBindings tests bean work with
     * mask 0xc, and 0x8 & 0xc is nonzero. The toolbar binding is invalidated too, since its views
     * are rebound through executeBindingsOn rather than by this class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports work pending in the toolbar binding, so a caller waiting on this binding sees
     * the toolbar's updates as well.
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
     * Routes a variable by id to its typed setter; an unknown id returns false. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: vm, 2: bean
        if (35 == variableId) {
            setVm((com.weltalin.master.module.order.OrderActionViewModel) variable);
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
     * Only stores the view model: no dirty bit is set, nothing is scheduled, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setVm(@Nullable com.weltalin.master.module.order.OrderActionViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 falls inside the mask 0xc, so the next executeBindings rereads every bean value.
     * notifyPropertyChanged(2) tells listeners on this binding that property 2, the same id
     * setVariable maps to bean, changed. requestRebind then schedules the pass.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local field 0, the toolbar
     * binding, exists, and a true return lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which lies outside mask 0xc, so the next
     * pass skips the bean work and only rebinds the toolbar. Any other fieldId returns false.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setBean arriving mid-pass sets fresh
     * bits for the following pass rather than being lost. With 0x4 or 0x8 set, each bean getter is
     * read once and its value applied. With only 0x1 set, for example after onChangeInclude, 0x1 &
     * 0xc is 0 and just the toolbar is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: every string stays null and every flag
        // false. As a result every row goes GONE and the deposit text takes money_color.
        java.lang.String beanOriginalAmountDes = null;
        int beanIsShowOriginalAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanDepositAmountDes = null;
        boolean beanDepositPayed = false;
        int beanIsShowChannelPrepayAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanPrepayAmountDes = null;
        int beanDepositPayedMasterColorGray_3_99MasterColorMoney_color = 0;
        java.lang.String beanDepositAmountPayStatus = null;
        java.lang.String beanMasterAmountDes = null;
        java.lang.String beanPartStatusDes = null;
        boolean beanShowDepositAmount = false;
        int beanIsShowDepositAmountViewGONEViewVISIBLE = 0;
        boolean beanShowMasterAmount = false;
        int beanIsShowMasterAmountViewGONEViewVISIBLE = 0;
        int beanIsShowPrepayAmountViewGONEViewVISIBLE = 0;
        int colorFromResource = 0;
        // Read once into a local, so the whole pass works from a single bean even if setBean runs
        // meanwhile.
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanChannelPrepayAmountDes = null;
        boolean beanShowChannelPrepayAmount = false;
        boolean beanShowOriginalAmount = false;
        boolean beanShowPrepayAmount = false;

        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.originalAmountDes
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.depositAmountDes
                    beanDepositAmountDes = bean.getDepositAmountDes();
                    // read bean.depositAmountPayStatus
                    beanDepositAmountPayStatus = bean.getDepositAmountPayStatus();
                    // read bean.isShowChannelPrepayAmount
                    beanShowChannelPrepayAmount = bean.isShowChannelPrepayAmount();
                    // read bean.isShowOriginalAmount
                    beanShowOriginalAmount = bean.isShowOriginalAmount();
                    // read bean.prepayAmountDes
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    // read bean.isDepositPayed
                    beanDepositPayed = bean.isDepositPayed();
                    // read bean.partStatusDes
                    beanPartStatusDes = bean.getPartStatusDes();
                    // read bean.isShowDepositAmount
                    beanShowDepositAmount = bean.isShowDepositAmount();
                    // read bean.isShowMasterAmount
                    beanShowMasterAmount = bean.isShowMasterAmount();
                    // read bean.isShowPrepayAmount
                    beanShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.masterAmountDes
                    beanMasterAmountDes = bean.getMasterAmountDes();
                    // read bean.channelPrepayAmountDes
                    beanChannelPrepayAmountDes = bean.getChannelPrepayAmountDes();
                }
            // Each of these blocks ORs in one of two bits recording which branch its flag took.
            // The bits live only in the local dirtyFlags and are dropped when the method returns.
            if ((dirtyFlags & 0xcL) != 0) {
                if(beanShowChannelPrepayAmount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanShowOriginalAmount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanDepositPayed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanShowDepositAmount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanShowMasterAmount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanShowPrepayAmount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Each show flag becomes VISIBLE when true and GONE when false. For example,
                    // isShowMasterAmount true makes both mboundView12 and mboundView13 VISIBLE.
                    beanIsShowChannelPrepayAmountViewGONEViewVISIBLE = beanShowChannelPrepayAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                    beanIsShowOriginalAmountViewGONEViewVISIBLE = beanShowOriginalAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Picks the deposit text color resource: gray_3_99 once the deposit is paid,
                    // money_color otherwise.
                    beanDepositPayedMasterColorGray_3_99MasterColorMoney_color = beanDepositPayed ? com.weltalin.master.R.color.gray_3_99 : com.weltalin.master.R.color.money_color;
                    beanIsShowMasterAmountViewGONEViewVISIBLE = beanShowMasterAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                    beanIsShowDepositAmountViewGONEViewVISIBLE = beanShowDepositAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                    beanIsShowPrepayAmountViewGONEViewVISIBLE = beanShowPrepayAmount ? android.view.View.VISIBLE : android.view.View.GONE;

                // Resolves the resource id to a color int through mboundView9, the view that
                // receives that color below.
                colorFromResource = getColorFromResource(mboundView9, beanDepositPayedMasterColorGray_3_99MasterColorMoney_color);
        }
        // Applies everything computed above. llOrderPrice and mboundView1 share the
        // original-amount flag, mboundView12 and mboundView13 share the master-amount flag, and
        // orderAmountTv shows the original amount text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llDeposit.setVisibility(beanIsShowDepositAmountViewGONEViewVISIBLE);
            this.llOrderPrice.setVisibility(beanIsShowOriginalAmountViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(beanIsShowOriginalAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanDepositAmountPayStatus);
            com.zallabex.base.binding.BindingViewKt.isInVisible(this.mboundView11, beanDepositPayed);
            this.mboundView12.setVisibility(beanIsShowMasterAmountViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(beanIsShowMasterAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanMasterAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanPartStatusDes);
            this.mboundView4.setVisibility(beanIsShowPrepayAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPrepayAmountDes);
            this.mboundView6.setVisibility(beanIsShowChannelPrepayAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanChannelPrepayAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanDepositAmountDes);
            this.mboundView9.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, beanOriginalAmountDes);
        }
        // Runs outside the 0xc check, so a toolbar change flagged by 0x1 alone still reaches the
        // toolbar on this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
