/*
 * Binds the inner-parts selection screen: it finds the views by slot, pushes the adapter into the
 * RecyclerView, and drives the included toolbar binding. A 64-bit dirty mask records what changed.
 * Bit 0 is set when the toolbar reports a change, bit 1 by setAdapter, and bit 2 by invalidateAll.
 * executeBindings copies and clears that mask under a lock, then updates only the parts whose bits
 * are set. For example, after construction the mask is 0x4, so the adapter is set and item padding
 * is added; a later setAdapter gives 0x2, which rebinds the adapter but leaves the padding alone.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingRecycleViewKt;

public class ActivityInnerPartsSelectBindingImpl extends ActivityInnerPartsSelectBinding {

    /**
     * Nine view slots in total; the root in slot 0 holds the layout_toolbar include, whose binding
     * goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps the remaining view ids to slots 3 to 8; the RecyclerView in slot 1 is found through
        // its binding tag instead, because it takes a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_part_select, 3);
        sViewsWithIds.put(R.id.flow_layout, 4);
        sViewsWithIds.put(com.zallabex.base.R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.rl_empty, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.msgForEmpty, 8);
    }
    /**
     * The layout's root LinearLayout, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInnerPartsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array, using the include table and
        // the id table above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInnerPartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed source, the toolbar binding, which
        // is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root so bind can find it again later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the adapter and the padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidation bit; the toolbar
                // is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the toolbar binding has unapplied changes.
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
        // Id 1 is the adapter's BR id; any other id returns false so the caller knows the variable
        // does not belong here.
        if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmInnerPartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmInnerPartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the adapter bit under the lock, because executeBindings reads and clears the
            // mask on another call path.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included binding so both react to the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding InInclude, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0 and triggers a rebind; a
        // single-property change is ignored.
        if (fieldId == com.weltalin.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing the mask under the lock means that changes made during this
        // pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmInnerPartAdapter adapter = mAdapter;
        // 0x6 covers both the adapter bit and the full-invalidation bit: 0x2 & 0x6 and 0x4 & 0x6
        // are both non-zero, so either one rebinds the adapter, including a null one.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingRecycleViewKt.adapter(
                this.rv, // view
                adapter // data
                );
        }
        // Only a full invalidation adds padding, using the grid_space dimension, so a plain
        // setAdapter (0x2 & 0x4 == 0) does not add it a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecycleViewKt.addItemPadding(this.rv
                , 0f
                , rv.getResources().getDimension(com.weltalin.master.R.dimen.grid_space)
                , false);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
