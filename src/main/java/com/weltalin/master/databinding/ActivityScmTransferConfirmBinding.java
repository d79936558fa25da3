/*
 * Declares the transfer confirmation layout's id-bearing views and one adapter variable. The
 * setter is left to a subclass, which puts the adapter on the layout's list. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.activity_scm_transfer_confirm and cast
 * the result to this type.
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
 * Binding of activity_scm_transfer_confirm.xml, the confirmation of a stock transfer: receiving engineer,
 * parts and total.
 */
public abstract class ActivityScmTransferConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llSelectEngineer;

    @NonNull
    public final LinearLayout llShowHideMore;

    @NonNull
    public final TextView tvEngineerName;

    @NonNull
    public final TextView tvMoreTips;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Written by the subclass setter and read by getAdapter; it is null until an adapter is set.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmTransferConfirmAdapter mAdapter;

    /**
     * The view arguments arrive in the order the subclass casts its binding slots, and each is
     * stored once in a final field.
     */
    protected ActivityScmTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llSelectEngineer
        , LinearLayout llShowHideMore
        , TextView tvEngineerName
        , TextView tvMoreTips
        , TextView tvSubmit
        , TextView tvTotalAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llSelectEngineer = llSelectEngineer;
        this.llShowHideMore = llShowHideMore;
        this.tvEngineerName = tvEngineerName;
        this.tvMoreTips = tvMoreTips;
        this.tvSubmit = tvSubmit;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Abstract so the subclass can store the adapter, mark it dirty and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferConfirmAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmTransferConfirmAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root unattached.
        return ViewDataBinding.<ActivityScmTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_confirm, null, false, component);
    }

    public static ActivityScmTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the result of the base bind is cast to
        // this type.
        return (ActivityScmTransferConfirmBinding) bind(component, view, R.layout.activity_scm_transfer_confirm);
    }
}
