/*
 * Declares the binding type for the recycle_order_unread_item layout, which holds one
 * WorkOrdersBean variable named bean. Callers get an instance in one of two ways. inflate builds
 * the view tree from that layout and wraps it. bind wraps a view tree that already exists. The
 * concrete subclass supplies setBean and writes the bean's values into the views.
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
 * Views with ids in recycle_order_unread_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleOrderUnreadItemBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setBean, and may be null. getBean returns it as is, and the
     * subclass reads it during its binding pass.
     */
    @Bindable
    protected WorkOrdersBean mBean;

    /**
     * The subclass passes its root view and a local field count of zero, because this layout
     * exposes no views with ids as public fields.
     */
    protected RecycleOrderUnreadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable WorkOrdersBean bean);

    @Nullable
    public WorkOrdersBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new root view is added
     * to root or only takes root's layout parameters.
     */
    @NonNull
    public static RecycleOrderUnreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleOrderUnreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleOrderUnreadItemBinding>inflateInternal(inflater, R.layout.recycle_order_unread_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static RecycleOrderUnreadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleOrderUnreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleOrderUnreadItemBinding>inflateInternal(inflater, R.layout.recycle_order_unread_item, null, false, component);
    }

    /**
     * Wraps a view tree inflated from recycle_order_unread_item, using the default component,
     * instead of inflating a new one.
     */
    public static RecycleOrderUnreadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleOrderUnreadItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleOrderUnreadItemBinding)bind(component, view, R.layout.recycle_order_unread_item);
    }
}
