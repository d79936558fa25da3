/*
 * Declares the typed binding for the transfer detail screen. The toolbar include and two views
 * with ids are public final fields. The adapter and detail variables sit in bindable fields that
 * change only through abstract setters, which the concrete subclass implements. All static inflate
 * and bind methods end in ViewDataBinding, which fills these fields from the
 * activity_scm_transfer_order_detail layout.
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

/**
 * Binding of activity_scm_transfer_order_detail.xml, one stock transfer: engineers, parts, amount and time.
 */
public abstract class ActivityScmTransferOrderDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the constructor registers it as a contained binding.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout llShowHideMore;

    @NonNull
    public final TextView tvMoreTips;

    @Bindable
    protected com.weltalin.master.adapter.ScmTransferOrderDetailAdapter mAdapter;

    @Bindable
    protected com.weltalin.master.bean.ScmResTransferDetail mDetail;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
     * for the toolbar include.
     */
    protected ActivityScmTransferOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , LinearLayout llShowHideMore
        , TextView tvMoreTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.llShowHideMore = llShowHideMore;
        this.tvMoreTips = tvMoreTips;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and is
     * passed on at the next rebind.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferOrderDetailAdapter adapter);

    /**
     * Returns only the last value given to setAdapter, or null before any call; nothing is read
     * back from the views.
     */
    @Nullable
    public com.weltalin.master.adapter.ScmTransferOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDetail(@Nullable com.weltalin.master.bean.ScmResTransferDetail detail);

    @Nullable
    public com.weltalin.master.bean.ScmResTransferDetail getDetail() {
        return mDetail;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmTransferOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_order_detail, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_scm_transfer_order_detail layout, since that
     * layout id is passed to ViewDataBinding.bind and the result is cast to this type.
     */
    public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmTransferOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScmTransferOrderDetailBinding) bind(component, view, R.layout.activity_scm_transfer_order_detail);
    }
}
