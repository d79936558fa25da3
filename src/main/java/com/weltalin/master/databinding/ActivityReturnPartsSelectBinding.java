/*
 * Gives typed access to the title bar and the RecyclerView of the parts-selection layout and binds
 * no variables. The inflate methods create the layout from R.layout.activity_return_parts_select
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from that
 * layout, using DataBindingUtil's default component unless one is passed in.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_return_parts_select.xml, the choice of old parts to send back, grouped by address.
 */
public abstract class ActivityReturnPartsSelectBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * Named after the view id recylc_view; any adapter and layout manager are set on it by the
     * caller.
     */
    @NonNull
    public final RecyclerView recylcView;

    protected ActivityReturnPartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , RecyclerView recylcView
        ) {
        // Both views are stored once in final fields, so they refer to the same views for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.recylcView = recylcView;
    }

    @NonNull
    public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding, not the view; the inflated tree is reached through getRoot().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnPartsSelectBinding>inflateInternal(inflater, R.layout.activity_return_parts_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnPartsSelectBinding>inflateInternal(inflater, R.layout.activity_return_parts_select, null, false, component);
    }

    public static ActivityReturnPartsSelectBinding bind(@NonNull View view) {
        // The view must be the top of a tree inflated from activity_return_parts_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnPartsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this layout's type.
        return (ActivityReturnPartsSelectBinding) bind(component, view, R.layout.activity_return_parts_select);
    }
}
