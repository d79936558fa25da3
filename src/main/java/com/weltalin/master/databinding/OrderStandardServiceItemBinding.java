/*
 * Exposes the divider and two LinearLayouts of order_standard_service_item, and holds its bean
 * variable, a MasterWorkDetailProductDTO. It offers static methods to inflate that layout or bind
 * a view built from it. The overloads without a component forward DataBindingUtil's default one,
 * and those with a component go through ViewDataBinding to create the concrete binding. That
 * binding fills the view fields through the constructor, and the bean goes in through setBean and
 * comes back out through getBean.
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
import com.weltalin.master.ui.order.bean.MasterWorkDetailProductDTO;

/**
 * Views with ids in order_standard_service_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderStandardServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llServiceItemSelected;

    @NonNull
    public final LinearLayout orderServiceProject;

    @Bindable
    protected MasterWorkDetailProductDTO mBean;

    /**
     * The views arrive already cast, in field order: the divider, then the two containers.
     */
    protected OrderStandardServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , LinearLayout llServiceItemSelected
        , LinearLayout orderServiceProject
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llServiceItemSelected = llServiceItemSelected;
        this.orderServiceProject = orderServiceProject;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and how it reaches the views.
     */
    public abstract void setBean(@Nullable MasterWorkDetailProductDTO bean);

    @Nullable
    public MasterWorkDetailProductDTO getBean() {
        return mBean;
    }

    @NonNull
    public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflater apply its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<OrderStandardServiceItemBinding>inflateInternal(inflater, R.layout.order_standard_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<OrderStandardServiceItemBinding>inflateInternal(inflater, R.layout.order_standard_service_item, null, false, component);
    }

    public static OrderStandardServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStandardServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_standard_service_item, so that the binding returned for
        // that layout id has this type.
        return (OrderStandardServiceItemBinding)bind(component, view, R.layout.order_standard_service_item);
    }
}
