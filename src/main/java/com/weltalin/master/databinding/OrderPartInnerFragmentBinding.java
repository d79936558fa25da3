/*
 * Holds direct references to the two add-part LinearLayouts and the RecyclerView of
 * order_part_inner_fragment and offers static ways to get an instance. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from the same layout. The concrete subclass hands the views to the protected
 * constructor, so the final fields are set once.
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
 * Views with ids in order_part_inner_fragment. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderPartInnerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final LinearLayout llAddPartBottom;

    @NonNull
    public final RecyclerView rv;

    /**
     * _localFieldCount is the number of observed fields passed to ViewDataBinding; the subclass
     * passes 0.
     */
    protected OrderPartInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static OrderPartInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPartInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // it.
        return ViewDataBinding.<OrderPartInnerFragmentBinding>inflateInternal(inflater, R.layout.order_part_inner_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPartInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPartInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<OrderPartInnerFragmentBinding>inflateInternal(inflater, R.layout.order_part_inner_fragment, null, false, component);
    }

    public static OrderPartInnerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPartInnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id; the cast is needed
        // because that returns the base type.
        return (OrderPartInnerFragmentBinding)bind(component, view, R.layout.order_part_inner_fragment);
    }
}
