/*
 * Binds the purchase selection screen's goods list and car list to their adapters. The constructor
 * maps the layout's views into a 20-slot array, passes the id views and the toolbar binding up to
 * the parent, and keeps four tagged containers. Each adapter setter stores its value, raises its
 * own dirty bit and schedules a rebind. executeBindings then clears the bits under the instance
 * lock and applies only the adapters whose bit, or the full-refresh bit, is set. The included
 * toolbar binding receives invalidations and the lifecycle owner, and it gets a binding pass at
 * the end of every executeBindings.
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

public class ActivityScmPurchaseSelectBindingImpl extends ActivityScmPurchaseSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included inside the view in slot 1, and its binding occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Maps each id-only view to its slot; for example et_search goes to 6 and total_btn to 18.
        // The constructor reads the views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop_down, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.blackview, 7);
        sViewsWithIds.put(R.id.car_container, 8);
        sViewsWithIds.put(R.id.shop_car_view, 9);
        sViewsWithIds.put(R.id.car_rl, 10);
        sViewsWithIds.put(R.id.iv_shop_car, 11);
        sViewsWithIds.put(R.id.car_badge, 12);
        sViewsWithIds.put(R.id.center, 13);
        sViewsWithIds.put(R.id.money_root, 14);
        sViewsWithIds.put(R.id.unit_tv, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.over_tv, 17);
        sViewsWithIds.put(R.id.total_btn, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 receives the goods adapter and mboundView3 the car adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.weltalin.master.widget.MaxHeightRecycleView mboundView3;

    public ActivityScmPurchaseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 to 19: four tagged views, the toolbar binding and
        // fifteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar binding. The casts follow the parent's parameter
        // order, so changing a slot number means changing its matching cast here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (com.weltalin.master.widget.DropDownView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.weltalin.master.widget.ShopCarView) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Frees the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weltalin.master.widget.MaxHeightRecycleView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind of that view reuses it.
        setRootTag(root);
        // Forces the first pass to set both lists' adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. It passes both mask 0xa and mask 0xc, so one bit is
            // enough to refresh both lists.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any own bit is set; otherwise the toolbar binding's pending state
            // decides.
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
        // Accepts the two adapter ids. For any other id it returns false without touching state.
        if (BR.goodsAdapter == variableId) {
            setGoodsAdapter((com.weltalin.master.adapter.ScmPurchaseGoodListAdapter) variable);
        }
        else if (BR.carAdapter == variableId) {
            setCarAdapter((com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodListAdapter goodsAdapter) {
        this.mGoodsAdapter = goodsAdapter;
        synchronized(this) {
            // Bit 0x2 selects only the goods list. For example, 0x2 & 0xa = 0x2, while 0x2 & 0xc =
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsAdapter);
        // Schedules one later pass, so the two setters called back to back cost a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setCarAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter carAdapter) {
        this.mCarAdapter = carAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the car list: 0x4 & 0xc = 0x4, while 0x4 & 0xa = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding. Any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-binding toolbar change sets bit 0x1, and no adapter mask includes it.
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
        synchronized(this) {
            // Swaps the bits out under the lock, so a change arriving during this pass schedules a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmPurchaseGoodListAdapter goodsAdapter = mGoodsAdapter;
        com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter carAdapter = mCarAdapter;
        com.weltalin.master.adapter.ScmPurchaseGoodListAdapter goodsAdapter1 = null;
        com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter carAdapter1 = null;

        // Mask 0xa combines goodsAdapter bit 0x2 with refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (goodsAdapter != null) {
                    // read goodsAdapter
                    goodsAdapter1 = goodsAdapter;
                }
        }

        // Mask 0xc combines carAdapter bit 0x4 with refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (carAdapter != null) {
                    // read carAdapter
                    carAdapter1 = carAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, goodsAdapter1);
        }
        // Applies the car adapter, which is null when mCarAdapter is null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, carAdapter1);
        }
        // Called on every pass regardless of the bits, so toolbar updates are applied along with
        // this binding's own.
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): goodsAdapter
        flag 2 (0x4L): carAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
