/*
 * Gives typed access to the title bar in the standard-detail-action layout, along with static
 * factories that produce its concrete binding. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated versions. Those inflate or bind
 * R.layout.order_activity_standard_detail_action through ViewDataBinding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_standard_detail_action. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityStandardDetailActionBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    protected OrderActivityStandardDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        ) {
        // The base class must be initialised before ctbTitle is stored; the field is final, so it
        // is fixed from here on.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
    }

    @NonNull
    public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root right away; false only uses root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for that layout, typed as
        // this class.
        return ViewDataBinding.<OrderActivityStandardDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_standard_detail_action, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller attaches the root view
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityStandardDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityStandardDetailActionBinding>inflateInternal(inflater, R.layout.order_activity_standard_detail_action, null, false, component);
    }

    public static OrderActivityStandardDetailActionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityStandardDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from order_activity_standard_detail_action.
        return (OrderActivityStandardDetailActionBinding)bind(component, view, R.layout.order_activity_standard_detail_action);
    }
}
