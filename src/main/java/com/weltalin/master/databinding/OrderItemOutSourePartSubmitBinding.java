/*
 * Declares the typed handle for order_item_out_soure_part_submit: five view fields and a bean of
 * type Item, assigned once by the constructor the concrete subclass calls. Every static inflate
 * and bind method resolves to inflateInternal or bind with this layout id. The shorter forms just
 * pass the default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit.Item;

/**
 * Views with ids in order_item_out_soure_part_submit and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderItemOutSourePartSubmitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPart;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPrice;

    /**
     * Written by the subclass's setBean. getBean returns the last value set, or null before any
     * set.
     */
    @Bindable
    protected Item mBean;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes
     * zero.
     */
    protected OrderItemOutSourePartSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , ImageView ivDelete
        , ImageView ivPart
        , TextView tvCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivPart = ivPart;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
    }

    /**
     * Implemented by the subclass, which also marks the bean dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable Item bean);

    @Nullable
    public Item getBean() {
        return mBean;
    }

    @NonNull
    public static OrderItemOutSourePartSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemOutSourePartSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemOutSourePartSubmitBinding>inflateInternal(inflater, R.layout.order_item_out_soure_part_submit, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemOutSourePartSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemOutSourePartSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<OrderItemOutSourePartSubmitBinding>inflateInternal(inflater, R.layout.order_item_out_soure_part_submit, null, false, component);
    }

    public static OrderItemOutSourePartSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemOutSourePartSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (OrderItemOutSourePartSubmitBinding)bind(component, view, R.layout.order_item_out_soure_part_submit);
    }
}
