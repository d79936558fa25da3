/*
 * Declares the typed handle for order_item_warranty: the top LinearLayout as llRoot, and a bean of
 * type OrderWarrantyProduct set through the subclass's setBean. The constructor stores the view
 * once. The inflate and bind overloads pass this layout id to the library, and the shorter forms
 * add the default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct;

/**
 * Views with ids in order_item_warranty and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderItemWarrantyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Marked bindable so listeners registered on this binding can be told when it changes. It
     * stays null until setBean runs.
     */
    @Bindable
    protected OrderWarrantyProduct mBean;

    protected OrderItemWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        ) {
        // _localFieldCount sizes the library's table of watched observables for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setBean(@Nullable OrderWarrantyProduct bean);

    @Nullable
    public OrderWarrantyProduct getBean() {
        return mBean;
    }

    @NonNull
    public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemWarrantyBinding>inflateInternal(inflater, R.layout.order_item_warranty, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<OrderItemWarrantyBinding>inflateInternal(inflater, R.layout.order_item_warranty, null, false, component);
    }

    public static OrderItemWarrantyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from order_item_warranty for the cast to succeed.
        return (OrderItemWarrantyBinding)bind(component, view, R.layout.order_item_warranty);
    }
}
