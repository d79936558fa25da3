/*
 * Declares the binding type for activity_scm_store_confirm. It exposes the CommonTitleBar, the
 * llShowHideMore container and three text views as public final fields. It also holds two bindable
 * variables, a ScmPurchaseConfirmAdapter and a ScmEngineerWarehouse. The concrete binding
 * implements setAdapter and setHouse and decides how they rebind the views, while the getters just
 * return the stored fields. Unlike the return-list and stock bindings, it registers no contained
 * binding because it has no included layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_scm_store_confirm.xml, the confirmation of a parts purchase: warehouse, parts and total.
 */
public abstract class ActivityScmStoreConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llShowHideMore;

    @NonNull
    public final TextView tvMoreTips;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Both bindable fields start as null and are written by the concrete binding's setters.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmPurchaseConfirmAdapter mAdapter;

    @Bindable
    protected com.weltalin.master.bean.ScmEngineerWarehouse mHouse;

    protected ActivityScmStoreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llShowHideMore
        , TextView tvMoreTips
        , TextView tvSubmit
        , TextView tvTotalAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llShowHideMore = llShowHideMore;
        this.tvMoreTips = tvMoreTips;
        this.tvSubmit = tvSubmit;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * The concrete binding implements this by storing the adapter, marking the adapter bit and
     * requesting a rebind.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseConfirmAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmPurchaseConfirmAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The concrete binding reads the warehouse name and address texts from this value; a null
     * house makes both texts bound as null.
     */
    public abstract void setHouse(@Nullable com.weltalin.master.bean.ScmEngineerWarehouse house);

    @Nullable
    public com.weltalin.master.bean.ScmEngineerWarehouse getHouse() {
        // Returns the last house set, or null before setHouse runs.
        return mHouse;
    }

    @NonNull
    public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmStoreConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_store_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityScmStoreConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_store_confirm, null, false, component);
    }

    public static ActivityScmStoreConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmStoreConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against the activity_scm_store_confirm layout id and casts the result.
        return (ActivityScmStoreConfirmBinding) bind(component, view, R.layout.activity_scm_store_confirm);
    }
}
