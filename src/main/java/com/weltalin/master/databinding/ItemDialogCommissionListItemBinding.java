/*
 * Connects the item_dialog_commission_list_item layout, one value row of a commission part, to a
 * bindable CommissionDetailValueBean. It exposes no view fields, so the row's content is reached
 * only through the bean the layout binds. Its static factories inflate or bind through
 * ViewDataBinding, which returns the concrete subclass that implements setBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of item_dialog_commission_list_item.xml, one value row of a commission part.
 */
public abstract class ItemDialogCommissionListItemBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setBean, or null until the first call.
     */
    @Bindable
    protected com.weltalin.master.bean.CommissionDetailValueBean mBean;

    /**
     * Takes no view arguments, because the layout names no view that this class exposes.
     */
    protected ItemDialogCommissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation is expected to store the bean and schedule a rebind, so the row refreshes
     * on a later pass.
     */
    public abstract void setBean(@Nullable com.weltalin.master.bean.CommissionDetailValueBean bean);

    @Nullable
    public com.weltalin.master.bean.CommissionDetailValueBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null its layout params apply, and attachToRoot decides whether the row
        // is added to root.
        return ViewDataBinding.<ItemDialogCommissionListItemBinding>inflateInternal(inflater, R.layout.item_dialog_commission_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemDialogCommissionListItemBinding>inflateInternal(inflater, R.layout.item_dialog_commission_list_item, null, false, component);
    }

    public static ItemDialogCommissionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCommissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_dialog_commission_list_item hierarchy.
        return (ItemDialogCommissionListItemBinding) bind(component, view, R.layout.item_dialog_commission_list_item);
    }
}
