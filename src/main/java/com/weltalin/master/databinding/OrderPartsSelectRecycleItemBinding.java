/*
 * Exposes the seven id-carrying views of order_parts_select_recycle_item (three ImageViews and
 * four TextViews) as final public fields, set once by the protected constructor. Callers get an
 * instance by inflating the layout, through overloads that fall back to DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal, or by bind on a view already inflated from
 * this layout. The field order in the constructor is alphabetical by name, which the concrete
 * subclass must follow when it passes the views in.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_parts_select_recycle_item. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderPartsSelectRecycleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivPart;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUsed;

    /**
     * The seven view parameters must be passed in this order; the subclass maps its slots onto it.
     */
    protected OrderPartsSelectRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , ImageView ivEdit
        , ImageView ivPart
        , TextView tvLeft
        , TextView tvName
        , TextView tvTime
        , TextView tvUsed
        ) {
        // _localFieldCount goes to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivEdit = ivEdit;
        this.ivPart = ivPart;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUsed = tvUsed;
    }

    @NonNull
    public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, with attachToRoot true, also becomes the inflated view's
        // parent.
        return ViewDataBinding.<OrderPartsSelectRecycleItemBinding>inflateInternal(inflater, R.layout.order_parts_select_recycle_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns an unattached root.
        return ViewDataBinding.<OrderPartsSelectRecycleItemBinding>inflateInternal(inflater, R.layout.order_parts_select_recycle_item, null, false, component);
    }

    public static OrderPartsSelectRecycleItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPartsSelectRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through ViewDataBinding's static bind for this layout id, then
        // narrows it.
        return (OrderPartsSelectRecycleItemBinding)bind(component, view, R.layout.order_parts_select_recycle_item);
    }
}
