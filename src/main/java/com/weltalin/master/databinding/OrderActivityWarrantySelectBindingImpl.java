/*
 * Binds the warranty-select layout. mapBindings walks the inflated tree into 20 slots, with the
 * root LinearLayout at slot 0 and each id in sViewsWithIds at its mapped slot. The private
 * constructor casts those slots to their widget types and passes them to the superclass. The seven
 * radio buttons, a title bar, a remark field, a pager with its indicator, and several containers
 * all come from that one pass. No variables are kept; a single dirty flag records whether a rebind
 * is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class OrderActivityWarrantySelectBindingImpl extends OrderActivityWarrantySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.productWarryRangeLL, 2);
        sViewsWithIds.put(R.id.select_tv, 3);
        sViewsWithIds.put(R.id.ll_selected, 4);
        sViewsWithIds.put(R.id.ll_vp, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.ll_indicator, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.indicator_img, 9);
        sViewsWithIds.put(R.id.month_layout, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.btn_1, 12);
        sViewsWithIds.put(R.id.btn_2, 13);
        sViewsWithIds.put(R.id.btn_3, 14);
        sViewsWithIds.put(R.id.btn_4, 15);
        sViewsWithIds.put(R.id.btn_5, 16);
        sViewsWithIds.put(R.id.btn_6, 17);
        sViewsWithIds.put(R.id.btn_7, 18);
        // Slots run 1 to 19 in order, so the array requested below has 20 entries counting the
        // root.
        sViewsWithIds.put(R.id.et_remark, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public OrderActivityWarrantySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OrderActivityWarrantySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the radio buttons in slots 12 to 18
        // come first, then the title bar from slot 1. Moving an id above means changing its index
        // here. Each cast throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltalin.master.widget.MyRadioGroup) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag; 0x1 marks the whole layout stale.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock used by hasPendingBindings; there are no
            // expressions, so no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
