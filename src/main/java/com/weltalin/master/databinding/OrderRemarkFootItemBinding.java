/*
 * Exposes the divider, image container and log text view of order_remark_foot_item, together with
 * its bean variable, an OrderLog. It also offers static methods to inflate that layout or bind a
 * view built from it. The overloads without a component forward DataBindingUtil's default one, and
 * those with a component call into ViewDataBinding, which builds the concrete binding. Callers
 * supply the log through setBean and read it back through getBean.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.OrderLog;

/**
 * Views with ids in order_remark_foot_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRemarkFootItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llImgRoot;

    @NonNull
    public final TextView sysLog;

    @Bindable
    protected OrderLog mBean;

    /**
     * The views arrive already cast, in field order: divider, image container, then the log text
     * view.
     */
    protected OrderRemarkFootItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , LinearLayout llImgRoot
        , TextView sysLog
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llImgRoot = llImgRoot;
        this.sysLog = sysLog;
    }

    /**
     * Abstract: the concrete binding stores the value and decides how it reaches the views.
     */
    public abstract void setBean(@Nullable OrderLog bean);

    @Nullable
    public OrderLog getBean() {
        return mBean;
    }

    @NonNull
    public static OrderRemarkFootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRemarkFootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflater apply its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<OrderRemarkFootItemBinding>inflateInternal(inflater, R.layout.order_remark_foot_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRemarkFootItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRemarkFootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<OrderRemarkFootItemBinding>inflateInternal(inflater, R.layout.order_remark_foot_item, null, false, component);
    }

    public static OrderRemarkFootItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRemarkFootItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_remark_foot_item, so that the binding returned for that
        // layout id has this type.
        return (OrderRemarkFootItemBinding)bind(component, view, R.layout.order_remark_foot_item);
    }
}
