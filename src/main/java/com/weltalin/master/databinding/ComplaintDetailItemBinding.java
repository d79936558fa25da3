/*
 * Declares one bindable CategListBean for the complaint_detail_item layout, plus static factories
 * that inflate or bind that layout as this type. Each inflate overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes an Object
 * component. That overload calls inflateInternal with R.layout.complaint_detail_item. bind
 * forwards in the same way to ViewDataBinding.bind and casts the result. A subclass supplies
 * setBean, which stores the value that getBean returns.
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
 * Binding of complaint_detail_item.xml, one complained item of a complaint.
 */
public abstract class ComplaintDetailItemBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setBean. When it is null the row's name text is set to null.
     */
    @Bindable
    protected com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean mBean;

    /**
     * No views are passed up here, because none of this layout's views are located by id.
     */
    protected ComplaintDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean bean);

    @Nullable
    public com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean getBean() {
        // Returns the last value given to setBean, or null if setBean was never called.
        return mBean;
    }

    @NonNull
    public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component is passed through as is.
        return ViewDataBinding.<ComplaintDetailItemBinding>inflateInternal(inflater, R.layout.complaint_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComplaintDetailItemBinding>inflateInternal(inflater, R.layout.complaint_detail_item, null, false, component);
    }

    public static ComplaintDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for R.layout.complaint_detail_item for this view
        // and casts it to this type.
        return (ComplaintDetailItemBinding) bind(component, view, R.layout.complaint_detail_item);
    }
}
