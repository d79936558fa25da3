/*
 * Concrete binding for the manufacturer parts layout that only locates its views; it declares no
 * variables, so there is nothing to write into them. The constructor maps the tree into 19 slots
 * using the id table, hands the slots to the parent constructor, clears the root's tag and marks
 * the binding dirty. The executeBindings pass that follows does nothing but reset the flag.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class ActivityManufacturerPartsSelectBindingImpl extends ActivityManufacturerPartsSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray(); // 静态常量

        // Ids come from several R classes (the imported com.zallabex.base.R here, fully qualified
        // ones below); each must be the id the inflated layout really uses for that view.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.drop_down, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.et_search, 3);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rv, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.blackview, 5);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.car_container, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.car_rv, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.shop_car_view, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.car_rl, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.center, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.total_btn, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.money_root, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.unit_tv, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_amount, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.over_tv, 15);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_submit, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_shop_car, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.car_badge, 18);
    }

    /**
     * Root CoordinatorLayout from slot 0, kept so its tag can be cleared.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    /**
     * 19 slots: the root plus the 18 ids in the table.
     */
    public ActivityManufacturerPartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in the superclass parameter order, e.g. slot 5 (blackview) first and slot
     * 13 (unit_tv) last, so a reordered parameter list needs the casts reordered too.
     */
    private ActivityManufacturerPartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // android.view.View, android.widget.Button, android.widget.TextView, android.widget.LinearLayout, android.widget.LinearLayout, com.weltalin.master.widget.MaxHeightRecycleView, android.view.View, com.wuhenzhizao.titlebar.widget.CommonTitleBar, com.weltalin.master.widget.DropDownView, android.widget.EditText, android.widget.Button, android.widget.LinearLayout, android.widget.TextView, androidx.recyclerview.widget.RecyclerView, com.weltalin.master.widget.ShopCarView, android.widget.Button, android.widget.TextView, android.widget.TextView

        super(bindingComponent, root, 0, (android.view.View) bindings[5], (android.widget.Button) bindings[16], (android.widget.TextView) bindings[18],
                (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9], (com.weltalin.master.widget.MaxHeightRecycleView) bindings[7],
                (android.view.View) bindings[10], (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1], (com.weltalin.master.widget.DropDownView) bindings[2],
                (android.widget.EditText) bindings[3], (android.widget.Button) bindings[17], (android.widget.LinearLayout) bindings[12],
                (android.widget.TextView) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.weltalin.master.widget.ShopCarView) bindings[8], (android.widget.Button) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because there are no variables; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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

    /**
     * 更新值
     * */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, so setting any variable has no visible
        // effect.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was built with a local field count of 0.
        return false;
    }

}
