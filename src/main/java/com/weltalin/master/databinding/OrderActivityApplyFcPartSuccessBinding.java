/*
 * Gives typed access to the order_activity_apply_fc_part_success screen, which holds a title bar
 * and a RecyclerView. The inflate overloads create the screen from its layout id, and bind wraps a
 * view that already exists. Either route goes through ViewDataBinding, which builds the concrete
 * subclass for this layout and passes both views to the protected constructor. The two fields are
 * final, so their references stay fixed once the binding exists.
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
 * Binding of order_activity_apply_fc_part_success.xml, the granted factory parts.
 */
public abstract class OrderActivityApplyFcPartSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final RecyclerView rvContentList;

    /**
     * The title bar comes before the list, following the alphabetical order of the field names.
     * Both views go straight into final fields.
     */
    protected OrderActivityApplyFcPartSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , RecyclerView rvContentList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.rvContentList = rvContentList;
    }

    @NonNull
    public static OrderActivityApplyFcPartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityApplyFcPartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only sets layout params for the root view and does
        // not receive it as a child.
        return ViewDataBinding.<OrderActivityApplyFcPartSuccessBinding>inflateInternal(inflater, R.layout.order_activity_apply_fc_part_success, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityApplyFcPartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityApplyFcPartSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<OrderActivityApplyFcPartSuccessBinding>inflateInternal(inflater, R.layout.order_activity_apply_fc_part_success, null, false, component);
    }

    public static OrderActivityApplyFcPartSuccessBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityApplyFcPartSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds, so the cast succeeds
        // only for a view from this layout.
        return (OrderActivityApplyFcPartSuccessBinding) bind(component, view, R.layout.order_activity_apply_fc_part_success);
    }
}
