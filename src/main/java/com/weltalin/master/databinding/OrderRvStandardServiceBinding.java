/*
 * Exposes the add icon and the level and name views of order_rv_standard_service, and static
 * methods that inflate that layout or bind a view built from it. The overloads without a component
 * pass DataBindingUtil's default one to those that take a component. Those go through
 * ViewDataBinding, which creates the concrete binding and fills these fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_rv_standard_service. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRvStandardServiceBinding extends ViewDataBinding {
    /**
     * The only ImageView here; the other two fields are TextViews.
     */
    @NonNull
    public final ImageView ivAddIcon;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    /**
     * The views arrive already cast, in field order: icon, level, name.
     */
    protected OrderRvStandardServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddIcon
        , TextView tvLevel
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddIcon = ivAddIcon;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @NonNull
    public static OrderRvStandardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRvStandardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflater apply its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<OrderRvStandardServiceBinding>inflateInternal(inflater, R.layout.order_rv_standard_service, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRvStandardServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRvStandardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<OrderRvStandardServiceBinding>inflateInternal(inflater, R.layout.order_rv_standard_service, null, false, component);
    }

    public static OrderRvStandardServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRvStandardServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_rv_standard_service, so that the binding returned for that
        // layout id has this type.
        return (OrderRvStandardServiceBinding)bind(component, view, R.layout.order_rv_standard_service);
    }
}
