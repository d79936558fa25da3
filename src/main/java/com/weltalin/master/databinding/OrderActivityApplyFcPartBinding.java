/*
 * Gives typed access to the order_activity_apply_fc_part screen: a title bar, a RecyclerView and a
 * submit Button. The static inflate overloads create the screen from its layout, and bind wraps an
 * already inflated view. Both reach ViewDataBinding, which constructs the subclass for this layout
 * and passes the three views to the protected constructor. Each field is final, so the references
 * never change after construction.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of order_activity_apply_fc_part.xml, the request of factory parts with their photos.
 */
public abstract class OrderActivityApplyFcPartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final RecyclerView rvContentList;

    /**
     * Parameters are in alphabetical order of the field names. A subclass must pass the Button,
     * the title bar and the RecyclerView in exactly that order.
     */
    protected OrderActivityApplyFcPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CommonTitleBar ctbTitle
        , RecyclerView rvContentList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ctbTitle = ctbTitle;
        this.rvContentList = rvContentList;
    }

    @NonNull
    public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, or null when no app-wide component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root view gets the parent's layout params but
        // stays detached.
        return ViewDataBinding.<OrderActivityApplyFcPartBinding>inflateInternal(inflater, R.layout.order_activity_apply_fc_part, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to place the root view.
        return ViewDataBinding.<OrderActivityApplyFcPartBinding>inflateInternal(inflater, R.layout.order_activity_apply_fc_part, null, false, component);
    }

    public static OrderActivityApplyFcPartBinding bind(@NonNull View view) {
        // Wraps an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityApplyFcPartBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the layout id selects the binding class, the cast succeeds only for a view from
        // this layout.
        return (OrderActivityApplyFcPartBinding) bind(component, view, R.layout.order_activity_apply_fc_part);
    }
}
