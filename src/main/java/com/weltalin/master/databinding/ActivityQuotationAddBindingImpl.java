/*
 * Concrete binding for the quotation-add layout. Its static table gives 21 view ids the slots 1 to
 * 21 of a 22-entry array, which mapBindings fills from the inflated tree with the root in slot 0.
 * The private constructor casts each slot to its widget type and passes it to the parent
 * constructor. No variable or expression is bound, so the dirty flag only records that a pass is
 * pending: invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityQuotationAddBindingImpl extends ActivityQuotationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is the index where mapBindings places that view in the
        // bindings array; numbering starts at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.ll_search_input_ing, 2);
        sViewsWithIds.put(R.id.et_search_input_ing, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rv_search_result, 6);
        sViewsWithIds.put(R.id.blackview, 7);
        sViewsWithIds.put(R.id.car_container, 8);
        sViewsWithIds.put(R.id.ll_delete, 9);
        sViewsWithIds.put(R.id.car_recyclerview, 10);
        sViewsWithIds.put(R.id.car_mainfl, 11);
        sViewsWithIds.put(R.id.car_rl, 12);
        sViewsWithIds.put(R.id.iv_shop_car, 13);
        sViewsWithIds.put(R.id.car_badge, 14);
        sViewsWithIds.put(R.id.center, 15);
        sViewsWithIds.put(R.id.money_root, 16);
        sViewsWithIds.put(R.id.unit_tv, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.over_tv, 19);
        sViewsWithIds.put(R.id.total_btn, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }

    public ActivityQuotationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot used, 21, plus one. A view whose id is absent from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, not the slot numbers. For
        // example, blackview, put at slot 7, is passed first, and the root at bindings[0] goes in
        // sixteenth place as a CoordinatorLayout. The leading 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltalin.master.widget.ShopCarView) bindings[11]
            , (com.weltalin.master.widget.MaxHeightRecycleView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on the slot-0 view after mapBindings has used it to find that view.
        this.root.setTag(null);
        // Records this binding as the root's tag, so binding the same view again can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass, so several invalidations before it runs lead to one
        // executeBindings call.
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

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means an invalidateAll from another thread either is
        // consumed by this pass or sets the flag again for the next one. No view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
