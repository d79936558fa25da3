/*
 * Binding for order_rv_parts_success, a layout with no id-bearing views and no variables, so this
 * class offers only ways to inflate it or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component on. Those with a component go through ViewDataBinding
 * to build the concrete binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_rv_parts_success. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRvPartsSuccessBinding extends ViewDataBinding {
    /**
     * Takes no views, because only the root is known to this binding.
     */
    protected OrderRvPartsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OrderRvPartsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRvPartsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflater apply its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<OrderRvPartsSuccessBinding>inflateInternal(inflater, R.layout.order_rv_parts_success, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRvPartsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRvPartsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<OrderRvPartsSuccessBinding>inflateInternal(inflater, R.layout.order_rv_parts_success, null, false, component);
    }

    public static OrderRvPartsSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRvPartsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_rv_parts_success, so that the binding returned for that
        // layout id has this type.
        return (OrderRvPartsSuccessBinding)bind(component, view, R.layout.order_rv_parts_success);
    }
}
