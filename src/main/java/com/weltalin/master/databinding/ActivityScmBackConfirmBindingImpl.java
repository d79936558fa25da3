/*
 * Binds a warehouse record and two RecyclerView adapters to a screen's views: the warehouse's name
 * and address go into two text views, and each adapter is attached to its own list. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose bits are set. setVm
 * stores its value but marks nothing, and executeBindings never reads it.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScmBackConfirmBindingImpl extends ActivityScmBackConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 5 to 9 of the mapBindings array; those views are handed to the
     * superclass, and no included layouts exist, so sIncludes is null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 5);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_show_hide_more, 6);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_more_tips, 7);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_total_amount, 8);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_submit, 9);
    }
    private final TextView warehouseNameView;
    private final TextView addressView;
    private final RecyclerView adapterListView;
    private final RecyclerView reasonListView;
    /**
     * Bits: 0x2 reason adapter, 0x4 adapter, 0x8 house, 0x10 full invalidation, all read and
     * written under synchronized(this). The -1 start value is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout containerLayout;
    public ActivityScmBackConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScmBackConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.containerLayout.setTag(null);
        this.warehouseNameView = (android.widget.TextView) bindings[1];
        this.warehouseNameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[2];
        this.addressView.setTag(null);
        this.adapterListView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.adapterListView.setTag(null);
        this.reasonListView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.reasonListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 lies in every mask
                // executeBindings tests (0x18, 0x14, 0x12), so the next pass refreshes both texts
                // and both adapters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable ids are compared with fixed integers; an id matching none leaves variableSet
        // false, so the caller learns this layout does not hold that variable.
        if (35 == variableId) {
            setVm((com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM) variable);
        }
        else if (27 == variableId) {
            setReasonAdapter((com.weltalin.master.adapter.ScmBackReasonAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmBackConfirmAdapter) variable);
        }
        else if (16 == variableId) {
            setHouse((com.weltalin.master.bean.ScmEngineerWarehouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM Vm) {
        // No dirty bit or rebind follows, so changing this value alone updates no view.
        this.mVm = Vm;
    }
    public void setReasonAdapter(@Nullable com.weltalin.master.adapter.ScmBackReasonAdapter ReasonAdapter) {
        this.mReasonAdapter = ReasonAdapter;
        synchronized(this) {
            // Only the mask 0x12 in executeBindings tests this bit, so this setter re-attaches
            // just the reason list's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmBackConfirmAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHouse(@Nullable com.weltalin.master.bean.ScmEngineerWarehouse House) {
        this.mHouse = House;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter that runs while bindings
            // execute sets a fresh bit and rebind request instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmBackReasonAdapter reasonAdapter = mReasonAdapter;
        com.weltalin.master.adapter.ScmBackConfirmAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmEngineerWarehouse house = mHouse;
        java.lang.String warehouseNameNameGet = null;
        java.lang.String addressAddressGet = null;

        // Example: after only setHouse, dirtyFlags is 0x8, so 0x18 matches and both texts are
        // rewritten, while 0x14 and 0x12 do not match and the lists are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null house leaves both strings null, so the two text views are given null text.
            if (house != null) {
                // read house.getWarehouseName()
                warehouseNameNameGet = house.getWarehouseName();
                // read house.getAddress()
                addressAddressGet = house.getAddress();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseNameView, warehouseNameNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressAddressGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Whatever setAdapter stored, null included, is passed on to the list.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.adapterListView, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.reasonListView, reasonAdapter);
        }
    }
}
