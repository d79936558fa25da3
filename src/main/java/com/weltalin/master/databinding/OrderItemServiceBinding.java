/*
 * Declares the typed handle for order_item_service: one id'd price text view and a bean of type
 * OrderServiceItemDTO, whose setter the subclass implements. The constructor assigns the view
 * once. The static inflate and bind overloads hand this layout id to the library, and the shorter
 * forms supply the default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO;

/**
 * Views with ids in order_item_service and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;

    /**
     * Set only through setBean. getBean returns the last value, or null before any set.
     */
    @Bindable
    protected OrderServiceItemDTO mBean;

    protected OrderItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind that fills tvPrice and
     * two untagged text views.
     */
    public abstract void setBean(@Nullable OrderServiceItemDTO bean);

    @Nullable
    public OrderServiceItemDTO getBean() {
        return mBean;
    }

    @NonNull
    public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass the library creates for this layout. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<OrderItemServiceBinding>inflateInternal(inflater, R.layout.order_item_service, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemServiceBinding>inflateInternal(inflater, R.layout.order_item_service, null, false, component);
    }

    public static OrderItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top of an order_item_service layout for the cast to hold.
        return (OrderItemServiceBinding)bind(component, view, R.layout.order_item_service);
    }
}
