/*
 * Gives typed access to the list and the select text of the warehouse choice sheet, together with
 * the static ways to inflate or bind it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads, which pass
 * R.layout.dialog_scm_select_warehouse to ViewDataBinding. The Impl subclass sets both fields once
 * through the protected constructor. The binding itself sets no adapter on rvMenu, so any adapter
 * comes from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

/**
 * Binding of dialog_scm_select_warehouse.xml, the choice of a warehouse in a bottom sheet.
 */
public abstract class DialogScmSelectWarehouseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final TextView tvSelect;

    protected DialogScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMenu
        , TextView tvSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters for the root element without
        // the view being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.dialog_scm_select_warehouse, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML layout parameters of the root element are not applied.
        return ViewDataBinding.<DialogScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.dialog_scm_select_warehouse, null, false, component);
    }

    public static DialogScmSelectWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScmSelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree inflated elsewhere instead of creating one, and casts the result to
        // this type.
        return (DialogScmSelectWarehouseBinding) bind(component, view, R.layout.dialog_scm_select_warehouse);
    }
}
