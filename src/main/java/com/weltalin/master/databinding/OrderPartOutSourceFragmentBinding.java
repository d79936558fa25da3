/*
 * Gives typed access to the RecyclerView and the two add-part LinearLayouts of
 * order_part_out_source_fragment, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and those without a component first fetch
 * the default one from DataBindingUtil. bind wraps a view already inflated from this layout
 * instead of creating a new one. Fields are final and filled only through the protected
 * constructor, which the concrete subclass calls with the views it found.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

/**
 * Views with ids in order_part_out_source_fragment. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderPartOutSourceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final LinearLayout llAddPartBottom;

    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes 0 for _localFieldCount because the layout observes no fields.
     */
    protected OrderPartOutSourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddPart
        , LinearLayout llAddPartBottom
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddPart = llAddPart;
        this.llAddPartBottom = llAddPartBottom;
        this.rv = rv;
    }

    @NonNull
    public static OrderPartOutSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPartOutSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is still used for layout params while the view stays
        // detached.
        return ViewDataBinding.<OrderPartOutSourceFragmentBinding>inflateInternal(inflater, R.layout.order_part_out_source_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPartOutSourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPartOutSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller adds the returned view to a container
        // itself.
        return ViewDataBinding.<OrderPartOutSourceFragmentBinding>inflateInternal(inflater, R.layout.order_part_out_source_fragment, null, false, component);
    }

    public static OrderPartOutSourceFragmentBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form takes the component directly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPartOutSourceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this type.
        return (OrderPartOutSourceFragmentBinding)bind(component, view, R.layout.order_part_out_source_fragment);
    }
}
