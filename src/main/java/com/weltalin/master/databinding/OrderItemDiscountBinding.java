/*
 * Declares the typed base binding for the discount item layout, which exposes no views and holds
 * one bindable MasterWorkDetailDiscountDTO. A subclass supplies setBean and the rebind logic, and
 * getBean returns the stored value. Every static inflate and bind overload resolves to the same
 * layout, using the default or a given component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDiscountDTO;

public abstract class OrderItemDiscountBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field, and it stays null until a bean is set.
     */
    @Bindable
    protected MasterWorkDetailDiscountDTO mBean;

    /**
     * No view fields are passed, because the layout names no views for direct access.
     */
    protected OrderItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the bean here and schedule a rebind.
     */
    public abstract void setBean(@Nullable MasterWorkDetailDiscountDTO Bean);
    @Nullable
    public MasterWorkDetailDiscountDTO getBean() {
        return mBean;
    }

    @NonNull
    public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that takes an explicit component; attachToRoot controls whether the
        // inflated view joins root.
        return ViewDataBinding.<OrderItemDiscountBinding>inflateInternal(inflater, R.layout.order_item_discount, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemDiscountBinding>inflateInternal(inflater, R.layout.order_item_discount, null, false, component);
    }

    public static OrderItemDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the discount item layout.
        return (OrderItemDiscountBinding)bind(component, view, R.layout.order_item_discount);
    }
}
