/*
 * Binds the order-action layout's views to an order detail, a work-detail DTO and a picture
 * adapter. Each setter stores its value, sets one bit in a dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask under a lock and refreshes only the views whose
 * source bits are set, and it rebinds the included toolbar last. Of the three variables, only the
 * order detail is registered for change events, so edits inside the DTO or adapter show only after
 * their setter runs again. The bits are 0x1 order detail, 0x2 toolbar, 0x4 adapter, 0x8 DTO and
 * 0x10 full refresh.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityFactoryActionBindingImpl extends ActivityFactoryActionBinding  {

    /**
     * Slot 0, the root, contains one include, layout_toolbar, whose binding is placed at index 22
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to bindings-array indices 23 to 51 for views found by ID; indices 0 to 21 are
     * found through binding tags, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 must match the slot count passed to mapBindings and must exceed the highest index
        // used, 51, or the array reads in the constructor go out of bounds.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {22},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 23);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_logistics, 24);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_member, 25);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 26);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 27);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 28);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_review_fail_update, 29);
        sViewsWithIds.put(R.id.ll_service_project_head, 30);
        sViewsWithIds.put(R.id.ll_service_project, 31);
        sViewsWithIds.put(R.id.order_part_ll, 32);
        sViewsWithIds.put(R.id.partsListViewRoot, 33);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.order_factory_parts, 34);
        sViewsWithIds.put(R.id.ll_factory_parts, 35);
        sViewsWithIds.put(R.id.ll_price_root, 36);
        sViewsWithIds.put(R.id.depositLL, 37);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_zhimi, 38);
        sViewsWithIds.put(R.id.order_policy_num, 39);
        sViewsWithIds.put(R.id.warryProductRoot, 40);
        sViewsWithIds.put(R.id.productWarryLine, 41);
        sViewsWithIds.put(R.id.pic_past_flower_ll, 42);
        sViewsWithIds.put(R.id.pastFlowerImgRl, 43);
        sViewsWithIds.put(R.id.uplaodPastFlowerPicImg, 44);
        sViewsWithIds.put(R.id.pic_select_ll, 45);
        sViewsWithIds.put(R.id.picLL, 46);
        sViewsWithIds.put(R.id.imgRl, 47);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order_img_upload, 48);
        sViewsWithIds.put(R.id.uplaodPicImg, 49);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_complete, 50);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_complete_order, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only by this class; the number is their bindings-array index, so
     * mboundView19 is the RecyclerView at index 19 that receives the adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Walks the root view once with mapBindings, filling a 52-slot array from binding tags, the ID
     * table and the toolbar include, then hands that array to the private constructor.
     */
    public ActivityFactoryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFactoryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 for the observed order detail and slot 1 for the
        // toolbar binding, matching the two cases in onFieldChange. Each argument is the view at a
        // fixed index; for example, bindings[17] becomes llYunding and bindings[22] becomes the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[41]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            );
        // Now that each tagged view is held in a field, its binding tag is set back to null.
        this.llYunding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.orderAmountTv.setTag(null);
        this.orderPrice.setTag(null);
        this.rlServiceOrderReviewFail.setTag(null);
        this.rlServiceOrderReviewing.setTag(null);
        this.serviceAmountTv.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound view, including the toolbar.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which overlaps every block mask in executeBindings (0x11, 0x18 and 0x14), so
     * all blocks run on the next pass. Plain assignment loses nothing because every block runs
     * anyway. mDirtyFlags also starts with all bits set, so a pass made before any setter has the
     * same effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately here.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the toolbar binding still
     * has pending bindings of its own.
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
     * An object of the wrong type throws ClassCastException at the cast; any other id leaves the
     * state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = beanInfo, 1 = adapter, 2 = bean
        if (3 == variableId) {
            setBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter) variable);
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
     * Registers the new order detail in observable slot 0 so its change events reach
     * onFieldChange. It then sets bit 0x1 and requests a rebind, and notifyPropertyChanged(3)
     * tells listeners on this binding that beanInfo changed.
     */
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
     * No observer is registered here, unlike setBeanInfo; bit 0x4 only makes the next pass hand
     * the adapter to the RecyclerView.
     */
    public void setAdapter(@Nullable com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives every view tied to the DTO: amount texts, price-row visibility and the review
     * banners. The DTO is not observed, so changing its fields later needs another setBean call or
     * invalidateAll.
     */
    public void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding, so both bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object in an observed local slot reports a change; it returns true when the
     * change dirties this binding, and returns false for any slot other than 0 or 1.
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
     * A notification naming a single property (a nonzero fieldId) returns false and triggers no
     * refresh; only a whole-object change sets 0x1.
     */
    private boolean onChangeBeanInfo(com.weltalin.master.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the toolbar sets bit 0x2, which marks this binding pending; the
     * toolbar's own views refresh through executeBindingsOn.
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

    /**
     * Snapshots and clears the dirty mask under the lock, so a setter that runs during this pass
     * sets its bit again for the next pass instead of being lost. Each block runs only if its mask
     * shares a bit with the snapshot. For example, after setBean alone the snapshot is 0x8: 0x8 &
     * 0x18 is nonzero, so DTO views refresh, while 0x8 & 0x11 and 0x8 & 0x14 are zero, so the
     * order-detail texts and the adapter stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same objects
        // even if a setter runs meanwhile.
        com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter adapter = mAdapter;
        com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        // These defaults hold when the matching object is null: strings stay null, ints stay 0 and
        // booleans stay false.
        java.lang.String beanInfoDepositAmountMoneyDes = null;
        java.lang.String beanInfoDepositAmountDes = null;
        java.lang.String beanOpWarrantyNo = null;
        java.lang.String beanOriginalAmountDes = null;
        java.lang.String beanDepositAmountDes = null;
        java.lang.String beanDepositAmountPayStatus = null;
        java.lang.String beanDiscountAmountDes = null;
        java.lang.String beanPrepayAmountDes = null;
        java.lang.String beanMasterAmountDes = null;
        java.lang.String beanServiceCompleteReviewReason = null;
        java.lang.String mboundView3AndroidStringServiceCompleteFailReasonBeanServiceCompleteReviewReason = null;
        int beanChannelId = 0;
        int beanServiceCompleteReviewStatus = 0;
        int beanStatus = 0;
        boolean beanShowDiscountAmount = false;
        boolean beanShowOriginalAmount = false;
        boolean beanShowDepositAmount = false;
        boolean beanShowMasterAmount = false;
        boolean beanShowPrepayAmount = false;
        boolean beanChannelId34568 = false;
        boolean beanServiceCompleteReviewStatus3 = false;
        boolean beanServiceCompleteReviewStatus1 = false;
        boolean beanStatusInt66 = false;
        boolean beanStatusInt66Int8 = false;
        int beanShowDiscountAmountInt8 = 0;
        int beanShowOriginalAmountInt8 = 0;
        int beanShowDepositAmountInt8 = 0;
        int beanShowMasterAmountInt8 = 0;
        int beanShowPrepayAmountInt8 = 0;

        // 0x11 means the order-detail bit or a full refresh; a null order detail leaves the three
        // strings null, which clears their TextViews.
        if ((dirtyFlags & 0x11L) != 0) {
            if (beanInfo != null) {
                // read beanInfo.opWarrantyNo
                beanOpWarrantyNo = beanInfo.getOpWarrantyNo();
                // read beanInfo.depositAmountDes
                beanInfoDepositAmountDes = beanInfo.getDepositAmountDes();
                // read beanInfo.depositAmountMoneyDes
                beanInfoDepositAmountMoneyDes = beanInfo.getDepositAmountMoneyDes();
            }
        }

        // 0x18 means the DTO bit or a full refresh; with a null DTO every show flag stays false,
        // and channel id, review status and status stay 0.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.originalAmountDes
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.depositAmountDes
                    beanDepositAmountDes = bean.getDepositAmountDes();
                    // read bean.depositAmountPayStatus
                    beanDepositAmountPayStatus = bean.getDepositAmountPayStatus();
                    // read bean.channelId
                    beanChannelId = bean.getChannelId();
                    // read bean.showDiscountAmount
                    beanShowDiscountAmount = bean.isShowDiscountAmount();
                    // read bean.showOriginalAmount
                    beanShowOriginalAmount = bean.isShowOriginalAmount();
                    // read bean.discountAmountDes
                    beanDiscountAmountDes = bean.getDiscountAmountDes();
                    // read bean.prepayAmountDes
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    // read bean.showDepositAmount
                    beanShowDepositAmount = bean.isShowDepositAmount();
                    // read bean.serviceCompleteReviewStatus
                    beanServiceCompleteReviewStatus = bean.getServiceCompleteReviewStatus();
                    // read bean.showMasterAmount
                    beanShowMasterAmount = bean.isShowMasterAmount();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.serviceCompleteReviewReason
                    beanServiceCompleteReviewReason = bean.getServiceCompleteReviewReason();
                    // read bean.showPrepayAmount
                    beanShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.masterAmountDes
                    beanMasterAmountDes = bean.getMasterAmountDes();
                }
            // These branches record which side of each show flag was taken as extra bits in the
            // local copy only; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x18L) != 0) {
                    if(beanShowDiscountAmount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if(beanShowOriginalAmount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if(beanShowDepositAmount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if(beanShowMasterAmount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if(beanShowPrepayAmount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

                // read bean.channelId == 34568
                beanChannelId34568 = (beanChannelId) == (34568);
                // read bean.showDiscountAmount ? 0 : 8
                beanShowDiscountAmountInt8 = ((beanShowDiscountAmount) ? (0) : (8));
                // read bean.showOriginalAmount ? 0 : 8
                beanShowOriginalAmountInt8 = ((beanShowOriginalAmount) ? (0) : (8));
                // read bean.showDepositAmount ? 0 : 8
                beanShowDepositAmountInt8 = ((beanShowDepositAmount) ? (0) : (8));
                // read bean.serviceCompleteReviewStatus == 3
                beanServiceCompleteReviewStatus3 = (beanServiceCompleteReviewStatus) == (3);
                // read bean.serviceCompleteReviewStatus == 1
                beanServiceCompleteReviewStatus1 = (beanServiceCompleteReviewStatus) == (1);
                // read bean.showMasterAmount ? 0 : 8
                beanShowMasterAmountInt8 = ((beanShowMasterAmount) ? (0) : (8));
                // read bean.status == 66
                beanStatusInt66 = (beanStatus) == (66);
                // read bean.status != 66
                beanStatusInt66Int8 = (beanStatus) != (66);
                // read @string/service_complete_fail_reason + bean.serviceCompleteReviewReason
                mboundView3AndroidStringServiceCompleteFailReasonBeanServiceCompleteReviewReason = ((mboundView3.getResources().getString(R.string.service_complete_fail_reason))
                    + (beanServiceCompleteReviewReason));
                // read bean.showPrepayAmount ? 0 : 8
                beanShowPrepayAmountInt8 = ((beanShowPrepayAmount) ? (0) : (8));
        }

        // Each show flag becomes 0 or 8 (View.VISIBLE or View.GONE); for example, showMasterAmount
        // false gives 8 and hides mboundView13. llYunding gets channelId == 34568, mboundView20
        // gets status != 66 and mboundView21 gets status == 66, so exactly one of that pair
        // receives true. The review-fail and reviewing layouts get review status 3 and 1, so a
        // null DTO gives both false.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llYunding, beanChannelId34568);
            this.mboundView10.setVisibility(beanShowDepositAmountInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanDepositAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanDepositAmountPayStatus);
            this.mboundView13.setVisibility(beanShowMasterAmountInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanMasterAmountDes);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView20, beanStatusInt66Int8);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView21, beanStatusInt66);
            // mboundView3 shows the service_complete_fail_reason text followed by the reason; Java
            // concatenation appends the word null when the reason is null, including when the DTO
            // itself is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringServiceCompleteFailReasonBeanServiceCompleteReviewReason);
            this.mboundView6.setVisibility(beanShowDiscountAmountInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDiscountAmountDes);
            this.mboundView8.setVisibility(beanShowPrepayAmountInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, beanOriginalAmountDes);
            this.orderPrice.setVisibility(beanShowOriginalAmountInt8);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.rlServiceOrderReviewFail, beanServiceCompleteReviewStatus3);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.rlServiceOrderReviewing, beanServiceCompleteReviewStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAmountTv, beanPrepayAmountDes);
        }
        // The deposit texts and the warranty number come from the order detail, not the DTO, so
        // they change only with bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanInfoDepositAmountMoneyDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanInfoDepositAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanOpWarrantyNo);
        }
        // 0x14 means the adapter bit or a full refresh; a null adapter is passed on to the helper
        // as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView19, adapter);
        }
        // Runs the toolbar's pending bindings last, so the toolbar refreshes in the same pass as
        // this layout.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
