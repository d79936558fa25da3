/*
 * Gives typed access to the title bar and the two linear layouts of the
 * order_activity_location_help layout. It can be created by inflating that layout or by binding a
 * root view that was already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Callers therefore get the concrete subclass back through this abstract
 * type. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_location_help. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityLocationHelpBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llNetwork;

    /**
     * Only the subclass calls this, passing the views it located in the inflated tree. The local
     * field count goes to the base class, and each view is stored once in the final field of the
     * same name.
     */
    protected OrderActivityLocationHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llLocation
        , LinearLayout llNetwork
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llLocation = llLocation;
        this.llNetwork = llNetwork;
    }

    /**
     * The parent and attach flag act as in LayoutInflater.inflate: when attachToRoot is false, the
     * parent only supplies layout parameters for the new root.
     */
    @NonNull
    public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityLocationHelpBinding>inflateInternal(inflater, R.layout.order_activity_location_help, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view comes back unattached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityLocationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityLocationHelpBinding>inflateInternal(inflater, R.layout.order_activity_location_help, null, false, component);
    }

    /**
     * The view should be the root of an inflated order_activity_location_help layout; whatever the
     * base bind returns is cast to this type.
     */
    public static OrderActivityLocationHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityLocationHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityLocationHelpBinding)bind(component, view, R.layout.order_activity_location_help);
    }
}
