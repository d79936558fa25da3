/*
 * Concrete binding for main_activity_ui: it maps ten ids to slots, lets mapBindings fill the slot
 * array from the root view, and casts each slot into the parent constructor. The root, a
 * DrawerLayout, sits in slot 0 and is reached through the parent's drawerLayout field instead of a
 * private root field. One dirty flag drives rebinding, and executeBindings only clears it because
 * nothing is bound to variables.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class MainActivityUiBindingImpl extends MainActivityUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(R.id.main_tab_bar_line, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.drawer_content, 4);
        sViewsWithIds.put(R.id.status_tag_flow_layout, 5);
        sViewsWithIds.put(R.id.identification_flow_layout, 6);
        sViewsWithIds.put(R.id.tv_time_start, 7);
        sViewsWithIds.put(R.id.tv_time_end, 8);
        sViewsWithIds.put(R.id.btn_reset, 9);
        // btn_confirm is read from com.zallabex.base.R. Only the id value matters for the lookup, so it
        // must match the id used in main_activity_ui.
        sViewsWithIds.put(com.zallabex.base.R.id.btn_confirm, 10);
    }

    public MainActivityUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so they are not
        // sequential: slot 10 (btn_confirm) goes first into btnConfirm, and slot 0 becomes
        // drawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // drawerLayout is already assigned by super, so the root's layout tag can be cleared here
        // before setRootTag puts this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Last step, so the first requested bind happens with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
