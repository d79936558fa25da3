/*
 * Exposes the two text views of the foot row layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to the overload that passes
 * R.layout.recycle_fragment_inner_parts_item_foot on. The inflate overloads go through
 * inflateInternal, and bind goes through ViewDataBinding's bind and casts the result. The
 * constructor only stores the views the subclass hands it.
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
 * Views with ids in recycle_fragment_inner_parts_item_foot. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleFragmentInnerPartsItemFootBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with id tv_count; being final, it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPrice;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected RecycleFragmentInnerPartsItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleFragmentInnerPartsItemFootBinding>inflateInternal(inflater, R.layout.recycle_fragment_inner_parts_item_foot, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleFragmentInnerPartsItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<RecycleFragmentInnerPartsItemFootBinding>inflateInternal(inflater, R.layout.recycle_fragment_inner_parts_item_foot, null, false, component);
    }

    public static RecycleFragmentInnerPartsItemFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleFragmentInnerPartsItemFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding type to build for view.
        return (RecycleFragmentInnerPartsItemFootBinding)bind(component, view, R.layout.recycle_fragment_inner_parts_item_foot);
    }
}
