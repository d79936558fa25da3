/*
 * Gives typed access to the single id-bearing view of order_fragment_warranty_select, a
 * LinearLayout stored as root, and the static ways to create the binding. Overloads without a
 * component use DataBindingUtil's default and defer to the deprecated ones, which inflate the
 * layout through ViewDataBinding.inflateInternal; bind wraps a view that is already inflated.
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

import com.weltalin.master.R;

/**
 * Views with ids in order_fragment_warranty_select. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderFragmentWarrantySelectBinding extends ViewDataBinding {
    /**
     * The name is shared with the ViewGroup parameter of the static inflate methods; there root
     * means the parent to inflate into, not this field.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * _root goes to ViewDataBinding while root fills the field; they are separate arguments.
     */
    protected OrderFragmentWarrantySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static OrderFragmentWarrantySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentWarrantySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentWarrantySelectBinding>inflateInternal(inflater, R.layout.order_fragment_warranty_select, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentWarrantySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentWarrantySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view comes back without a parent.
        return ViewDataBinding.<OrderFragmentWarrantySelectBinding>inflateInternal(inflater, R.layout.order_fragment_warranty_select, null, false, component);
    }

    public static OrderFragmentWarrantySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentWarrantySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this binding type for the layout id given.
        return (OrderFragmentWarrantySelectBinding)bind(component, view, R.layout.order_fragment_warranty_select);
    }
}
