/*
 * Gives typed access to the two text views on the right side of the order page's title bar. The
 * binding is created either by inflating main_order_fragment_title_right_custom or by attaching to
 * a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource. The
 * concrete subclass finds the views and passes them to the protected constructor, so both fields
 * are fixed once construction ends.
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
 * Binding of main_order_fragment_title_right_custom.xml, the right part of the order page's title bar:
 * search and filter.
 */
public abstract class MainOrderFragmentTitleRightCustomBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned only by the constructor below, from views the subclass found
     * by id, so callers can read them but cannot replace them.
     */
    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSearchOrder;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks; the subclass passes 0 because this layout observes nothing.
     */
    protected MainOrderFragmentTitleRightCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFilter
        , TextView tvSearchOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilter = tvFilter;
        this.tvSearchOrder = tvSearchOrder;
    }

    @NonNull
    public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, R.layout.main_order_fragment_title_right_custom, root, attachToRoot, component);
    }

    @NonNull
    public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainOrderFragmentTitleRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainOrderFragmentTitleRightCustomBinding>inflateInternal(inflater, R.layout.main_order_fragment_title_right_custom, null, false, component);
    }

    public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainOrderFragmentTitleRightCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly so ViewDataBinding.bind builds the binding class
        // registered for this layout from the given view; the generic result is then cast to this
        // type.
        return (MainOrderFragmentTitleRightCustomBinding) bind(component, view, R.layout.main_order_fragment_title_right_custom);
    }
}
