/*
 * Binds the purchase-order detail screen to a ScmResSaleOrderDetail and a
 * ScmPurchaseOrderDetailAdapter, and carries the toolbar include along. Setting the detail or the
 * adapter ORs a bit into mDirtyFlags and requests a rebind, while setVm only stores the model.
 * executeBindings copies the flags and reads the order's fields. From payStatus it derives texts,
 * visibilities and a background, using extra bits in its local copy, then pushes the order fields,
 * the adapter and finally the toolbar's own bindings. payStatus values 1 to 4 each give a
 * different mix of status texts, visible views and background.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter;

public class ActivityScmPurchaseOrderDetailBindingImpl extends ActivityScmPurchaseOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 slots in all. The toolbar include sits at 16 under the root, views 17 to 21 are found
        // by id, and 0 to 15 are tagged views that get their values in executeBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{16}, new int[]{com.weltalin.master.R.layout.layout_toolbar});
        // Slots 17 to 21 hold the views reached by id, which the constructor casts to the time,
        // pay, show-hide, tips and cancel fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_time, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_pay, 18);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_show_hide_more, 19);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_more_tips, 20);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_cancel, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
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
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Dirty bits are 0x1 for a toolbar include change, 0x4 for the detail, 0x8 for the adapter and
     * 0x10 for full invalidation; higher bits exist only in the local copy inside executeBindings.
     * The field starts with every bit set until the constructor's invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmPurchaseOrderDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
			bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityScmPurchaseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the observed local field count: the toolbar include, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1,
            (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[16],
            (android.widget.LinearLayout) bindings[19],
            (android.widget.TextView) bindings[21],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[18],
            (com.zallabex.base.widget.ShowTimeTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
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
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass runs with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 wipes any earlier bits. 0x10 is in both the 0x14 and the 0x18 masks,
            // so the next pass rebinds the detail fields and the adapter.
            mDirtyFlags = 0x10L;
        }
        // The include tracks its own dirty state and is invalidated together with this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or the toolbar include still has work, and
        // the check uses the same lock as the setters.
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
        // Ids 35, 13 and 1 go to setVm, setDetail and setAdapter. Any other id returns false, so
        // the caller knows the variable was not applied.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.detail.DetailVM) variable);
        }
        else if (13 == variableId) {
            setDetail((com.weltalin.master.bean.ScmResSaleOrderDetail) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.detail.DetailVM Vm) {
        // Only stores the model: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads mVm, so setting it changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail Detail) {
        // Bit 0x4 matches the 0x14 mask, so any new detail, null included, recomputes every
        // status-driven text and visibility and the background.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ScmPurchaseOrderDetailAdapter Adapter) {
        // Bit 0x8 matches only the 0x18 mask, so a new adapter touches just the RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include
        , int fieldId) {
        // Only change id 0 from the include marks 0x1. No mask in executeBindings tests 0x1, but
        // executeBindingsOn(include) runs on every pass anyway.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1ContextGetDrawableBgScmPurchaseOrderStatus = null;
        com.weltalin.master.bean.ScmResSaleOrderDetail detail = mDetail;
        com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter adapter = mAdapter;
        java.lang.String detailCreateTimeJavaLangStringValueOfDetailCreateTi = null;
        int detailPayStatus = 0;
        long detailCreateTime = 0;
        double detailSaleTotalPrice = 0;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView5AndroidStringSpaceDetailSaleTotalPrice = null;
        java.lang.String detailSaleOrderId = null;
        java.lang.String detailTradeNo = null;
        java.lang.String detailPayChannelName = null;
        java.lang.String detailWarehouseName = null;
        boolean detailPayStatusEquals1 = false;
        boolean detailPayStatusNotEquals1 = false;
        boolean detailPayStatusEquals2 = false;
        boolean detailPayStatusEquals3 = false;
        boolean detailPayStatusOvertime = false;

        // A null detail leaves payStatus 0, price 0 and createTime 0, and these flow on like any
        // other values. Since 0 is not 1, 2, 3 or 4, it takes the same texts and background as
        // status 1. The difference is that mboundView1 is flagged visible and the status-1 views
        // are not.
        if ((dirtyFlags & 0x14L) != 0) {



                // For example, saleTotalPrice 99.5 later gives mboundView5 the space resource text
                // followed by "99.5".
                if (detail != null) {
                    // read detail.tradeNo
                    detailTradeNo = detail.getTradeNo();
                    // read detail.payStatus
                    detailPayStatus = detail.getPayStatus();
                    // read detail.saleTotalPrice
                    detailSaleTotalPrice = detail.getSaleTotalPrice();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.saleOrderId
                    detailSaleOrderId = detail.getSaleOrderId();
                    // read detail.payChannelName
                    detailPayChannelName = detail.getPayChannelName();
                    // read detail.warehouseName
                    detailWarehouseName = detail.getWarehouseName();
                }


                // read detail.payStatus != 1
                detailPayStatusNotEquals1 = detailPayStatus != 1;
                // read detail.payStatus == 1
                detailPayStatusEquals1 = detailPayStatus == 1;
                // read detail.payStatus == 3
                detailPayStatusEquals3 = detailPayStatus == 3;
                // read detail.payStatus == 2
                detailPayStatusEquals2 = detailPayStatus == 2;


                // read @string/space + detail.saleTotalPrice
                mboundView5AndroidStringSpaceDetailSaleTotalPrice = mboundView5.getResources().getString(R.string.space) + detailSaleTotalPrice;


                // read TimeUtil.formatData(detail.createTime)
                detailCreateTimeJavaLangStringValueOfDetailCreateTi = com.zallabex.common.commonutils.TimeUtil.formatData(detailCreateTime);
            // These local bits record the status branch: payStatus 3 sets 0x4000 and 0x10000, and
            // any other value sets 0x2000 and 0x8000. Later checks read 0x2000 and 0x8000.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailPayStatusEquals3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // payStatus 2 sets 0x1000 and any other value sets 0x800. 0x800 later picks the
            // mboundView3 text from the payStatus 4 test.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailPayStatusEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0xa800 covers 0x800, 0x2000 and 0x8000. The block above always sets 0x800 or 0x2000 when
        // the detail is dirty, so this block runs on every detail pass.
        if ((dirtyFlags & 0xa800L) != 0) {



                // read detail.payStatus == 4
                detailPayStatusOvertime = detailPayStatus == 4;
            if((dirtyFlags & 0x800L) != 0) {
                if(detailPayStatusOvertime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(detailPayStatusOvertime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Reached when payStatus is not 2: status 4 gives scm_order_overtime and any other
            // value gives scm_back_cancel. For status 2, mboundView3Text stays null here and is
            // filled below.
            if ((dirtyFlags & 0x800L) != 0) {
                // read detail.payStatus == 4 ? @string/scm_order_overtime : @string/scm_back_cancel
                mboundView3Text = detailPayStatusOvertime
                    ? mboundView3.getResources().getString(R.string.scm_order_overtime)
                    : mboundView3.getResources().getString(R.string.scm_back_cancel);
            }
            // Reached when payStatus is not 3: status 4 gives scm_order_status_overtime and any
            // other value gives scm_order_status_payed. For status 3, mboundView2Text stays null
            // here and is filled below.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read detail.payStatus == 4 ? @string/scm_order_status_overtime : @string/scm_order_status_payed
                mboundView2Text = detailPayStatusOvertime
                    ? mboundView2.getResources().getString(R.string.scm_order_status_overtime)
                    : mboundView2.getResources().getString(R.string.scm_order_status_payed);
            }
        }
        // This block applies the overrides: status 2 sets the mboundView3 text to scm_order_payed,
        // and status 3 sets the mboundView2 text to scm_back_cancel.
        if ((dirtyFlags & 0x14L) != 0) {



                // read detail.payStatus == 2 ? @string/scm_order_payed : mboundView3Text
                if (detailPayStatusEquals2) {
                    mboundView3Text = mboundView3.getResources().getString(R.string.scm_order_payed);
                }
                // read detail.payStatus == 3 ? @string/scm_back_cancel : mboundView2Text
                if (detailPayStatusEquals3) {
                    mboundView2Text = mboundView2.getResources().getString(R.string.scm_back_cancel);
                }
                // read detail.payStatus == 3 || detail.payStatus == 4
                if (detailPayStatusEquals3) {
                    // From here detailPayStatusOvertime means status 3 or 4, and it picks the
                    // background. For example, status 3 gets scm_back_cancel for mboundView3 from
                    // the 0x800 branch, gets it again for mboundView2 from the override above, and
                    // gets the overtime background.
                    detailPayStatusOvertime = true;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(detailPayStatusOvertime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Status 4 takes both overtime texts and the overtime background. Statuses 1 and 2
                // get the plain bg_scm_purchase_order_status drawable.
                if (detailPayStatusOvertime) {
                    // read context.getDrawable(R.drawable.bg_scm_purchase_order_status_overtime)
                    mboundView1AndroidDrawableMboundView1ContextGetDrawableBgScmPurchaseOrderStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_scm_purchase_order_status_overtime);
                }
                else {
                    // read context.getDrawable(R.drawable.bg_scm_purchase_order_status)
                    mboundView1AndroidDrawableMboundView1ContextGetDrawableBgScmPurchaseOrderStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_scm_purchase_order_status);
                }
        }
        // Pushes everything derived above. mboundView1 is flagged visible unless payStatus is 1,
        // mboundView11 and mboundView13 only for status 2, and mboundView15, mboundView4 and
        // mboundView7 only for status 1.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView1, detailPayStatusNotEquals1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableMboundView1ContextGetDrawableBgScmPurchaseOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailCreateTimeJavaLangStringValueOfDetailCreateTi);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView11, detailPayStatusEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailPayChannelName);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView13, detailPayStatusEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailTradeNo);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView15, detailPayStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, detailPayStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSpaceDetailSaleTotalPrice);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, detailPayStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailSaleOrderId);
        }
        // 0x18 means the adapter (0x8) or a full invalidation (0x10). A detail change alone does
        // not set the RecyclerView's adapter again.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView6, adapter);
        }
        // The toolbar's own bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(include);
    }
}
