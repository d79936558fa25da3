/*
 * Declares the view holder for the activity_order_transfer layout. A subclass constructor hands in
 * its four views, and it holds one bindable PartsReturnBean with an abstract setter and a plain
 * getter. Every static inflate and bind overload ends in ViewDataBinding with the same layout
 * resource. The non-deprecated overloads pass the default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityOrderTransferBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final View llEmpty;
    @NonNull
    public final RecyclerView rv;
    /**
     * Written only by the subclass setter; the getter returns the last value, which may be null.
     */
    @Bindable
    protected PartsReturnBean mBean;

    /**
     * The argument order must match the subclass casts from its bindings array.
     */
    protected ActivityOrderTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonTitleBar ctbTitle, EditText etSearch, View llEmpty, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.rv = rv;
    }

    /**
     * Abstract so the subclass decides whether setting the bean triggers any rebind.
     */
    public abstract void setBean(@Nullable PartsReturnBean bean);

    @Nullable
    public PartsReturnBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderTransferBinding>inflateInternal(inflater, R.layout.activity_order_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderTransferBinding>inflateInternal(inflater, R.layout.activity_order_transfer, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order_transfer instead of inflating a new one.
     */
    public static ActivityOrderTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderTransferBinding)bind(component, view, R.layout.activity_order_transfer);
    }
}
