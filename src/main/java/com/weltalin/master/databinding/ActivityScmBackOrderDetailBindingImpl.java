/*
 * Binds a return order's detail record to a status header, a block of order fields and a list, and
 * drives an included toolbar binding alongside. setDetail and setAdapter store their value, set a
 * dirty bit and request a rebind. executeBindings snapshots the bits, reads the record, and runs
 * passes that add branch bits to its local flag copy to pick the header background, icon, title
 * and tip text for the record's status. The toolbar binding shares invalidation, pending checks,
 * the lifecycle owner and execution with this one.
 */
package com.weltalin.master.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmBackOrderDetailAdapter;
import com.weltalin.master.bean.ScmResBackDetail;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.common.commonutils.TimeUtil;

public class ActivityScmBackOrderDetailBindingImpl extends ActivityScmBackOrderDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seventeen slots: the layout_toolbar layout included under the root (slot 0) is bound
        // into slot 13 and handed to the superclass as include, while the id map fills slots 14 to
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_show_hide_more, 14);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_more_tips, 15);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_cancel, 16);
    }
    private final TextView auditerView;
    private final TextView titleTextView;
    private final TextView tipsTextView;
    private final RecyclerView adapterListView;
    private final TextView warehouseNameView;
    private final TextView returnsIdView;
    private final TextView createTimeView;
    private final TextView returnsReasonView;
    /**
     * Bits: 0x1 toolbar change, 0x4 detail, 0x8 adapter, 0x10 full invalidation, guarded by
     * synchronized(this). Higher bits appear only in the local copy inside executeBindings, where
     * they record which status branch was taken. The -1 start is replaced by 0x10 in the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout statusContainerLayout;
    private final FrameLayout statusBackgroundView;
    private final LinearLayout showDetailsLayout;
    private final LinearLayout submittedLayout;
    private final ImageView statusIconView;
    public ActivityScmBackOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 17 slots from tagged views, the id map and the
        // included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScmBackOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // receives as field 0.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.statusContainerLayout = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 12 are the views bound here; clearing each tag removes the marker mapBindings
        // used to find it.
        this.statusContainerLayout.setTag(null);
        this.statusBackgroundView = (android.widget.FrameLayout) bindings[1];
        this.statusBackgroundView.setTag(null);
        this.showDetailsLayout = (android.widget.LinearLayout) bindings[10];
        this.showDetailsLayout.setTag(null);
        this.auditerView = (android.widget.TextView) bindings[11];
        this.auditerView.setTag(null);
        this.submittedLayout = (android.widget.LinearLayout) bindings[12];
        this.submittedLayout.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[2];
        this.statusIconView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.tipsTextView = (android.widget.TextView) bindings[4];
        this.tipsTextView.setTag(null);
        this.adapterListView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.adapterListView.setTag(null);
        this.warehouseNameView = (android.widget.TextView) bindings[6];
        this.warehouseNameView.setTag(null);
        this.returnsIdView = (android.widget.TextView) bindings[7];
        this.returnsIdView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[8];
        this.createTimeView.setTag(null);
        this.returnsReasonView = (android.widget.TextView) bindings[9];
        this.returnsReasonView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first pass can write
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x10 lies in both masks 0x14 and 0x18, so the next
                // pass rewrites every view and the list adapter.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so a full rebind also refreshes it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here, even when this binding's own
        // bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.detail.DetailVM) variable);
        }
        else if (13 == variableId) {
            setDetail((com.weltalin.master.bean.ScmResBackDetail) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmBackOrderDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.detail.DetailVM Vm) {
        // Stored only: no dirty bit or rebind follows, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResBackDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 lies in the mask 0x14 that gates every header and field view, so a new
            // detail rewrites all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmBackOrderDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is tested only by the mask 0x18, so a new adapter re-attaches the list and
            // leaves the header alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so both follow one owner.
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
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties; other ids are ignored.
        // Bit 0x1 lies in none of the masks executeBindings tests, so such a change only leads to
        // executeBindingsOn(include) running.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running during binding sets fresh bits
            // instead of losing them.
            mDirtyFlags = 0;
        }
        ScmResBackDetail detail = mDetail;
        ScmBackOrderDetailAdapter adapter = mAdapter;
        int detailStatus;
        String detailReturnsReason;
        boolean statusNotSubmitted;
        boolean statusRefused;
        Drawable statusIcon;
        String detailWarehouseName;
        String detailReturnsId;
        String createTimeText;
        String detailAuditer;
        boolean statusSubmitted;

        // status codes: 10 submitted, 21 refused, 22 succeeded, 23 completed
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null detail every field defaults to null or 0, so status 0 is treated like
            // any status other than 10, 21 and 22 below, and the time is formatted from 0L.
            long detailCreateTime;
            if (detail != null) {
                detailStatus = detail.getStatus();
                detailReturnsReason = detail.getReturnsReason();
                detailWarehouseName = detail.getWarehouseName();
                detailReturnsId = detail.getReturnsId();
                detailCreateTime = detail.getCreateTime();
                detailAuditer = detail.getAuditer();
            }
            else {
                detailCreateTime = 0L;
                detailReturnsReason = null;
                detailWarehouseName = null;
                detailReturnsId = null;
                detailAuditer = null;
                detailStatus = 0;
            }
            // statusSubmitted and statusNotSubmitted are later passed to submittedLayout and
            // showDetailsLayout respectively.
            statusSubmitted = detailStatus == 10;
            statusNotSubmitted = detailStatus != 10;
            statusRefused = detailStatus == 21;
            createTimeText = TimeUtil.formatData(detailCreateTime);
            // Branch bits: status 10 adds 0x40, which alone unlocks the amount title. Any other
            // status adds 0x20, 0x8000 and 0x2000000, which unlock the refused, succeeded and
            // completed tests further down.
            if ((dirtyFlags & 0x14L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (statusRefused) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Inside the not-submitted branch, refused (21) adds 0x1000 and 0x4000, the latter
            // selecting the record's remark. Any other status adds 0x800 and 0x2000, which select
            // the title and tip strings for 22, 23 and the rest.
            if ((dirtyFlags & 0x20L) != 0) {
                if (statusRefused) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (statusRefused) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (statusRefused) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The close icon is used only for status 21; every other status, 10 included, gets the
            // completion icon.
            statusIcon = statusRefused
                    ? AppCompatResources.getDrawable(this.statusIconView.getContext(), R.drawable.ic_permission_dialog_remind_close)
                    : AppCompatResources.getDrawable(this.statusIconView.getContext(), R.drawable.ic_scm_status_complete);
        }
        else {
            statusIcon = null;
            detailWarehouseName = null;
            detailReturnsReason = null;
            detailReturnsId = null;
            createTimeText = null;
            detailAuditer = null;
            statusNotSubmitted = false;
            detailStatus = 0;
            statusRefused = false;
            statusSubmitted = false;
        }

        String amountText;
        boolean statusSucceeded;
        // Second pass. Example: status 10 with amount 12.5 yields the money_unit string followed
        // by "12.5"; for other statuses amountText stays null.
        if ((dirtyFlags & 0x2008060L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                double detailAmount = detail != null ? detail.getAmount() : 0.0;
                amountText = this.titleTextView.getResources().getString(R.string.money_unit) + detailAmount;
            }
            else {
                amountText = null;
            }
            // For a not-submitted record, the succeeded test sets 0x8000000 when the status is not
            // 22. That bit later picks the refused-or-complete background, so 21, 23 or 0 get it
            // here while 22 does not.
            if ((dirtyFlags & 0x2008020L) != 0) {
                if (detail != null) {
                    detailStatus = detail.getStatus();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    statusSucceeded = detailStatus == 22;
                    if ((dirtyFlags & 0x2000L) != 0) {
                        if (statusSucceeded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        if (statusSucceeded) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (statusSucceeded) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                else {
                    statusSucceeded = false;
                }
                // The refused branch bits are recomputed because 0x8000000 may have just been set;
                // for status 21 this adds 0x400, and for 23 it adds 0x200.
                if ((dirtyFlags & 0x2000020L) != 0) {
                    statusRefused = detailStatus == 21;
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            else {
                statusSucceeded = false;
            }
        }
        else {
            amountText = null;
            statusSucceeded = false;
        }

        Drawable statusBackground;
        String remarkText;
        // Third pass: picks the header background for records that are neither submitted nor 22,
        // and the remark for refused ones.
        if ((dirtyFlags & 0x8006800L) != 0) {
            if ((dirtyFlags & 0x8002800L) != 0) {
                if (detail != null) {
                    detailStatus = detail.getStatus();
                }
                if ((dirtyFlags & 0x2800L) != 0) {
                    statusSucceeded = detailStatus == 22;
                    if ((dirtyFlags & 0x2000L) != 0) {
                        if (statusSucceeded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        if (statusSucceeded) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (statusSucceeded) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // statusRefused is recomputed from the re-read status before the background is
                // chosen.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    statusRefused = detailStatus == 21;
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (statusRefused) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Example: status 21 gets the fail background, while 23, 0 or any other status
                    // outside 10 and 22 gets the complete background.
                    statusBackground = AppCompatResources.getDrawable(this.statusBackgroundView.getContext(),
                            statusRefused ? R.drawable.bg_scm_back_order_status_fail
                            : R.drawable.bg_scm_back_order_status_complete);
                }
                else {
                    statusBackground = null;
                }
            }
            else {
                statusBackground = null;
            }
            // Only the refused branch (0x4000) reads the record's remark.
            if ((dirtyFlags & 0x4000L) != 0 && detail != null) {
                remarkText = detail.getRemark();
            }
            else {
                remarkText = null;
            }
        }
        else {
            remarkText = null;
            statusBackground = null;
        }
        // For status 22 the success background replaces the null left by the previous pass. When
        // 0x8000 is clear (status 10), the value is reset to null and the next block supplies the
        // submitted background.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (statusSucceeded) {
                statusBackground = AppCompatResources.getDrawable(this.statusBackgroundView.getContext(),
                        R.drawable.bg_scm_back_order_status_success);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (statusSubmitted) {
                statusBackground = AppCompatResources.getDrawable(this.statusBackgroundView.getContext(),
                        R.drawable.bg_scm_back_order_status_submit);
            }
        }
        else {
            statusBackground = null;
        }

        String tipsText;
        String statusText;
        // Reached through 0x80 or 0x800000, both meaning not submitted, not refused and not 22.
        // Example: status 23 gives tip scm_back_success_tips and title scm_back_complete, while
        // status 0 gives scm_back_cancel for both.
        if ((dirtyFlags & 0x800080L) != 0) {
            boolean statusCompleted = detailStatus == 23;
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= statusCompleted ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= statusCompleted ? 0x400000L : 0x200000L;
            }
            tipsText = (dirtyFlags & 0x80L) != 0
                    ? this.tipsTextView.getResources()
                    .getString(statusCompleted ? R.string.scm_back_success_tips : R.string.scm_back_cancel) : null;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (statusCompleted) {
                    statusText = this.titleTextView.getResources().getString(R.string.scm_back_complete);
                }
                else {
                    statusText = this.titleTextView.getResources().getString(R.string.scm_back_cancel);
                }
            }
            else {
                statusText = null;
            }
        }
        else {
            statusText = null;
            tipsText = null;
        }
        // Status 22 sets the tip to scm_back_success_tips; with 0x2000 clear (status 10 or 21),
        // the tip is reset to null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (statusSucceeded) {
                tipsText = this.tipsTextView.getResources().getString(R.string.scm_back_success_tips);
            }
        }
        else {
            tipsText = null;
        }
        // Status 22 sets the title to scm_back_success; the else resets it for statuses 10 and 21,
        // and 21 then gets its title just below.
        if ((dirtyFlags & 0x800L) != 0) {
            if (statusSucceeded) {
                statusText = this.titleTextView.getResources().getString(R.string.scm_back_success);
            }
        }
        else {
            statusText = null;
        }
        // Status 21 sets the title to scm_back_refuse; with 0x20 clear (status 10), the title is
        // reset to null and the amount text fills the title later.
        if ((dirtyFlags & 0x20L) != 0) {
            if (statusRefused) {
                statusText = this.titleTextView.getResources().getString(R.string.scm_back_refuse);
            }
        }
        else {
            statusText = null;
        }
        // For not-submitted, non-refused records the tip string becomes remarkText, because the
        // tips view reads remarkText; a refused record keeps its own remark there.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!statusRefused) {
                remarkText = tipsText;
            }
        }
        else {
            remarkText = null;
        }

        String titleValue;
        String tipsValue;
        if ((dirtyFlags & 0x14L) != 0) {
            // Final choice: status 10 shows the amount title and the wait tip, while every other
            // status shows the status title and remarkText. For example, 21 shows scm_back_refuse
            // with the record's remark, and 22 shows scm_back_success with scm_back_success_tips.
            titleValue = statusSubmitted ? amountText : statusText;
            tipsValue = statusSubmitted ? this.tipsTextView.getResources().getString(R.string.scm_back_wait_tips) : remarkText;
        }
        else {
            titleValue = null;
            tipsValue = null;
        }
        // Views are written only when 0x4 or 0x10 is set, so a new adapter or a toolbar change
        // alone leaves the header and fields as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.statusBackgroundView, statusBackground);
            // showDetailsLayout receives true for every status but 10, and submittedLayout
            // receives the opposite.
            BindingViewKt.isVisible(this.showDetailsLayout, statusNotSubmitted);
            TextViewBindingAdapter.setText(this.auditerView, detailAuditer);
            BindingViewKt.isVisible(this.submittedLayout, statusSubmitted);
            ImageViewBindingAdapter.setImageDrawable(this.statusIconView, statusIcon);
            TextViewBindingAdapter.setText(this.titleTextView, titleValue);
            TextViewBindingAdapter.setText(this.tipsTextView, tipsValue);
            TextViewBindingAdapter.setText(this.warehouseNameView, detailWarehouseName);
            TextViewBindingAdapter.setText(this.returnsIdView, detailReturnsId);
            TextViewBindingAdapter.setText(this.createTimeView, createTimeText);
            TextViewBindingAdapter.setText(this.returnsReasonView, detailReturnsReason);
        }
        // The list adapter is re-attached on 0x8 or 0x10, independent of the detail, and a null
        // adapter is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingRecycleViewKt.adapter(this.adapterListView, adapter);
        }
        // Runs the toolbar binding's pending work on every pass, after this binding's own views.
        executeBindingsOn(include);
    }
}
