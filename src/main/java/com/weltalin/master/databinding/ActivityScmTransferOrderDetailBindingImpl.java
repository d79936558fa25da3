/*
 * Keeps the transfer detail screen in step with its adapter and detail variables. Setters and
 * whole-object include changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads each variable once, and updates only the views
 * whose bits are set. Detail values fill four text views and the adapter goes to the RecyclerView.
 * The toolbar include is rebound last on every pass.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityScmTransferOrderDetailBindingImpl extends ActivityScmTransferOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped from the layout; the root at slot 0 holds the toolbar include
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Only the two views that are reached by id are listed, at slots 7 and 8; slots 1 to 5 are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_show_hide_more, 7);
        sViewsWithIds.put(R.id.tv_more_tips, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityScmTransferOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the nine-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is mapped, its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root with this binding so that a later bind() on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the refresh bit 0x8 is part of both masks in
            // executeBindings and already covers every view.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar include still has changes
        // that were not applied.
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
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmTransferOrderDetailAdapter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.weltalin.master.bean.ScmResTransferDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferOrderDetailAdapter adapter) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new value.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResTransferDetail detail) {
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include; any other id is not observed here and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the include bit; a change to a single property
        // returns false and sets nothing.
        if (fieldId == BR._all) {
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
        // Flags are read and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass uses the same
        // values.
        com.weltalin.master.adapter.ScmTransferOrderDetailAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmResTransferDetail detail = mDetail;
        java.lang.String detailTransferId = null;
        java.lang.String detailEngineerName = null;
        java.lang.String detailOtherEngineerName = null;
        java.lang.String detailValueOfAmount = null;
        com.weltalin.master.adapter.ScmTransferOrderDetailAdapter adapter1 = null;

        // 0xc is the detail bit plus the refresh bit. After setDetail alone, flags are 0x4: 0x4 &
        // 0xc is nonzero, so the texts update, and 0x4 & 0xa is 0, so the adapter is left alone.
        // With a null detail the four strings stay null and are set as such.
        if ((dirtyFlags & 0xcL) != 0) {

                if (detail != null) {
                    // read detail.getTransferId()
                    detailTransferId = detail.getTransferId();
                    // read detail.getEngineerName()
                    detailEngineerName = detail.getEngineerName();
                    // read detail.getOtherEngineerName()
                    detailOtherEngineerName = detail.getOtherEngineerName();
                    // read String.valueOf(detail.getAmount())
                    detailValueOfAmount = String.valueOf(detail.getAmount());
                }
        }

        // 0xa is the adapter bit plus the refresh bit; a null adapter leaves adapter1 null, and
        // that null is still passed on below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (adapter != null) {
                    // read adapter
                    adapter1 = adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTransferId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailEngineerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailOtherEngineerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailValueOfAmount);
        }
        // The RecyclerView receives the adapter only after setAdapter or a full refresh, never on
        // a detail-only change.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView5, adapter1);
        }
        // Runs the toolbar include's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
