/*
 * Declares the typed handle for order_item_part_deliver, with fields for a delete icon, the top
 * LinearLayout exposed as root, and name and price text views. The constructor assigns them once.
 * The layout has no bound variables, so calling code fills the views itself through these fields.
 * The inflate and bind overloads route to the library with this layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_item_part_deliver. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderItemPartDeliverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    /**
     * The subclass fills this from slot 0, the same top view it passes as _root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass passes zero observed fields, since nothing here is observable.
     */
    protected OrderItemPartDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout root
        , TextView tvName
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.root = root;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static OrderItemPartDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemPartDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemPartDeliverBinding>inflateInternal(inflater, R.layout.order_item_part_deliver, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemPartDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemPartDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemPartDeliverBinding>inflateInternal(inflater, R.layout.order_item_part_deliver, null, false, component);
    }

    public static OrderItemPartDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemPartDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for views inflated from order_item_part_deliver, because the result is cast
        // to this type.
        return (OrderItemPartDeliverBinding)bind(component, view, R.layout.order_item_part_deliver);
    }
}
