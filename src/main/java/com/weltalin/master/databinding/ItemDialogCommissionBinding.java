/*
 * Connects the item_dialog_commission layout, one commission part with a container for its value
 * rows, to a bindable CommissionDetailBean. The static factories inflate or bind through
 * ViewDataBinding, which returns the concrete subclass. After setBean, that subclass writes the
 * bean's text and value into the layout's text views on the next binding pass.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of item_dialog_commission.xml, one commission part with its value rows.
 */
public abstract class ItemDialogCommissionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCommissionDetailRoot;

    /**
     * Holds the last value passed to setBean, or null before the first call.
     */
    @Bindable
    protected com.weltalin.master.bean.CommissionDetailBean mBean;

    protected ItemDialogCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCommissionDetailRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // llCommissionDetailRoot is the only view exposed publicly. The text views that show the
        // bean live in the subclass.
        this.llCommissionDetailRoot = llCommissionDetailRoot;
    }

    /**
     * The implementing subclass stores the bean, marks it dirty and requests a rebind, so the
     * texts change on a later pass.
     */
    public abstract void setBean(@Nullable com.weltalin.master.bean.CommissionDetailBean bean);

    @Nullable
    public com.weltalin.master.bean.CommissionDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null its layout params apply, and attachToRoot decides whether the tree
        // is added to root.
        return ViewDataBinding.<ItemDialogCommissionBinding>inflateInternal(inflater, R.layout.item_dialog_commission, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemDialogCommissionBinding>inflateInternal(inflater, R.layout.item_dialog_commission, null, false, component);
    }

    public static ItemDialogCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_dialog_commission hierarchy.
        return (ItemDialogCommissionBinding) bind(component, view, R.layout.item_dialog_commission);
    }
}
