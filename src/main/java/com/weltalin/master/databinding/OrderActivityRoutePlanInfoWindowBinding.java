/*
 * Holds two text views and a LinearLayout of order_activity_route_plan_info_window and static
 * factories that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * this layout id, and each bind overload ends in the base bind call with it. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(), so the result is the concrete
 * binding the library creates for this layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_activity_route_plan_info_window. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityRoutePlanInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView des;

    @NonNull
    public final TextView detail;

    @NonNull
    public final LinearLayout naviLl;

    /**
     * The three views are passed in field-name order, des, detail and then naviLl, by whatever
     * subclass the library creates for this layout.
     */
    protected OrderActivityRoutePlanInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView des
        , TextView detail
        , LinearLayout naviLl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.detail = detail;
        this.naviLl = naviLl;
    }

    @NonNull
    public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false lets root only supply layout
        // params.
        return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, R.layout.order_activity_route_plan_info_window, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, R.layout.order_activity_route_plan_info_window, null, false, component);
    }

    public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view) {
        // Uses the default component to bind an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated
        // order_activity_route_plan_info_window layout.
        return (OrderActivityRoutePlanInfoWindowBinding)bind(component, view, R.layout.order_activity_route_plan_info_window);
    }
}
