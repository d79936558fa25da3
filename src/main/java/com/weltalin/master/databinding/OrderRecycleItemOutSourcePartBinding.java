/*
 * Gives typed access to the part image, the part name text and the root LinearLayout of
 * R.layout.order_recycle_item_out_source_part. It can inflate that layout or attach to a root that
 * is already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library supplies the concrete subclass, which
 * finds the views and hands them to the protected constructor. No bindable variable is declared,
 * so callers fill the image and text directly.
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
 * Views with ids in order_recycle_item_out_source_part. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecycleItemOutSourcePartBinding extends ViewDataBinding {
    /**
     * The image view for the part. Callers load the image into it themselves, because no binding
     * expression targets it.
     */
    @NonNull
    public final ImageView ivPart;

    /**
     * The subclass fills this with bindings[0], the layout's root itself, so changes to its
     * visibility or click listener affect the whole row.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvName;

    /**
     * The three views arrive already located. Assignment follows the super call, so the fields are
     * set before any subclass code uses them.
     */
    protected OrderRecycleItemOutSourcePartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPart
        , LinearLayout llRoot
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPart = ivPart;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @NonNull
    public static OrderRecycleItemOutSourcePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemOutSourcePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderRecycleItemOutSourcePartBinding>inflateInternal(inflater, R.layout.order_recycle_item_out_source_part, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecycleItemOutSourcePartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container, and
        // the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemOutSourcePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false whatever the caller's container is.
        return ViewDataBinding.<OrderRecycleItemOutSourcePartBinding>inflateInternal(inflater, R.layout.order_recycle_item_out_source_part, null, false, component);
    }

    public static OrderRecycleItemOutSourcePartBinding bind(@NonNull View view) {
        // The view must be the root of an inflated order_recycle_item_out_source_part layout,
        // because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecycleItemOutSourcePartBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderRecycleItemOutSourcePartBinding)bind(component, view, R.layout.order_recycle_item_out_source_part);
    }
}
