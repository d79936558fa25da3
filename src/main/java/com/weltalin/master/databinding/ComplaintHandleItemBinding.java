/*
 * Declares the binding type for the complaint_handle_item layout: a row divider view plus one
 * bindable CategListBean. The implementation supplies the divider when it is built and supplies
 * setBean. The static inflate overloads fill in DataBindingUtil.getDefaultComponent() where no
 * component is given and end in inflateInternal with R.layout.complaint_handle_item. bind casts
 * what ViewDataBinding.bind returns for that layout. getBean hands back whatever setBean last
 * stored.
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
 * Binding of complaint_handle_item.xml, one complained item to handle, with the row divider.
 */
public abstract class ComplaintHandleItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. This binding never writes to it, so its look comes from
     * the layout alone.
     */
    @NonNull
    public final View line;

    /**
     * Written by the implementation's setBean. When it is null the row's text is set to null.
     */
    @Bindable
    protected com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean mBean;

    /**
     * line arrives already located by the implementation's mapBindings pass.
     */
    protected ComplaintHandleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public abstract void setBean(@Nullable com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean bean);

    @Nullable
    public com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.CategListBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ComplaintHandleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component here means callers never have to use the deprecated
        // overload themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintHandleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComplaintHandleItemBinding>inflateInternal(inflater, R.layout.complaint_handle_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintHandleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, like calling the four-argument form with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintHandleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComplaintHandleItemBinding>inflateInternal(inflater, R.layout.complaint_handle_item, null, false, component);
    }

    public static ComplaintHandleItemBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintHandleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result comes from the lookup for R.layout.complaint_handle_item and is cast to this
        // type.
        return (ComplaintHandleItemBinding) bind(component, view, R.layout.complaint_handle_item);
    }
}
