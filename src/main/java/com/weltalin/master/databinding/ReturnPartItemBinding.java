/*
 * Exposes six views of the return_part_item layout (a checkbox, a divider, an image, two text
 * views and the root LinearLayout) and provides the static inflate and bind entry points for it.
 * The overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * overloads, which pass R.layout.return_part_item to the ViewDataBinding helpers. Those build the
 * concrete subclass, whose constructor feeds the found views into the protected constructor below.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in return_part_item. The concrete subclass fills them from the inflated view.
 */
public abstract class ReturnPartItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final View line;

    @NonNull
    public final TextView returnPartsCount;

    @NonNull
    public final ImageView returnPartsImg;

    @NonNull
    public final TextView returnPartsName;

    /**
     * Holds the layout's root LinearLayout itself. It is unrelated to the ViewGroup parameter
     * named root in the inflate overloads.
     */
    @NonNull
    public final LinearLayout root;

    protected ReturnPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , View line
        , TextView returnPartsCount
        , ImageView returnPartsImg
        , TextView returnPartsName
        , LinearLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.line = line;
        this.returnPartsCount = returnPartsCount;
        this.returnPartsImg = returnPartsImg;
        this.returnPartsName = returnPartsName;
        this.root = root;
    }

    @NonNull
    public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new row is added to root depends on attachToRoot. With false, root only
        // lends layout params.
        return ViewDataBinding.<ReturnPartItemBinding>inflateInternal(inflater, R.layout.return_part_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReturnPartItemBinding>inflateInternal(inflater, R.layout.return_part_item, null, false, component);
    }

    public static ReturnPartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnPartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from return_part_item.
        return (ReturnPartItemBinding)bind(component, view, R.layout.return_part_item);
    }
}
