/*
 * Exposes the views of order_rv_standard_selected_service and static methods to inflate that
 * layout or bind a view built from it. The views are the name, level, price and count texts, the
 * add and subtract text views, and a divider. The overloads without a component pass
 * DataBindingUtil's default one on. The others go through ViewDataBinding, which creates the
 * concrete binding and fills these fields through the constructor.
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

/**
 * Views with ids in order_rv_standard_selected_service. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRvStandardSelectedServiceBinding extends ViewDataBinding {
    /**
     * Typed as TextView despite its prefix, as is ivSub, so treat both as text views.
     */
    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final TextView ivSub;

    /**
     * A plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * The parameters follow the field order, and subclasses must pass the views in this order,
     * whatever their position in the layout.
     */
    protected OrderRvStandardSelectedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivAdd
        , TextView ivSub
        , View line
        , TextView tvCount
        , TextView tvLevel
        , TextView tvName
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.line = line;
        this.tvCount = tvCount;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflater apply its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<OrderRvStandardSelectedServiceBinding>inflateInternal(inflater, R.layout.order_rv_standard_selected_service, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRvStandardSelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<OrderRvStandardSelectedServiceBinding>inflateInternal(inflater, R.layout.order_rv_standard_selected_service, null, false, component);
    }

    public static OrderRvStandardSelectedServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRvStandardSelectedServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_rv_standard_selected_service, so that the binding returned
        // for that layout id has this type.
        return (OrderRvStandardSelectedServiceBinding)bind(component, view, R.layout.order_rv_standard_selected_service);
    }
}
