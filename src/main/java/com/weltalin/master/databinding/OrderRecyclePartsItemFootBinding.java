/*
 * Holds the two text views of the order_recycle_parts_item_foot layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component on to the overload that takes
 * one. That overload goes through ViewDataBinding, which builds the concrete binding and fills the
 * view fields through the constructor.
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
 * Views with ids in order_recycle_parts_item_foot. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecyclePartsItemFootBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view found for tv_count.
     */
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPrice;

    /**
     * Subclasses pass the views already looked up; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected OrderRecyclePartsItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static OrderRecyclePartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecyclePartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflater apply its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<OrderRecyclePartsItemFootBinding>inflateInternal(inflater, R.layout.order_recycle_parts_item_foot, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecyclePartsItemFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecyclePartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<OrderRecyclePartsItemFootBinding>inflateInternal(inflater, R.layout.order_recycle_parts_item_foot, null, false, component);
    }

    public static OrderRecyclePartsItemFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecyclePartsItemFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_recycle_parts_item_foot, so that the binding returned for
        // that layout id has this type.
        return (OrderRecyclePartsItemFootBinding)bind(component, view, R.layout.order_recycle_parts_item_foot);
    }
}
