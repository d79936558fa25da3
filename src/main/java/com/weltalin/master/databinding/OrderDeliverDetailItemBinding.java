/*
 * Gives typed access to the three id-bearing views of order_deliver_detail_item, a plain View
 * called line and two TextViews, and the static ways to create the binding. The overloads without
 * a component supply DataBindingUtil's default and defer to the deprecated ones, which inflate the
 * layout through ViewDataBinding.inflateInternal; bind wraps a view that is already inflated
 * instead.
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
 * Views with ids in order_deliver_detail_item. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderDeliverDetailItemBinding extends ViewDataBinding {
    /**
     * Typed as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCostTypeName;

    /**
     * tvCost and tvCostTypeName are both TextViews, so swapping them in a call compiles but stores
     * each view in the other's field.
     */
    protected OrderDeliverDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView tvCost
        , TextView tvCostTypeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCost = tvCost;
        this.tvCostTypeName = tvCostTypeName;
    }

    @NonNull
    public static OrderDeliverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the view is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDeliverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDeliverDetailItemBinding>inflateInternal(inflater, R.layout.order_deliver_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDeliverDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDeliverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view comes back unattached.
        return ViewDataBinding.<OrderDeliverDetailItemBinding>inflateInternal(inflater, R.layout.order_deliver_detail_item, null, false, component);
    }

    public static OrderDeliverDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDeliverDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind builds this binding type for the layout id passed.
        return (OrderDeliverDetailItemBinding)bind(component, view, R.layout.order_deliver_detail_item);
    }
}
