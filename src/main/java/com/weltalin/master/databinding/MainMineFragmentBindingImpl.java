/*
 * Maps the views of the main_mine_fragment layout into the fields of MainMineFragmentBinding. The
 * layout declares no binding variables, so nothing is pushed into the views. The dirty-flag cycle
 * still exists: the constructor and invalidateAll set the single flag and request a rebind, and
 * executeBindings only takes and clears it. Callers use the mapped view fields directly.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class MainMineFragmentBindingImpl extends MainMineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the fragment uses is found by id. The numbers are the views' slots in the
        // bindings array, and slot 0 is reserved for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.ll_account, 2);
        sViewsWithIds.put(R.id.iv_master, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_badge, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.rl_level, 7);
        sViewsWithIds.put(R.id.ll_level, 8);
        sViewsWithIds.put(R.id.tv_exam_tips, 9);
        sViewsWithIds.put(R.id.ll_qr_code, 10);
        sViewsWithIds.put(R.id.moneyLL, 11);
        sViewsWithIds.put(R.id.ic_hide_show_money, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.tv_bill, 14);
        sViewsWithIds.put(R.id.balance, 15);
        sViewsWithIds.put(R.id.line_top, 16);
        sViewsWithIds.put(R.id.ll_performance, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.tv_suc_rate, 20);
        sViewsWithIds.put(R.id.tv_arrive_rate, 21);
        sViewsWithIds.put(R.id.tv_applique_rate, 22);
        sViewsWithIds.put(R.id.rv_menu, 23);
        sViewsWithIds.put(R.id.ll_order, 24);
        sViewsWithIds.put(R.id.ll_golden_pecker, 25);
        sViewsWithIds.put(R.id.lei_duo_duo, 26);
        sViewsWithIds.put(R.id.ll_parts, 27);
        sViewsWithIds.put(R.id.line_part, 28);
        sViewsWithIds.put(R.id.ll_member, 29);
        sViewsWithIds.put(R.id.priceSheet, 30);
        sViewsWithIds.put(R.id.ll_holiday, 31);
        sViewsWithIds.put(R.id.ll_share, 32);
        sViewsWithIds.put(R.id.line_bottom, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 is the root at slot 0 plus the 34 id-mapped slots, 1 to 34. Adding a
        // view with an id means growing this count and the map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument reads slot 15 (balance) and the last reads slot 34 (tv_title), so
        // each cast must match the view type declared for that parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zallabex.common.commonwidget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            );
        // The root is the only view whose tag is cleared, because no other view carries a binding
        // expression.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        // Requests an initial pass, which has nothing to bind here and only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables the layout has a single flag, 0x1, which stands for everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays set between invalidateAll and the following pass, so this reports
            // true during that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag under the lock is all this pass does, and it makes
            // hasPendingBindings report false afterwards.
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
