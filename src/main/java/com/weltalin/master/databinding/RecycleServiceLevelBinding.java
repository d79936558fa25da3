/*
 * Abstract binding for the recycle_service_level layout, exposing its root LinearLayout, a
 * category-name TextView and an indicator View as public fields, with no bindable variable. The
 * constructor stores the three views the subclass passes in. Inflate overloads without a component
 * forward DataBindingUtil's default component to ViewDataBinding.inflateInternal with
 * R.layout.recycle_service_level. bind casts the base class result for the same layout. With no
 * variable, these views change only through code that uses the fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in recycle_service_level. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleServiceLevelBinding extends ViewDataBinding {
    /**
     * Slot 0 of the mapped array, so this is the same view as the binding's root.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCategoryName;

    /**
     * Receives slot 1 although it is the third constructor argument; the subclass reorders the
     * slots.
     */
    @NonNull
    public final View viewIndicator;

    protected RecycleServiceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , TextView tvCategoryName
        , View viewIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCategoryName = tvCategoryName;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the tree is not added to
        // it.
        return ViewDataBinding.<RecycleServiceLevelBinding>inflateInternal(inflater, R.layout.recycle_service_level, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<RecycleServiceLevelBinding>inflateInternal(inflater, R.layout.recycle_service_level, null, false, component);
    }

    public static RecycleServiceLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleServiceLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recycle_service_level for the cast to match the layout id.
        return (RecycleServiceLevelBinding)bind(component, view, R.layout.recycle_service_level);
    }
}
