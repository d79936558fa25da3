/*
 * Holds the work-order variable bean for the order search row and the factories that inflate or
 * wrap that row's layout. Callers assign the order through the abstract setBean, which the
 * concrete subclass implements to mark the binding dirty and schedule a rebind. Component-free
 * factories fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to the ViewDataBinding base.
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
import com.weltalin.master.ui.main.bean.ResGetDoingOrders.WorkOrdersBean;

/**
 * Views with ids in recycle_order_search_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleOrderSearchItemBinding extends ViewDataBinding {
    /**
     * Order currently shown; it may be null, and the bind pass then clears all five texts.
     */
    @Bindable
    protected WorkOrdersBean mBean;

    protected RecycleOrderSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the order, sets its dirty bit and requests a rebind, so the texts
     * change on the next bind pass.
     */
    public abstract void setBean(@Nullable WorkOrdersBean bean);

    @Nullable
    public WorkOrdersBean getBean() {
        // Returns the last order given to setBean, or null before any call.
        return mBean;
    }

    @NonNull
    public static RecycleOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleOrderSearchItemBinding>inflateInternal(inflater, R.layout.recycle_order_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleOrderSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the row unattached until the caller adds it.
        return ViewDataBinding.<RecycleOrderSearchItemBinding>inflateInternal(inflater, R.layout.recycle_order_search_item, null, false, component);
    }

    public static RecycleOrderSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleOrderSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from this layout; the cast expects a binding for this
        // layout id.
        return (RecycleOrderSearchItemBinding)bind(component, view, R.layout.recycle_order_search_item);
    }
}
