/*
 * Holds the title bar and two text views of order_activity_part_submit_success and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the base bind call with it. The object returned
 * is therefore whatever binding the library creates for that layout. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_part_submit_success. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartSubmitSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvViewOrder;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0 because the layout observes nothing.
     */
    protected OrderActivityPartSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , TextView tvCancel
        , TextView tvViewOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.tvCancel = tvCancel;
        this.tvViewOrder = tvViewOrder;
    }

    @NonNull
    public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so layout params can come from root,
        // and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<OrderActivityPartSubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_part_submit_success, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no container-derived
        // layout params until the caller adds it somewhere.
        return ViewDataBinding.<OrderActivityPartSubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_part_submit_success, null, false, component);
    }

    public static OrderActivityPartSubmitSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPartSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated order_activity_part_submit_success
        // layout, since the lookup is keyed by that layout id.
        return (OrderActivityPartSubmitSuccessBinding)bind(component, view, R.layout.order_activity_part_submit_success);
    }
}
