/*
 * Gives callers typed access to the order detail action page's title bar and its FrameLayout
 * container. The binding is created by inflating that layout or by wrapping a view tree already
 * inflated from it. Each overload that lacks a component supplies DataBindingUtil's default one
 * and calls the deprecated overload that takes it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of order_activity_detail_action.xml, the order actions page: title bar and the content area.
 */
public abstract class OrderActivityDetailActionBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final FrameLayout flContainer;

    protected OrderActivityDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , FrameLayout flContainer
        ) {
        // The parent keeps the component and root; the two views are stored only after super
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.flContainer = flContainer;
    }

    @NonNull
    public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the detached variant below, each passing this layout's
        // id to inflateInternal.
        return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_detail_action, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the root.
        return ViewDataBinding.<OrderActivityDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_detail_action, null, false, component);
    }

    public static OrderActivityDetailActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind lookup is given this layout's id, and its result is cast to this type.
        return (OrderActivityDetailActionBinding) bind(component, view, R.layout.order_activity_detail_action);
    }
}
